/*
 * Shows and hides messenger snackbars in response to five reactive streams, which doSubscriptions
 * subscribes to. App config updates set isMessengerActive. That flag, the messenger's visibility
 * and the incoming messages decide whether the new-message snackbar appears. Results of clearing
 * messages show a short success or failure snackbar. Search activation and the start of a page
 * load dismiss the new-message snackbar through the shared snackbar field. Each subscription is
 * added to messenger.disposables, so that container decides how long these listeners live.
 */
package de.obvovan.ottohybrid.messenger

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier
import de.obvovan.ottohybrid.messenger.model.Message
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.util.SnackbarMaker
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader

class MessengerSnackbarControllerImpl(
    private val activity: Activity,
    private val backendAddresses: BackendAddresses,
    private val pageLoader: PageLoader,
    private val pageLoadPublisher: PageLoadPublisher,
    private val fragmentNavigator: FragmentNavigator,
    private val messenger: Messenger,
    private val snackbarMaker: SnackbarMaker,
    private val trackingRepo: TrackingEventRepository,
    private val rxSchedulers: RxSchedulers,
    private val appConfigRetriever: AppConfigRetriever,
    private val searchActivatedNotifier: SearchActivatedNotifier,
    private val newMessagesReceivedNotifier: NewMessagesReceivedNotifier,
) : MessengerSnackbarController {
    /**
     * Starts false, so no new-message snackbar can appear until the config stream emits a config
     * with the messenger enabled.
     */
    private var isMessengerActive: Boolean = false
    /**
     * Holds only the indefinite new-message snackbar, so that search and page loads can dismiss
     * it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Each call subscribes again, so calling this twice would handle every event twice.
     */
    override fun doSubscriptions() {
        this.subscribeToAppConfigObservable()
        this.subscribeToSearchActivatedNotifier()
        this.subscribeToClearMessagesSuccessNotifier()
        this.subscribeToNewMessagesObservable()
        this.subscribeToStartLoadingNotifier()
    }

    private fun subscribeToAppConfigObservable() {
        appConfigRetriever.appConfigObservable()
            .subscribeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    this.isMessengerActive = it.hasMessenger
                },
                {
                    // Errors are rethrown wrapped in RxJavaSubscriptionException with a
                    // description of the failing stream, and every subscription below does the
                    // same.
                    throw RxJavaSubscriptionException(
                        message = "Error while processing new App Config",
                        cause = it,
                    )
                },
            ).add(messenger.disposables)
    }

    private fun subscribeToSearchActivatedNotifier() {
        searchActivatedNotifier.searchActivatedNotifier
            .subscribeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    // The emitted value is ignored; only the fact that search was activated
                    // matters.
                    this.dismissSnackbar()
                },
                {
                    throw RxJavaSubscriptionException(
                        message = "Error while reacting to search activated",
                        cause = it,
                    )
                },
            ).add(messenger.disposables)
    }

    private fun subscribeToClearMessagesSuccessNotifier() {
        messenger.clearMessagesSuccessNotifier()
            .subscribeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    // The emitted Boolean picks the text: true shows the success message, false
                    // the failure message.
                    showClearMessagesSnackbar(it)
                },
                {
                    throw RxJavaSubscriptionException(
                        message = "Error while reacting to clear messages",
                        cause = it,
                    )
                },
            ).add(messenger.disposables)
    }

    private fun subscribeToNewMessagesObservable() {
        newMessagesReceivedNotifier.newMessagesObservable
            .subscribeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    // An emission alone is not enough; for example, nothing is shown while the
                    // messenger is already visible or the config has it disabled.
                    if (shouldSnackbarBeShown(it.messages)) {
                        showNewMessageSnackbar()
                    }
                },
                {
                    throw RxJavaSubscriptionException(
                        message = "Error while reacting to new messages received",
                        cause = it,
                    )
                },
            ).add(messenger.disposables)
    }

    /**
     * This subscription uses observeOn, unlike the others, so the dismissal runs on the main
     * thread whichever thread emits the page-load start.
     */
    private fun subscribeToStartLoadingNotifier() {
        pageLoadPublisher.startLoadingNotifier
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    this.dismissSnackbar()
                },
                {
                    throw RxJavaSubscriptionException(
                        message = "Error while reacting to start loading page",
                        cause = it,
                    )
                },
            ).add(messenger.disposables)
    }

    /**
     * Returns true, if we should show the "New Otto message" snackbar, which should happen, if
     * all the following is true:
     * - Messenger is active (see [isMessengerActive])
     * - the messenger is not visible (otherwise, the user would see the message anyways)
     * - the messages are not empty
     * - there are new messages from Otto
     */
    private fun shouldSnackbarBeShown(messages: List<Message>) =
        this.isMessengerActive &&
            !fragmentNavigator.isMessengerVisible() &&
            messages.isNotEmpty() &&
            messenger.hasNewMessagesFromOtto()

    private fun showNewMessageSnackbar() {
        val activityRoot = activity.findViewById<View>(android.R.id.content)
        // The indefinite duration keeps the hint until the user taps the action or a search or
        // page load dismisses it. Tapping loads the canonical messenger URL and records the click.
        snackbar = snackbarMaker.make(
            activity = activity,
            view = activityRoot,
            messageResId = R.string.new_messenger_messages_title,
            snackbarDuration = Snackbar.LENGTH_INDEFINITE,
            actionLabelResId = R.string.new_messenger_messages_btn,
            onSnackbarClicked = {
                pageLoader.loadUri(
                    uri = backendAddresses.getNativeUrlCanonical(
                        NativeUri.MESSENGER,
                    ),
                )
                trackingRepo.trackMessengerNewMessagesHintClicked()
            },
            accessibilityTextResId = R.string.new_messenger_messages_accessibility_title,
            snackbarCallback = object : Snackbar.Callback() {
                // Tracking on onShown, not at creation, counts only hints that actually appeared.
                override fun onShown(snackbar: Snackbar) {
                    super.onShown(snackbar)
                    trackingRepo.trackMessengerNewMessagesHintShown()
                }
            },
        )
    }

    /**
     * This snackbar is not stored in the snackbar field, so dismissSnackbar never hides it.
     */
    private fun showClearMessagesSnackbar(isSuccessful: Boolean) {
        val activityRoot = activity.findViewById<View>(android.R.id.content)
        snackbarMaker.make(
            view = activityRoot,
            messageResId = if (isSuccessful) {
                R.string.clear_messages_success
            } else {
                R.string.clear_messages_failed
            },
        )
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        // Clearing the field makes a repeated dismiss a no-op until the next new-message snackbar
        // is created.
        this.snackbar = null
    }
}
