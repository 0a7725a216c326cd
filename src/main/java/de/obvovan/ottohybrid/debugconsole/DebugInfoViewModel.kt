/*
 * Contract for debug screen data: info, cookie and command lists, plus share and command
 * callbacks.
 */
package de.obvovan.ottohybrid.debugconsole

interface DebugInfoViewModel {

    val infoList: List<DebugInfoData>

    val cookieList: List<DebugInfoData>

    val commands: List<DebugInfoCommand>

    fun onShareButtonClicked()

    fun onCommandClicked(command: String, extra: String? = null) : CommandResult

}
