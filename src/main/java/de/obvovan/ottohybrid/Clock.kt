package de.obvovan.ottohybrid

import org.joda.time.DateTime

/**
 * Gives callers the current time through an interface rather than a direct read.
 */
interface Clock {
    fun now(): DateTime

    //milliseconds since January 1, 1970, midnight UTC
    fun currentTimeMillis(): Long
}
