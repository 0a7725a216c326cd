/*
 * Shows the cookie banner error as a themed half sheet, passing close clicks and swipe-down
 * dismissal to the caller's callbacks.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.compose.runtime.Composable

import de.obvovan.ottohybrid.compose.theme.OttoTheme

@Composable
fun CookieBannerErrorHalfSheet(
    onCloseClick: () -> Unit,
    onSwipeDown: () -> Unit
) {
    HalfSheet(onSwipeDown = { onSwipeDown() }) {
        OttoTheme {
            CookieBannerHeader()

            CookieBannerErrorContent(onCloseClick = onCloseClick)
        }
    }
}
