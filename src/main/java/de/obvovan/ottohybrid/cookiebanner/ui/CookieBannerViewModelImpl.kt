/*
 * The view model registers itself with the SDK's event notifier at construction and unregisters in
 * onCleared, so preference-center callbacks reach it only between those two points. Every user
 * action and SDK event first records a tracking event synchronously. The consent-changing actions
 * then launch their use case in viewModelScope, which is cancelled if the view model is cleared
 * first. The banner texts are read only once, at construction.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.lifecycle.viewModelScope

import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierRegister
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustPreferenceCenterEventListener
import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCase
import de.obvovan.ottohybrid.trackingevent.domain.CookieBannerTrackingEvent
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

/**
 * Accept and decline save the consent through their use cases; the preference center's own
 * choices arrive as SDK events, after which the banner is closed and the consent synchronised.
 * Swiping the sheet down closes it without consent, so it shows again while consent is due.
 */
class CookieBannerViewModelImpl(
    private val acceptCookieBannerUseCase: AcceptCookieBannerUseCase,
    private val declineOneTrustCookieBannerUseCase: DeclineOneTrustCookieBannerUseCase,
    private val closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
    private val openOneTrustPreferenceCenter: OpenOneTrustPreferenceCenter,
    private val oneTrustEventNotifierRegister: OneTrustEventNotifierRegister,
    private val trackCookieBannerUseCase: TrackCookieBannerUseCase,
    private val closeCookieBannerUseCase: CloseCookieBannerUseCase,
    oneTrustRepository: OneTrustRepository,
    getCookieBannerDataUseCase: GetCookieBannerDataUseCase,
) : BaseViewModel(), CookieBannerViewModel, OneTrustPreferenceCenterEventListener {

    /**
     * Evaluated once: if the SDK becomes initialised later, this instance keeps null and the sheet
     * shows no texts.
     */
    override val cookieBannerData: CookieBannerData? =
        if (oneTrustRepository.isInitialized()) getCookieBannerDataUseCase.execute() else null

    init {
        // Paired with the unregister in onCleared; without it the three preference-center handlers
        // below would never be called.
        oneTrustEventNotifierRegister.registerListener(this)
    }

    override fun onAcceptClick() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.AcceptFromCookieBanner)
        // Tracking happens before the save starts, so the event is recorded whatever the use case
        // then does.
        viewModelScope.launch { acceptCookieBannerUseCase.execute() }
    }

    override fun onDeclineClick() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.DeclineFromCookieBanner)
        viewModelScope.launch { declineOneTrustCookieBannerUseCase.execute() }
    }

    override fun onSettingsClick() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.OpenPreferenceCenter)
        // Not launched, so the preference center opens at once. With
        // OpenOneTrustPreferenceCenterImpl this throws while the SDK is not initialised, and the
        // exception propagates from here to the caller.
        openOneTrustPreferenceCenter.execute()
    }

    override fun onSwipeDown() {
        // Only closes the banner: no consent is saved and nothing is tracked.
        closeCookieBannerUseCase.execute()
    }

    override fun onPreferenceCenterVisible() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.PreferenceCenterVisible)
    }

    override fun onPreferenceCenterAcceptAll() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.AcceptFromPreferenceCenter)
        // All three preference-center outcomes run the same close-and-update use case and differ
        // only in the tracked event.
        viewModelScope.launch { closeAndUpdateCookieBannerStatusUseCase.execute() }
    }

    override fun onPreferenceCenterRejectAll() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.DeclineFromPreferenceCenter)
        viewModelScope.launch { closeAndUpdateCookieBannerStatusUseCase.execute() }
    }

    override fun onPreferenceCenterConfirmChoices() {
        trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.AcceptMySelectionFromPreferenceCenter)
        viewModelScope.launch { closeAndUpdateCookieBannerStatusUseCase.execute() }
    }

    override fun onCleared() {
        // Unregistering stops SDK events from reaching a view model that has been cleared.
        oneTrustEventNotifierRegister.unregisterListener(this)
        super.onCleared()
    }
}
