/*
 * Holds an app's version source, internal version and external version as a value type. toString,
 * equals and hashCode are all built from the three strings.
 */
package de.obvovan.ottohybrid.logging.model;

import java.util.BitSet;

final class AutoParcel_App extends App {

    private String source;
    private String internalVersion;
    private String externalVersion;

    @Override
    public String source() {
        return this.source;
    }

    @Override
    public String internalVersion() {
        return this.internalVersion;
    }

    @Override
    public String externalVersion() {
        return this.externalVersion;
    }

    @Override
    public String toString() {
        return "App{"
                + "source=" + source + ", "
                + "internalVersion=" + internalVersion + ", "
                + "externalVersion=" + externalVersion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof App) {
            App that = (App) o;
            // Compares against any App implementation through its accessors, not only this class.
            // Each of this instance's fields is dereferenced, so they must be non-null for equals
            // to return normally.
            return (this.source.equals(that.source()))
                    && (this.internalVersion.equals(that.internalVersion()))
                    && (this.externalVersion.equals(that.externalVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in turn: multiply by the prime 1000003, then XOR in the field's hash.
        // Field order therefore affects the result, and equal objects hash alike because equals
        // uses the same three fields.
        int h = 1;
        h *= 1000003;
        h ^= this.source.hashCode();
        h *= 1000003;
        h ^= this.internalVersion.hashCode();
        h *= 1000003;
        h ^= this.externalVersion.hashCode();
        return h;
    }

    static final class Builder implements App.Builder {

        private final BitSet set$ = new BitSet();

    }
}
