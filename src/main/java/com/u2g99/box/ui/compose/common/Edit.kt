/*
 * Reusable Compose input widgets for this app's forms. EditField and EditOutlineField wrap the
 * stock text fields with shared styling, an optional '*' password mask and a max-line rule.
 * DrawEdit skips the text field and opens its own keyboard session that accepts only digits.
 * NumberEditButton and NumberSoftKeyBoard pair up as an on-screen number pad that writes into the
 * same MutableState the button displays. Input is a BasicTextField with a placeholder and optional
 * focus on composition. In every widget the caller owns the text state and must write the new
 * value back, or the displayed text does not change.
 */
package com.u2g99.box.ui.compose.common

import android.text.TextUtils
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C9

@Composable
fun EditField(
    txt: String,
    modifier: Modifier = Modifier,
    hintStr: String = AppConfig.getS(R.string.qsr),
    hintColor: Color = C9,
    c: Color = C3,
    w: FontWeight = FontWeight.Normal,
    s: Int = 12,
    type: KeyboardType= KeyboardType.Text,
    action: ImeAction = ImeAction.Done,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    maxLine: Int = 1,
    onValueChange: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Despite its name, showHint holds the focus state: while it is true the hint is hidden, even
    // when the field is empty.
    var showHint by remember { mutableStateOf(false)}
    val newModifier = modifier.onFocusChanged {
        showHint = it.isFocused
    }
    // Start alignment with forced left-to-right direction keeps the typed text on the left
    // whatever the locale.
    val textStyle = TextStyle(c, fontSize = s.sp, fontWeight = w, textAlign = TextAlign.Start, textDirection = TextDirection.Ltr)
    val keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = action)
    // isPassword overrides any visualTransformation passed in, masking every character as '*'.
    val password = if (isPassword) PasswordVisualTransformation('*') else visualTransformation
    // The positional true and false are enabled and readOnly, so the field is always editable. An
    // edit that would exceed maxLength is dropped whole rather than cut short: with maxLength 4
    // and "123", pasting "45" gives "12345", so the field stays at "123". Since txt is not stored
    // here, the caller must feed the accepted value back as txt.
    BasicTextField(
        value = txt,
        onValueChange = {
            if (it.length <= maxLength) onValueChange(it)
        },
        newModifier,
        true,
        false,
        textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLine,
        visualTransformation = password,
        decorationBox = {
            if (!showHint && txt.isEmpty()) {
                // The hint replaces the inner text field entirely, so no cursor is drawn until
                // focus flips showHint.
                VCenterText(txt = hintStr, c = hintColor, s = s)
            } else {
                // The outer box fills the field and the inner box wraps the text, which centres
                // the inner field vertically at the start edge.
                Box(Modifier.fillMaxSize()) {
                    Box(
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterStart)) {
                        it()
                    }
                }
            }
        }
    )
}

/**
 * Unlike EditField, this has no length limit and never writes txt itself; the caller's
 * onValueChange must set txt.value for typed text to appear.
 */
@Composable
fun EditOutlineField(
    txt: MutableState<String>,
    modifier: Modifier = Modifier,
    hintStr: String = AppConfig.getS(R.string.qsr),
    hintColor: Color = C9,
    c: Color = C3,
    w: FontWeight = FontWeight.Normal,
    s: Int = 12,
    type: KeyboardType= KeyboardType.Text,
    action: ImeAction = ImeAction.Done,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    maxLine: Int = 1,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    val value = txt.value
    // Typed text is centred here, while EditField aligns it to the start.
    val textStyle = TextStyle(c, fontSize = s.sp, fontWeight = w, textAlign = TextAlign.Center, textDirection = TextDirection.Ltr)
    // RectangleShape gives the outline square corners in place of the Material default rounding.
    val shape = RectangleShape
    val keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = action)
    val password = if (isPassword) PasswordVisualTransformation('*') else visualTransformation
    // The positional true, false and textStyle after modifier are enabled, readOnly and textStyle.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
        },
        modifier = modifier,
        true,
        false,
        textStyle,
        placeholder = { CenterText(txt = hintStr, c = hintColor, s = s) },  // （输入框内的提示信息）
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLine,
        keyboardOptions = keyboardOptions,
        visualTransformation = password,
        shape = shape
    )
}

/**
 * Digit-only entry box that bypasses BasicTextField. It opens a raw IME session while focused and
 * applies each edit command to text by hand, so the platform keeps no copy of the text.
 */
