/*
 * Supplies AdjustTracking instances to the olddagger object graph. attach, which must precede get,
 * requests four bindings from the Linker by key; get then passes their values to the constructor
 * and creates a new instance on each call.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import android.webkit.CookieManager;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

import oldjavax.inject.Provider;

public final class AdjustTracking$$InjectAdapter extends Binding<AdjustTracking> {
  private Binding<AdjustWrapper> adjustWrapper;
  private Binding<Bus> eventBus;
  private Binding<Provider<CookieManager>> cookieManagerProvider;
  private Binding<BackendAddresses> backendAddresses;

  public AdjustTracking$$InjectAdapter() {
    super("de.obvovan.ottohybrid.tracking.adjust.AdjustTracking", "members/de.obvovan.ottohybrid.tracking.adjust.AdjustTracking", false, AdjustTracking.class);
  }
  @Override
  public void attach(Linker linker) {
    adjustWrapper = (Binding<AdjustWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", AdjustTracking.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AdjustTracking.class, getClass().getClassLoader());
    // The key names the Provider type itself, so the tracker receives a provider and can fetch a
    // CookieManager at each use rather than once at construction.
    cookieManagerProvider = (Binding<Provider<CookieManager>>) linker.requestBinding("oldjavax.inject.Provider<android.webkit.CookieManager>", AdjustTracking.class, getClass().getClassLoader());
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", AdjustTracking.class, getClass().getClassLoader());
  }
  @Override
  public AdjustTracking get() {
    // Argument order must match the AdjustTracking constructor: wrapper, bus, cookie-manager
    // provider, backend addresses.
    return new AdjustTracking(adjustWrapper.get(), eventBus.get(), cookieManagerProvider.get(), backendAddresses.get());
  }
}
