/*
 * Draws the cookie banner error screen with Compose: a white, side-padded, scrollable column with
 * a centred title and body text above a full-width close button. CookieBannerErrorContent takes
 * only the close callback and hands it to CloseButton, so the caller decides what closing does.
 * The preview wraps the content in the app theme with an empty callback.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.compose.components.Button
import de.obvovan.ottohybrid.compose.theme.OttoTheme

@Composable
fun CookieBannerErrorContent(
    onCloseClick: () -> Unit
) {
    // Modifier order matters: background comes before padding, so the white also fills the 24dp
    // side margins, and scrolling applies inside the padding.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 24.dp, end = 24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.cookiebanner_error_title),
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        // The gap under the title totals 24dp: the title's 8dp bottom padding plus this 16dp
        // spacer.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.cookiebanner_error_text),
            modifier = Modifier.padding(bottom = 32.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The weighted spacer takes whatever height is left after the texts, placing the close
        // button below them.
        Spacer(modifier = Modifier.weight(1f))
        CloseButton(onCloseClick)
    }
}

@Composable
fun CloseButton(onCloseClick: () -> Unit) {
    // Button is the app's own component from its compose.components package, not the Material3
    // one, and here gets a fixed 32dp height and the theme's small shape.
    Button(
        onClick = onCloseClick,
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(32.dp)
            .semantics {
                // The tag lets UI tests find the button by the string closeButton.
                testTag = "closeButton"
            },
        shape = MaterialTheme.shapes.small,
    ) {
        Text(text = stringResource(R.string.close))
    }
}

@Preview(showSystemUi = true)
@Composable
private fun CookieBannerBottomSheetPreview() {
    OttoTheme {
        CookieBannerErrorContent { }
    }
}
