@file:JvmName("Strings")

package de.obvovan.ottohybrid.util

/**
 * The string check of the older classes: Java calls it as `Strings.isNullOrEmpty(s)`, Kotlin as an
 * extension.
 */
fun String?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
