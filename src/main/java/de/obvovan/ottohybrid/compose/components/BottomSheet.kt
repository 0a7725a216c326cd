/*
 * Shows a white modal bottom sheet with a centred title above a vertically scrolling area that
 * holds the caller's content. The sheet state starts hidden, a one-time effect expands it, and the
 * sheet is composed only while that state reports it visible.
 */
package de.obvovan.ottohybrid.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.compose.theme.ottoTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    title: String,
    content: @Composable () -> Unit,
) {
    // Created hidden by default, so nothing is drawn until the effect below moves it out of the
    // hidden value.
    val sheetState = rememberModalBottomSheetState()
    // Expand the sheet as soon as it enters composition.
    LaunchedEffect(key1 = Unit) {
        // Because the key is Unit, this runs once when the composable enters composition and is
        // not restarted on recomposition.
        sheetState.expand()
    }
    // The sheet is composed only while its state reports it visible, so hiding the state removes
    // the sheet from composition.
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            containerColor = colorResource(id = R.color.white),
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tag lets UI tests find the title node.
                Text(title, modifier = Modifier.testTag("title"), style = ottoTypography.titleMedium)
            }
            // Vertical scrolling keeps content taller than the sheet reachable, and the tag lets
            // UI tests find this container.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("content container"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                content()
            }
        }
    }
}

@Preview
@Composable
fun BottomSheetPreview() {
    // With empty content, the preview shows only the title row.
    BottomSheet("Neuigkeiten", {})
}
