/*
 * Supplies an ImageDownloadUseCase from eight inputs: a FileRepository for storage, Rx schedulers,
 * a remote logger, a FileOpener, a WebViewWrapper, and three permission helpers that check,
 * explain and request permissions. The constructor and create only record the eight providers.
 * get() resolves each one and passes the values to the static provideImageDownloadUseCase, which
 * calls ActivityFileModule.INSTANCE and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.domain.FileOpener;
import de.obvovan.ottohybrid.file.domain.repository.FileRepository;
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;
import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityFileModule_ProvideImageDownloadUseCaseFactory implements Factory<ImageDownloadUseCase> {
  /**
   * All eight providers are final, fixed at construction, and each is read once per get() call.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<FileOpener> fileOpenerProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  /**
   * PermissionChecker, DisplayPermissionInfoDialog and PermissionRequester come in as three
   * separate providers, so each has its own binding in the graph.
   */
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * The same parameter order is repeated in create, get and provideImageDownloadUseCase; because
   * all eight types differ, a mismatched order fails to compile instead of silently swapping
   * values.
   */
  public ActivityFileModule_ProvideImageDownloadUseCaseFactory(
      Provider<FileRepository> fileRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<FileOpener> fileOpenerProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.fileOpenerProvider = fileOpenerProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.displayPermissionInfoDialogProvider = displayPermissionInfoDialogProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public ImageDownloadUseCase get() {
    // Resolution runs left to right, from the repository to the permission requester, and an
    // exception from any provider aborts the call before the module is reached.
    return provideImageDownloadUseCase(fileRepositoryProvider.get(), rxSchedulersProvider.get(), remoteLoggerProvider.get(), fileOpenerProvider.get(), webViewWrapperProvider.get(), permissionCheckerProvider.get(), displayPermissionInfoDialogProvider.get(), permissionRequesterProvider.get());
  }

  public static ActivityFileModule_ProvideImageDownloadUseCaseFactory create(
      Provider<FileRepository> fileRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<FileOpener> fileOpenerProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new ActivityFileModule_ProvideImageDownloadUseCaseFactory(fileRepositoryProvider, rxSchedulersProvider, remoteLoggerProvider, fileOpenerProvider, webViewWrapperProvider, permissionCheckerProvider, displayPermissionInfoDialogProvider, permissionRequesterProvider);
  }

  public static ImageDownloadUseCase provideImageDownloadUseCase(FileRepository fileRepository,
      RxSchedulers rxSchedulers, RemoteLogger remoteLogger, FileOpener fileOpener,
      WebViewWrapper webViewWrapper, PermissionChecker permissionChecker,
      DisplayPermissionInfoDialog displayPermissionInfoDialog,
      PermissionRequester permissionRequester) {
    // checkNotNullFromProvides returns the use case as it is, or throws NullPointerException if
    // the module produced null.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideImageDownloadUseCase(fileRepository, rxSchedulers, remoteLogger, fileOpener, webViewWrapper, permissionChecker, displayPermissionInfoDialog, permissionRequester));
  }
}
