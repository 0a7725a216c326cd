/*
 * Runs OneTrust initialisation through the repository and turns any returned error into a remote
 * log entry whose type matches the error kind. Success produces no output, and errors are not
 * rethrown, so the caller cannot tell which outcome occurred.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerRepositoryError
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class InitialiseOneTrustUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val remoteLogger: RemoteLogger
) : InitialiseOneTrustUseCase {

    override suspend fun execute() {
        oneTrustRepository.initialize().errorOrNull()?.let(::logError)
    }

    private fun logError(error: CookieBannerRepositoryError) {
        // This when has no else branch, so it compiles only while these three cases cover every
        // error type the repository can return.
        val logItemType = when (error) {
            is CookieBannerRepositoryError.InitialisationError -> LogItemType.ONETRUST_INITIALISATION
            is CookieBannerRepositoryError.IoError -> LogItemType.ONETRUST_IO
            is CookieBannerRepositoryError.ParsingError -> LogItemType.ONETRUST_PARSING
        }

        remoteLogger.log(LogItem(logItemType, "Failed to initialise OneTrust. Received error: ${error.message}"))
    }
}
