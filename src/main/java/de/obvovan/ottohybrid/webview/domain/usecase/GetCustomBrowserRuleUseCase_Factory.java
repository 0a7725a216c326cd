package de.obvovan.ottohybrid.webview.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;

import javax.inject.Provider;

public final class GetCustomBrowserRuleUseCase_Factory implements Factory<GetCustomBrowserRuleUseCase> {
  private Provider<AppConfigInfoProvider> appConfigInfoProvider;

  public GetCustomBrowserRuleUseCase_Factory(
      Provider<AppConfigInfoProvider> appConfigInfoProvider) {
    this.appConfigInfoProvider = appConfigInfoProvider;
  }

  @Override
  public GetCustomBrowserRuleUseCase get() {
    return newInstance(appConfigInfoProvider.get());
  }

  /**
   * Builds the use case straight from a resolved AppConfigInfoProvider, without any Provider
   * lookup.
   */
  public static GetCustomBrowserRuleUseCase newInstance(AppConfigInfoProvider appConfigInfoProvider) {
    return new GetCustomBrowserRuleUseCase(appConfigInfoProvider);
  }
}
