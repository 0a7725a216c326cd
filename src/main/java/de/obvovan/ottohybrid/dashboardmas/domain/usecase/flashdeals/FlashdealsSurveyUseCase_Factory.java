/*
 * Assembles FlashdealsSurveyUseCase objects from four dependencies held as providers: an app
 * config retriever, shared preferences use cases, a page loader and a detail tracking use case.
 * create and the constructor only store the providers, and nothing is resolved until get. get
 * fetches one object from each provider and passes them to newInstance in constructor order.
 * newInstance also lets callers build the use case from ready objects without any provider.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class FlashdealsSurveyUseCase_Factory implements Factory<FlashdealsSurveyUseCase> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  /**
   * Because Dagger's Factory is itself a Provider, FlashdealsDetailTrackingUseCase_Factory can
   * back this field, so resolving it may build a tracking use case and fetch its repository in
   * turn.
   */
  private final Provider<FlashdealsDetailTrackingUseCase> flashdealsDetailTrackingUseCaseProvider;

  public FlashdealsSurveyUseCase_Factory(Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<FlashdealsDetailTrackingUseCase> flashdealsDetailTrackingUseCaseProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.flashdealsDetailTrackingUseCaseProvider = flashdealsDetailTrackingUseCaseProvider;
  }

  @Override
  public FlashdealsSurveyUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; an
    // exception from any of them aborts the call before the constructor runs.
    return newInstance(appConfigRetrieverProvider.get(), sharedPreferencesUseCasesProvider.get(), pageLoaderProvider.get(), flashdealsDetailTrackingUseCaseProvider.get());
  }

  public static FlashdealsSurveyUseCase_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<FlashdealsDetailTrackingUseCase> flashdealsDetailTrackingUseCaseProvider) {
    return new FlashdealsSurveyUseCase_Factory(appConfigRetrieverProvider, sharedPreferencesUseCasesProvider, pageLoaderProvider, flashdealsDetailTrackingUseCaseProvider);
  }

  public static FlashdealsSurveyUseCase newInstance(AppConfigRetriever appConfigRetriever,
      SharedPreferencesUseCases sharedPreferencesUseCases, PageLoader pageLoader,
      FlashdealsDetailTrackingUseCase flashdealsDetailTrackingUseCase) {
    return new FlashdealsSurveyUseCase(appConfigRetriever, sharedPreferencesUseCases, pageLoader, flashdealsDetailTrackingUseCase);
  }
}
