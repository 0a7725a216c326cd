/*
 * Exact match against two fixed API hosts; null or any other host fails.
 */
package de.obvovan.ottohybrid.http

class ApiHostWrapperImpl : ApiHostWrapper {
    override fun isOttoApi(requestHost: String?): Boolean = requestHost == "api.shop.example" || requestHost == "api.develop.shop.example"
}
