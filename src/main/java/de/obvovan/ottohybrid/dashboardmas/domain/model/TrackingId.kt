/*
 * Wraps an id; a blank value throws IllegalArgumentException.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

data class TrackingId(val id: String) {
    init {
        require(id.isNotBlank()) { "Id cannot be blank" }
    }
}
