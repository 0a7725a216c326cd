/*
 * Dagger binding for LocalNotificationForInactiveNewUser that combines constructor and member
 * injection. attach resolves the context, bus and shared preferences bindings plus the members
 * binding of LocalNotificationsAbstract. get calls the three-argument constructor and then lets
 * the superclass binding inject its fields.
 */
package de.obvovan.ottohybrid.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

@SuppressWarnings("all")
public final class LocalNotificationForInactiveNewUser$$InjectAdapter extends Binding<LocalNotificationForInactiveNewUser> {
  private Binding<Context> context;
  private Binding<Bus> eventBus;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<LocalNotificationsAbstract> supertype;

  public LocalNotificationForInactiveNewUser$$InjectAdapter() {
    // The binding is not a singleton, so each get builds a new instance, and that instance
    // registers itself on the bus again.
    super("de.obvovan.ottohybrid.notifications.LocalNotificationForInactiveNewUser", "members/de.obvovan.ottohybrid.notifications.LocalNotificationForInactiveNewUser", false, LocalNotificationForInactiveNewUser.class);
  }

  @Override 
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LocalNotificationForInactiveNewUser.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LocalNotificationForInactiveNewUser.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", LocalNotificationForInactiveNewUser.class, getClass().getClassLoader());
    // Only the superclass members are injected, because this class declares no injected fields of
    // its own.
    supertype = (Binding<LocalNotificationsAbstract>) linker.requestBinding("members/de.obvovan.ottohybrid.notifications.LocalNotificationsAbstract",LocalNotificationForInactiveNewUser.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public LocalNotificationForInactiveNewUser get() {
    LocalNotificationForInactiveNewUser result = new LocalNotificationForInactiveNewUser(
      context.get(),
      eventBus.get(),
      sharedPreferences.get()
    );
    // The constructor runs first, so the instance is already registered on the bus before its
    // superclass fields are injected.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalNotificationForInactiveNewUser object) {
    supertype.injectMembers(object);
  }
}
