/*
 * Renders a Voyager screen for buying a saving card. The page is a header image over a gradient,
 * then a title bar, a user bar, a scrolling area of plan cards and benefit rows, and a fixed claim
 * button at the bottom. Body, Part1 and UserBar each call viewModel() for SQYKVM, and within one
 * ViewModelStoreOwner that returns a single shared instance. So the plan picked in Part1, the
 * claim status and the membership label all read and write the same state. Body starts
 * SQYKBodyEffect with that instance once it enters composition. The user leaves the page either by
 * pushing Voyager screens or by launching activities.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import coil.compose.AsyncImage
import com.u2g99.box.R
import com.u2g99.box.ui.activity.OrderPayActivity
import com.u2g99.box.ui.activity.SavingCardRecordActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.GDVBox
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.coupon.SqkFulibiLimitInfoScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.me.SQYKCardRecordScreen
import com.u2g99.box.ui.dialog.newdlgs.SqkKTSMDialog
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c39B656
import com.u2g99.box.ui.theme.c49
import com.u2g99.box.ui.theme.c63d170
import com.u2g99.box.ui.theme.c88e571
import com.u2g99.box.ui.theme.cB1E475
import com.u2g99.box.ui.theme.cF93A2C
import com.u2g99.box.ui.theme.cedffdf
import com.u2g99.box.ui.theme.ced
import com.u2g99.box.ui.theme.cf9ffe0
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS12
import com.u2g99.box.ui.theme.rCS30
import com.u2g99.box.util.Util

class SQYKScreen : Screen {
    @Composable
    override fun Content() {
        // Children of this Box draw in order, so the two images form a backdrop and Body, added
        // last, paints over them. The images sit outside Body's scroll area and system-bar
        // padding, so they stay fixed and reach under the status bar.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Brush.verticalGradient(listOf(cf9ffe0, ced)))
        ) {
            ResImage(
                R.mipmap.sqyk_top,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                ContentScale.FillWidth
            )
            // This image is placed by a fixed offset from the top-left corner (165dp right, 42dp
            // down) rather than by alignment. Its position against the width-scaled header image
            // therefore shifts with screen width.
            ResImage(
                R.mipmap.sqyk_hg,
                modifier = Modifier.size(157.dp)
                    .offset(x = 165.dp, y = 42.dp),
                ContentScale.FillWidth
            )

            Body()
        }
    }

    @Composable
    fun Body() {
        // viewModel() returns the same SQYKVM here that Part1 and UserBar get for this owner, so
        // state changed in one is seen in the others.
        val vm: SQYKVM = viewModel()
        // remember keeps the state object itself. Reading intValue during composition is what
        // subscribes Body, so the button label updates when the claim status changes.
        val couponState = remember {
            vm.couponState
        }
        // Only this column gets systemBarsPadding, so text and buttons avoid the system bars while
        // the backdrop drawn in Content still extends beneath them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleBar()
            Space(20)
            UserBar()
            Space(10)

            // weight(1f) gives the scroll area only the height left after the bars and the bottom
            // button. Without it, the scrolling column would take the remaining height before the
            // button is measured and leave the button no room.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Part1()
                Part2()
            }

            // The claim button is pinned below the scroll area. The click and background modifiers
            // come after the padding and height, so the tap area matches the 38dp pill and not its
            // outer margin.
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 42.dp, vertical = 20.dp)
                    .height(38.dp)
                    .click {
                        vm.getCoupon()
                    }
                    .background(
                        Brush.horizontalGradient(
                            listOf(c88e571, c63d170)
                        ), rCS30
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A couponState of 1 shows the claimed label and any other value shows the claim
                // prompt. The tap above calls getCoupon whichever label is showing.
                T5(
                    stringResource(
                        if (couponState.intValue == 1) R.string.ylq else R.string.lqfl
                    ), 16f, cwhite
                )
            }
        }

        // Keyed on Unit, so SQYKBodyEffect runs once each time Body enters composition and not on every
        // recomposition.
        LaunchedEffect(Unit) {
            // SQYKBodyEffect(vm) produces a value that is invoked with this effect's
            // CoroutineScope. Work launched in that scope is cancelled when Body leaves
            // composition.
            SQYKBodyEffect(vm)(this)
        }
    }

    @Composable
    fun Part1() {
        val vm: SQYKVM = viewModel()
        val choose = remember {
            vm.choose
        }
        val iList = remember {
            vm.list
        }

        val info = remember {
            vm.info
        }

        // This prefers the hosting Activity and falls back to the plain Context. The buy button
        // below casts it to Activity for OrderPayActivity.launch.
        val context = LocalActivity.current ?: LocalContext.current
        // The padding before background leaves a 12dp outer margin, and the padding after it gives
        // a 12dp inset inside the white card.
        Column(
            modifier = Modifier.fillMaxWidth().padding((12).dp).wrapContentHeight()
                .background(
                    cwhite,
                    rCS12
                ).padding((12).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GDVBox(8, 18, cB1E475, c39B656, 12)
                T6(
                    stringResource(R.string.qxzgmyktc), 16f, c3,
                    modifier = Modifier.padding(start = 6.dp)
                )

                // The rules link appears only when info holds non-empty text, and the dialog is
                // shown with that same text.
                if (info.value.isNotEmpty()) {
                    T(
                        stringResource(R.string.ktgz1),
                        14f,
                        cmain5,
                        Modifier.click {
                            SqkKTSMDialog(context).showDialog(info.value)
                        }
                    )
                }
            }

            // Cards and the buy button render only when there are at least three plans, because
            // indexes 0 to 2 are read directly. A shorter list shows neither, and entries past the
            // third are never displayed.
            if (iList.size >= 3) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 15.dp)
                        .height(140.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each card is selected when choose equals its index, and a tap writes that
                    // index back to the shared view model, which recomposes all three cards. The
                    // card text is the label, the day count formatted through f1tian, then price
                    // and value.
                    DayItem(
                        choose.intValue == 0, stringResource(R.string.xrzs),
                        stringResource(R.string.f1tian, iList[0].day),
                        "${iList[0].price}", "${iList[0].value}"
                    ) {
                        vm.choose.intValue = 0
                    }
                    DayItem(
                        choose.intValue == 1, stringResource(R.string.rmtj),
                        stringResource(R.string.f1tian, iList[1].day),
                        "${iList[1].price}", "${iList[1].value}"
                    ) {
                        vm.choose.intValue = 1
                    }
                    DayItem(
                        choose.intValue == 2, stringResource(R.string.gxjb),
                        stringResource(R.string.f1tian, iList[2].day),
                        "${iList[2].price}", "${iList[2].value}"
                    ) {
                        vm.choose.intValue = 2
                    }
                }

                Box(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 20.dp)
                        .height(38.dp)
                        .click {
                            context.let {
                                // The plan is read at the current choose index at tap time, so the
                                // purchase uses whichever card is highlighted at that moment. A
                                // null price is sent as 0, a null name as an empty string, and the
                                // order is tagged ORDER_TYPE_SAVING.
                                val item = iList[choose.intValue]
                                OrderPayActivity.launch(
                                    it as Activity,
                                    item.price?.toInt() ?: 0,
                                    item.name ?: "",
                                    OrderPayActivity.ORDER_TYPE_SAVING
                                )
                            }
                        }
                        .background(
                            Brush.horizontalGradient(
                                listOf(c88e571, c63d170)
                            ), rCS30
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    T5(
                        stringResource(R.string.ljgm), 16f, cwhite
                    )
                }
            }
        }
    }

    /**
     * Draws one 98 by 140dp plan card that runs action when tapped anywhere. When select is true,
     * the background image changes, all text turns cF93A2C, the day text grows from 30 to 32 and
     * the first price line from 17 to 20. Three of these cards fit the 140dp SpaceBetween row in
     * Part1.
     */
    @Composable
    fun DayItem(
        select: Boolean,
        t1: String,
        t2: String,
        t3: String,
        t4: String,
        action: () -> Unit
    ) {
        ConstraintLayout(
            modifier = Modifier.size(width = 98.dp, height = 140.dp)
                .click {
                    action()
                }
        ) {
            // Both the background and the content layer link all four sides to the parent with
            // fillToConstraints. Each therefore covers the card exactly, and the text layer sits
            // above the image.
            val (bg, content) = createRefs()

            ResImage(
                if (select) R.mipmap.sqyk_zbx else R.mipmap.sqyk_zbx_un,
                modifier = Modifier
                    .constrainAs(bg) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)

                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
            )
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)

                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
            ) {
                // The top group hangs from the top edge: the label sits 16dp down and the day
                // count 4dp under it. The bottom group stacks upward: t4 sits 16dp above the
                // bottom and t3 directly on top of t4. The free space between the two groups
                // absorbs the larger font sizes used when the card is selected.
                val (day, days, price1, price2) = createRefs()

                T6(
                    t1, 14f, if (select) cF93A2C else
                        c49, Modifier.constrainAs(day) {
                        top.linkTo(parent.top, margin = 16.dp)

                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, 1
                )

                T6(
                    t2, if (select) 32f else 30f, if (select) cF93A2C else
                        c49, Modifier.constrainAs(days) {
                        top.linkTo(day.bottom, margin = 4.dp)

                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, 1
                )

                T(
                    t3, if (select) 20f else 17f, if (select) cF93A2C else
                        c49, Modifier.constrainAs(price1) {
                        bottom.linkTo(price2.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, 1
                )

                T(
                    t4, 14f, if (select) cF93A2C else
                        c49, Modifier.constrainAs(price2) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, 1
                )
            }
        }
    }

    /**
     * Static benefits card with a link to the claim-record screen, two benefit rows and a closing
     * image. currentOrThrow requires a Voyager Navigator in scope and throws without one, unlike
     * TitleBar, which accepts a null navigator.
     */
    @Composable
    fun Part2() {
        val context = LocalActivity.current ?: LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        // This card has only a horizontal outer margin, so it sits directly under Part1's card,
        // whose own 12dp margin supplies the gap between them.
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = 12.dp, vertical = 0.dp
            ).wrapContentHeight()
                .background(
                    cwhite,
                    rCS12
                ).padding((12).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 8.dp)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GDVBox(8, 18, cB1E475, c39B656, 12)
                // weight(1f) lets the title take the free width, which pushes the records button
                // to the end of the row.
                T6(
                    stringResource(R.string.sqyktq), 16f, c3,
                    modifier = Modifier.padding(start = 6.dp).weight(1f)
                )
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    (RoundedCornerButtonSolid(
                        65, 32, 18, cedffdf,
                        stringResource(R.string.lingqujilu), 12, cmain5
                    ) {
                        // This pushes the record screen onto the current Voyager stack, so back
                        // navigation returns here.
                        navigator.push(SQYKCardRecordScreen())
                    })
                }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResImage(
                    R.mipmap.sqyk_c, Modifier.padding(end = 10.dp).size(27.dp)
                )

                Tm(
                    stringResource(R.string.kkhzgmqxnmtzzlyzmddkqyxnczzjdk),
                    13f,
                    lines = 2
                )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResImage(
                    R.mipmap.sqyk01, Modifier.padding(end = 10.dp).size(27.dp)
                )

                Tm(
                    stringResource(R.string.jzcnzyx),
                    13f,
                    lines = 2
                )

                // The fixed 26dp height with content-sized width gives the short link a taller tap
                // target than its text.
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .wrapContentWidth()
                        .click {
                            // This pushes the limit-info screen onto the same navigator that is
                            // used for the record screen above.
                            navigator.push(SqkFulibiLimitInfoScreen())
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        stringResource(R.string.ljck), 13f, cmain1
                    )
                }
            }

            ResImage(
                R.mipmap.sqyk_pz,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                ContentScale.FillWidth
            )
        }
    }

    /**
     * Shows the avatar, the username and the membership label over the header. username and avatar
     * come from GlobalUserState and sqkState from the shared view model. All three are read
     * through delegated remembered state, so any change recomposes this bar.
     */
    @Composable
    fun UserBar() {
        val vm: SQYKVM = viewModel()
        val username by remember { GlobalUserState.username }
        val avatar by remember { GlobalUserState.avatar }
        val sqkState by remember { vm.sqkState }
        // The 55dp height fixes the bar's size, and the single Row fills it through constraints on
        // all four sides.
        ConstraintLayout(
            Modifier.fillMaxWidth()
                .padding(horizontal = 12.dp)
                .height(55.dp)
        ) {
            val context = LocalActivity.current ?: LocalContext.current
            val (user) = createRefs()

            Row(
                Modifier
                    .constrainAs(user) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)

                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // An empty avatar URL falls back to a bundled placeholder. Otherwise Coil
                    // loads the URL into a 38dp square, cropped and clipped with a 50-pixel corner
                    // radius.
                    if (avatar.isEmpty()) {
                        ResImage(
                            R.mipmap.mine_bg1,
                            Modifier.size(38.dp)
                        )
                    } else {
                        AsyncImage(
                            avatar,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(38.dp)
                                .clip(RoundedCornerShape(50f)),
                        )
                    }
                }

                Space(4)

                // Names longer than 10 characters drop from size 14 to 12 and are limited to one
                // line within 150dp. For example, an 11-character name renders at 12.
                T6(
                    username,
                    if (username.length > 10) 12f else 14f, cwhite,
                    Modifier.widthIn(max = 150.dp),
                    1
                )

                // An empty username counts as logged out and shows a login link that opens
                // JPActivity through Util.skipWithLogin. A logged-in user sees the not-opened
                // label unless sqkState is exactly the string "1"; with "1", nothing follows the
                // name.
                if (username.isEmpty()) {
                    Box(
                        Modifier.wrapContentSize()
                            .click {
                                Util.skipWithLogin(
                                    context,
                                    JPActivity::class.java
                                )
                            }
                    ) {
                        T5(
                            stringResource(R.string.denglu), 14f, cwhite,
                            Modifier.padding(start = 4.dp),
                            1
                        )
                    }
                } else if (sqkState != "1") {
                    T5(
                        stringResource(R.string.weikaitong),
                        14f,
                        cwhite,
                        Modifier.padding(start = 4.dp)
                    )
                }
            }
        }
    }

    /**
     * Shows a back icon, a centred title and a records button that opens SavingCardRecordActivity
     * through Util.skipWithLogin.
     */
    @Composable
    fun TitleBar() {
        // LocalNavigator.current can be null here, so the back handler checks for null instead of
        // failing.
        val navigator = LocalNavigator.current
        val context = LocalActivity.current ?: LocalContext.current
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // click is applied before padding(13), so the whole 48dp box is tappable while the
            // icon draws in the inner 22dp.
            ResImage(
                R.mipmap.back_main,
                Modifier.size(48.dp)
                    .click {
                        // The back button pops when the Voyager stack has a screen underneath.
                        // Otherwise it finishes the host only when that host is a JPActivity; in
                        // any other host the tap does nothing.
                        if (navigator?.canPop == true) {
                            navigator.pop()
                        } else if (context is JPActivity) {
                            context.finish()
                        }
                    }
                    .padding(13.dp)
            )

            T6(
                stringResource(R.string.sqyk), 18f, c3,
                modifier = Modifier.align(Alignment.Center)
            )

            Box(
                Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.CenterEnd),
                contentAlignment = Alignment.Center
            ) {
                (RoundedCornerButtonSolid(
                    65, 32, 33, cedffdf,
                    stringResource(R.string.ktjl), 12, cmain5
                ) {
                    // skipWithLogin receives the Activity when one is present, or the plain
                    // Context otherwise.
                    Util.skipWithLogin(
                        context,
                        SavingCardRecordActivity::class.java
                    )
                })
            }
        }
    }
}
