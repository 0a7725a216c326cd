/*
 * Result of a push use case: success, token already registered in this session, or a wrapped
 * repository error.
 */
package de.obvovan.ottohybrid.push.domain.model

sealed class PushUseCaseResponse {
    data object Success : PushUseCaseResponse()
    data object AlreadyRegisteredTokenInSession : PushUseCaseResponse()
    data class Error(val repoError: PushRepositoryResponse.Error) : PushUseCaseResponse()
}
