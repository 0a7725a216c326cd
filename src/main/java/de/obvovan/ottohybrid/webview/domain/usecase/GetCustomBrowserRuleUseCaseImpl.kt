/*
 * Searches the last fetched app config for the first custom browser rule whose urlStartsWith is a
 * prefix of the given URL.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase

class GetCustomBrowserRuleUseCaseImpl(
        private val getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase): GetCustomBrowserRuleUseCase {

    override fun execute(uri: String): CustomBrowserRule? {
        // Returns null when no config has been fetched yet or no rule matches; when prefixes
        // overlap, list order decides.
        return getLastFetchedAppConfigUseCase.execute()?.let { config ->
            config.customBrowserRules.firstOrNull { uri.startsWith(it.urlStartsWith) }
        }
    }
}
