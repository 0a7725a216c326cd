package de.obvovan.ottohybrid.util

/**
 * Like replace, but a null replacement leaves the text as it is: "a ${'$'}{POSITION}" with null stays
 * "a ${'$'}{POSITION}".
 */
fun String.replaceIgnoreNull(oldValue: String, newValue: String?): String =
    if (newValue == null) this else replace(oldValue, newValue)
