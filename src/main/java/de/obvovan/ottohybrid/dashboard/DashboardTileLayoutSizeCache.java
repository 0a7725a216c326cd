/*
 * Holds one process-wide map from a tile's computed height, as a float, to the width and height
 * measure specs used for it; every DashboardTileLayout shares it. Entries are only added or
 * overwritten, never removed, and the map has no locking.
 */
package de.obvovan.ottohybrid.dashboard;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the measure specs of dashboard tiles by their computed height.
 */
public class DashboardTileLayoutSizeCache {

    private static final DashboardTileLayoutSizeCache singletonInstance =
            new DashboardTileLayoutSizeCache();
    /**
     * Boxed Float keys match by exact value, so 200.0 and 200.00001 are separate entries.
     */
    private final Map<Float, MeasuredSize> widthHeightMap = new HashMap<>();

    private DashboardTileLayoutSizeCache() {
    }

    public static DashboardTileLayoutSizeCache getInstance() {
        return singletonInstance;
    }

    void setMeasuredSpecs(float key, int measuredWidth, int measuredHeight) {
        widthHeightMap.put(key, new MeasuredSize(measuredWidth, measuredHeight));
    }

    MeasuredSize getMeasuredSpecs(float key) {
        return widthHeightMap.get(key);
    }

    static class MeasuredSize {
        int measuredWidth;
        int measuredHeight;

        MeasuredSize(int measuredWidth, int measuredHeight) {
            this.measuredWidth = measuredWidth;
            this.measuredHeight = measuredHeight;
        }
    }
}
