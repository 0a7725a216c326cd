/*
 * Contract for handing links or debug text to a share dialog.
 */
package de.obvovan.ottohybrid.sharing.domain

interface ShareIntentWrapper {
    fun share(url: String)
    fun shareProduct(url: String)
    fun shareDebugInfo(info: String)
}
