/*
 * Shows a promotion whose headline, title and link come only from the tile config. If the config
 * is invalid, the fields stay null and the tile stays hidden. A click loads the link, resolved
 * relative to the backend, into the main web view and then posts a tracking event. The tile never
 * registers on the bus, so nothing changes after construction.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

public class PromoTile extends Tile {
    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    /**
     * Remains null when the config is invalid. Click is only reachable on a visible tile, where
     * the link has been set.
     */
    private Uri link;
    public ObservableField<String> headline;

    public ObservableField<String> title;
    private boolean visible = false;

    public PromoTile(DashboardServerConfig.PromoTileConfig config, Bus eventBus,
                     BackendAddresses backendAddresses) {
        super(config);
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        title = new ObservableField<>((String) null);
        headline = new ObservableField<>((String) null);

        // Title, headline, link and visibility are set together, so a visible tile always has all
        // of them.
        if (config.isValid()) {
            title.set(config.getTitle());
            headline.set(config.getHeadline());
            link = Uri.parse(config.getLink());
            visible = true;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_promo;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void click() {
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getRelativeUri(link)));
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked")
        ));
    }

    @Override
    public boolean contentEquals(Object other) {
        if (!equals(other)) {
            return false;
        }

        boolean equalContent = false;
        PromoTile promoTile = (PromoTile) other;
        // A null headline or title makes the result false even if both tiles have null there. The
        // link counts as equal when it is null on both tiles or equals on both. For example, two
        // tiles with the same headline and title and no link compare as equal.
        if (headline.get() != null && headline.get().equals(promoTile.headline.get())
                && title.get() != null && title.get().equals(promoTile.title.get())
                && (
                (link == null && promoTile.link == null)
                        || (link != null && link.equals(promoTile.link))
        )) {
            equalContent = true;
        }

        return equalContent;
    }
}
