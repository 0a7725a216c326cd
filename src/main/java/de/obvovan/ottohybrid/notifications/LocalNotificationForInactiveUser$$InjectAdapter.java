/*
 * Dagger binding for LocalNotificationForInactiveUser. attach resolves the context and bus
 * bindings plus the LocalNotificationsAbstract members binding. get calls the two-argument
 * constructor and then injects the superclass fields through injectMembers.
 */
package de.obvovan.ottohybrid.notifications;

import android.content.Context;

import com.squareup.otto.Bus;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

@SuppressWarnings("all")
public final class LocalNotificationForInactiveUser$$InjectAdapter extends Binding<LocalNotificationForInactiveUser> {
  private Binding<Context> context;
  private Binding<Bus> eventBus;
  private Binding<LocalNotificationsAbstract> supertype;

  public LocalNotificationForInactiveUser$$InjectAdapter() {
    // The binding is not a singleton, so each get creates a new instance, and that instance
    // registers itself on the bus.
    super("de.obvovan.ottohybrid.notifications.LocalNotificationForInactiveUser", "members/de.obvovan.ottohybrid.notifications.LocalNotificationForInactiveUser", false, LocalNotificationForInactiveUser.class);
  }

  @Override 
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LocalNotificationForInactiveUser.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LocalNotificationForInactiveUser.class, getClass().getClassLoader());
    supertype = (Binding<LocalNotificationsAbstract>) linker.requestBinding("members/de.obvovan.ottohybrid.notifications.LocalNotificationsAbstract",LocalNotificationForInactiveUser.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public LocalNotificationForInactiveUser get() {
    LocalNotificationForInactiveUser result = new LocalNotificationForInactiveUser(
      context.get(),
      eventBus.get()
    );
    // Injection runs after construction, so the superclass's injected fields are still unset while
    // the constructor runs and registers on the bus.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalNotificationForInactiveUser object) {
    // Only superclass fields are set here, because this class declares no injected fields.
    supertype.injectMembers(object);
  }
}
