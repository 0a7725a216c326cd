package de.obvovan.ottohybrid;

/**
 * Convenient access to manifest fields
 */
public final class Manifest {

    /**
     * Declares no members, so it offers no permission names to read.
     */
    public static final class permission {
    }
}
