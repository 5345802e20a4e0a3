/*
 * Holds shared styling constants: a Material Typography overriding only bodyLarge, rounded-corner
 * shapes named by radius, and text styles. Suffixes B, T and R on a shape mean only the bottom,
 * top or end corners are rounded. Inside U2BoxTheme, sp and dp values here scale with screen width
 * rather than the system font setting.
 */
package com.u2g99.box.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Set of Material typography styles to start with
val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    )
)

/**
 * Takes a percentage, not dp: each corner gets 50% of the shorter side, giving a pill or circle.
 */
val RCS50  = RoundedCornerShape(50)
val RCS4  = RoundedCornerShape(4.dp)
val RCS2  = RoundedCornerShape(2.dp)
val RCS6  = RoundedCornerShape(6.dp)
val RCS8  = RoundedCornerShape(8.dp)
val RCS8R  = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
val RCS10  = RoundedCornerShape(10.dp)
val RCS10B  = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
val RCS12  = RoundedCornerShape(12.dp)
val RCS12B  = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 12.dp, bottomEnd = 12.dp)
val RCS12T  = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
val RCS14  = RoundedCornerShape(14.dp)
val RCS16  = RoundedCornerShape(16.dp)
val RCS18  = RoundedCornerShape(18.dp)
val RCS18T  = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
val RCS20  = RoundedCornerShape(20.dp)
val RCS24  = RoundedCornerShape(24.dp)
val RCS28  = RoundedCornerShape(28.dp)
val RCS30  = RoundedCornerShape(30.dp)
val RCS42  = RoundedCornerShape(42.dp)
val RCS100 = RoundedCornerShape(100.dp)

val NotoSansHansMedium = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium)
val NotoSansHansRegular = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal)
/**
 * Alias of the same Typography instance.
 */
val TypeM = Typography

/**
 * Converts size to Float and passes it to FontSizeHelper.getScaledFontSize; the return type is
 * whatever that helper returns.
 */
fun Ft(size: Int) = FontSizeHelper.getScaledFontSize(size.toFloat())

/**
 * Fixed sp sizes; unlike Ft, these don't go through FontSizeHelper.
 */
val FS14 = TextStyle(fontSize = 14.sp)
val FC14 = TextStyle(fontSize = 14.sp, color = C3)
val FBC14 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = C3)
val FBC15 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = C3)
val FBW15 = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Cwhite)
