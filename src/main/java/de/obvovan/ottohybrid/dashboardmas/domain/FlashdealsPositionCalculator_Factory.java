/*
 * Supplies FlashdealsPositionCalculator objects by fetching a FlashdealsSurveyUseCase from its
 * single provider on every get call and passing it to the calculator's constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsSurveyUseCase;

import javax.inject.Provider;

public final class FlashdealsPositionCalculator_Factory implements Factory<FlashdealsPositionCalculator> {
  private final Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider;

  public FlashdealsPositionCalculator_Factory(
      Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider) {
    this.flashdealsSurveyUseCaseProvider = flashdealsSurveyUseCaseProvider;
  }

  @Override
  public FlashdealsPositionCalculator get() {
    return newInstance(flashdealsSurveyUseCaseProvider.get());
  }

  public static FlashdealsPositionCalculator_Factory create(
      Provider<FlashdealsSurveyUseCase> flashdealsSurveyUseCaseProvider) {
    return new FlashdealsPositionCalculator_Factory(flashdealsSurveyUseCaseProvider);
  }

  /**
   * Static path that skips providers, so callers that already hold a use case can build the
   * calculator directly; get delegates here, so both paths construct it the same way.
   */
  public static FlashdealsPositionCalculator newInstance(
      FlashdealsSurveyUseCase flashdealsSurveyUseCase) {
    return new FlashdealsPositionCalculator(flashdealsSurveyUseCase);
  }
}
