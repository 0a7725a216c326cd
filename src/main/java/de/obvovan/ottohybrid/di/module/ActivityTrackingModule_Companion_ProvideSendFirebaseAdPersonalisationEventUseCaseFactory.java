/*
 * Combines three use cases into a TrackFirebaseAdPersonalisationEventUseCase: the Google tracking
 * permission check, the reject use case and the accept use case. get() resolves each provider and
 * passes the results to
 * ActivityTrackingModule.Companion.provideSendFirebaseAdPersonalisationEventUseCase, whose
 * non-null result is returned. The permission check travels with both reject and accept use cases,
 * so the assembled object has what it needs to choose between them.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.RejectAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory implements Factory<TrackFirebaseAdPersonalisationEventUseCase> {
  /**
   * Source of the permission check that is handed through to the module method first.
   */
  private final Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider;

  /**
   * Source of the reject use case. It is usually backed by the factory that builds it from a
   * FirebaseAnalyticsWrapper.
   */
  private final Provider<RejectAdPersonalizationTrackingUseCase> rejectAdPersonalizationTrackingUseCaseProvider;

  /**
   * Source of the accept use case, the counterpart passed after the reject use case.
   */
  private final Provider<AcceptAdPersonalizationTrackingUseCase> acceptAdPersonalizationTrackingUseCaseProvider;

  public ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory(
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider,
      Provider<RejectAdPersonalizationTrackingUseCase> rejectAdPersonalizationTrackingUseCaseProvider,
      Provider<AcceptAdPersonalizationTrackingUseCase> acceptAdPersonalizationTrackingUseCaseProvider) {
    this.isGoogleTrackingAllowedUseCaseProvider = isGoogleTrackingAllowedUseCaseProvider;
    this.rejectAdPersonalizationTrackingUseCaseProvider = rejectAdPersonalizationTrackingUseCaseProvider;
    this.acceptAdPersonalizationTrackingUseCaseProvider = acceptAdPersonalizationTrackingUseCaseProvider;
  }

  @Override
  public TrackFirebaseAdPersonalisationEventUseCase get() {
    // The arguments are evaluated left to right: permission check, then reject, then accept. The
    // order matches the module method's parameter order, so swapping the reject and accept
    // providers would silently exchange their roles.
    return provideSendFirebaseAdPersonalisationEventUseCase(isGoogleTrackingAllowedUseCaseProvider.get(), rejectAdPersonalizationTrackingUseCaseProvider.get(), acceptAdPersonalizationTrackingUseCaseProvider.get());
  }

  /**
   * Static constructor equivalent to the public constructor. The three providers must be supplied
   * in the same permission, reject, accept order.
   */
  public static ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory create(
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider,
      Provider<RejectAdPersonalizationTrackingUseCase> rejectAdPersonalizationTrackingUseCaseProvider,
      Provider<AcceptAdPersonalizationTrackingUseCase> acceptAdPersonalizationTrackingUseCaseProvider) {
    return new ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory(isGoogleTrackingAllowedUseCaseProvider, rejectAdPersonalizationTrackingUseCaseProvider, acceptAdPersonalizationTrackingUseCaseProvider);
  }

  /**
   * Callers that already hold the three use cases can build the result here directly. A null
   * return from the module method throws NullPointerException.
   */
  public static TrackFirebaseAdPersonalisationEventUseCase provideSendFirebaseAdPersonalisationEventUseCase(
      IsGoogleTrackingAllowedUseCase isGoogleTrackingAllowedUseCase,
      RejectAdPersonalizationTrackingUseCase rejectAdPersonalizationTrackingUseCase,
      AcceptAdPersonalizationTrackingUseCase acceptAdPersonalizationTrackingUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideSendFirebaseAdPersonalisationEventUseCase(isGoogleTrackingAllowedUseCase, rejectAdPersonalizationTrackingUseCase, acceptAdPersonalizationTrackingUseCase));
  }
}
