/*
 * Reports whether the alternative cookie banner sheet design flag is set in the config returned by
 * lastAppConfig.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class CookieBannerAlternativeSheetEnabledUseCase @Inject constructor(
    private val appConfigRetriever: AppConfigRetriever
) {
    /**
     * Comparing with == true turns a null app config or a null config into false instead of
     * throwing.
     */
    open fun execute(): Boolean = appConfigRetriever.lastAppConfig()?.config?.cookieBannerAlternativeSheetDesignEnabled == true
}
