package de.obvovan.ottohybrid.debugconsole

/**
 * What running a console command gave: Fail carries the text the screen shows in its error popup.
 */
sealed class CommandResult {
    data object Ok : CommandResult()
    data class Fail(val message: String) : CommandResult()
}
