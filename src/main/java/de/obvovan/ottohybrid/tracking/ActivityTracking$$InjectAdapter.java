/*
 * Supplies ActivityTracking instances to Dagger's object graph through a Binding that resolves
 * nine dependency bindings by key, and then builds the object from them. The linker must call
 * attach before any call to get, because get reads the Binding fields that attach fills in. Each
 * call to get asks every dependency binding for its instance and passes them to the
 * ActivityTracking constructor. The fields and the constructor arguments follow the same parameter
 * order.
 */
package de.obvovan.ottohybrid.tracking;

import android.net.ConnectivityManager;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;

/**
 * A <code>Binding<ActivityTracking></code> implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Linking <code>members/de.obvovan.ottohybrid.tracking.ActivityTracking</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.tracking.TrackingAdapter]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.tracking.InstallReferrerReader]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.logging.ContextDataCollector]</code>
 * <li>Getting instances of <code>[android.net.ConnectivityManager]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider]</code>
 * <li>Getting instances of <code>[com.squareup.otto.Bus]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.Clock]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.logging.RemoteLogger]</code>
 * <li>Getting instances of <code>[de.obvovan.ottohybrid.logging.CrashReporting]</code>
 * </ul>
 */
public final class ActivityTracking$$InjectAdapter extends Binding<ActivityTracking> {
  /**
   * Holds the TrackingAdapter binding. This field and the eight below stay null until attach runs,
   * so calling get earlier fails with a NullPointerException.
   */
  private Binding<TrackingAdapter> trackingAdapter;
  private Binding<InstallReferrerReader> installReferrerReader;
  private Binding<ContextDataCollector> contextDataCollector;
  private Binding<ConnectivityManager> connectivityManager;
  private Binding<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;
  private Binding<Bus> eventBus;
  private Binding<Clock> clock;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<CrashReporting> crashReporting;

  public ActivityTracking$$InjectAdapter() {
    // The provide key and the members key both use the fully qualified class name. The true flag
    // marks the binding as a singleton, which matches the @Singleton annotation on
    // ActivityTracking.
    super("de.obvovan.ottohybrid.tracking.ActivityTracking", "members/de.obvovan.ottohybrid.tracking.ActivityTracking", true, ActivityTracking.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified type name as its key and names
    // ActivityTracking as the requiring class. A key with no provider in the graph is reported by
    // the linker, not here.
    trackingAdapter = (Binding<TrackingAdapter>) linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingAdapter", ActivityTracking.class, getClass().getClassLoader());
    installReferrerReader = (Binding<InstallReferrerReader>) linker.requestBinding("de.obvovan.ottohybrid.tracking.InstallReferrerReader", ActivityTracking.class, getClass().getClassLoader());
    contextDataCollector = (Binding<ContextDataCollector>) linker.requestBinding("de.obvovan.ottohybrid.logging.ContextDataCollector", ActivityTracking.class, getClass().getClassLoader());
    connectivityManager = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", ActivityTracking.class, getClass().getClassLoader());
    currentlyLoadedPageProvider = (Binding<CurrentlyLoadedPageProvider>) linker.requestBinding("de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider", ActivityTracking.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ActivityTracking.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("de.obvovan.ottohybrid.Clock", ActivityTracking.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", ActivityTracking.class, getClass().getClassLoader());
    crashReporting = (Binding<CrashReporting>) linker.requestBinding("de.obvovan.ottohybrid.logging.CrashReporting", ActivityTracking.class, getClass().getClassLoader());
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * <code>Provider<ActivityTracking></code>.
   */
  @Override
  public ActivityTracking get() {
    // The order of the arguments must match the order of the ActivityTracking constructor
    // parameters. Swapping two bindings of different types would not compile, but reordering the
    // constructor requires the same change here.
    return new ActivityTracking(trackingAdapter.get(), installReferrerReader.get(), contextDataCollector.get(), connectivityManager.get(), currentlyLoadedPageProvider.get(), eventBus.get(), clock.get(), remoteLogger.get(), crashReporting.get());
  }
}
