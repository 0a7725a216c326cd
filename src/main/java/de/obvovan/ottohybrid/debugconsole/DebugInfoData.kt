/*
 * Immutable holder that pairs an icon and a title with one string value.
 */
package de.obvovan.ottohybrid.debugconsole

import androidx.compose.ui.graphics.vector.ImageVector

data class DebugInfoData(
    val imageVector: ImageVector,
    val title: String,
    val value: String,

    )
