/*
 * Declares the app's Material typography, overriding four text styles with bundled Roboto font
 * resources; OttoTheme passes it to MaterialTheme.
 */
package de.obvovan.ottohybrid.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.obvovan.ottohybrid.R

/**
 * Styles not set here, such as titleMedium or bodySmall, keep the Material defaults, so text that
 * uses them does not get the bundled fonts. Each override pairs a font resource with FontWeight
 * 500.
 */
val ottoTypography = Typography(
    titleLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.roboto_regular)),
        fontWeight = FontWeight(500),
        fontSize = 20.sp,
        lineHeight = 32.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.roboto_medium)),
        fontWeight = FontWeight(500),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = FontFamily(Font(R.font.roboto_medium)),
        fontWeight = FontWeight(500),
        fontSize = 14.sp,
        lineHeight = 24.sp
    ),
    labelLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.roboto_medium)),
        fontWeight = FontWeight(500),
        fontSize = 12.sp,
        lineHeight = 16.sp
    )
)
