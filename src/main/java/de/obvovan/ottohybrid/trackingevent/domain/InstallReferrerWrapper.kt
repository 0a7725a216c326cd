/*
 * Wraps install referrer lookup behind a callback that receives a Success with the referrer
 * string, a Warning or an Error.
 */
package de.obvovan.ottohybrid.trackingevent.domain

interface InstallReferrerWrapper {
    fun setInstallReferrerListener(listener: (ReferrerResponse) -> Unit)

    sealed class ReferrerResponse {
        data class Success(val referrer: String) : ReferrerResponse()
        data class Warning(val message: String) : ReferrerResponse()
        data class Error(val message: String) : ReferrerResponse()
    }
}
