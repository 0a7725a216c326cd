package de.obvovan.ottohybrid.util;

import java.util.Locale;

/**
 * Formats values for display the way the shop shows them.
 */
public final class Formatter {
    private Formatter() {
    }

    /**
     * A price in cents with a decimal comma and two places: 179 gives "1,79".
     */
    public static String formatPrice(int cents) {
        return String.format(Locale.GERMANY, "%.2f", cents / 100.0);
    }
}
