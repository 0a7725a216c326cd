/*
 * Functional interface, so a lambda can stand in for the implementation.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.tracking.domain.model.PageImpressionId
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

fun interface TrackNativePIUseCase {
    fun execute(
        page: LoadingPage.Native,
        pageImpressionId: PageImpressionId,
    )
}
