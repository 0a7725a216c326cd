/*
 * Delivers the install referrer lookup result through a callback as one of three outcomes: a
 * referrer string, a warning, or an error message.
 */
package de.obvovan.ottohybrid.tracking.domain

internal interface InstallReferrerWrapper {
    fun setInstallReferrerListener(listener: (ReferrerResponse) -> Unit)

    sealed class ReferrerResponse {
        data class Success(val referrer: String) : ReferrerResponse()
        data class Warning(val message: String) : ReferrerResponse()
        data class Error(val message: String) : ReferrerResponse()
    }
}
