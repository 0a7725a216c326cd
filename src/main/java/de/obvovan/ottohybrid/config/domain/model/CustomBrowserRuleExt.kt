/*
 * Turns urlStartsWith into an Int, the absolute value of its hash, and tests request codes against
 * it.
 */
package de.obvovan.ottohybrid.config.domain.model

import kotlin.math.absoluteValue

fun CustomBrowserRule.hashCodeValueForUrlStartsWith() =
    this.urlStartsWith.hashCode().absoluteValue

fun CustomBrowserRule.doesMatchWithRequestCode(requestCode: Int): Boolean {
    val hashedUrl = this.hashCodeValueForUrlStartsWith()

    return hashedUrl== requestCode
}
