package de.obvovan.ottohybrid.push.domain.model

/**
 * Data class. Contains the push token and customer id.
 */
data class LastSavedTokenAndLogin(
    val token: String,
    val customerId: String?
)
