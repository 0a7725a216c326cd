/*
 * Declares an empty open class with no members, which can be subclassed.
 */
package de.obvovan.ottohybrid.util

open class InternetInfoProvider
