/*
 * Pairs a JWT with the local time it was created and reports it expired once 15 minutes (60 * 15 *
 * 1000 = 900000 ms) have passed.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

internal data class MessengerToken(
    val jwt: String,
    private val timestamp: Long = System.currentTimeMillis()
) {
    fun isExpired() = System.currentTimeMillis() >= (timestamp + TIMESTAMP_THRESHOLD)

    companion object {
        private const val AMOUNT_OF_SECONDS_IN_15_MINUTES: Long = 60 * 15
        private const val TIMESTAMP_THRESHOLD = AMOUNT_OF_SECONDS_IN_15_MINUTES * 1000L
    }
}
