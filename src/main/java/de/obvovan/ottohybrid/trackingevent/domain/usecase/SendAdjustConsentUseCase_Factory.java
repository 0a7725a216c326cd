/*
 * Hands out SendAdjustConsentUseCase objects, each built by newInstance around the AdjustWrapper
 * that the stored provider returns at the moment get() is called.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;

import javax.inject.Provider;

public final class SendAdjustConsentUseCase_Factory implements Factory<SendAdjustConsentUseCase> {
    /**
     * This field is final, unlike the provider fields of the other factories here, so the provider
     * set by the constructor cannot be replaced later.
     */
    private final Provider<AdjustWrapper> adjustWrapperProvider;

    public SendAdjustConsentUseCase_Factory(Provider<AdjustWrapper> adjustWrapperProvider) {
        this.adjustWrapperProvider = adjustWrapperProvider;
    }

    @Override // javax.inject.Provider
    public SendAdjustConsentUseCase get() {
        return newInstance(this.adjustWrapperProvider.get());
    }

    public static SendAdjustConsentUseCase_Factory create(Provider<AdjustWrapper> provider) {
        return new SendAdjustConsentUseCase_Factory(provider);
    }

    public static SendAdjustConsentUseCase newInstance(AdjustWrapper adjustWrapper) {
        return new SendAdjustConsentUseCase(adjustWrapper);
    }
}
