/*
 * Tile-data failure; the cause defaults to null, and a null message gets a default text.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.exception

data class InvalidTileDataException(
    override val message: String?,
    override val cause: Throwable? = null,
) : Exception(message ?: "Error message missing", cause)
