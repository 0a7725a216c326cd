/*
 * Screens intents arriving from outside the app by action and URI host: each one either passes
 * through unchanged or is swapped for a view intent on the backend base URL aimed at MainActivity,
 * and every swap is sent to the remote logger.
 */
package de.obvovan.ottohybrid.security

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.http.ApiHostWrapper
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

internal class IntentFilterImpl(
    private val backendAddresses: BackendAddresses,
    private val apiHostWrapper: ApiHostWrapper,
    private val remoteLogger: RemoteLogger,
) : IntentFilter {

    override fun getSafeIntent(intentFromExternalSource: Intent, activityContext: Activity): Intent {
        val action = intentFromExternalSource.action
        // Built once so that all rejecting branches return the same fallback.
        val defaultIntent = Intent(
            Intent.ACTION_VIEW,
            backendAddresses.baseUrl,
            activityContext,
            MainActivity::class.java
        )
        val uri = intentFromExternalSource.data

        when (action) {
            Intent.ACTION_MAIN -> {
                // A plain launch passes; a MAIN intent carrying any URI is rejected.
                return if (uri == null) {
                    intentFromExternalSource
                } else {
                    logRejectedIntent(intentFromExternalSource)
                    defaultIntent
                }
            }

            Intent.ACTION_VIEW -> {
                // With no URI the host is null, which never equals the base URL host, so the
                // intent passes only if apiHostWrapper accepts null.
                return if (apiHostWrapper.isOttoApi(uri?.host) || uri?.host == backendAddresses.baseUrl.host) {
                    intentFromExternalSource
                } else {
                    logRejectedIntent(intentFromExternalSource)
                    defaultIntent
                }
            }

            NfcAdapter.ACTION_NDEF_DISCOVERED -> {
                // Hosts must match exactly, so a subdomain of either host is rejected.
                return if (uri?.host == "www.brand.example" || uri?.host == backendAddresses.baseUrl.host) {
                    intentFromExternalSource
                } else {
                    logRejectedIntent(intentFromExternalSource)
                    defaultIntent
                }
            }

            else -> {
                // Any other action, for example ACTION_SEND, is rejected outright.
                logRejectedIntent(intentFromExternalSource)
                return defaultIntent
            }
        }
    }

    /**
     * A null action or null data is logged as placeholder text.
     */
    private fun logRejectedIntent(externalIntent : Intent) {
        remoteLogger.log(
            LogItem(
                LogItemType.UNKNOWN_EXTERNAL_INTENT,
                String.format(
                    "External intent rejected for action '%s' and Uri '%s'",
                    externalIntent.action ?: "No action in intent",
                    externalIntent.data ?: "No data in intent"
                ),
            )
        )
    }
}
