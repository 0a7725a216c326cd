package de.obvovan.ottohybrid.dashboard;

/**
 * Enum for the genders supported by the dashboard config.
 */
public enum DashboardGender {
    /**
     * UNKNOWN covers a null salutation and any value not recognised.
     */
    MALE, FEMALE, UNKNOWN
}
