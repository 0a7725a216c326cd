/*
 * Assembles a TrackAdvertisingIdUseCase from a TrackingAdapter, an AdvertisingIdClientWrapper and
 * the personalisation permission check IsOttoPersonalisationAllowedUseCase. get() resolves the
 * three providers and passes them to
 * ActivityTrackingModule.Companion.provideTrackAdvertisingIdUseCase. The resulting use case thus
 * receives the permission check along with the components it needs to obtain and report the
 * advertising id.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase;
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory implements Factory<TrackAdvertisingIdUseCase> {
  /**
   * Supplies the adapter that is passed to the module as its first argument.
   */
  private final Provider<TrackingAdapter> trackingAdapterProvider;

  /**
   * Supplies the wrapper around the advertising id client.
   */
  private final Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  /**
   * Supplies the permission check, passed last to the module method.
   */
  private final Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider;

  public ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory(
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider) {
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
    this.isOttoPersonalisationAllowedUseCaseProvider = isOttoPersonalisationAllowedUseCaseProvider;
  }

  @Override
  public TrackAdvertisingIdUseCase get() {
    // Arguments are evaluated left to right, so the adapter is obtained before the id client
    // wrapper and the permission check.
    return provideTrackAdvertisingIdUseCase(trackingAdapterProvider.get(), advertisingIdClientWrapperProvider.get(), isOttoPersonalisationAllowedUseCaseProvider.get());
  }

  /**
   * Static constructor mirroring the public one. Each provider has a distinct type, so an argument
   * mix-up fails at compile time.
   */
  public static ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory create(
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider) {
    return new ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory(trackingAdapterProvider, advertisingIdClientWrapperProvider, isOttoPersonalisationAllowedUseCaseProvider);
  }

  /**
   * Static entry point for callers holding all three dependencies. A null result from the module
   * triggers NullPointerException.
   */
  public static TrackAdvertisingIdUseCase provideTrackAdvertisingIdUseCase(
      TrackingAdapter trackingAdapter, AdvertisingIdClientWrapper advertisingIdClientWrapper,
      IsOttoPersonalisationAllowedUseCase isOttoPersonalisationAllowedUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackAdvertisingIdUseCase(trackingAdapter, advertisingIdClientWrapper, isOttoPersonalisationAllowedUseCase));
  }
}
