/*
 * Supplies RegistrationIntentHandler instances for the olddagger object graph: attach looks up the
 * three dependency bindings through the Linker, and injectMembers copies one value from each into
 * the handler's package-private fields. attach must run before get or injectMembers, because until
 * then the binding fields are null. get builds a handler with its no-argument constructor and then
 * injects it.
 */
package de.obvovan.ottohybrid.push;

import android.content.SharedPreferences;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class RegistrationIntentHandler$$InjectAdapter extends Binding<RegistrationIntentHandler> {
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<NeolaneAdapter> neolaneAdapter;
  private Binding<PushTokenManager> pushTokenManager;

  public RegistrationIntentHandler$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call yields a fresh
    // handler.
    super("de.obvovan.ottohybrid.push.RegistrationIntentHandler", "members/de.obvovan.ottohybrid.push.RegistrationIntentHandler", false, RegistrationIntentHandler.class);
  }

  @Override
  public void attach(Linker linker) {
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RegistrationIntentHandler.class, getClass().getClassLoader());
    neolaneAdapter = (Binding<NeolaneAdapter>) linker.requestBinding("de.obvovan.ottohybrid.push.NeolaneAdapter", RegistrationIntentHandler.class, getClass().getClassLoader());
    pushTokenManager = (Binding<PushTokenManager>) linker.requestBinding("de.obvovan.ottohybrid.push.PushTokenManager", RegistrationIntentHandler.class, getClass().getClassLoader());
  }

  @Override
  public RegistrationIntentHandler get() {
    RegistrationIntentHandler result = new RegistrationIntentHandler();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegistrationIntentHandler object) {
    object.sharedPreferences = sharedPreferences.get();
    object.neolaneAdapter = neolaneAdapter.get();
    object.pushTokenManager = pushTokenManager.get();
  }

}
