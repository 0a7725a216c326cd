/*
 * Contract for finding the configured browser rule that applies to a URL.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule

interface GetCustomBrowserRuleUseCase {
    fun execute(uri: String): CustomBrowserRule?
}
