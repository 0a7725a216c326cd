/*
 * Picks the container colour from the theme and a live pressed flag, then hands everything to the
 * Material 3 button. The interaction source remembered here is read for the pressed state and is
 * also passed to that button, which is what emits the presses.
 */
package de.obvovan.ottohybrid.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import de.obvovan.ottohybrid.compose.theme.buttonPrimaryPressed
import de.obvovan.ottohybrid.compose.theme.buttonSecondaryContainerPressed

/**
 * The theme's button: primary (filled with the primary colour) or secondary (the secondary
 * container colour), each a shade darker while pressed.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.shape,
    primary: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Remembered so the same source survives recompositions; a new one each time would lose the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val colorScheme = MaterialTheme.colorScheme
    // Order matters because each pressed check comes before its plain case. For example,
    // primary=false with pressed=true gives buttonSecondaryContainerPressed.
    val container = when {
        primary && pressed -> colorScheme.buttonPrimaryPressed
        primary -> colorScheme.primary
        pressed -> colorScheme.buttonSecondaryContainerPressed
        else -> colorScheme.secondaryContainer
    }
    // Only the container changes while pressed; the content colour depends on primary alone.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = if (primary) colorScheme.onPrimary else colorScheme.onSecondaryContainer
        ),
        interactionSource = interactionSource,
        content = content
    )
}
