/*
 * Marker event whose equals and hashCode depend only on the class, so duplicates compare equal.
 */
package de.obvovan.ottohybrid.events

class UpdateMainMenuRequestedEvent {

    override fun equals(other: Any?): Boolean {
        return this::class.java == other?.javaClass
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
