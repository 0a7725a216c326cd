/*
 * Result of a push repository call: success, or an error code with its message.
 */
package de.obvovan.ottohybrid.push.domain.model

sealed class PushRepositoryResponse {
    data object Success: PushRepositoryResponse()
    data class Error(val errorCode: Int, val message: String): PushRepositoryResponse()
}
