/*
 * Names the tracking events recorded for taps on the account header buttons and for incoming
 * messages.
 */
package de.obvovan.ottohybrid.myaccount.domain

interface MyAccountTrackingUseCase {
    fun trackServiceOpenedFromAccountHeader()
    fun trackContactOpenedFromAccountHeader()
    fun trackMessengerOpenedFromAccountHeader()
    fun trackNewMessagesReceived(messageId: Long)
}
