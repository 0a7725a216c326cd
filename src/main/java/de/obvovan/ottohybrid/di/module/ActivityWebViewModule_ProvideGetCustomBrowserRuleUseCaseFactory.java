/*
 * Creates a GetCustomBrowserRuleUseCase from a GetLastFetchedAppConfigUseCase, the single
 * dependency this factory holds. get() resolves that dependency and passes it through the static
 * provideGetCustomBrowserRuleUseCase, which delegates to ActivityWebViewModule.INSTANCE and
 * enforces a non-null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory implements Factory<GetCustomBrowserRuleUseCase> {
  private final Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider;

  public ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory(
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider) {
    this.getLastFetchedAppConfigUseCaseProvider = getLastFetchedAppConfigUseCaseProvider;
  }

  @Override
  public GetCustomBrowserRuleUseCase get() {
    // The config use case is resolved anew on each request, so the factory itself holds nothing
    // beyond the provider.
    return provideGetCustomBrowserRuleUseCase(getLastFetchedAppConfigUseCaseProvider.get());
  }

  public static ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory create(
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider) {
    return new ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory(getLastFetchedAppConfigUseCaseProvider);
  }

  /**
   * Callers that already have a config use case can build the rule use case directly here, with
   * the same null check as get().
   */
  public static GetCustomBrowserRuleUseCase provideGetCustomBrowserRuleUseCase(
      GetLastFetchedAppConfigUseCase getLastFetchedAppConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideGetCustomBrowserRuleUseCase(getLastFetchedAppConfigUseCase));
  }
}
