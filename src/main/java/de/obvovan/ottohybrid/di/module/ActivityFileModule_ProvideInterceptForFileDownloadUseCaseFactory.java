/*
 * Supplies an InterceptForFileDownloadUseCase built from a PermissionChecker and a
 * PdfUriValidationSyncUseCase, the same type that the sync PDF validation factory in this package
 * produces. The two providers are stored at construction and read on each get(). The static method
 * makes the null-checked call into ActivityFileModule.INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationSyncUseCase;
import de.obvovan.ottohybrid.permission.domain.PermissionChecker;

import javax.inject.Provider;

public final class ActivityFileModule_ProvideInterceptForFileDownloadUseCaseFactory implements Factory<InterceptForFileDownloadUseCase> {
  private Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * This holds a provider of the synchronous PDF check rather than an instance, so the validation
   * object is obtained only when the interceptor is built.
   */
  private Provider<PdfUriValidationSyncUseCase> pdfUriValidationSyncUseCaseProvider;

  public ActivityFileModule_ProvideInterceptForFileDownloadUseCaseFactory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PdfUriValidationSyncUseCase> pdfUriValidationSyncUseCaseProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.pdfUriValidationSyncUseCaseProvider = pdfUriValidationSyncUseCaseProvider;
  }

  public static ActivityFileModule_ProvideInterceptForFileDownloadUseCaseFactory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PdfUriValidationSyncUseCase> pdfUriValidationSyncUseCaseProvider) {
    return new ActivityFileModule_ProvideInterceptForFileDownloadUseCaseFactory(permissionCheckerProvider, pdfUriValidationSyncUseCaseProvider);
  }

  @Override
  public InterceptForFileDownloadUseCase get() {
    // Resolves the permission checker before the validation use case, and each call builds a new
    // interceptor through the module.
    return provideInterceptForFileDownloadUseCase(permissionCheckerProvider.get(), pdfUriValidationSyncUseCaseProvider.get());
  }

  public static InterceptForFileDownloadUseCase provideInterceptForFileDownloadUseCase(
      PermissionChecker permissionChecker, PdfUriValidationSyncUseCase pdfUriValidationSyncUseCase) {
    // A null interceptor from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideInterceptForFileDownloadUseCase(permissionChecker, pdfUriValidationSyncUseCase));
  }
}
