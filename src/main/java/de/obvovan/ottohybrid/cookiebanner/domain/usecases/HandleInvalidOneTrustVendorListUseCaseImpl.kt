/*
 * Handles an invalid OneTrust vendor list only by sending the given error message to the remote
 * logger as ONETRUST_JAVASCRIPT, prefixed with a fixed label.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class HandleInvalidOneTrustVendorListUseCaseImpl(
    private val remoteLogger: RemoteLogger
) : HandleInvalidOneTrustVendorListUseCase {
    override fun execute(errorMessage: String) {
        remoteLogger.log(LogItem(LogItemType.ONETRUST_JAVASCRIPT, "onInvalidOneTrustVendorList: $errorMessage"))
    }
}
