/*
 * Asks the user to rate the dashboard. The first vote flips the observable voted flag, and each
 * vote posts a tracking event labelled like or dislike.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import androidx.databinding.ObservableBoolean;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

public class FeedbackTile extends Tile {

    private final Bus eventBus;
    /**
     * Starts false and is only ever set to true here, so after one vote the flag stays set for the
     * tile's lifetime.
     */
    public ObservableBoolean voted = new ObservableBoolean(false);

    public FeedbackTile(DashboardServerConfig.FeedbackTileConfig config, Bus eventBus) {
        super(config);
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_feedback;
    }

    /**
     * Nothing blocks a second call, so each further vote posts another tracking event.
     */
    public void vote(boolean like) {
        voted.set(true);
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked"),
                TrackingAdapterImpl.label("app_DashboardFeedback", like ? "like" : "dislike")
        ));
    }
}
