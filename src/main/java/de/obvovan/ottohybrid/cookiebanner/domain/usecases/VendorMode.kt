/*
 * Defines three plain enum constants for vendor mode, with no extra fields or behaviour.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

enum class VendorMode {
    GENERAL,
    IAB,
    GOOGLE,
}
