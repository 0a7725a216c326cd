/*
 * Fetches the install referrer once and remembers it in shared preferences under the referrer key.
 * execute reads the stored value and registers a listener only when no non-empty value is stored.
 * The listener forwards a successful referrer to the Adjust wrapper and then stores it. Warnings
 * go only to the local log, and errors go to the remote logger.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper
import timber.log.Timber

class InstallReferrerUseCaseImpl(
    private val referrerApi: InstallReferrerWrapper,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val adjustWrapper: AdjustWrapper,
    private val remoteLogger: RemoteLogger,
) : InstallReferrerUseCase{

    companion object {
        /**
         * Referrer
         */
        private const val STORED_REFERRER = "referrer"
    }

    /**
     * Will first check if we retrieved a referrer before, and if not get the install referrer
     * and store it.
     */
    override fun execute() {
        val value = sharedPreferencesUseCases.loadString(STORED_REFERRER)
        // A null or empty stored string counts as not stored, so the lookup starts again.
        val alreadyStored = value.isNullOrEmpty().not()

        if (alreadyStored.not()) {
            // Only a Success result is stored, so after a Warning or Error the next execute call
            // requests the referrer again.
            referrerApi.setInstallReferrerListener { response ->
                when (response) {
                    is InstallReferrerWrapper.ReferrerResponse.Success -> {
                        //send install referrer to adjust SDK
                        adjustWrapper.sendReferrer(response.referrer)
                        //store referrer
                        sharedPreferencesUseCases.store(STORED_REFERRER, response.referrer)
                    }
                    is InstallReferrerWrapper.ReferrerResponse.Warning -> {
                        Timber.e("Install referrer tracking warning: " + response.message)
                    }
                    is InstallReferrerWrapper.ReferrerResponse.Error -> {
                        remoteLogger.log(LogItem(LogItemType.TRACKING_SENDING, response.message))
                    }
                }
            }
        }
    }
}
