/*
 * Drives the account toolbar. Taps load a web page or the native messenger through PageLoader and
 * then record a tracking event. Two subscriptions started at construction keep the flags current:
 * badge visibility comes from ShouldDisplayNewMessagesService, and toolbar and back-button
 * visibility come from ShouldShowMyAccountToolBarUseCase together with FragmentNavigator. Both
 * subscriptions go into the inherited disposables, and their errors are only logged remotely, so a
 * failed stream leaves the flags at their last values.
 */
package de.obvovan.ottohybrid.myaccount.ui

import androidx.databinding.ObservableBoolean
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.webview.domain.PageLoader

open class MyAccountToolbarViewModelImpl(
    private val pageLoader: PageLoader,
    private val backendAddresses: BackendAddresses,
    private val myAccountTrackingUseCase: MyAccountTrackingUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val shouldShowMyAccountToolBarUseCase: ShouldShowMyAccountToolBarUseCase,
    private val shouldDisplayNewMessagesService: ShouldDisplayNewMessagesService,
    private val remoteLogger: RemoteLogger
) : BaseViewModel(), MyAccountToolbarViewModel {
    /**
     * These are declared before the init block so they already exist if a subscription emits
     * synchronously during construction, since Kotlin runs initializers in textual order.
     */
    override val shouldShowToolbar = ObservableBoolean()
    override val shouldShowBadge = ObservableBoolean()
    override val shouldShowBackButton = ObservableBoolean()

    init {
        subscribeMessagesBadgeUpdates()
        subscribeToolbarVisibilityUpdates()
    }

    override fun onServiceClicked() {
        pageLoader.loadUrl(backendAddresses.servicesUrl.toString())
        myAccountTrackingUseCase.trackServiceOpenedFromAccountHeader()
    }

    override fun onContactClicked() {
        pageLoader.loadUrl(backendAddresses.contactPageUrl.toString())
        myAccountTrackingUseCase.trackContactOpenedFromAccountHeader()
    }

    override fun onMessengerClicked() {
        pageLoader.loadNativeUri(NativeUri.MESSENGER)
        myAccountTrackingUseCase.trackMessengerOpenedFromAccountHeader()
    }

    /**
     * This is public but not part of the interface. canGoBack is read only here, so the
     * back-button flag changes only when this method runs, not on every navigation.
     */
    fun myAccountShown(shown: Boolean) {
        shouldShowToolbar.set(shown)
        shouldShowBackButton.set(fragmentNavigator.canGoBack())
    }

    override fun onBackPressed() {
        fragmentNavigator.goBack()
    }

    private fun handleShouldShowSearchUseCaseError(exception: Throwable) {
        // A null exception message is logged as an empty string, with the throwable still
        // attached.
        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                exception.message ?: "",
                exception
            )
        )
    }

    /**
     * Each emitted Boolean is copied directly into shouldShowBadge. On error, the badge keeps
     * whatever value it last had.
     */
    private fun subscribeMessagesBadgeUpdates() {
        disposables.add(
            shouldDisplayNewMessagesService.shouldShowMessagesBadge().subscribe(
                { shouldShowBadge.set(it) },
                { error ->
                    remoteLogger.log(
                        LogItem(
                            LogItemType.RX_JAVA_ON_ERROR,
                            error.message ?: "",
                            error
                        )
                    )
                }
            )
        )
    }

    private fun subscribeToolbarVisibilityUpdates() {
        disposables.add(
            shouldShowMyAccountToolBarUseCase.execute().subscribe(
                {
                    // Each emission both sets toolbar visibility and re-evaluates the back button.
                    myAccountShown(it)
                },
                {
                    handleShouldShowSearchUseCaseError(it)
                }
            ))
    }
}
