/*
 * Defines the fixed light-theme colors that OttoTheme wires into its Material color scheme, plus
 * two pressed-state colors reached as extensions on ColorScheme.
 */
package de.obvovan.ottohybrid.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val md_theme_light_primary = Color(0xFFEB001F)
val md_theme_light_onPrimary = Color.White
val md_theme_light_primaryContainer = Color(0xFFEB001F)
val md_theme_light_onPrimaryContainer = Color.White
val md_theme_light_secondary = Color(0xFFE5E5E5)
val md_theme_light_onSecondary = Color(0xFF212121)
val md_theme_light_secondaryContainer = Color(0xFFE5E5E5)
val md_theme_light_onSecondaryContainer = Color(0xFF212121)
val md_theme_light_tertiary = Color(0x212121)
val md_theme_light_onTertiary = Color(0xFF212121)
val md_theme_light_tertiaryContainer = Color(0x212121)
val md_theme_light_onTertiaryContainer = Color(0xFF212121)
val md_theme_light_surface = Color.White
val md_theme_light_onSurface = Color(0xFF222222)

/**
 * These getters ignore the receiver and return the same color for any ColorScheme, so they do not
 * follow a swapped scheme.
 */
val ColorScheme.buttonPrimaryPressed: Color get() = Color(0xFFB80018)
val ColorScheme.buttonSecondaryContainerPressed: Color get() = Color(0xFFD6D6D6)
