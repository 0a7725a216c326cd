/*
 * The sheet is a Column pinned to the bottom of a full-screen box at half its height, with rounded
 * white top corners. Its drag detector adds up the vertical movement of one gesture and compares
 * the total with a fixed pixel threshold when the finger lifts.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

/**
 * A sheet over the lower half of the screen; a downward drag of the sheet calls onSwipeDown once
 * per gesture.
 */
@Composable
fun HalfSheet(
    onSwipeDown: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Reset at each drag start and added to on each move; positive values mean downward, since
        // Compose's y axis grows down.
        var dragged = 0f
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .pointerInput(onSwipeDown) {
                    detectVerticalDragGestures(
                        onDragStart = { dragged = 0f },
                        onDragEnd = { if (dragged > SWIPE_DOWN_DISTANCE_PX) onSwipeDown() },
                    ) { _, dragAmount -> dragged += dragAmount }
                }
                .semantics { testTag = "halfSheet" },
            content = content
        )
    }
}

/**
 * In raw pixels, so the physical distance varies with screen density.
 */
private const val SWIPE_DOWN_DISTANCE_PX = 100f
