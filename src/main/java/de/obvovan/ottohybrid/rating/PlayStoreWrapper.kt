/*
 * Checks whether the app's store page can be opened, then opens it.
 */
package de.obvovan.ottohybrid.rating

interface PlayStoreWrapper {
    fun canStartPlayStore(): Boolean
    fun startPlayStore()
}
