/*
 * Draws a white title bar with a centred bold title, a leading back arrow and a bottom divider.
 * TitleTopBarScreen reads the title and visibility from the view model's LiveData, applies the app
 * theme and sends back taps to the view model. TitleTopBarScreenContent takes only plain values,
 * so it can run without a view model.
 */
package de.obvovan.ottohybrid.navigation.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.compose.theme.OttoTheme
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel

@Composable
fun TitleTopBarScreen(titleTopBarViewModel: TitleTopBarViewModel) {
    // Until the LiveData emits, the title is empty and the bar is hidden, so the first composition
    // draws nothing.
    val title by titleTopBarViewModel.titleText.observeAsState(initial = "")
    val isVisible by titleTopBarViewModel.isVisible.observeAsState(initial = false)
    OttoTheme {
        TitleTopBarScreenContent(
            isVisible = isVisible,
            title = title,
            onBackPressed = { titleTopBarViewModel.onBackPressed() },
        )
    }
}

@Composable
fun TitleTopBarScreenContent(isVisible: Boolean, title: String, onBackPressed: () -> Unit) {
    // Returning before the Box means a hidden bar emits no layout and takes up no height.
    if (!isVisible) {
        return
    }
    // Remembered so the same interaction source is kept across recompositions instead of a new one
    // being made each time.
    val interaction = remember { MutableInteractionSource() }

    // The empty clickable consumes taps on the bar, so they do not reach content drawn beneath it.
    Box(
        modifier =
            Modifier.height(dimensionResource(R.dimen.title_top_bar_height))
                .fillMaxWidth()
                .background(Color.White)
                // No-op click handler without a ripple indication
                .clickable(interactionSource = interaction, indication = null, onClick = {})
                .testTag("titleTopBarContainer"),
        contentAlignment = Alignment.TopStart,
    ) {
        val title_text_style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)

        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center).testTag("topBarTitleText"),
            style = title_text_style,
        )
        // Box draws its children in order, so the back button sits on top of the title if a long
        // title reaches the start edge.
        IconButton(
            modifier = Modifier.align(Alignment.CenterStart).testTag("topBarBackButton").padding(start = 4.dp),
            onClick = onBackPressed,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(id = R.string.navigate_back_description),
            )
        }
        // Aligned to the bottom of the fixed-height Box, it marks the lower edge of the bar.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            thickness = dimensionResource(R.dimen.smallest_spacing),
            color = colorResource(R.color.app_color_norm100),
        )
    }
}

@Composable
private fun TitleTopBarScreenContentPreview() {
    // Passes true for visibility because false would return before drawing anything.
    OttoTheme { TitleTopBarScreenContent(true, "Title Top Bar", {}) }
}
