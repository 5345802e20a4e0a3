/*
 * Wraps app content in a Material theme in a fixed order: it provides the given activity as
 * LocalActivity, swaps LocalContext for the context I18nHelper.setLocale returns, picks a color
 * scheme, then replaces LocalDensity. Later steps read LocalContext, so resources and display
 * metrics come from the localized context. The density override is applied innermost, inside
 * MaterialTheme's content, so only the caller's content sees the width-based scale.
 */
package com.u2g99.box.ui.theme

import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.core.app.ComponentActivity

import com.u2g99.box.util.i18n.I18nHelper

/**
 * Every listed role is set to cwhite; roles not listed keep the Material dark defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = cwhite,
    onPrimary = cwhite,
    primaryContainer = cwhite,
    inversePrimary = cwhite,
    secondary = cwhite,
    onSecondary = cwhite,
    tertiary = cwhite,
    onTertiary = cwhite,
    tertiaryContainer = cwhite,
    background = cwhite,
    onBackground = cwhite,
    surface = cwhite,
    onSurface = cwhite,
    onSurfaceVariant = cwhite,
    inverseSurface = cwhite,
    onError = cwhite,
    onErrorContainer = cwhite,
    outline = cwhite,
    outlineVariant = cwhite,
    scrim = cwhite,
)
/**
 * Same assignments as the dark scheme; unlisted roles keep the Material light defaults, so only
 * those differ between the two.
 */
private val LightColorScheme = lightColorScheme(
    primary = cwhite,
    onPrimary = cwhite,
    primaryContainer = cwhite,
    inversePrimary = cwhite,
    secondary = cwhite,
    onSecondary = cwhite,
    tertiary = cwhite,
    onTertiary = cwhite,
    tertiaryContainer = cwhite,
    background = cwhite,
    onBackground = cwhite,
    surface = cwhite,
    onSurface = cwhite,
    onSurfaceVariant = cwhite,
    inverseSurface = cwhite,
    onError = cwhite,
    onErrorContainer = cwhite,
    outline = cwhite,
    outlineVariant = cwhite,
    scrim = cwhite,
)

@Composable
fun U2BoxTheme(
    activity: ComponentActivity,
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    // Provide LocalActivity to ensure activity/context is available in Compose
    CompositionLocalProvider(LocalActivity provides activity) {
        // Ensure Locale is properly set
        val configuration = I18nHelper.setLocale(LocalContext.current)
        CompositionLocalProvider(LocalContext provides configuration) {
            val colorScheme = when {
                // Dynamic schemes need API 31 (S) or later; with the default dynamicColor = false
                // the fixed schemes are always used.
                dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    val context = LocalActivity.current ?: LocalContext.current
                    if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
                }
                darkTheme -> DarkColorScheme
                else -> LightColorScheme
            }

            val density = LocalDensity.current
            val res = LocalContext.current.resources
            val displayMetrics = res.displayMetrics

            // Scale density so that the screen width always spans 360dp
            val scale =  displayMetrics.widthPixels / 360f
            val ratin =  displayMetrics.density
            println("${density.fontScale} - 1.0")

            MaterialTheme(
                colorScheme = colorScheme,
                typography = Typography,
                content = {
                    CompositionLocalProvider(
                        LocalDensity provides Density(scale, fontScale = 1f)
                    ) {
                        content()
                    }
                }
            )
        }
    }
}
