/*
 * Shared Joda formatter that renders log timestamps with milliseconds and a numeric zone offset.
 */
package de.obvovan.ottohybrid.logging

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

val LOG_MSG_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
