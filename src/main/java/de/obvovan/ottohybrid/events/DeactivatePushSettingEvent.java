package de.obvovan.ottohybrid.events;

/**
 * call to deactivate the push setting.
 */
public class DeactivatePushSettingEvent {
}
