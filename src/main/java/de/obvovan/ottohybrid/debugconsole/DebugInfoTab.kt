/*
 * Lists the debug console tabs with their titles. visibleValues() keeps declaration order and
 * drops COMMANDS, so it returns INFO and COOKIES.
 */
package de.obvovan.ottohybrid.debugconsole

enum class DebugInfoTab(val title: String, val isVisible: Boolean) {
    INFO("Debug Info", true),
    COOKIES("Cookies", true),
    COMMANDS("Commands", false);

    companion object {
        fun visibleValues(): List<DebugInfoTab> = DebugInfoTab.values().filter { it.isVisible }
    }

}
