/*
 * Value implementation of Device holding model, manufacturer, low-memory flag, operating system
 * and date. toString, equals and hashCode all walk these five fields in the same order.
 */
package de.obvovan.ottohybrid.logging.model;

import java.util.BitSet;
import java.util.Date;

final class AutoParcel_Device extends Device {

    private String model;
    private String manufacturer;
    private boolean lowMemory;
    private OperatingSystem operatingSystem;
    private Date date;

    @Override
    public String model() {
        return this.model;
    }

    @Override
    public String manufacturer() {
        return this.manufacturer;
    }

    @Override
    public boolean lowMemory() {
        return this.lowMemory;
    }

    @Override
    public OperatingSystem operatingSystem() {
        return this.operatingSystem;
    }

    @Override
    public Date date() {
        return this.date;
    }

    @Override
    public String toString() {
        return "Device{"
                + "model=" + model + ", "
                + "manufacturer=" + manufacturer + ", "
                + "lowMemory=" + lowMemory + ", "
                + "operatingSystem=" + operatingSystem + ", "
                + "date=" + date
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Device) {
            Device that = (Device) o;
            // lowMemory is a primitive and is compared with ==. The other fields use equals, so
            // operating-system equality is delegated to OperatingSystem's own equals.
            return (this.model.equals(that.model()))
                    && (this.manufacturer.equals(that.manufacturer()))
                    && (this.lowMemory == that.lowMemory())
                    && (this.operatingSystem.equals(that.operatingSystem()))
                    && (this.date.equals(that.date()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= this.manufacturer.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // contributes exactly as a boxed Boolean would.
        h ^= this.lowMemory ? 1231 : 1237;
        h *= 1000003;
        h ^= this.operatingSystem.hashCode();
        h *= 1000003;
        // Date.hashCode depends only on the millisecond instant, so devices recorded at the same
        // instant get the same hash contribution.
        h ^= this.date.hashCode();
        return h;
    }

    static final class Builder implements Device.Builder {

        private final BitSet set$ = new BitSet();

    }
}
