/*
 * Counts whitespace-separated words after trimming, and an empty string still counts one.
 */
package de.obvovan.ottohybrid.util.extensions

import androidx.annotation.VisibleForTesting

@VisibleForTesting
fun String.calculateNumberOfWords(): Int {
    val trimmed = this.trim()
    return trimmed.split("\\s+".toRegex()).size
}
