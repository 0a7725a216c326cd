/*
 * Passes flashdeal detail and survey requests to the fragment controller. Only showDetail has
 * logic of its own: it does nothing when the detail fragment is already showing, and otherwise
 * signals a native loading start before the fragment is shown.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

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
        if (fragmentController.isFlashdealsDetailFragmentVisible()) {
            return
        }
        // Loading is signalled before the fragment is shown, so observers see the start first.
        pageLoadNotifier.setStartLoading(LoadingPage.Native(NativeUri.FLASHDEALS))
        fragmentController.showFlashdealsDetail()
    }

    override fun showSurvey() {
        fragmentController.showFlashdealsSurveyFragment()
    }

    override fun closeSurvey() {
        fragmentController.closeFlashdealsSurveyFragment()
    }
}
