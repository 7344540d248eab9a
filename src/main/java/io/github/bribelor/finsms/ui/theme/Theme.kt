/*
 * Wraps Compose content in a Material 3 theme whose colors come from one of two fixed palettes,
 * picked by a dark-mode flag that defaults to the system setting; both palettes are built once at
 * file level, so each call only selects one.
 */
package io.github.bribelor.finsms.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not set here, such as error and onSecondary, keep the Material 3 light defaults.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF0E9F6E),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFCFF5E4),
    onPrimaryContainer = Color(0xFF00341F),
    secondary = Color(0xFF0E7490),
    secondaryContainer = Color(0xFFCDEEF6),
    onSecondaryContainer = Color(0xFF002932),
    background = Color(0xFFF3F7F5),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF19211D),
    surfaceVariant = Color(0xFFDDE6E1),
    onSurfaceVariant = Color(0xFF44504A),
    outline = Color(0xFFC3CDC7),
)

/**
 * Sets fewer roles than the light palette, so the secondary container colors fall back to the dark
 * defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFF6EE7B7),
    onPrimary = Color(0xFF003824),
    primaryContainer = Color(0xFF00583A),
    onPrimaryContainer = Color(0xFFCFF5E4),
    secondary = Color(0xFF80D3E8),
    background = Color(0xFF10140F),
    surface = Color(0xFF181C18),
    onSurface = Color(0xFFE2E6E1),
    surfaceVariant = Color(0xFF404A44),
    onSurfaceVariant = Color(0xFFC2CCC5),
    outline = Color(0xFF4E5852),
)

@Composable
fun FinSmsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (darkTheme) DarkColors else LightColors

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography(),
        content = content,
    )
}
