/*
 * Marker event whose equals and hashCode use only its class, so any two instances are equal.
 */
package de.obvovan.ottohybrid.events

class CloseDrawerEvent {

    override fun equals(other: Any?): Boolean {
        return this::class.java == other?.javaClass
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
