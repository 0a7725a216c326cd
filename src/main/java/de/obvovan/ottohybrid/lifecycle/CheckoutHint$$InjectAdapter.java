/*
 * Dagger binding that builds CheckoutHint through its injected constructor. attach asks the linker
 * for one binding per constructor argument, and get then resolves each of them and calls the
 * five-argument constructor, so attach has to run before get.
 */
package de.obvovan.ottohybrid.lifecycle;

import android.app.Activity;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.tracking.ActivityTracking;

@SuppressWarnings("unchecked")
public final class CheckoutHint$$InjectAdapter extends Binding<CheckoutHint> {
    private Binding<Activity> activity;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<BackendAddresses> backendAddresses;
    private Binding<ActivityTracking> activityTracking;
    private Binding<Bus> bus;

    public CheckoutHint$$InjectAdapter() {
        // The provide key and the members key both name CheckoutHint; the true flag marks the
        // binding as singleton, which matches the @Singleton on the class.
        super("de.obvovan.ottohybrid.lifecycle.CheckoutHint", "members/de.obvovan.ottohybrid.lifecycle.CheckoutHint",
                true, CheckoutHint.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is a bare fully qualified type name because no constructor parameter carries a
        // qualifier.
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", CheckoutHint.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", CheckoutHint.class, getClass().getClassLoader());
        backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", CheckoutHint.class, getClass().getClassLoader());
        activityTracking = (Binding<ActivityTracking>) linker.requestBinding("de.obvovan.ottohybrid.tracking.ActivityTracking", CheckoutHint.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CheckoutHint.class, getClass().getClassLoader());
    }

    @Override
    public CheckoutHint get() {
        // The argument order must match the injected constructor: activity, preferences,
        // addresses, tracking, bus. No SnackbarMaker binding is requested, because that
        // constructor creates its own.
        return new CheckoutHint(activity.get(), sharedPreferences.get(), backendAddresses.get(), activityTracking.get(), bus.get());
    }
}
