/*
 * Produces RejectAdPersonalizationTrackingUseCase objects around the FirebaseAnalyticsWrapper
 * given by one provider. It follows the same shape as the accept factory above, with an added
 * static create that wraps the constructor.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;

import javax.inject.Provider;

public final class RejectAdPersonalizationTrackingUseCase_Factory implements Factory<RejectAdPersonalizationTrackingUseCase> {
    private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

    public RejectAdPersonalizationTrackingUseCase_Factory(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
        this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    }

    public static RejectAdPersonalizationTrackingUseCase_Factory create(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
        return new RejectAdPersonalizationTrackingUseCase_Factory(firebaseAnalyticsWrapperProvider);
    }

    @Override
    public RejectAdPersonalizationTrackingUseCase get() {
        // The provider is consulted on every call, so whether two use cases share one wrapper
        // depends on the provider's own scope rather than on this class.
        return newInstance(this.firebaseAnalyticsWrapperProvider.get());
    }

    public static RejectAdPersonalizationTrackingUseCase newInstance(FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
        return new RejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper);
    }
}
