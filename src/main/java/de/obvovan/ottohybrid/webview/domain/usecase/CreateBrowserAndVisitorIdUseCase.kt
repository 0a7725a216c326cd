/*
 * Contract for one action that creates browser and visitor id cookies.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

interface CreateBrowserAndVisitorIdUseCase {
    fun execute()
}