@Composable
fun DrawEdit(
    text: MutableState<String>,
    modifier: Modifier = Modifier,
    c: Color = C3,
    s: Int = 12,
    w: FontWeight = FontWeight.Normal,
    placeHolder: String = "",
    pC: Color = C9,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    maxLine: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Unit,
    type: KeyboardType = KeyboardType.Text,
    action: ImeAction = ImeAction.Done
) {
    val textInputService = LocalTextInputService.current
    // The FocusRequester is kept in remembered state so the focus modifier and the tap handler
    // share one instance across recompositions.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    var isFocusNow = remember { mutableStateOf(false) }
    // Tracks whether this code believes the keyboard is up, so repeated taps do not re-show it; it
    // is cleared on FinishComposingTextCommand and on Done.
    val isKeyboardShow = remember { mutableStateOf(false) }
    val inputSession = remember { mutableStateOf<TextInputSession?>(null) }
    // Stops any open session when the widget leaves composition, so the IME does not keep sending
    // commands into a disposed state.
    DisposableEffect(Unit) {
        onDispose { inputSession.value?.let { textInputService?.stopInput(it) } }
    }
    Box(
        modifier.fillMaxSize()
            .focusRequester(focusRequester.value)
            .onFocusChanged {
                if (it.isFocused) {
                    isFocusNow.value = true
                    // Each gain of focus opens a new session seeded with empty text, so the IME
                    // never sees the current content; only CommitText and Backspace are applied to
                    // text.
                    inputSession.value = textInputService?.startInput(
                        value = TextFieldValue(""),
                        imeOptions = ImeOptions.Default.copy(keyboardType = type, imeAction = action),
                        onEditCommand = { commands ->
                            for (command in commands) {
                                if (command is FinishComposingTextCommand) {
                                    isKeyboardShow.value = false
                                }
                                else if (command is CommitTextCommand) {
                                    // A commit is taken only if it is all digits and the whole
                                    // chunk fits. With maxLength 6 and text "1234", committing
                                    // "56" gives "123456", while "567" would make 7 and is ignored
                                    // entirely.
                                    if (TextUtils.isDigitsOnly(command.text) && text.value.length + command.text.length <= maxLength) { // 数字
                                        text.value = text.value + command.text
                                        onValueChange(text.value)
                                    }
                                }
                                else if (command is BackspaceCommand) {
                                    // Backspace removes one character however long the IME's
                                    // delete range is; dropLast on an empty string leaves it
                                    // empty.
                                    text.value = text.value.dropLast(1)
                                    onValueChange(text.value)
                                }
                            }
                        },
                        onImeActionPerformed = { action ->
                            if (action == ImeAction.Done) {
                                // Only the Done action hides the keyboard; other IME actions are
                                // ignored.
                                textInputService.hideSoftwareKeyboard()
                                isKeyboardShow.value = false
                            }
                        }
                    )
                } else {
                    // On losing focus the session is closed and cleared, so the next focus gain
                    // opens a fresh one.
                    isFocusNow.value = false
                    inputSession.value?.let { textInputService?.stopInput(it) }
                    inputSession.value = null
                }
            }
            .focusTarget()
            .pointerInput(key1 = "key") {
                detectTapGestures {
                    focusRequester.value.requestFocus()
                    // The keyboard is shown only when focus is already recorded and the flag says
                    // it is hidden, which avoids stacking show requests.
                    if (isFocusNow.value && !isKeyboardShow.value) {
                        textInputService?.showSoftwareKeyboard()
                        isKeyboardShow.value = true
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // While unfocused the placeholder is drawn even if text is not empty; the typed value
        // shows only during focus.
        if (isFocusNow.value) VCenterText(txt = text.value, c = c, s = s)
        else VCenterText(txt = placeHolder, c = pC, s = s)
    }
}

@Composable
fun NumberEditButton(
    isEdit: MutableState<Boolean>,
    modifier: Modifier,
    ph: String,
    txt: MutableState<String>
) {
    // Two identical endless animations swing between 0 and 100 and back every 1000 ms while
    // editing. borderWidth sets the width of the bottom underline.
    val borderWidth by animateIntAsState(
        targetValue = if (isEdit.value) 100 else 0,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, delayMillis = 0), repeatMode = RepeatMode.Reverse)
    )
    // borderWidth2 is used only as a blink timer: above 50 the caret bar is drawn, so it shows for
    // about half of each sweep.
    val borderWidth2 by animateIntAsState(
        targetValue = if (isEdit.value) 100 else 0,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, delayMillis = 0), repeatMode = RepeatMode.Reverse)
    )
    // A tap only sets isEdit to true; nothing here sets it back to false, so the caller decides
    // when editing ends.
    Box(
        modifier.click {
            isEdit.value = true
        },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            Modifier.fillMaxSize(),
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            if (txt.value.isEmpty()) {
                if (isEdit.value) {
                    // With empty text the blinking caret sits before the grey placeholder; with
                    // text it follows the value.
                    if (borderWidth2 > 50) {
                        VLineSize(width = 2, color = C3, height = 20f, modifier = Modifier.align(Alignment.CenterVertically))
                        Space(2)
                    }
                    VCenterText(txt = ph, c = C9)
                } else {
                    VCenterText(txt = ph, c = C9)
                }
            } else {
                if (isEdit.value) {
                    VCenterStartText(txt = txt.value, c = C3, s = 16)
                    Space(2)
                    if (borderWidth2 > 50) {
                        VLineSize(width = 2, color = C3, height = 20f, modifier = Modifier.align(Alignment.CenterVertically))
                    }
                } else {
                    VCenterStartText(txt = txt.value, c = C3, s = 16)
                }
            }
        }
        // The underline animates only in edit mode and sits 4 dp above the bottom edge.
        if (isEdit.value) {
            VLineSize(width = borderWidth, color = C3, modifier = Modifier
                .padding(bottom = 4.dp)
                .align(Alignment.BottomStart))
        }
    }
}

