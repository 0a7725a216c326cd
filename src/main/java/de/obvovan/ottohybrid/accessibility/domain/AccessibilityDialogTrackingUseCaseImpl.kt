/*
 * Turns a sheet action into tracking items and hands them to the tracking repository. execute
 * always builds the sheet item, adds every tile plus the toggle on OPEN, and picks one action item
 * by type. The private helpers only construct item DTOs, each parented to app_accessibility_sheet.
 */
package de.obvovan.ottohybrid.accessibility.domain

import de.obvovan.ottohybrid.tracking.domain.TrackingRepository

class AccessibilityDialogTrackingUseCaseImpl(
    private val trackingRepository: TrackingRepository,
) : AccessibilityDialogTrackingUseCase {
    override fun execute(actionType: AccessibilityDialogTrackingUseCase.ActionType, selectedTileInfo: AccessibilityDialogTrackingUseCase.TileInfo?) {
        val generalData = AccessibilityDialogTrackingItemDto(
            id = "app_accessibility_sheet",
            name = "Accessibility Sheet",
            status = actionType.status
        )

        // Tile data is only sent when the sheet is opened
        val tilesData = if (actionType == AccessibilityDialogTrackingUseCase.ActionType.OPEN) getAllTilesData() else null

        // CLICK with a null tile yields no action item, so only the sheet item is sent; ENABLE
        // yields the toggle as selected and DISABLE yields it as deselected.
        val toggleData = when (actionType) {
            AccessibilityDialogTrackingUseCase.ActionType.OPEN,
            AccessibilityDialogTrackingUseCase.ActionType.CLOSE -> null
            AccessibilityDialogTrackingUseCase.ActionType.CLICK -> getClickedButtonData(selectedTileInfo)
            AccessibilityDialogTrackingUseCase.ActionType.ENABLE ->  getSwitchData(AccessibilityDialogTrackingUseCase.SwitchInfo.ENABLE)
            AccessibilityDialogTrackingUseCase.ActionType.DISABLE ->  getSwitchData(AccessibilityDialogTrackingUseCase.SwitchInfo.DISABLE)
        }

        // Example: OPEN sends six maps, the sheet as visible, four tiles as visible at positions 1
        // to 4 and the toggle as selected at 5, while CLOSE sends only the sheet as collapsed.
        trackingRepository.trackAccessibilityDialog(
            trackingData = AccessibilityDialogTrackingDto(
                generalData = generalData,
                tilesData = tilesData,
                actionData = toggleData,
                actionType,
            )
        )
    }

    /**
     * The toggle is appended with SwitchInfo.ENABLE, so it is reported as selected.
     */
    private fun getAllTilesData(): List<AccessibilityDialogTrackingItemDto> {
        return AccessibilityDialogTrackingUseCase.TileInfo.entries.map {
            getSingleTileData(tileInfo = it, actionType = AccessibilityDialogTrackingUseCase.ActionType.OPEN)
        } + getSwitchData(AccessibilityDialogTrackingUseCase.SwitchInfo.ENABLE)
    }

    private fun getClickedButtonData(button: AccessibilityDialogTrackingUseCase.TileInfo?) = button?.let {
        getSingleTileData(tileInfo = button, actionType =  AccessibilityDialogTrackingUseCase.ActionType.CLICK)
    }

    /**
     * Tile items carry tileInfo, which produces their labels in toMap, and take their status from
     * the given action type.
     */
    private fun getSingleTileData(tileInfo: AccessibilityDialogTrackingUseCase.TileInfo, actionType: AccessibilityDialogTrackingUseCase.ActionType) = AccessibilityDialogTrackingItemDto(
        id = tileInfo.id,
        name = "Accessibility-Tile",
        status = actionType.status,
        parentId = "app_accessibility_sheet",
        tileInfo = tileInfo,
        position = tileInfo.position
    )

    private fun getSwitchData(switchInfo: AccessibilityDialogTrackingUseCase.SwitchInfo) = AccessibilityDialogTrackingItemDto(
        id = switchInfo.id,
        name = "Accessibility-Toggle",
        status = switchInfo.status,
        parentId = "app_accessibility_sheet",
        position = switchInfo.position,
    )
}
