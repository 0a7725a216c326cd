/*
 * Builds FlashdealsTileDelegate objects for Dagger from three providers: a
 * FlashdealsPositionCalculator, a FlashdealsDashboardTrackingUseCase and a
 * CurrentFlashdealPositionNotifier. get() resolves all three on each call and passes them through
 * newInstance to the constructor, so every call returns a new delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.FlashdealsPositionCalculator;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsDashboardTrackingUseCase;

import javax.inject.Provider;

public final class FlashdealsTileDelegate_Factory implements Factory<FlashdealsTileDelegate> {
  private final Provider<FlashdealsPositionCalculator> positionCalculatorProvider;

  private final Provider<FlashdealsDashboardTrackingUseCase> trackingUseCaseProvider;

  /**
   * FlashdealDetailDelegate_Factory injects the same notifier type. A single scoped binding would
   * hand both delegates the same notifier.
   */
  private final Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider;

  public FlashdealsTileDelegate_Factory(
      Provider<FlashdealsPositionCalculator> positionCalculatorProvider,
      Provider<FlashdealsDashboardTrackingUseCase> trackingUseCaseProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider) {
    this.positionCalculatorProvider = positionCalculatorProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.currentFlashdealPositionNotifierProvider = currentFlashdealPositionNotifierProvider;
  }

  @Override
  public FlashdealsTileDelegate get() {
    // The providers are resolved left to right in the constructor's parameter order. The three
    // argument types differ, so swapping two of them would fail to compile rather than silently
    // mix up dependencies.
    return newInstance(positionCalculatorProvider.get(), trackingUseCaseProvider.get(), currentFlashdealPositionNotifierProvider.get());
  }

  public static FlashdealsTileDelegate_Factory create(
      Provider<FlashdealsPositionCalculator> positionCalculatorProvider,
      Provider<FlashdealsDashboardTrackingUseCase> trackingUseCaseProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider) {
    return new FlashdealsTileDelegate_Factory(positionCalculatorProvider, trackingUseCaseProvider, currentFlashdealPositionNotifierProvider);
  }

  /**
   * Static path for building the delegate from ready dependencies without any provider.
   */
  public static FlashdealsTileDelegate newInstance(
      FlashdealsPositionCalculator positionCalculator,
      FlashdealsDashboardTrackingUseCase trackingUseCase,
      CurrentFlashdealPositionNotifier currentFlashdealPositionNotifier) {
    return new FlashdealsTileDelegate(positionCalculator, trackingUseCase, currentFlashdealPositionNotifier);
  }
}
