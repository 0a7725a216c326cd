/*
 * Assembles EnsurePushDeviceIdUseCaseImpl from a SharedPreferencesUseCases and a
 * GoogleAnalyticsWrapper, each taken from its provider when get() runs. The constructor and create
 * take the same two providers in the same order. newInstance is the one place that calls the use
 * case constructor, so both get() and direct callers go through it.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper;

import javax.inject.Provider;

public final class EnsurePushDeviceIdUseCaseImpl_Factory implements Factory<EnsurePushDeviceIdUseCaseImpl> {
    private Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;
    private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

    /**
     * The preferences provider comes first and the analytics provider second, the reverse of the
     * field declarations, and get() resolves them in this parameter order.
     */
    public EnsurePushDeviceIdUseCaseImpl_Factory(Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider, Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider) {
        this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
        this.googleAnalyticsWrapperProvider = googleAnalyticsWrapperProvider;
    }

    public static EnsurePushDeviceIdUseCaseImpl_Factory create(Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider, Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider) {
        return new EnsurePushDeviceIdUseCaseImpl_Factory(sharedPreferencesUseCasesProvider, googleAnalyticsWrapperProvider);
    }

    @Override
    public EnsurePushDeviceIdUseCaseImpl get() {
        // Each call yields a separate use case. Whether two of them share preferences or analytics
        // objects depends on what the providers return, not on this class.
        return newInstance(this.sharedPreferencesUseCasesProvider.get(), this.googleAnalyticsWrapperProvider.get());
    }

    public static EnsurePushDeviceIdUseCaseImpl newInstance(SharedPreferencesUseCases sharedPreferencesUseCases, GoogleAnalyticsWrapper googleAnalyticsWrapper) {
        return new EnsurePushDeviceIdUseCaseImpl(sharedPreferencesUseCases, googleAnalyticsWrapper);
    }
}
