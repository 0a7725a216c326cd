package de.obvovan.ottohybrid.dashboard.tiles;

import android.view.View;

import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;

import rx.functions.Action0;

/**
 * Common base class for all kinds of dashboard tiles.
 */
public abstract class Tile {

    /**
     * Stored by the constructors but not read in this class.
     */
    protected String type;
    protected String tracking;

    private Action0 listener;

    /**
     * Use {@link #Tile(DashboardServerConfig.TileConfig)} instead.
     */
    @Deprecated
    public Tile() {
    }

    public Tile(DashboardServerConfig.TileConfig config) {
        this.type = config.getType();
        this.tracking = config.getTracking();
    }

    public Tile(String type, String tracking) {
        this.type = type;
        this.tracking = tracking;
    }

    public abstract int getLayout();

    /**
     * Use this to determine if this tile should be displayed at all.
     *
     * @return by default, all tiles are visible. Subclasses can override as they like.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * Gets the id used for tracking. This is used for the equality decision
     *
     * @return the tracking id
     */
    public String getTrackingId() {
        return tracking;
    }

    /**
     * Called through notifyAdapter when a subclass changes in a way the dashboard list must react
     * to. A null listener turns notification off.
     */
    public void setChangeListener(Action0 listener) {
        this.listener = listener;
    }

    void notifyAdapter() {
        if (listener != null) {
            listener.call();
        }
    }

    /**
     * Binds the inflated item to this tile.
     */
    public void bindItem(View bindingRoot) {

    }

    /**
     * Identity is the concrete class plus the tracking id only. Tiles with the same class and id
     * are equal even when their content differs, and contentEquals exists to compare that content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Tile tile = (Tile) o;

        return (getTrackingId() != null) ? getTrackingId().equals(tile.getTrackingId()) : tile.getTrackingId() == null;
    }

    /**
     * Checks if the content of the two given tiles are equal. By default this behaves like {@link #equals(Object)},
     * always returning <code>true</code> if the tiles equal. But subclasses might want to override this to deeper check
     * for equality.
     *
     * @param obj object to check for equality
     *
     * @return <code>true</code> if the contents are the same.
     */
    public boolean contentEquals(Object obj) {
        return equals(obj);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null tracking id hashes to 0.
        return getTrackingId() != null ? getTrackingId().hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Tile{" + ((tracking == null) ? "null" : tracking) + "}";
    }
}
