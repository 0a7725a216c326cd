package de.obvovan.ottohybrid

import org.joda.time.DateTime

class ClockImpl : Clock {
    /**
     * Joda's DateTime.now() uses the default time zone.
     */
    override fun now(): DateTime = DateTime.now()

    //milliseconds since January 1, 1970, midnight UTC
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
