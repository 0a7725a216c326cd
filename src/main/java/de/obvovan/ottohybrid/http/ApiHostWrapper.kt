/*
 * Declares the check for whether a request host is the shop API.
 */
package de.obvovan.ottohybrid.http

interface ApiHostWrapper {
    fun isOttoApi(requestHost: String?): Boolean
}
