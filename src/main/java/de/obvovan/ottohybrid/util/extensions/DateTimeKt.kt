/*
 * Formats a Joda DateTime as date, a T, then time, in the DateTime's own zone, with Z printed as a
 * literal letter.
 */
@file:JvmName("DateTimeKt")

package de.obvovan.ottohybrid.util.extensions

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

private const val FULL_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

fun DateTime.withFullFormat(): String {
    return this.toString(DateTimeFormat.forPattern(FULL_DATETIME_FORMAT))
}
