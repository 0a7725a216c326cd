/*
 * Supplies a CookieBannerDisplayHandler by gathering five dependencies and passing them to
 * ActivityCookieBannerModule: a FragmentNavigator, RxSchedulers, a ShowCookieBannerUseCase, a
 * TrackCookieBannerEventUseCase and a TrackNativePIUseCase. Control runs from get() through the
 * static provideCookieBannerDisplayHandler, which is the only place in this class that calls the
 * module and which rejects a null result. The create method builds the factory from the five
 * providers without resolving any of them.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShowCookieBannerUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackCookieBannerEventUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_ProvideCookieBannerDisplayHandlerFactory implements Factory<CookieBannerDisplayHandler> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ShowCookieBannerUseCase> showCookieBannerUseCaseProvider;

  private final Provider<TrackCookieBannerEventUseCase> trackCookieBannerEventUseCaseProvider;

  private final Provider<TrackNativePIUseCase> trackNativePIUseCaseProvider;

  public ActivityCookieBannerModule_ProvideCookieBannerDisplayHandlerFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ShowCookieBannerUseCase> showCookieBannerUseCaseProvider,
      Provider<TrackCookieBannerEventUseCase> trackCookieBannerEventUseCaseProvider,
      Provider<TrackNativePIUseCase> trackNativePIUseCaseProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.showCookieBannerUseCaseProvider = showCookieBannerUseCaseProvider;
    this.trackCookieBannerEventUseCaseProvider = trackCookieBannerEventUseCaseProvider;
    this.trackNativePIUseCaseProvider = trackNativePIUseCaseProvider;
  }

  @Override
  public CookieBannerDisplayHandler get() {
    // The five providers are resolved left to right before the module runs. An exception from an
    // earlier provider therefore stops the later ones from being resolved at all.
    return provideCookieBannerDisplayHandler(fragmentNavigatorProvider.get(), rxSchedulersProvider.get(), showCookieBannerUseCaseProvider.get(), trackCookieBannerEventUseCaseProvider.get(), trackNativePIUseCaseProvider.get());
  }

  /**
   * The argument order mirrors the constructor. Each dependency type appears only once, so a
   * swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public static ActivityCookieBannerModule_ProvideCookieBannerDisplayHandlerFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ShowCookieBannerUseCase> showCookieBannerUseCaseProvider,
      Provider<TrackCookieBannerEventUseCase> trackCookieBannerEventUseCaseProvider,
      Provider<TrackNativePIUseCase> trackNativePIUseCaseProvider) {
    return new ActivityCookieBannerModule_ProvideCookieBannerDisplayHandlerFactory(fragmentNavigatorProvider, rxSchedulersProvider, showCookieBannerUseCaseProvider, trackCookieBannerEventUseCaseProvider, trackNativePIUseCaseProvider);
  }

  public static CookieBannerDisplayHandler provideCookieBannerDisplayHandler(
      FragmentNavigator fragmentNavigator, RxSchedulers rxSchedulers,
      ShowCookieBannerUseCase showCookieBannerUseCase,
      TrackCookieBannerEventUseCase trackCookieBannerEventUseCase,
      TrackNativePIUseCase trackNativePIUseCase) {
    // Throws a NullPointerException when the module returns null, so callers of get() never
    // receive a null handler.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.INSTANCE.provideCookieBannerDisplayHandler(fragmentNavigator, rxSchedulers, showCookieBannerUseCase, trackCookieBannerEventUseCase, trackNativePIUseCase));
  }
}
