/*
 * Holds one sheet tracking event and flattens its items, in order, into maps.
 */
package de.obvovan.ottohybrid.accessibility.domain

data class AccessibilityDialogTrackingDto(
    private val generalData: AccessibilityDialogTrackingItemDto,
    private val tilesData: List<AccessibilityDialogTrackingItemDto>?,
    private val actionData: AccessibilityDialogTrackingItemDto?,
    val actionType: AccessibilityDialogTrackingUseCase.ActionType,
) {
    /**
     * Null tilesData adds nothing, and a null actionData is dropped by mapNotNull; actionType is
     * not written to the maps.
     */
    fun toMapList() = listOf(
        generalData,
        *(tilesData ?: emptyList()).toTypedArray(),
        actionData,
    ).mapNotNull { it?.toMap() }
}
