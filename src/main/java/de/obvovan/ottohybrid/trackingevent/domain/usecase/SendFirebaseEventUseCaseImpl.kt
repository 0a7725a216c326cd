/*
 * Sends a Firebase analytics event, but only when Google tracking is allowed. The event is mapped
 * to parameters and handed to the analytics wrapper. An event without a name is not sent; a
 * parsing log item goes to the remote logger instead. When tracking is not allowed, nothing is
 * sent and nothing is logged.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

class SendFirebaseEventUseCaseImpl(
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val firebaseParamsMapper: FirebaseParamsMapper,
    private val remoteLogger: RemoteLogger,
    private val isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase,
) : SendFirebaseEventUseCase {
    override fun execute(event: FirebaseEventModel) {
        if (isGoogleTrackingAllowedUseCase.execute()) {
            when (event.eventName) {
                null -> log("event_name is null")
                else -> {
                    val params = firebaseParamsMapper.map(event)
                    firebaseAnalyticsWrapper.sendEvent(event.eventName, params)
                }
            }
            // This check comes after the send, so an event that has both a name and an error is
            // sent and also logged.
            if (!event.error.isNullOrEmpty())
                log("${event.error}")
        }
    }

    private fun log(message: String) {
        remoteLogger.log(LogItem(type = LogItemType.FIREBASE_PARSING, message = message))
    }
}
