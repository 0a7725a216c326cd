/*
 * Contract deciding whether a given LoadingPage is a data policy page.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

interface IsDataPolicyPageUseCase {
    fun execute(page: LoadingPage): Boolean
}
