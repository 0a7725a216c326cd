/*
 * Supplies LocalNotificationReceiver.TrackingAdapterProvider instances for the injection graph and
 * fills their trackingAdapter field. The linker must call attach first to resolve the
 * TrackingAdapter binding. get and injectMembers then read from that binding, and get builds a
 * fresh provider on each call before injecting it.
 */
package de.obvovan.ottohybrid.notifications;

import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * A {@code Binding<LocalNotificationReceiver.TrackingAdapterProvider>} implementation
 * which is used by dagger to perform members-injection
 * of a {@code LocalNotificationReceiver.TrackingAdapterProvider} instance.
 */
public final class LocalNotificationReceiver$TrackingAdapterProvider$$InjectAdapter extends Binding<LocalNotificationReceiver.TrackingAdapterProvider> {
  /**
   * Resolved in attach and null until then, so calling injectMembers before attach fails with a
   * NullPointerException.
   */
  private Binding<TrackingAdapter> trackingAdapter;

  public LocalNotificationReceiver$TrackingAdapterProvider$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, which is why get returns a new instance
    // every time.
    super("de.obvovan.ottohybrid.notifications.LocalNotificationReceiver$TrackingAdapterProvider", "members/de.obvovan.ottohybrid.notifications.LocalNotificationReceiver$TrackingAdapterProvider", false, LocalNotificationReceiver.TrackingAdapterProvider.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    trackingAdapter = (Binding<TrackingAdapter>)linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.TrackingAdapter", LocalNotificationReceiver.TrackingAdapterProvider.class, getClass().getClassLoader());
  }

  @Override
  public LocalNotificationReceiver.TrackingAdapterProvider get() {
    LocalNotificationReceiver.TrackingAdapterProvider result = new LocalNotificationReceiver.TrackingAdapterProvider();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalNotificationReceiver.TrackingAdapterProvider object) {
    object.trackingAdapter = trackingAdapter.get();
  }

}
