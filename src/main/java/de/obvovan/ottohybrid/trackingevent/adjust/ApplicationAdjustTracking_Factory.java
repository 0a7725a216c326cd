/*
 * Builds ApplicationAdjustTracking objects for Dagger. Each get() takes one value from each of
 * four providers and passes them to the constructor through newInstance, so no instance is cached
 * and every call returns a new object. The static create is shorthand for the constructor, and
 * newInstance lets a caller that already holds the four dependencies skip the providers.
 */
package de.obvovan.ottohybrid.trackingevent.adjust;

import android.app.Application;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;

import javax.inject.Provider;

public final class ApplicationAdjustTracking_Factory implements Factory<ApplicationAdjustTracking> {
    private Provider<AdjustWrapper> adjustWrapperProvider;
    private Provider<Application> applicationProvider;
    private Provider<BackendAddresses> backendAddressesProvider;
    private Provider<TrackingAdapter> trackingAdapterProvider;

    /**
     * Parameters come in the ApplicationAdjustTracking constructor order (wrapper, addresses,
     * application, adapter), not the order of the field declarations, and create and get keep that
     * same order.
     */
    public ApplicationAdjustTracking_Factory(Provider<AdjustWrapper> adjustWrapperProvider, Provider<BackendAddresses> backendAddressesProvider, Provider<Application> applicationProvider, Provider<TrackingAdapter> trackingAdapterProvider) {
        this.adjustWrapperProvider = adjustWrapperProvider;
        this.backendAddressesProvider = backendAddressesProvider;
        this.applicationProvider = applicationProvider;
        this.trackingAdapterProvider = trackingAdapterProvider;
    }

    public static ApplicationAdjustTracking_Factory create(Provider<AdjustWrapper> adjustWrapperProvider, Provider<BackendAddresses> backendAddressesProvider, Provider<Application> applicationProvider, Provider<TrackingAdapter> trackingAdapterProvider) {
        return new ApplicationAdjustTracking_Factory(adjustWrapperProvider, backendAddressesProvider, applicationProvider, trackingAdapterProvider);
    }

    @Override
    public ApplicationAdjustTracking get() {
        // Providers are resolved left to right, so if one throws, the ones after it are never
        // asked.
        return newInstance(this.adjustWrapperProvider.get(), this.backendAddressesProvider.get(), this.applicationProvider.get(), this.trackingAdapterProvider.get());
    }

    public static ApplicationAdjustTracking newInstance(AdjustWrapper adjustWrapper, BackendAddresses backendAddresses, Application application, TrackingAdapter trackingAdapter) {
        return new ApplicationAdjustTracking(adjustWrapper, backendAddresses, application, trackingAdapter);
    }
}
