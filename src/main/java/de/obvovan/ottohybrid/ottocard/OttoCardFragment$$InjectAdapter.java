/*
 * Supplies OttoCardFragment instances and injects their bus, user status publisher, web view
 * provider and remote logger. attach resolves each dependency binding through the linker, plus a
 * members-only binding for DaggerFragment so that the superclass's injected fields are handled
 * too. get creates a new fragment and hands it to injectMembers. injectMembers sets this class's
 * fields first and then passes the same object to the supertype binding.
 */
package de.obvovan.ottohybrid.ottocard;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.injection.DaggerFragment;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * A {@code Binding<OttoCardFragment>} implementation
 * which is used by dagger to perform members-injection
 * of a {@code OttoCardFragment} instance
 * and its super-types.
 */
public final class OttoCardFragment$$InjectAdapter extends Binding<OttoCardFragment> {
  private Binding<Bus> eventBus;
  private Binding<UserStatusChangesPublisher> userStatusChangesPublisher;
  private Binding<WebViewProvider> webViewProvider;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<DaggerFragment> supertype;

  public OttoCardFragment$$InjectAdapter() {
    super("de.obvovan.ottohybrid.ottocard.OttoCardFragment", "members/de.obvovan.ottohybrid.ottocard.OttoCardFragment", false, OttoCardFragment.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", OttoCardFragment.class, getClass().getClassLoader());
    userStatusChangesPublisher = (Binding<UserStatusChangesPublisher>)linker.requestBinding("de.obvovan.ottohybrid.user.UserStatusChangesPublisher", OttoCardFragment.class, getClass().getClassLoader());
    webViewProvider = (Binding<WebViewProvider>)linker.requestBinding("de.obvovan.ottohybrid.webview.WebViewProvider", OttoCardFragment.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>)linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", OttoCardFragment.class, getClass().getClassLoader());
    // Because it is requested by its members key, this binding only performs field injection on an
    // existing object and never constructs one.
    supertype = (Binding<DaggerFragment>)linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", OttoCardFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public OttoCardFragment get() {
    OttoCardFragment result = new OttoCardFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OttoCardFragment object) {
    // Each get call on a binding can hand out a new or a shared instance, depending on how that
    // dependency is bound in the graph.
    object.eventBus = eventBus.get();
    object.userStatusChangesPublisher = userStatusChangesPublisher.get();
    object.webViewProvider = webViewProvider.get();
    object.remoteLogger = remoteLogger.get();
    supertype.injectMembers(object);
  }

}
