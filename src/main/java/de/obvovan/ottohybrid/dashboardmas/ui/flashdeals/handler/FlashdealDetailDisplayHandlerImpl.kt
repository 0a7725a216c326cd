/*
 * Opens flashdeal screens through the fragment controller. The detail screen is bracketed by start
 * and finish loading events for the native flashdeals page, while the survey calls pass straight
 * through.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.handler

import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDisplayHandler
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

class FlashdealDetailDisplayHandlerImpl(
    private val fragmentController: FragmentController,
    private val pageLoadNotifier: PageLoadNotifier
) : FlashdealDetailDisplayHandler {

    override fun showDetail() {
        // An early return keeps a visible detail screen from being shown again and sends no second
        // pair of loading events.
        if (fragmentController.isFlashdealsDetailFragmentVisible()) {
            return
        }

        // The start and finish notifications name the same native page, so listeners can pair
        // them.
        pageLoadNotifier.setStartLoading(LoadingPage.Native(NativeUri.FLASHDEALS))
        fragmentController.showFlashdealsDetail()
        pageLoadNotifier.setFinishLoading(LoadingPage.Native(NativeUri.FLASHDEALS))
    }

    /**
     * Unlike showDetail, this has no visibility check, and it sends no loading events.
     */
    override fun showSurvey() {
        fragmentController.showFlashdealsSurveyFragment()
    }

    override fun closeSurvey() {
        fragmentController.closeFlashdealsSurveyFragment()
    }
}
