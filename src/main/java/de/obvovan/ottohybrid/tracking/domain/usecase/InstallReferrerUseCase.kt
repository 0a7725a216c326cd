/*
 * Reports the app's install referrer to Adjust one time and remembers it in shared preferences
 * under "referrer". trackInstallReferrerOnce does nothing once a non-empty value is stored.
 * Otherwise it registers a listener, and the result passed to that listener decides the outcome.
 * Only a success stores the value, so a warning or an error leaves the next call free to try
 * again.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper
import de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton
import timber.log.Timber

@Singleton
internal class InstallReferrerUseCase @Inject constructor(
    private val referrerApi: InstallReferrerWrapper,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val adjustWrapper: AdjustWrapper,
    private val remoteLogger: RemoteLogger
) {

    fun trackInstallReferrerOnce() {
        // A stored referrer means it has already been tracked
        if (sharedPreferencesUseCases.loadString("referrer")?.isNotEmpty() == true) {
            return
        }
        referrerApi.setInstallReferrerListener { result ->
            when (result) {
                is InstallReferrerWrapper.ReferrerResponse.Success -> {
                    // Sending comes before storing, so if sending throws, nothing is stored and a
                    // later call tries again.
                    adjustWrapper.sendReferrer(result.referrer)
                    sharedPreferencesUseCases.store("referrer", result.referrer)
                }
                is InstallReferrerWrapper.ReferrerResponse.Warning -> {
                    Timber.e("Install referrer tracking warning: ${result.message}")
                }
                is InstallReferrerWrapper.ReferrerResponse.Error -> {
                    remoteLogger.log(
                        LogItem(
                            type = LogItemType.TRACKING_SENDING,
                            message = result.message
                        )
                    )
                }
            }
        }
    }

    companion object
}
