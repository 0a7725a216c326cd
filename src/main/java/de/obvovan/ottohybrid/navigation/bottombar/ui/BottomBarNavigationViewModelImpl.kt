/*
 * Keeps the bottom navigation bar's state: the basket and wishlist badges, the messenger badge,
 * the highlighted tab and whether the bar is visible. Each piece lives in a private
 * MutableStateFlow that is exposed read-only. onResume subscribes to Rx streams for JavaScript
 * amount callbacks, login changes, page-load finishes, messages-badge changes and bar visibility,
 * and adds them to onPauseDisposable. onPause clears that container, so onResume and onPause
 * should alternate; two onResume calls in a row would subscribe twice. Tab clicks are mapped from
 * view id to TabSelectionItem, tracked, and then forwarded unless they would be a redundant home
 * navigation.
 */
package de.obvovan.ottohybrid.navigation.bottombar.ui

import androidx.lifecycle.viewModelScope

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.BASKET_COUNT_LOADING
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.RX_JAVA_ON_ERROR
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem.ASSORTMENT
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem.BASKET
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem.HOME_OTTO
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem.MY_ACCOUNT
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem.WISHLIST
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.ui.BottomBadgeUiState.BasketUiState
import de.obvovan.ottohybrid.user.ui.BottomBadgeUiState.MessengerUiState
import de.obvovan.ottohybrid.user.ui.BottomBadgeUiState.WishlistUiState
import de.obvovan.ottohybrid.user.ui.BottomHighlightUiState
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistFixedAmount
import de.obvovan.ottohybrid.util.coroutines.CoLogInfo
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.coroutines.launchWithLogger
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BottomBarNavigationViewModelImpl(
    private val shouldShowBottomBarUseCase:      ShouldShowBottomBarUseCase,
    private val bottomBarTabSelectionUseCase:    BottomBarTabSelectionUseCase,
    private val getBasketAmountUseCase:          GetBasketAmountUseCase,
    private val getWishlistAmountUseCase:        GetWishlistAmountUseCase,
    private val rxSchedulers:                    RxSchedulers,
    private val remoteLogger:                    RemoteLogger,
    private val pageLoadPublisher:               PageLoadPublisher,
    private val javascriptCallbacks:             JavascriptCallbacks,
    private val loginStateChangePublisher:       LoginStateChangePublisher,
    private val shouldDisplayNewMessagesService: ShouldDisplayNewMessagesService,
    private val backendAddresses:                BackendAddresses,
    private val exceptionLogger:                 CoroutineExceptionLogger,
) : BaseViewModel(), BottomBarNavigationViewModel {

    /**
     * Starts Empty. handleUpdatedWishlistAmount is its only writer and sets it only when the use
     * case returns Success.
     */
    private val _wishlistUiState: MutableStateFlow<WishlistUiState> = MutableStateFlow(WishlistUiState.Empty)
    override val wishlistUiState: StateFlow<WishlistUiState> = _wishlistUiState.asStateFlow()

    /**
     * Starts Empty and is written only by handleUpdatedBasketAmount.
     */
    private val _basketUiState: MutableStateFlow<BasketUiState> = MutableStateFlow(BasketUiState.Empty)
    override val basketUiState: StateFlow<BasketUiState> = _basketUiState.asStateFlow()

    /**
     * Hidden until the messages-badge stream emits true.
     */
    private val _messengerUiState: MutableStateFlow<MessengerUiState> = MutableStateFlow(MessengerUiState.Gone)
    override val messengerUiState: StateFlow<MessengerUiState> = _messengerUiState.asStateFlow()

    /**
     * Highlights the home view id until the first finished page load picks a tab.
     */
    private val _highlightUiState : MutableStateFlow<BottomHighlightUiState> = MutableStateFlow(BottomHighlightUiState(R.id.otto_home))
    override val highlightUiState: StateFlow<BottomHighlightUiState> = _highlightUiState.asStateFlow()

    /**
     * The bar counts as visible until shouldShowBottomBarUseCase emits.
     */
    private val _isVisible : MutableStateFlow<Boolean> = MutableStateFlow(true)
    override val isVisibleUiState: StateFlow<Boolean> = _isVisible.asStateFlow()

    /** [CompositeDisposable] clearing when onPause occurs **/
    private val onPauseDisposable = CompositeDisposable()

    /**
     * Maps view id to tab item. bottomBarItemSelected reads it forward and handleHighlighting
     * searches it in reverse. Each tab item appears once, so the reverse lookup finds exactly one
     * id.
     */
    private val bottomBarViewItemMap = mapOf<Int, TabSelectionItem>(
        R.id.bottom_wishlist     to                  WISHLIST,
        R.id.bottom_basket       to                  BASKET,
        R.id.bottom_otto_list    to                  ASSORTMENT,
        R.id.bottom_account      to                  MY_ACCOUNT,
        R.id.otto_home           to                  HOME_OTTO
    )

    override fun onResume() {
        // In these subscriptions, error callbacks rethrow as RxJavaSubscriptionException instead
        // of logging. Basket and messenger loading log their errors instead.
        javascriptCallbacks.onBasketAmountChanged()
            .subscribe(
                { handleUpdatedBasketAmount() },
                { error -> throw RxJavaSubscriptionException("Error while handling basket amount change", error) },
            )
            .add(onPauseDisposable)

        javascriptCallbacks.onWishlistAmountChanged()
            .subscribe(
                { handleUpdatedWishlistAmount() },
                { error -> throw RxJavaSubscriptionException("Error while handling wishlist amount change", error) },
            )
            .add(onPauseDisposable)

        // skip(1) drops the first emitted login state and distinctUntilChanged drops repeats, so
        // only a real change reloads both badges.
        loginStateChangePublisher.loginState
            .skip(1)
            .distinctUntilChanged()
            .subscribe(
                {
                    handleUpdatedBasketAmount()
                    handleUpdatedWishlistAmount()
                },
                { error -> throw RxJavaSubscriptionException("Error while reacting to login state change", error) },
            )
            .add(onPauseDisposable)

        // The messenger subscription also goes into onPauseDisposable, so it stops on pause like
        // the others.
        handleMessengerBadge()

        // Each finished page load is turned into its URI string and used to recompute which tab to
        // highlight.
        pageLoadPublisher.finishLoadingNotifier
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { loadingPage ->
                    handleHighlighting(loadingPage.getUri(backendAddresses).toString())
                },
                { error -> throw RxJavaSubscriptionException("Error while reacting to url set", error)},
            )
            .add(onPauseDisposable)


        // The visibility value is written straight into the flow on the main thread.
        shouldShowBottomBarUseCase.execute()
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { shouldDisplayIt ->
                    _isVisible.update { shouldDisplayIt }
                },
                { error -> throw RxJavaSubscriptionException("Error while showing or hiding bottom bar", error) },
            )
            .add(onPauseDisposable)
    }

    override fun onPause() {
        // clear disposes every current subscription but leaves the container usable, so the next
        // onResume can add to it again.
        onPauseDisposable.clear()
    }

    private fun handleUpdatedBasketAmount() {
        // Each call starts a new subscription in onPauseDisposable, so login and JavaScript
        // triggers can leave several loads running until onPause.
        getBasketAmountUseCase.execute()
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { basketAmount ->
                    val uiState = basketAmount?.let {
                        // A null or non-positive amount shows Empty, for example 0 gives Empty and
                        // 3 gives PositiveAmount(3).
                        if (basketAmount > 0) BasketUiState.PositiveAmount(basketAmount)
                        else BasketUiState.Empty
                    } ?: BasketUiState.Empty

                    _basketUiState.update { uiState }
                },
                { error ->
                    remoteLogger.log(LogItem(
                        BASKET_COUNT_LOADING,
                        "failed to load basket amount",
                        error,
                    ))
                }
            )
            .add(onPauseDisposable)
    }

    private fun handleUpdatedWishlistAmount() {
        // Runs in viewModelScope rather than onPauseDisposable, so onPause does not cancel it.
        // Failures go to exceptionLogger as a wishlist retrieval error.
        viewModelScope.launchWithLogger(exceptionLogger, CoLogInfo.Wishlist.RetrievalError) {
            // Any result other than Success leaves the current badge state as it is.
            when(val amount: WishlistFixedAmount = getWishlistAmountUseCase.execute()) {
                is WishlistFixedAmount.Success -> {
                    _wishlistUiState.update { WishlistUiState.PositiveAmount(amount.amount) }
                }
                else -> {}
            }
        }
    }

    private fun handleMessengerBadge() {
        // Unlike the onResume streams, errors here are sent to the remote logger as
        // RX_JAVA_ON_ERROR and are not rethrown.
        shouldDisplayNewMessagesService.shouldShowMessagesBadge()
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { shouldShow ->
                    _messengerUiState.update { if (shouldShow) MessengerUiState.Visible else MessengerUiState.Gone }
                },
                { error ->
                    remoteLogger.log(LogItem(
                        RX_JAVA_ON_ERROR,
                        error.message ?: "",
                        error),
                    )
                },
            )
            .add(onPauseDisposable)
    }

    private fun handleHighlighting(urlThatWasSet: String) {
        // first(HOME_OTTO) takes the first emitted item, or HOME_OTTO if the stream completes
        // without one.
        bottomBarTabSelectionUseCase.getTabItemForHighlighting(urlThatWasSet)
            .first(TabSelectionItem.HOME_OTTO)
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { tabSelectionItemToHighlight ->
                    val selectedViewId: Int =
                        bottomBarViewItemMap
                            .filterValues { value -> value == tabSelectionItemToHighlight }
                            .keys.first()

                    // For example, WISHLIST is found under R.id.bottom_wishlist, and that id
                    // becomes the highlighted view. An item missing from the map would make
                    // keys.first() throw.
                    _highlightUiState.update { BottomHighlightUiState(selectedViewId) }
                },
                { error ->
                    throw RxJavaSubscriptionException("Error while storing selected tab item", error)
                },
            )
            .add(disposables)
    }

    /**
     * @param itemViewId the id of the view item that was clicked
     */
    override fun bottomBarItemSelected(itemViewId: Int) {
        // Unknown view ids do nothing, so neither tracking nor navigation happens.
        bottomBarViewItemMap[itemViewId]?.let { tabSelectionItem ->
            bottomBarTabSelectionUseCase.trackItemSelected(tabSelectionItem)

            // do not navigate to home if no page is known or the storefront is already displayed
            if (tabSelectionItem == HOME_OTTO
                && pageLoadPublisher.currentPage?.getUri(backendAddresses)
                    ?.let(backendAddresses::isStorefront) != false
            ) return

            // Every tab other than home always reaches this line.
            bottomBarTabSelectionUseCase.bottomBarItemSelected(tabSelectionItem)
        }
    }
}
