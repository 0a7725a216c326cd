/*
 * Sorts cookie banner repository failures into initialisation, I/O and parsing kinds with an
 * optional message.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

import de.obvovan.ottohybrid.util.Error

sealed class CookieBannerRepositoryError(open val message: String?) : Error {
    /**
     * Overriding message puts it in each data class's equals and toString.
     */
    data class InitialisationError(override val message: String?) : CookieBannerRepositoryError(message = message)
    data class IoError(override val message: String?) : CookieBannerRepositoryError(message = message)
    data class ParsingError(override val message: String?) : CookieBannerRepositoryError(message = message)
}
