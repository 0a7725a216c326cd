/*
 * Builds a one-off teaser tile from its config, with no subscription to the bus. A valid config
 * fills the bindable title, headline and background image, stores the link and makes the tile
 * visible. Otherwise every field stays null and the tile stays hidden. A click loads the link,
 * resolved through BackendAddresses, into the main web view and posts a tracking event.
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

public class TeaserTile extends Tile {

    public ObservableField<String> title;
    public ObservableField<String> headline;
    public ObservableField<String> backgroundImage;
    private String link;
    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private boolean visible = false;

    public TeaserTile(DashboardServerConfig.TeaserTileConfig config, Bus eventBus, BackendAddresses backendAddresses) {
        super(config);

        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;

        this.title = new ObservableField<>((String) null);
        this.headline = new ObservableField<>((String) null);
        this.backgroundImage = new ObservableField<>((String) null);

        // With an invalid config, visible stays false and link stays null.
        if (config.isValid()) {
            this.title.set(config.getTitle());
            this.headline.set(config.getHeadline());
            // A fixed size query for a 600 by 600 image is appended to the configured URL.
            this.backgroundImage.set(config.getBackgroundImageUrl() + "?w=600&h=600&cm=clamp");
            this.link = config.getLink();
            this.visible = true;
        }
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public void click() {
        // The stored link string is parsed to a Uri and made relative by BackendAddresses before
        // it is loaded.
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getRelativeUri(Uri.parse(this.link))));
        eventBus.post(new TrackingEvent(NativeUri.DASHBOARD.getPath(),
          TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
          TrackingAdapterImpl.label("app_DashboardActivity", "clicked")));
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_teaser;
    }

    @Override
    public boolean contentEquals(Object obj) {
        if (!equals(obj)) {
            return false;
        }
        final TeaserTile teaserTile = (TeaserTile) obj;
        // A null title, headline or image on this tile makes the result false, so tiles from an
        // invalid config never count as content-equal. Only the link is compared null-safely.
        return title.get() != null && title.get().equals(teaserTile.title.get()) &&
          headline.get() != null && headline.get().equals(teaserTile.headline.get()) &&
          backgroundImage.get() != null && backgroundImage.get().equals(teaserTile.backgroundImage.get()) &&
          ((link == null && teaserTile.link == null) ||
            (link != null && link.equals(teaserTile.link)));
    }

}
