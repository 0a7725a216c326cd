/*
 * Shows a single daily deal. The tile stays hidden until an EntrypageRecoRetrievalEvent carries a
 * valid deal for this tile's configured reco URL. The tile registers itself on the bus in its
 * constructor so that it receives those events. Once a deal arrives it is stored in dailyDeal and
 * the tile turns visible. A click posts a load event for the deal's link into the main web view,
 * then posts a tracking event.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.entrypagereco.EntrypageReco;
import de.obvovan.ottohybrid.events.EntrypageRecoRetrievalEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

public class DailyDealTile extends Tile {

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final String recoUrl;
    /**
     * Starts false and is set only to true, in onEvent, so once the tile shows it never hides
     * again.
     */
    private boolean visible = false;

    public EntrypageReco.Item dailyDeal;

    public DailyDealTile(DashboardServerConfig.DailyDealTileConfig config, Bus eventBus,
                         BackendAddresses backendAddresses) {
        super(config);
        this.recoUrl = config.getRecoUrl();
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        eventBus.register(this);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void click() {
        click(false);
    }

    /**
     * Dereferences dailyDeal, so this must only run after onEvent has stored a deal. Deal links
     * are resolved relative to the backend before being loaded.
     */
    public void click(boolean openEnergyEfficiencyLayer) {
        Uri dealUri = backendAddresses.getRelativeUri(dailyDeal.link);
        if (openEnergyEfficiencyLayer) {
            // With the flag set, the energy efficiency layer request is added to the URI fragment,
            // so the page opens with that layer.
            dealUri = backendAddresses.appendToFragment(dealUri, "openLayer=energyEfficiencyImageLayer");
        }
        eventBus.post(new LoadUriIntoMainWebViewEvent(dealUri));
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked")
        ));
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_dailydeal;
    }

    @Override
    public void bindItem(final View view) {
        super.bindItem(view);
        final TextView oldPriceTextView = (TextView) view.findViewById(R.id.dailydeal_old_price);
        // OR-ing keeps the flags already set on the old price text and adds strike-through.
        oldPriceTextView.setPaintFlags(oldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Subscribe
    public void onEvent(EntrypageRecoRetrievalEvent entrypageRecoRetrievalEvent) {
        EntrypageReco entrypageReco = entrypageRecoRetrievalEvent.getEntrypageReco(recoUrl);
        // A missing reco, a missing deal or an invalid deal is ignored, so a deal shown earlier
        // stays in place.
        if (entrypageReco != null
                && entrypageReco.dailyDeal != null && entrypageReco.dailyDeal.isValid()) {
            boolean wasVisible = isVisible();
            visible = true;
            this.dailyDeal = entrypageReco.dailyDeal;
            // notifyAdapter runs only when the tile first turns visible. Later deals replace
            // dailyDeal silently.
            if (!wasVisible) {
                notifyAdapter();
            }
        }
    }
}
