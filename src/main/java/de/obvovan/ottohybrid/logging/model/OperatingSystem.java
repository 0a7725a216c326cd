/*
 * Abstract read-only description of the operating system: version string, API level and build.
 */
package de.obvovan.ottohybrid.logging.model;

public abstract class OperatingSystem {

    public abstract String version();

    public abstract int apiVersion();

    public abstract String build();


    public interface Builder {
    }
}
