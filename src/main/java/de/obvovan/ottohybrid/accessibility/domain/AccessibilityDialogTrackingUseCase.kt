/*
 * Declares the tracking entry point and the fixed ids, positions and statuses of the sheet, its
 * tiles and its toggle.
 */
package de.obvovan.ottohybrid.accessibility.domain

interface AccessibilityDialogTrackingUseCase {

    fun execute(actionType: ActionType, selectedTileInfo: TileInfo? = null)

    /**
     * status becomes the sheet item's status, so ENABLE and DISABLE both keep the sheet visible.
     */
    enum class ActionType(val action: String, val status: String) {
        OPEN("OPEN", "visible"),
        CLOSE("CLOSE", "collapsed"),
        CLICK("CLICK", "clicked"),
        ENABLE("SELECT", "visible"),
        DISABLE("DESELECT", "visible"),
    }

    enum class TileInfo(val position: Int, val id: String, val element: String) {
        PHONE(1, "app_accessibility_tile_1", "Phone"),
        CHAT(2, "app_accessibility_tile_2", "Chat"),
        MAIL(3, "app_accessibility_tile_3", "E-Mail"),
        BARRIER(4, "app_accessibility_tile_4", "Barrier")
    }

    /**
     * Both entries share position 5 and one id, placing the toggle after tiles 1 to 4; only the
     * status differs.
     */
    enum class SwitchInfo(val position: Int, val id: String, val status: String) {
        ENABLE(5, "app_accessibility_toggle_1", "selected"),
        DISABLE(5, "app_accessibility_toggle_1", "deselected"),
    }
}
