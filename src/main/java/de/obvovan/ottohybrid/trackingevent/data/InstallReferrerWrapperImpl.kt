/*
 * Maps the Play install referrer connection result onto ReferrerResponse values delivered to a
 * single callback. startConnection registers an anonymous listener whose setup callback turns the
 * response code into Success, Warning or Error and then ends the connection. A later service
 * disconnect produces a separate Warning, so the listener can be invoked more than once per setup.
 */
package de.obvovan.ottohybrid.trackingevent.data

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper.ReferrerResponse

class InstallReferrerWrapperImpl(
    private val referrerClient: InstallReferrerClient,
) : InstallReferrerWrapper {

    // Connects to the install referrer service and reports the result to the listener.
    // The connection is ended once the setup result has been handled.
    override fun setInstallReferrerListener(listener: (InstallReferrerWrapper.ReferrerResponse) -> Unit) {
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        if (referrerClient.isReady) {
                            listener.invoke(ReferrerResponse.Success(
                                referrerClient.installReferrer.installReferrer
                            ))
                        } else {
                            listener.invoke(ReferrerResponse.Error("Illegal State - Referrer client is not ready to get referrer string after success response."))
                        }
                    }
                    // Unsupported feature and unavailable service are reported as Warnings; every
                    // other non-OK code falls through to the Error branch below.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        listener.invoke(ReferrerResponse.Warning("FeatureNotSupported - Running on a device with no play services?!"))
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        listener.invoke(ReferrerResponse.Warning("ServiceUnavailable"))
                    }
                    else -> {
                        listener.invoke(ReferrerResponse.Error("ErrorUnknown - Service responded with unknown response id."))
                    }
                }
                // Reached after every branch of the when, so the connection is closed whether the
                // result was success, warning or error.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                listener.invoke(ReferrerResponse.Warning("InstallReferrerServiceDisconnected"))
            }
        })
    }

}
