/*
 * Holds the dashboard footer's five static links: conditions, data protection, imprint, praise and
 * criticism, and service and shipping. Each click handler takes its URL from BackendAddresses and
 * posts it for loading in the main web view. It then posts a tracking event that names the clicked
 * entry by a fixed string. The tile only posts to the bus and never registers on it, so it
 * receives no events.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.net.Uri;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

public class FooterTile extends Tile {

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;

    public FooterTile(DashboardServerConfig.FooterTileConfig config, Bus eventBus, BackendAddresses backendAddresses) {
        super(config);
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_footer;
    }

    /**
     * Every click handler loads first and tracks second. The tracking name, here "agb", is what
     * identifies which footer link was used.
     */
    public void clickConditions() {
        openUrlInMainWebView(backendAddresses.getConditionUrl());
        clickTracking("agb");
    }

    public void clickDataProtection() {
        openUrlInMainWebView(backendAddresses.getDataProtectionUrl());
        clickTracking("datenschutz");
    }

    public void clickImprint() {
        openUrlInMainWebView(backendAddresses.getImprintUrl());
        clickTracking("impressum");
    }

    public void clickPraiseAndCriticism() {
        openUrlInMainWebView(backendAddresses.getPraiseAndCriticsmUrl());
        clickTracking("lobUndKritik");
    }

    public void clickServiceAndShipping() {
        openUrlInMainWebView(backendAddresses.getServiceAndShippingUrl());
        clickTracking("serviceUndVersandkosten");
    }

    private void openUrlInMainWebView(Uri uri) {
        eventBus.post(new LoadUriIntoMainWebViewEvent(uri));
    }

    /**
     * Each label pair is a key and a value. The shared type and activity labels are followed by a
     * footer-specific label carrying the clicked entry's name.
     */
    private void clickTracking(String trackingName) {
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked"),
                TrackingAdapterImpl.label("app_DashboardFooterClick", trackingName)
        ));
    }
}
