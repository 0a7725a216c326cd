/*
 * Abstract value type describing a device by model, manufacturer, low-memory flag, operating
 * system and date, implemented by AutoParcel_Device.
 */
package de.obvovan.ottohybrid.logging.model;

import java.util.Date;

public abstract class Device {

    public abstract String model();
    public abstract String manufacturer();
    public abstract boolean lowMemory();
    public abstract OperatingSystem operatingSystem();
    public abstract Date date();

    public interface Builder {
    }

}
