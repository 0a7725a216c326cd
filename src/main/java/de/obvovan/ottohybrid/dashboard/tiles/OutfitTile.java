/*
 * Shows a horizontally scrolling row of outfits. The outfits are mapped from the tile config once,
 * in the constructor. The tile is visible only when that mapping yields at least one outfit. On
 * each bind it finds its RecyclerView and attaches a new OutfitAdapter over the outfit list,
 * passing itself in so that item views can call click. A click loads the outfit's link and posts a
 * tracking id built from the outfit's 1-based position and, optionally, the selected image.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.dashboard.tile_adapters.OutfitAdapter;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.outfit.OutfitMapper;
import de.obvovan.ottohybrid.outfit.OutfitViewModel;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

import java.util.ArrayList;
import java.util.List;

public class OutfitTile extends Tile {
    public final String headline;

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final Context context;
    /**
     * The initializer is always replaced in the constructor by the mapper's result.
     */
    private List<OutfitViewModel> outfitViewModelList = new ArrayList<>();
    private RecyclerView recyclerView;

    public OutfitTile(DashboardServerConfig.OutfitTileConfig config, Bus eventBus,
                      BackendAddresses backendAddresses, Context context, OutfitMapper outfitMapper) {
        super(config);
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.context = context;
        this.outfitViewModelList = outfitMapper.mapOutfits(config);
        // A missing headline becomes an empty string, so the field is never null.
        headline = config.getHeadline() != null ? config.getHeadline() : "";
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_outfit;
    }

    @Override
    public boolean isVisible() {
        return !outfitViewModelList.isEmpty();
    }

    /**
     * The tracking id gets a 1-based outfit number and an optional 1-based image number. For the
     * second outfit with selectedImage 2, the suffix is "_2_3". With selectedImage -1 it is just
     * "_2". An outfit not found by indexOf gives -1, so the suffix is "_0".
     */
    public void click(OutfitViewModel outfitViewModel, int selectedImage) {
        String outfitLink = outfitViewModel.getLinkPath(selectedImage);
        int clickedOutfitNumber = this.outfitViewModelList.indexOf(outfitViewModel);
        Uri relativeUrl = Uri.parse(outfitLink);
        String additionalNumber = selectedImage == -1 ? "" : "_" + String.valueOf(selectedImage + 1);
        String outfitNumber = String.valueOf(clickedOutfitNumber + 1);
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getRelativeUri(relativeUrl)));
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId() + "_" + outfitNumber + additionalNumber),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked")
        ));
    }

    @Override
    public void bindItem(final View view) {
        // The view is kept so that updateItemViews can reach it. In this class, updateItemViews is
        // only called from here.
        recyclerView = (RecyclerView) view.findViewById(R.id.outfit_items_scrollview);
        updateItemViews();
    }

    private void updateItemViews() {
        if (recyclerView != null) {
            // Each bind sets a fresh horizontal layout manager and a new adapter over the whole
            // outfit list.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemViewCacheSize(1);
            OutfitAdapter adapter = new OutfitAdapter(R.layout.dashboard_outfit_item, outfitViewModelList, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean contentEquals(Object other) {
        // The cast below assumes equals matches only another OutfitTile.
        if (!equals(other)) {
            return false;
        }

        boolean equalContent = false;
        OutfitTile outfitTile = (OutfitTile) other;
        // Content is judged by headline alone. Two tiles with the same headline count as equal
        // even if their outfits differ.
        if (headline != null && headline.equals(outfitTile.headline)) {
            equalContent = true;
        }

        return equalContent;
    }
}
