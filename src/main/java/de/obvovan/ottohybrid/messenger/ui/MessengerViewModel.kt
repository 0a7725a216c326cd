/*
 * Defines the messenger screen's one action, a tap on its trash symbol.
 */
package de.obvovan.ottohybrid.messenger.ui

interface MessengerViewModel {
    fun onTrashSymbolClick()
}
