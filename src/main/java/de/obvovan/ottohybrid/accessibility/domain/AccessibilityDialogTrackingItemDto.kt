/*
 * Describes one tracked element of the accessibility sheet and converts it to a key-value map.
 */
package de.obvovan.ottohybrid.accessibility.domain

data class AccessibilityDialogTrackingItemDto(
    private val id: String,
    private val name: String,
    private val status: String,
    private val parentId: String? = null,
    private val tileInfo: AccessibilityDialogTrackingUseCase.TileInfo? = null,
    private val position: Int? = null,
) {
    fun getLabels() = tileInfo
        ?.let { mapOf("app_AccessibilityElement" to listOf(it.element)) }.orEmpty()

    /**
     * id, name, status and labels are always present, while parentId and position appear only when
     * set; tile PHONE gives labels {app_AccessibilityElement=[Phone]}, and other items give an
     * empty map.
     */
    fun toMap(): Map<Any, Any> = buildMap {
        put("id", id)
        put("name", name)
        put("status", status)
        put("labels", getLabels())
        parentId?.let { put("parentId", it) }
        position?.let { put("position", it) }
    }
}
