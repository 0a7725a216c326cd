/*
 * Builds FlashdealDetailDelegate objects for Dagger from eight dependencies, each held as a
 * Provider. get() resolves every provider at call time and passes the results to the static
 * newInstance, which forwards them unchanged to the delegate's constructor. create wraps a set of
 * providers in a new factory. Nothing is cached, so each get() yields a fresh delegate, while
 * whether the dependencies themselves are shared depends on how their providers are bound.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.FlashdealsPositionCalculator;
import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsDetailTrackingUseCase;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsSurveyUseCase;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.MarkFlashdealAsSeenUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

/**
 * Fields hold providers rather than resolved objects, so no dependency is created until get()
 * runs.
 */
public final class FlashdealDetailDelegate_Factory implements Factory<FlashdealDetailDelegate> {
  private final Provider<FlashdealsPositionCalculator> positionCalculatorProvider;

  private final Provider<FlashdealsDetailTrackingUseCase> trackingUseCaseProvider;

  /**
   * FlashdealsTileDelegate_Factory also consumes this notifier type. If both providers point to
   * the same scoped binding, the detail and tile delegates receive one shared notifier.
   */
  private final Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<MarkFlashdealAsSeenUseCase> markFlashdealAsSeenUseCaseProvider;

  private final Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider;

  private final Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public FlashdealDetailDelegate_Factory(
      Provider<FlashdealsPositionCalculator> positionCalculatorProvider,
      Provider<FlashdealsDetailTrackingUseCase> trackingUseCaseProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<MarkFlashdealAsSeenUseCase> markFlashdealAsSeenUseCaseProvider,
      Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    // The constructor only stores the providers and resolves nothing, so a provider whose binding
    // fails is noticed only on the first get().
    this.positionCalculatorProvider = positionCalculatorProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.currentFlashdealPositionNotifierProvider = currentFlashdealPositionNotifierProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.markFlashdealAsSeenUseCaseProvider = markFlashdealAsSeenUseCaseProvider;
    this.flashdealsSurveyUseCaseProvider = flashdealsSurveyUseCaseProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public FlashdealDetailDelegate get() {
    // Argument order must match newInstance's parameter list: position calculator, tracking use
    // case, notifier, page loader, mark-as-seen use case, survey use case, energy efficiency
    // delegate, navigator. Java evaluates the provider calls left to right, so an exception from
    // one provider stops construction before the later providers are called.
    return newInstance(positionCalculatorProvider.get(), trackingUseCaseProvider.get(), currentFlashdealPositionNotifierProvider.get(), pageLoaderProvider.get(), markFlashdealAsSeenUseCaseProvider.get(), flashdealsSurveyUseCaseProvider.get(), energyEfficiencyDelegateProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order.
   */
  public static FlashdealDetailDelegate_Factory create(
      Provider<FlashdealsPositionCalculator> positionCalculatorProvider,
      Provider<FlashdealsDetailTrackingUseCase> trackingUseCaseProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<MarkFlashdealAsSeenUseCase> markFlashdealAsSeenUseCaseProvider,
      Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new FlashdealDetailDelegate_Factory(positionCalculatorProvider, trackingUseCaseProvider, currentFlashdealPositionNotifierProvider, pageLoaderProvider, markFlashdealAsSeenUseCaseProvider, flashdealsSurveyUseCaseProvider, energyEfficiencyDelegateProvider, fragmentNavigatorProvider);
  }

  /**
   * Builds a delegate directly from already resolved dependencies, without providers. get() calls
   * this method, so both paths construct the object the same way.
   */
  public static FlashdealDetailDelegate newInstance(FlashdealsPositionCalculator positionCalculator,
      FlashdealsDetailTrackingUseCase trackingUseCase,
      CurrentFlashdealPositionNotifier currentFlashdealPositionNotifier, PageLoader pageLoader,
      MarkFlashdealAsSeenUseCase markFlashdealAsSeenUseCase,
      FlashdealsSurveyUseCase flashdealsSurveyUseCase,
      EnergyEfficiencyDelegate energyEfficiencyDelegate, FragmentNavigator fragmentNavigator) {
    return new FlashdealDetailDelegate(positionCalculator, trackingUseCase, currentFlashdealPositionNotifier, pageLoader, markFlashdealAsSeenUseCase, flashdealsSurveyUseCase, energyEfficiencyDelegate, fragmentNavigator);
  }
}
