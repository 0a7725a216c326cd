/*
 * Creates an AcceptAdPersonalizationTrackingUseCase around whatever FirebaseAnalyticsWrapper the
 * single provider returns. get() asks the provider again on every call and wraps the result in a
 * new use case, while newInstance does the same for a caller that already has the wrapper.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;

import javax.inject.Provider;

public final class AcceptAdPersonalizationTrackingUseCase_Factory implements Factory<AcceptAdPersonalizationTrackingUseCase> {
    private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

    public AcceptAdPersonalizationTrackingUseCase_Factory(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
        this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    }

    @Override
    public AcceptAdPersonalizationTrackingUseCase get() {
        return newInstance(this.firebaseAnalyticsWrapperProvider.get());
    }

    public static AcceptAdPersonalizationTrackingUseCase newInstance(FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
        return new AcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper);
    }
}
