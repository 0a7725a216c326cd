/*
 * Describes one debug command by its labels and command text, and is visible by default.
 */
package de.obvovan.ottohybrid.debugconsole

data class DebugInfoParam(
    val isVisible: Boolean = true,
    val label: String,
    val acceptLabel: String,
    val command: String,
)
