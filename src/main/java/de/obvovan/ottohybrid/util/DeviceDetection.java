package de.obvovan.ottohybrid.util;

/**
 * Tells what kind of device the app runs on.
 */
public interface DeviceDetection {
    boolean isTablet();
}