/**
 * The on-screen number pad writes digits straight into txt. onValueChanged receives the new text
 * with false after each edit and with true when the done key is pressed.
 */
@Composable
fun NumberSoftKeyBoard(modifier: Modifier, txt: MutableState<String>, s: String = "", maxLength: Int = Int.MAX_VALUE, onValueChanged: (String, Boolean) -> Unit) {
    val activity = LocalActivity.current
    val context = activity ?: LocalContext.current
    Column(
        modifier.fillMaxSize().background(color = Color.LightGray, shape = RoundedCornerShape(10.dp)),
        Arrangement.SpaceBetween,
        Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier
            .fillMaxWidth().padding(start = 15.dp)
            .height(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The header shows the label s followed by the current text in brackets, so the
            // entered value can be seen without the field.
            T(s + " - [" + txt.value.toString() + "]", 16f, Color.Black, Modifier.align(Alignment.CenterStart))
        }
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.SpaceEvenly,
            Alignment.CenterVertically
        ) {
            // The first row holds digits 0 to 4 and the second row holds 5 to 9. A key appends its
            // digit only while the length is below maxLength: with maxLength 3, "12" becomes "127"
            // and later taps are ignored.
            for (i in 0..4) {
                RoundedCornerButtonSolid(60, 36, 6, Color.White, i.toString(), 16, Color.Black, FontWeight.ExtraBold) {
                    if (txt.value.length < maxLength) {
                        txt.value = txt.value + i
                        onValueChanged(txt.value, false)
                    }
                }
            }
        }
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.SpaceEvenly,
            Alignment.CenterVertically
        ){
            for (i in 0..4) {
                RoundedCornerButtonSolid(60, 36, 6, Color.White, (5+i).toString(), 16, Color.Black, FontWeight.ExtraBold) {
                    if (txt.value.length < maxLength) {
                        txt.value = txt.value + (5+i)
                        onValueChanged(txt.value, false)
                    }
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().height(50.dp),
            Arrangement.SpaceEvenly,
            Alignment.CenterVertically
        ) {
            // Delete removes the last character and is harmless on empty text; clear empties it.
            // Both report false because editing has not finished.
            RoundedCornerButtonSolid(80, 36, 6, Color.White, stringResource(R.string.sc), 14, Color.DarkGray, FontWeight.Normal) {
                txt.value = txt.value.dropLast(1)
                onValueChanged(txt.value, false)
            }
            RoundedCornerButtonSolid(80, 36, 6, Color.White, stringResource(R.string.qk), 14, Color.DarkGray, FontWeight.Normal) {
                txt.value = ""
                onValueChanged(txt.value, false)
            }
            // Done leaves the text unchanged and only signals completion with true.
            RoundedCornerButtonSolid(80, 36, 6, Color.White, stringResource(R.string.wancheng,), 14, Color.DarkGray, FontWeight.Normal) {
                onValueChanged(txt.value, true)
            }
        }
    }
}

@Composable
fun Input(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: String,
    placeholderStyle: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    cursorColor: Color = Color.Black,
    isFocus: Boolean = false
) {
    // The requester is remembered so the same instance stays attached to this field across
    // recompositions.
    val requester = remember { FocusRequester() }
    val newModifier = modifier.focusRequester(requester)

    val newContentAlignment = contentAlignment
    val newTextStyle = textStyle.copy(textAlign = textAlign)
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = newModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = newTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = {
            Box(Modifier, contentAlignment = newContentAlignment) {
                // The placeholder and the inner field share one box, so the cursor is drawn over
                // the placeholder while the value is empty.
                if (value.isEmpty()) {
                    Text(text = placeholder, style = placeholderStyle.copy(textAlign = textAlign))
                }
                it()
            }
        }
    )
    // Focus is requested in SideEffect, after composition is applied and the focusRequester
    // modifier is attached; requesting it during composition could fail because the requester is
    // not yet attached. It runs after every recomposition while isFocus is true, so focus is
    // pulled back each time.
    SideEffect {
        if (isFocus) {
            requester.requestFocus()
        }
    }
}
