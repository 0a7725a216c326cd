package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new RejectAdPersonalizationTrackingUseCase around the
 * wrapper the provider returns at that moment.
 */
public final class RejectAdPersonalizationTrackingUseCase_Factory implements Factory<RejectAdPersonalizationTrackingUseCase> {
    private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

    @Override
    public RejectAdPersonalizationTrackingUseCase get() {
        return newInstance(this.firebaseAnalyticsWrapperProvider.get());
    }

    public static RejectAdPersonalizationTrackingUseCase newInstance(FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
        return new RejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper);
    }
}
