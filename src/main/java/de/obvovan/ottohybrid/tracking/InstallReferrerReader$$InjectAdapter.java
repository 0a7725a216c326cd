/*
 * Supplies InstallReferrerReader instances to a Dagger object graph. attach must run first to
 * obtain the SharedPreferences binding, which get then reads to call the constructor.
 */
package de.obvovan.ottohybrid.tracking;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Binding Constructor. To be used by dagger to inject the InstallReferrerReader instance
 */
public final class InstallReferrerReader$$InjectAdapter extends Binding<InstallReferrerReader> {

    private Binding<SharedPreferences> sharedPreferences;

    public InstallReferrerReader$$InjectAdapter() {
        // The provide key and the members key follow the class name; false makes each get call
        // return a new instance.
        super("de.obvovan.ottohybrid.tracking.InstallReferrerReader",
                "members/de.obvovan.ottohybrid.tracking.InstallReferrerReader",
                false, InstallReferrerReader.class);
    }

    @Override
    public void attach(Linker linker) {
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", InstallReferrerReader.class,
                getClass().getClassLoader());
    }

    @Override
    public InstallReferrerReader get() {
        // Each call builds a fresh reader around the current SharedPreferences value.
        return new InstallReferrerReader(sharedPreferences.get());
    }
}
