/*
 * Supplies the OkHttp Interceptor bound as the search logging interceptor. get() resolves a
 * CheckForJsonEncodingExceptionUseCase and passes it to
 * ApplicationHttpModule.Companion.provideSearchLoggingInterceptor, once per call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CheckForJsonEncodingExceptionUseCase> checkForJsonEncodingExceptionUseCaseProvider;

  public ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory(
      Provider<CheckForJsonEncodingExceptionUseCase> checkForJsonEncodingExceptionUseCaseProvider) {
    this.checkForJsonEncodingExceptionUseCaseProvider = checkForJsonEncodingExceptionUseCaseProvider;
  }

  @Override
  public Interceptor get() {
    // The use case is resolved afresh on every get(); sharing one instance depends on how its own
    // binding is scoped, not on this class.
    return provideSearchLoggingInterceptor(checkForJsonEncodingExceptionUseCaseProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory create(
      Provider<CheckForJsonEncodingExceptionUseCase> checkForJsonEncodingExceptionUseCaseProvider) {
    return new ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory(checkForJsonEncodingExceptionUseCaseProvider);
  }

  public static Interceptor provideSearchLoggingInterceptor(
      CheckForJsonEncodingExceptionUseCase checkForJsonEncodingExceptionUseCase) {
    // The declared return type is the plain Interceptor interface, so consumers rely only on that
    // contract; a null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideSearchLoggingInterceptor(checkForJsonEncodingExceptionUseCase));
  }
}
