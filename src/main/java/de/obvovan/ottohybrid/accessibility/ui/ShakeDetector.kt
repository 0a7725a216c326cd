/*
 * Contract for shake detection: register a callback, and unregister to stop.
 */
package de.obvovan.ottohybrid.accessibility.ui

interface ShakeDetector {

    fun register(callback: () -> Unit)

    fun unregister()
}
