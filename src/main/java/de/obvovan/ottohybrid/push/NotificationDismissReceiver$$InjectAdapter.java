/*
 * Binding that builds NotificationDismissReceiver through its no-argument constructor and then
 * fills its two field-injected dependencies, TrackingAdapter and RemoteLogger. attach must be
 * called first so the bindings exist; get and injectMembers then resolve them.
 */
package de.obvovan.ottohybrid.push;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class NotificationDismissReceiver$$InjectAdapter extends Binding<NotificationDismissReceiver> {
  private Binding<TrackingAdapter> trackingAdapter;
  private Binding<RemoteLogger> remoteLogger;

  public NotificationDismissReceiver$$InjectAdapter() {
    super("de.obvovan.ottohybrid.push.NotificationDismissReceiver", "members/de.obvovan.ottohybrid.push.NotificationDismissReceiver", false, NotificationDismissReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    trackingAdapter = (Binding<TrackingAdapter>) linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.TrackingAdapter", NotificationDismissReceiver.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", NotificationDismissReceiver.class, getClass().getClassLoader());
  }

  @Override
  public NotificationDismissReceiver get() {
    NotificationDismissReceiver result = new NotificationDismissReceiver();
    // injectMembers is kept separate so it can also fill an instance that was not created by get.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationDismissReceiver object) {
    // Assigns the receiver's package-private fields directly, so those fields must not be made
    // private.
    object.trackingAdapter = trackingAdapter.get();
    object.remoteLogger = remoteLogger.get();
  }

}
