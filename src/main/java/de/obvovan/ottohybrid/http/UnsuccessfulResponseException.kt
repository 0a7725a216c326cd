/*
 * Exception whose message is built once, at construction, from the status code and error body
 * text; reading the body consumes it.
 */
package de.obvovan.ottohybrid.http

import retrofit2.Response

data class UnsuccessfulResponseException(private val response: Response<*>) : Exception() {
    override val message: String? = run {
        val statuscode = response.code()
        val errorBody = response.errorBody()
        "AppConfig retrieval failed with statuscode: $statuscode \n Response Payload: \n ${errorBody?.string()}"
    }
}
