/*
 * Turns a numeric push-registration error code plus detail text into a typed log item and sends it
 * to the remote logger.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class PushLoggingUseCase(private val remoteLogger: RemoteLogger) {
    fun logRegistrationFailed(errorCode: Int, errorInfo: String) {
        // Codes 1 to 5 map to fixed types, and code 1 ignores errorInfo entirely. Any other code,
        // for example 0 or 7, falls to the generic message. Code 5 and that fallback share the
        // UNSPECIFIED type and differ only in their message text.
        val logItem = when (errorCode) {
            1 -> LogItem(
                type = LogItemType.PUSH_REGISTRATION_MISSING_LOGIN,
                message = "User not logged in at RegistrationHandler"
            )

            2 -> LogItem(
                type = LogItemType.PUSH_FCM_REGISTRATION,
                message = "Push token retrieval from fcm failed, exception message: $errorInfo"
            )

            3 -> LogItem(
                type = LogItemType.PUSH_REGISTRATION_IPANEMA_LOADING,
                message = "Failed to send data to Ipanema: $errorInfo"
            )

            4 -> LogItem(
                type = LogItemType.PUSH_REGISTRATION_IPANEMA_RESPONSE,
                message = "Sending data to Ipanema returned with failure: $errorInfo"
            )

            5 -> LogItem(
                type = LogItemType.UNSPECIFIED,
                message = "Registration Service failed: $errorInfo"
            )

            else -> LogItem(
                type = LogItemType.UNSPECIFIED,
                message = "Error on push registration: $errorInfo",
            )
        }
        remoteLogger.log(logItem)
    }

    companion object
}
