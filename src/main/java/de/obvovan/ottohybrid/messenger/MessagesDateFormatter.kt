/*
 * Turns message timestamps into German display labels. A timestamp on the same calendar day as now
 * gives "Heute, HH:mm", one on the previous day gives "Gestern, HH:mm", and any other gives the
 * full date and time. A null timestamp gives an empty string.
 */
package de.obvovan.ottohybrid.messenger

import org.joda.time.DateTime
import org.joda.time.DateTimeComparator
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object MessagesDateFormatter {
    private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm")
    private val TIME_ONLY_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    @JvmStatic
    fun formatTimestamp(timestamp: DateTime?): String {
        if (timestamp == null) {
            return ""
        }
        if (timestamp.isToday()) {
            return "Heute, ${TIME_ONLY_FORMATTER.print(timestamp)}"
        }
        if (timestamp.isYesterday()) {
            return "Gestern, ${TIME_ONLY_FORMATTER.print(timestamp)}"
        }
        return DATE_TIME_FORMATTER.print(timestamp)
    }

    /**
     * The date-only comparator ignores the time of day, so 00:05 and 23:59 on the current date
     * both count as today; "now" is read from the clock on every call.
     */
    private fun DateTime.isToday(): Boolean {
        return DateTimeComparator.getDateOnlyInstance().compare(this, DateTime.now()) == 0
    }

    private fun DateTime.isYesterday(): Boolean {
        return DateTimeComparator.getDateOnlyInstance().compare(this, DateTime.now().minusDays(1)) == 0
    }
}
