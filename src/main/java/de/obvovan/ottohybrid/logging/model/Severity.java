/*
 * Log severities, each mapped to the matching android.util.Log priority constant, which logLevel()
 * returns.
 */
package de.obvovan.ottohybrid.logging.model;

import android.util.Log;

public enum Severity {

    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    Severity(final int logLevel) {
        this.logLevel = logLevel;
    }

    private final int logLevel;

    public int logLevel() {
        return logLevel;
    }

    /**
     * Matches constant names case-insensitively; a null or unknown name falls back to DEBUG.
     */
    public static Severity byName(String name) {
        for (Severity severity : Severity.values()) {
            if (severity.name().equalsIgnoreCase(name)) {
                return severity;
            }
        }
        return DEBUG;
    }
}
