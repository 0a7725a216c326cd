package de.obvovan.ottohybrid.util;

/**
 * String checks of the older classes.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
