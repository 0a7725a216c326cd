/*
 * View model for the dashboard footer. Each click handler posts a LiveData event to open one of
 * the backend footer URLs in the main web view, then posts a tracking event. The tracking event
 * names the dashboard, the footer tile's tracking id and a fixed value for each link. The view
 * holder supplies the tile model; only the first one given is kept, and clicks before that are
 * tracked as "unknown". Observers of the two public LiveData fields carry out the loading and
 * tracking.
 */
package de.obvovan.ottohybrid.dashboard.tiles.footer.ui

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import oldjavax.inject.Inject

class FooterTileViewModel(
    private val backendAddresses: BackendAddresses,
    val loadUriIntoMainWebViewEvent: MutableLiveData<LoadUriIntoMainWebViewEvent>,
    val trackingEvent: MutableLiveData<TrackingEvent>
) : BaseViewModel() {

    /**
     * Injection entry point; callers that want to supply their own event holders use the primary
     * constructor.
     */
    @Inject
    constructor(backendAddresses: BackendAddresses) :
        this(backendAddresses, MutableLiveData<LoadUriIntoMainWebViewEvent>(), MutableLiveData<TrackingEvent>())

    private var tileModel: FooterTileModel? = null

    fun setTileModel(model: FooterTileModel) {
        // Later calls are ignored, so the first bound tile model decides the tracking id for the
        // life of this view model.
        if(tileModel == null) tileModel = model
    }

    fun clickConditions() {
        openUrlInMainWebView(backendAddresses.conditionUrl)
        clickTracking("agb")
    }

    fun clickDataProtection() {
        openUrlInMainWebView(backendAddresses.dataProtectionUrl)
        clickTracking("datenschutz")
    }

    fun clickImprint() {
        openUrlInMainWebView(backendAddresses.imprintUrl)
        clickTracking("impressum")
    }

    fun clickPraiseAndCriticism() {
        openUrlInMainWebView(backendAddresses.praiseAndCriticsmUrl)
        clickTracking("lobUndKritik")
    }

    fun clickServiceAndShipping() {
        openUrlInMainWebView(backendAddresses.serviceAndShippingUrl)
        clickTracking("serviceUndVersandkosten")
    }

    private fun openUrlInMainWebView(uri: Uri) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // values are posted before delivery, observers receive only the last one.
        loadUriIntoMainWebViewEvent.postValue(LoadUriIntoMainWebViewEvent(uri))
    }

    private fun clickTracking(clickTrackingValue: String) {
        val uri = NativeUri.DASHBOARD.canonicalDataUri()
        val tracking = listOf(
            TrackingLabel("app_DashboardType", tileModel?.trackingId ?: "unknown"),
            TrackingLabel("app_DashboardActivity", "clicked"),
            TrackingLabel("app_DashboardFooterClick", clickTrackingValue)
        )
        val event = TrackingEvent(uri, tracking)
        trackingEvent.postValue(event)
    }
}
