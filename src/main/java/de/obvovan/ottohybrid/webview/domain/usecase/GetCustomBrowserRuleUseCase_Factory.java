/*
 * Supplies GetCustomBrowserRuleUseCase objects. get() resolves the GetLastFetchedAppConfigUseCase
 * Provider on every call and passes the result to newInstance(), which returns a new
 * GetCustomBrowserRuleUseCaseImpl under the interface type. The factory is built through its
 * public constructor, since it has no static create() method.
 */
package de.obvovan.ottohybrid.webview.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;

import javax.inject.Provider;

public final class GetCustomBrowserRuleUseCase_Factory implements Factory<GetCustomBrowserRuleUseCase> {
  private Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider;

  public GetCustomBrowserRuleUseCase_Factory(
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider) {
    this.getLastFetchedAppConfigUseCaseProvider = getLastFetchedAppConfigUseCaseProvider;
  }

  @Override
  public GetCustomBrowserRuleUseCase get() {
    // Because resolution happens per call, each use case gets whatever the Provider returns at
    // that moment.
    return newInstance(getLastFetchedAppConfigUseCaseProvider.get());
  }

  /**
   * Builds the use case straight from a resolved GetLastFetchedAppConfigUseCase, without any
   * Provider lookup.
   */
  public static GetCustomBrowserRuleUseCase newInstance(
      GetLastFetchedAppConfigUseCase getLastFetchedAppConfigUseCase) {
    return new GetCustomBrowserRuleUseCaseImpl(getLastFetchedAppConfigUseCase);
  }
}
