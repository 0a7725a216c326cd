/*
 * Places the header, a scrolling text column and three stacked buttons in a HalfSheet whose
 * swipe-down goes to the view model. Each button reports to its own view model handler.
 * SheetButton gives all of them the same size and a test tag.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.compose.components.Button
import de.obvovan.ottohybrid.compose.components.ClickableText
import de.obvovan.ottohybrid.compose.theme.OttoTheme

/**
 * The consent banner: the SDK's texts (links in them go to onUriClicked), accept, decline and the
 * preference center. Empty while the view model has no banner texts.
 */
@Composable
fun CookieBannerHalfSheet(
    viewModel: CookieBannerViewModel,
    onUriClicked: (String) -> Unit
) {
    HalfSheet(onSwipeDown = viewModel::onSwipeDown) {
        OttoTheme {
            CookieBannerHeader()
            // Returning from the theme lambda still leaves the header drawn, so without data the
            // sheet shows only its handle.
            val data = viewModel.cookieBannerData ?: return@OttoTheme
            // weight(1f) lets the texts take whatever height the header and buttons leave and
            // scroll inside it, which keeps the buttons at the bottom of the sheet.
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(text = data.bannerTitle, style = MaterialTheme.typography.titleLarge)
                // Links inside the HTML are handed to onUriClicked rather than handled here.
                ClickableText(htmlText = data.bannerText, modifier = Modifier.padding(vertical = 8.dp), onUriClicked = onUriClicked)
                Text(text = data.dataUsageTitle, style = MaterialTheme.typography.bodyLarge)
                ClickableText(htmlText = data.dataUsageText, modifier = Modifier.padding(vertical = 8.dp), onUriClicked = onUriClicked)
            }
            Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp)) {
                // Accept is the only primary button; decline and settings use the secondary
                // colours.
                SheetButton(data.acceptButtonText, "acceptButton", viewModel::onAcceptClick, primary = true)
                SheetButton(data.declineButtonText, "declineButton", viewModel::onDeclineClick, primary = false)
                // The settings label comes from the app's own strings, while every other label
                // comes from the banner data.
                SheetButton(stringResource(R.string.cookiebanner_settings), "settingsButton", viewModel::onSettingsClick, primary = false)
            }
        }
    }
}

/**
 * Full width, 40 dp high and 8 dp below the previous button; the tag names the button for UI
 * tests.
 */
@Composable
private fun SheetButton(text: String, tag: String, onClick: () -> Unit, primary: Boolean) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(40.dp)
            .semantics { testTag = tag },
        primary = primary,
    ) {
        // Plain text only; colours come from the themed Button.
        Text(text = text)
    }
}
