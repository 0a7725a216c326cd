/*
 * Shows a horizontally scrolling row of recommended items. The tile registers on the bus and waits
 * for an EntrypageRecoRetrievalEvent that carries a reco for its configured URL. It is visible
 * once that reco has at least one item. Each new reco rebuilds the row through a
 * BaseScrollTileAdapter if a RecyclerView has been bound. notifyAdapter runs only when visibility
 * flips. A click loads the item's link and posts a tracking id built from the item's 1-based
 * position in the current reco list.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.dashboard.tile_adapters.BaseScrollTileAdapter;
import de.obvovan.ottohybrid.entrypagereco.EntrypageReco;
import de.obvovan.ottohybrid.events.EntrypageRecoRetrievalEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;
import de.obvovan.ottohybrid.util.Optional;

public class RecommendationTile extends Tile {
    public final String headline;

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final Context context;
    private final String recoUrl;

    /**
     * Absent until the first matching event arrives, and later replaced by each newer reco.
     */
    Optional<EntrypageReco> entrypageReco = Optional.absent();
    private RecyclerView recyclerView;

    public RecommendationTile(DashboardServerConfig.RecommendationTileConfig config, Bus eventBus,
                              BackendAddresses backendAddresses, Context context) {
        super(config);
        this.recoUrl = config.getRecoUrl();
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.context = context;
        headline = config.getHeadline() != null ? config.getHeadline() : "";
        eventBus.register(this);
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_recommendation;
    }

    @Override
    public boolean isVisible() {
        // A reco that arrives with an empty list keeps the tile hidden.
        return entrypageReco.isPresent() && !entrypageReco.get().recos.isEmpty();
    }

    public void click(EntrypageReco.Item reco) {
        click(reco, false);
    }

    public void click(EntrypageReco.Item reco, boolean openEnergyEfficiencyLayer) {
        // Item links are resolved relative to the backend. The energy efficiency flag adds the
        // same layer request to the fragment that the daily deal uses.
        Uri recoUri = backendAddresses.getRelativeUri(reco.link);
        if (openEnergyEfficiencyLayer) {
            recoUri = backendAddresses.appendToFragment(recoUri, "openLayer=energyEfficiencyImageLayer");
        }
        eventBus.post(new LoadUriIntoMainWebViewEvent(recoUri));
        // Uses the stored reco, so clicks must come from items built from it. The third item gives
        // the suffix "_3", and an item that is no longer in the list gives "_0".
        int clickedOutfitNumber = this.entrypageReco.get().recos.indexOf(reco);
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId() + "_" + String.valueOf(clickedOutfitNumber + 1)),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked")
        ));
    }

    @Subscribe
    public void onEvent(EntrypageRecoRetrievalEvent entrypageRecoRetrievalEvent) {
        EntrypageReco entrypageReco = entrypageRecoRetrievalEvent.getEntrypageReco(recoUrl);
        // A null result for this tile's URL is ignored, so the previous reco stays.
        if (entrypageReco != null) {
            boolean wasVisible = isVisible();
            this.entrypageReco = Optional.of(entrypageReco);
            // The row is rebuilt only when there are items. An empty reco leaves whatever adapter
            // was attached before in place.
            if (isVisible()) {
                updateItemViews();
            }
            // Visibility is compared before and after the replacement, so a refresh that keeps the
            // tile visible does not trigger notifyAdapter.
            if (isVisible() != wasVisible) {
                notifyAdapter();
            }
        }
    }

    @Override
    public void bindItem(final View view) {
        // updateItemViews reads entrypageReco.get(), so binding relies on a reco already being
        // present.
        recyclerView = (RecyclerView) view.findViewById(R.id.recommendation_items);
        updateItemViews();
    }

    private void updateItemViews() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemViewCacheSize(1);
            // The adapter copies the reco items into its own list when it is built. Changes made
            // to the reco list afterwards do not reach the row until the next rebuild.
            BaseScrollTileAdapter adapter = new BaseScrollTileAdapter(R.layout.dashboard_recommendation_item,
                    entrypageReco.get().recos, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean contentEquals(Object other) {
        if (!equals(other)) {
            return false;
        }

        boolean equalContent = false;
        RecommendationTile recommendationTile = (RecommendationTile) other;
        // Equality compares the headline and the reco URL only, not the loaded reco items. A null
        // recoUrl on both tiles counts as equal, while a null headline never does.
        if (headline != null && headline.equals(recommendationTile.headline)
                && (
                (recoUrl == null && recommendationTile.recoUrl == null)
                        || (recoUrl != null && recoUrl.equals(recommendationTile.recoUrl))
        )) {
            equalContent = true;
        }

        return equalContent;
    }
}
