/*
 * Supplies CreateBrowserAndVisitorIdUseCase to the dependency graph: get() resolves a
 * CookieManagerWrapper and passes it to the static provide method, which asks the shared
 * ApplicationWebViewModule instance for the use case and rejects null. This is the same use case
 * type that the BrowserIdProvider and VisitorIdProvider factories take as input.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;

import javax.inject.Provider;

public final class ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory implements Factory<CreateBrowserAndVisitorIdUseCase> {
  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  public ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider) {
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
  }

  @Override
  public CreateBrowserAndVisitorIdUseCase get() {
    // The wrapper is fetched anew on every get(), and nothing is cached in this factory.
    return provideCheckAndCreateBrowserAndVisitorIdUseCase(cookieManagerWrapperProvider.get());
  }

  public static ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory create(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider) {
    return new ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory(cookieManagerWrapperProvider);
  }

  public static CreateBrowserAndVisitorIdUseCase provideCheckAndCreateBrowserAndVisitorIdUseCase(
      CookieManagerWrapper cookieManagerWrapper) {
    return Preconditions.checkNotNullFromProvides(ApplicationWebViewModule.INSTANCE.provideCheckAndCreateBrowserAndVisitorIdUseCase(cookieManagerWrapper));
  }
}
