/*
 * Supplies AdjustWrapper instances to the olddagger graph in two steps: get builds the wrapper
 * with the Application from its constructor binding, then injectMembers sets the field-injected
 * PushTokenManager. attach must run first so that both bindings exist.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import android.app.Application;

import de.obvovan.ottohybrid.push.PushTokenManager;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class AdjustWrapper$$InjectAdapter extends Binding<AdjustWrapper> {
  private Binding<Application> application;
  private Binding<PushTokenManager> pushTokenManager;

  public AdjustWrapper$$InjectAdapter() {
    super("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", "members/de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", false, AdjustWrapper.class);
  }
  @Override
  public void attach(Linker linker) {
    application = (Binding<Application>) linker.requestBinding("android.app.Application", AdjustWrapper.class, getClass().getClassLoader());
    pushTokenManager = (Binding<PushTokenManager>) linker.requestBinding("de.obvovan.ottohybrid.push.PushTokenManager", AdjustWrapper.class, getClass().getClassLoader());
  }
  @Override
  public AdjustWrapper get() {
    AdjustWrapper result = new AdjustWrapper(application.get());
    // The constructor does not set pushTokenManager, so without this call the field would stay
    // null.
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(AdjustWrapper object) {
    // Writes the package-private field directly, which works only because the adapter sits in the
    // same package as the wrapper.
    object.pushTokenManager = pushTokenManager.get();
  }
}
