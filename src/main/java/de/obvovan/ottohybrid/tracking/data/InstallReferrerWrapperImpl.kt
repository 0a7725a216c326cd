/*
 * Turns the install referrer client's connection callbacks into ReferrerResponse values for one
 * listener. setInstallReferrerListener starts the connection. When setup finishes, the response
 * code maps to Success with the referrer string, to Warning for an unavailable service or an
 * unsupported feature, or otherwise to Error. The connection is then ended.
 */
package de.obvovan.ottohybrid.tracking.data

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
internal open class InstallReferrerWrapperImpl @Inject constructor(private val referrerClient: InstallReferrerClient) : InstallReferrerWrapper {

  override fun setInstallReferrerListener(listener: (InstallReferrerWrapper.ReferrerResponse) -> Unit) {
    referrerClient.startConnection(object : InstallReferrerStateListener {
      override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
          InstallReferrerResponse.OK -> {
            // Even after OK, the referrer is read only when isReady is true, so a client that is
            // not ready reports an Error instead of reading.
            if (referrerClient.isReady) {
              listener(InstallReferrerWrapper.ReferrerResponse.Success(referrerClient.installReferrer.installReferrer))
            } else {
              listener(InstallReferrerWrapper.ReferrerResponse.Error("Illegal State - Referrer client is not ready to get referrer string after success response."))
            }
          }
          InstallReferrerResponse.SERVICE_UNAVAILABLE -> listener(InstallReferrerWrapper.ReferrerResponse.Warning("ServiceUnavailable"))
          InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> listener(InstallReferrerWrapper.ReferrerResponse.Warning("FeatureNotSupported - Running on a device with no play services?!"))
          else -> listener(InstallReferrerWrapper.ReferrerResponse.Error("ErrorUnknown - Service responded with unknown response id."))
        }

        // This runs after every setup result, whichever branch ran, so the listener has already
        // been called when the connection closes.
        referrerClient.endConnection()
      }

      // A disconnect only reports a Warning, and no reconnect is attempted here.
      override fun onInstallReferrerServiceDisconnected() {
        listener(InstallReferrerWrapper.ReferrerResponse.Warning("InstallReferrerServiceDisconnected"))
      }
    })
  }
}
