/*
 * Defines the app's shared palette as top-level Compose Color constants, each built from a 32-bit
 * ARGB literal read as 0xAARRGGBB, so the first byte after 0x is opacity and FF means fully
 * opaque.
 */
package com.u2g99.box.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

/**
 * These 40 variants are darker shades of the same three hue families as the 80 set above.
 */
val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)


/**
 * The alpha byte is 00, so this color is fully transparent whatever its RGB channels hold.
 */
val alpha = Color(0x00000000)
val Cwhite = Color(0xFFFFFFFF)
val Ce82d2d = Color(0xFFE82D2D)
val cde4430 = Color(0xFFDE4430)
val cd0ffcc = Color(0xFFD0FFCC)

val Cf2f4f6 = Color(0xFFF2F4F6)
val Cmain1 = Color(0xFF57BE69)
val cmain2 = Color(0xFF4FAB73)
val Cmain3 = Color(0xFF62CE54)
val Cmain4 = Color(0xFFEDF6F1)
val Cmain5 = Color(0xFF32BC50)
val cf8f9fb = Color(0xFFF8F9FB)
/**
 * Holds the same value as Cmain4 but is a separate constant, so changing one leaves the other as
 * it is.
 */
val Cedf6f1 = Color(0xFFEDF6F1)
val C3 = Color(0xFF333333)
val cc = Color(0xFFCCCCCC)
val Cd = Color(0xFFDDDDDD)
val Ce = Color(0xFFF8F8F8)
/**
 * Alpha 0xCC is 204 of 255, about 80% opacity, so content behind this near-black shows through
 * slightly.
 */
val c1e = Color(0xCC1E1E1E)
val cecedef = Color(0xFFECEDEF)
val C6 = Color(0xFF666666)
val C9 = Color(0xFF999999)
val Cf6 = Color(0xFFF6F6F6)
val cdot = Color(0xFFEF2E2E)
val ced = Color(0xFFEDEDED)
val Cfbfff3 = Color(0xFFFBFFF3)
val cf9ffe0 = Color(0xFFF9FFE0)
val cedffdf = Color(0xFFEDFFDF)

val c88e571 = Color(0xFF88E571)
val c63d170 = Color(0xFF63D170)
val cB1E475 = Color(0xFFB1E475)
val c39B656 = Color(0xFF39B656)
val Cf8ffec = Color(0xFFF8FFEC)
val Ce7ffd8 = Color(0xFFE7FFD8)
val Cf25d1d = Color(0xFFF25D1D)
val Ceeaa17 = Color(0xFFEEAA17)
val C96F872 = Color(0xFF96F872)
val Cb2e475 = Color(0xFFB2E475)
val C31b454 = Color(0xFF31B454)
val cc0bebe = Color(0xFFC0BEBE)
val cefffe2 = Color(0xFFEFFFE2)
val C77d360 = Color(0xFF77D360)
val C5ac867 = Color(0xFF5AC867)
val cfffce0 = Color(0xFFFFFCE0)
val cfd2e3b = Color(0xFFFD2E3B)

val c4ac6ff = Color(0xFF4AC6FF)
val c2597ff = Color(0xFF2597FF)
val ce6f1ff = Color(0xFFE6F1FF)
val Cf1f7fd = Color(0xFFF1F7FD)
val cfed8e0 = Color(0xFFFED8E0)
val cf4 = Color(0xFFF4F4F4)
val cf4f4f5 = Color(0xFFF4F4F5)
val C53cb28 = Color(0xFF53CB28)
val C5ed13b = Color(0xFF5ED13B)
val Ccb7b1f = Color(0xFFCB7B1F)
val Ce39338 = Color(0xFFE39338)
val Cefb472 = Color(0xFFEFB472)
val Ce08e3b = Color(0xFFE08E3B)
val C53dbdb = Color(0xFF53DBDB)
val C3cb8da = Color(0xFF3CB8DA)
val C2c96ae = Color(0xFF2C96AE)
val C36cc90 = Color(0xFF36CC90)
val C5de03c = Color(0xFF5DE03C)
val Cd22c2c = Color(0xFFD22C2C)
val Ce21e1e = Color(0xFFE21E1E)
val Cf3 = Color(0xFFF3F3F3)
val cdef8cb = Color(0xFFDEF8CB)
val cb3f6a2 = Color(0xFFB3F6A2)

val cd4d3d3 = Color(0xFFD4D3D3)
val Cc3c2c2 = Color(0xFFC3C2C2)
val ccfddef = Color(0xFFCFDDEF)
val cdf997c = Color(0xFFDF997C)
val cf8bd3e = Color(0xFFF8BD3E)
val ce7 = Color(0xFFE7E7E7)
val Cebeced = Color(0xFFEBECED)
val C8 = Color(0xFF888888)
val ce93951 = Color(0xFFE93951)
val Cdb3e29 = Color(0xFFDB3E29)
val Cd8ff06 = Color(0xFFD8FF06)
val C1 = Color(0xFF111111)
val c222 = Color(0xFF222222)
val c4 = Color(0xFF444444)
val c49 = Color(0xFF494949)
/**
 * Same ARGB value as C9 and cpht_txt; each is its own constant, so editing one does not change the
 * others.
 */
val c99xbc = Color(0xFF999999)
/**
 * Alpha 0x80 is 128 of 255, roughly 50% opacity over the DDDDDD gray.
 */
val cBgThemeHalfD = Color(0x80DDDDDD)
val cedf9f2 = Color(0xFFEDF9F2)
val cF93A2C = Color(0xFFF93A2C)
/**
 * Aliases Cmain1, which is declared above and so already initialized here; cprimary reads the same
 * value, so editing Cmain1 changes all three.
 */
val cmain = Cmain1
val cmain7 = Color(0xFF2D8F47)
val cred_bright = Color(0xFFFF3B30)
val cred100 = Color(0xFFFF0000)
val clight_d100 = Color(0xFFF5F5F5)
val cgray_c0 = Color(0xFFC0C0C0)
val cpink = Color(0xFFE91E63)
val cprimary = Cmain1
val cpht_txt = Color(0xFF999999)
val cwhite2 = Color(0xFFF2F2F2)
