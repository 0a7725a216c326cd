/*
 * Value implementation of OperatingSystem holding a version string, a build string and an integer
 * API level. equals and hashCode compare and mix all three fields.
 */
package de.obvovan.ottohybrid.logging.model;

import java.util.BitSet;

final class AutoParcel_OperatingSystem extends OperatingSystem {

    private String version;
    private String build;
    private int apiVersion;

    @Override
    public String version() {
        return this.version;
    }

    @Override
    public String build() {
        return this.build;
    }

    @Override
    public int apiVersion() {
        return this.apiVersion;
    }

    @Override
    public String toString() {
        return "OperatingSystem{"
                + "version=" + version + ", "
                + "build=" + build + ", "
                + "apiVersion=" + apiVersion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystem) {
            OperatingSystem that = (OperatingSystem) o;
            // apiVersion is an int and is compared with ==, while the two strings use equals.
            return (this.version.equals(that.version()))
                    && (this.build.equals(that.build()))
                    && (this.apiVersion == that.apiVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.version.hashCode();
        h *= 1000003;
        h ^= this.build.hashCode();
        h *= 1000003;
        // The int is XORed in directly as its own hash, so API level 21 flips the low bits of h by
        // 21.
        h ^= this.apiVersion;
        return h;
    }

    static final class Builder implements OperatingSystem.Builder {

        private final BitSet set$ = new BitSet();

    }
}
