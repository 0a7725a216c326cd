/*
 * Supplies AdjustTracking instances to a Dagger object graph. attach asks the linker for bindings
 * for the four constructor dependencies, keyed by their fully qualified type names, and get asks
 * each of those bindings for a value and passes them to the constructor. attach must run before
 * get, because the four binding fields stay null until then.
 */
package de.obvovan.ottohybrid.tracking;

import android.webkit.CookieManager;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;

/**
 * Binding Constructor. To be used by dagger to inject the AdjustTracking instance
 */
public final class AdjustTracking$$InjectAdapter extends Binding<AdjustTracking> {

    private Binding<AdjustWrapper> adjustWrapper;
    private Binding<Bus> eventBus;
    private Binding<CookieManager> cookieManager;
    private Binding<BackendAddresses> backendAddresses;

    public AdjustTracking$$InjectAdapter() {
        // The first key is the one AdjustTracking is provided under and the second is its
        // members-injection key; false marks the binding as not a singleton, so each get call
        // builds a new instance.
        super("de.obvovan.ottohybrid.tracking.AdjustTracking", "members/de.obvovan.ottohybrid.tracking.AdjustTracking",
                false, AdjustTracking.class);
    }

    @Override
    public void attach(Linker linker) {
        adjustWrapper = (Binding<AdjustWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.AdjustWrapper", AdjustTracking.class,
                getClass().getClassLoader());
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AdjustTracking.class, getClass().getClassLoader());
        cookieManager = (Binding<CookieManager>) linker.requestBinding("android.webkit.CookieManager", AdjustTracking.class, getClass().getClassLoader());
        backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", AdjustTracking.class, getClass().getClassLoader());
    }

    @Override
    public AdjustTracking get() {
        // The argument order has to match the AdjustTracking constructor parameters exactly.
        return new AdjustTracking(adjustWrapper.get(), eventBus.get(), cookieManager.get(), backendAddresses.get());
    }
}
