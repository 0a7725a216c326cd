/*
 * Shows a horizontally scrolling row of Style items for one assortment and target-group pair. The
 * tile stays hidden until a StylesRetrievalEvent on the bus carries styles under its
 * "assortment:targetGroup" key. That event replaces the list in place, rebuilds the RecyclerView
 * adapter if a view is bound, and calls the change listener only when visibility flips. bindItem
 * supplies the RecyclerView, and until then updateItemViews does nothing. A click opens the
 * style's link and tracks its position counting from one.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.content.Context;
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
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.StylesRetrievalEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.styles.Style;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

import java.util.ArrayList;
import java.util.List;

public class StylesTile extends Tile {

    /**
     * This same list instance is handed to every adapter built in updateItemViews, and it is
     * cleared and refilled in place on each matching event.
     */
    final List<Style> styles = new ArrayList<>();
    public final String headline;

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final Context context;

    private RecyclerView recyclerView;
    private final String assortment;
    private final String targetGroup;

    public StylesTile(DashboardServerConfig.StylesTileConfig config, Bus eventBus, BackendAddresses backendAddresses, Context context) {
        super(config);

        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.context = context;

        assortment = config.getAssortment();
        targetGroup = config.getTargetGroup();
        // A null headline becomes "", so the headline != null check in contentEquals holds for
        // every tile.
        headline = config.getHeadline() != null ? config.getHeadline() : "";

        eventBus.register(this);
    }

    @Override
    public boolean isVisible() {
        return !styles.isEmpty();
    }

    public void click(Style style) {
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getRelativeUri(style.link)));
        // indexOf is zero-based, so the first style is tracked as "<trackingId>_1". A style not in
        // the list gives -1 and is tracked as "_0".
        int pos = styles.indexOf(style);
        eventBus.post(new TrackingEvent(NativeUri.DASHBOARD.getPath(),
          TrackingAdapterImpl.label("app_DashboardType", getTrackingId() + "_" + String.valueOf(pos + 1)),
          TrackingAdapterImpl.label("app_DashboardActivity", "clicked")));
    }

    @Subscribe
    public void onEvent(StylesRetrievalEvent e) {
        // Events for other keys are ignored. For example, assortment "a" with a null target group
        // matches only the key "a:".
        if (e.hasStyles(buildStylesKey(assortment, targetGroup))) {
            // Visibility is captured before the clear, so the change can be detected once the new
            // styles are in.
            boolean wasVisible = isVisible();
            styles.clear();
            styles.addAll(e.getStyles(buildStylesKey(assortment, targetGroup)));
            if (isVisible()) {
                updateItemViews();
            }
            // The listener fires only on a visibility change, such as going from empty to
            // non-empty. Replacing one non-empty list with another only rebuilds the item views.
            if (isVisible() != wasVisible) {
                notifyAdapter();
            }
        }
    }

    @Override
    public void bindItem(View bindingRoot) {
        recyclerView = (RecyclerView) bindingRoot.findViewById(R.id.styles_items);
        updateItemViews();
    }

    private void updateItemViews() {
        if (recyclerView != null) {
            // Each call installs a fresh layout manager and adapter over the current styles list.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemViewCacheSize(1); // number of invisible views to keep in cache
            BaseScrollTileAdapter baseScrollTileAdapter = new BaseScrollTileAdapter(R.layout.dashboard_styles_item, styles, this);
            recyclerView.setAdapter(baseScrollTileAdapter);
            // Styles are always retrieved asynchronously, therefore we have to notify about changed data set every time;
            baseScrollTileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_styles;
    }

    public static String buildStylesKey(final String assortment, final String targetGroup) {
        // Null parts become empty strings, so both null gives ":".
        return (assortment == null ? "" : assortment) + ":" + (targetGroup == null ? "" : targetGroup);
    }

    @Override
    public boolean contentEquals(Object obj) {
        // equals covers class and tracking id. This adds headline, assortment and target group
        // (both compared null-safely); the styles themselves are not compared.
        if (!equals(obj)) {
            return false;
        }
        final StylesTile stylesTile = (StylesTile) obj;
        return headline != null && headline.equals(stylesTile.headline) &&
          ((assortment == null && stylesTile.assortment == null) ||
            (assortment != null && assortment.equals(stylesTile.assortment))) &&
          ((targetGroup == null && stylesTile.targetGroup == null) ||
            (targetGroup != null && targetGroup.equals(stylesTile.targetGroup)));
    }
}
