/*
 * Describes a debug console command by title, search term and icon, which defaults to the filled
 * Info icon; requiresParam is null when the command needs no parameter.
 */
package de.obvovan.ottohybrid.debugconsole

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

data class DebugInfoCommand(
    val imageVector: ImageVector = Icons.Default.Info,
    val title: String,
    val searchTerm: String,
    val requiresParam: DebugInfoParam? = null,
)
