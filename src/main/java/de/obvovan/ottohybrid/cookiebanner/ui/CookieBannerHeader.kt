/*
 * Draws one fixed grey bar centred in a full-width row, with 8 dp above and 16 dp below. It takes
 * no parameters and handles no input; drags are detected by HalfSheet when the header sits inside
 * one.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The top of the consent sheets: the handle that shows the sheet can be swiped down.
 */
@Composable
fun CookieBannerHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The bar is 40 by 4 dp with 2 dp corners, so its ends are fully round.
        Box(
            modifier = Modifier
                .size(width = 40.dp, height = 4.dp)
                .background(Color(0xFF9E9E9E), RoundedCornerShape(2.dp))
        )
    }
}
