/*
 * Static helpers for tile text: one formats a unit price string, the other picks the
 * energy-efficiency text colour.
 */
package de.obvovan.ottohybrid.dashboard;

import android.graphics.Color;

public class TileHelper {

    private TileHelper() {
        // utility class - no instances
    }

    /**
     * Creates the normalized price following the format <code>(€ 1,79 / 100 ml)</code>.
     */
    public static String buildNormPrice(String price, String normPriceBy, String normPriceUnit) {
        return String.format("(€ %s / %s %s)", price, normPriceBy, normPriceUnit);
    }

    public static int buildEnergyEfficiencyColor(boolean highlightEnergyEfficiencyText,
            String highlightEnergyEfficiencyColor) {
        if (highlightEnergyEfficiencyText) {
            // Color.parseColor throws IllegalArgumentException for an unparsable string; when
            // highlighting is off, the colour is always white.
            return Color.parseColor(highlightEnergyEfficiencyColor);
        }
        return Color.parseColor("#ffffff");
    }
}
