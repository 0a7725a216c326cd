package de.obvovan.ottohybrid.util.extensions

/**
 * Zero-based index to one-based text, e.g. 0 becomes "1".
 */
fun Int.toExternalIndex() = plus(1).toString()
