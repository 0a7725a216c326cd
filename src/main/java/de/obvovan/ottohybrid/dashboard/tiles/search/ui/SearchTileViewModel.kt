/*
 * Backs the dashboard search tile: click handlers post a navigation or search event plus a
 * tracking event through LiveData, and login updates are pushed into the current SearchTileModel.
 * Every click handler does nothing until setModel has supplied a model. A first name that arrives
 * earlier is held in tempFirstName and applied by setModel. When a model is replaced, the new one
 * takes the old one's name and logged-in flag.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.events.DashBoardClickSearchEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.ui.extension.decodeHtml
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.user.UserData
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import oldjavax.inject.Inject

class SearchTileViewModel @Inject constructor(
    private val backendAddresses: BackendAddresses
) :
    BaseViewModel() {

    /**
     * First name received while no model is set; setModel applies it once and clears it.
     */
    private var tempFirstName: String? = null
    /**
     * Null until setModel runs, and while null every click handler is a no-op.
     */
    private var tileModel: SearchTileModel? = null

    private val _searchButtonClicked: MutableLiveData<DashBoardClickSearchEvent> =
        MutableLiveData()
    val searchButtonClicked: LiveData<DashBoardClickSearchEvent> = _searchButtonClicked

    private val _voiceButtonClicked: MutableLiveData<DashBoardClickSearchEvent> = MutableLiveData()
    val voiceButtonClicked: LiveData<DashBoardClickSearchEvent> = _voiceButtonClicked

    private val _loginButtonClicked: MutableLiveData<LoadUriIntoMainWebViewEvent> =
        MutableLiveData()
    val loginButtonClicked: LiveData<LoadUriIntoMainWebViewEvent> = _loginButtonClicked

    private val _trackingEvent: MutableLiveData<TrackingEvent> = MutableLiveData()
    val trackingEvent: LiveData<TrackingEvent> = _trackingEvent

    /**
     * Posts a text-search event (flag false) and a tracking event carrying the model's trackingId,
     * search type "search" and the scroll position after toExternalIndex. postValue delivers on
     * the main thread later, so rapid repeats may reach observers only as the last value.
     */
    fun onSearchClick(scrollPosition: Int) {
        tileModel?.let {
            _searchButtonClicked.postValue(DashBoardClickSearchEvent(false))
            _trackingEvent.postValue(
                TrackingEvent(
                    NativeUri.DASHBOARD.canonicalDataUri(),
                    listOf(
                        TrackingLabel(
                            "app_DashboardType",
                            it.trackingId
                        ),
                        TrackingLabel(
                            "app_DashboardActivity",
                            "clicked"
                        ),
                        TrackingLabel(
                            "app_DashboardScrollPos",
                            scrollPosition.toExternalIndex()
                        ),
                        TrackingLabel(
                            "app_DashboardSearchType",
                            "search"
                        )
                    )
                )
            )
        }
    }

    /**
     * Mirrors onSearchClick, but the event flag is true and the search type label is "voice".
     */
    fun onVoiceSearchClick(scrollPosition: Int) {
        tileModel?.let {
            _voiceButtonClicked.postValue(DashBoardClickSearchEvent(true))
            _trackingEvent.postValue(
                TrackingEvent(
                    NativeUri.DASHBOARD.canonicalDataUri(),
                    listOf(
                        TrackingLabel(
                            "app_DashboardType",
                            it.trackingId
                        ),
                        TrackingLabel(
                            "app_DashboardActivity",
                            "clicked"
                        ),
                        TrackingLabel(
                            "app_DashboardScrollPos",
                            scrollPosition.toExternalIndex()
                        ),
                        TrackingLabel(
                            "app_DashboardSearchType",
                            "voice"
                        )
                    )
                )
            )
        }
    }

    /**
     * Posts the dashboard login URL for the main web view, then tracks it with dashboard type
     * fixed to "login" instead of the model's trackingId, and with no search type label.
     */
    fun onLoginButtonClick(scrollPosition: Int) {
        tileModel?.let {
            _loginButtonClicked.postValue(
                LoadUriIntoMainWebViewEvent(backendAddresses.getLoginUrlFromDashboard())
            )
            val loginTrackingEvent = TrackingEvent(
                NativeUri.DASHBOARD.canonicalDataUri(),
                listOf(
                    TrackingLabel(
                        "app_DashboardType",
                        "login"
                    ),
                    TrackingLabel(
                        "app_DashboardActivity",
                        "clicked"
                    ),
                    TrackingLabel(
                        "app_DashboardScrollPos",
                        scrollPosition.toExternalIndex()
                    )
                )
            )
            _trackingEvent.postValue(loginTrackingEvent)
        }
    }

    fun updateLoginState(userData: UserData?, loggedIn: Boolean) {
        // Logged in without user data is ignored, so the model keeps its details; (null, false)
        // passes and sets a null name, logged out.
        if (userData == null && loggedIn) return
        if (tileModel == null) {
            // Only the name is kept here; loggedIn is dropped, and setModel treats any held name
            // as logged in.
            tempFirstName = userData?.getFirstName()
        } else {
            tileModel?.setLoginDetails(userData?.getFirstName(), loggedIn)
        }
    }

    fun setModel(model: SearchTileModel) {
        // On replacement the outgoing model's details are copied over; a null logged-in value
        // falls back to false.
        if (tileModel != null) {
            model.setLoginDetails(
                tileModel?.getFirstName(),
                tileModel?.getLoggedIn()?.get() ?: false
            )
        } else {
            // Apply a first name that arrived before the model was set
            if (tempFirstName != null) {
                // A held name is taken to mean logged in, and clearing it keeps it from being
                // applied twice.
                model.setLoginDetails(tempFirstName, true)
                tempFirstName = null
            }
        }
        tileModel = model
    }

    /**
     * HTML entities are decoded first, and logged-in is derived from the decoded name: null or ""
     * gives false, any non-empty name gives true.
     */
    fun updateFirstName(firstName: String?) {
        val decodedName = firstName.decodeHtml()
        if (tileModel == null) {
            // With no model yet, the decoded name is held for setModel, even when empty.
            tempFirstName = decodedName
        } else {
            tileModel?.setLoginDetails(decodedName, !decodedName.isNullOrEmpty())
        }
    }

    companion object
}
