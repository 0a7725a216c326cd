/*
 * Builds InterceptRequestAndGetFileUseCase instances for a Dagger graph from one Provider per
 * constructor dependency. Each get() asks every provider for its value and passes the results to
 * newInstance, which calls the use case constructor directly. create and the constructor only
 * store providers, and newInstance serves callers that already hold the dependencies.
 */
package de.obvovan.ottohybrid.file.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.file.domain.repository.FileRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;
import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class InterceptRequestAndGetFileUseCase_Factory implements Factory<InterceptRequestAndGetFileUseCase> {
  /**
   * Each provider is set once in the constructor and read on every get(). The order of the seven
   * providers matches the use case constructor's parameter order.
   */
  private final Provider<ReturnLabelPermission> returnLabelPermissionProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<FileRepository> repoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public InterceptRequestAndGetFileUseCase_Factory(
      Provider<ReturnLabelPermission> returnLabelPermissionProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<FileRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.returnLabelPermissionProvider = returnLabelPermissionProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.displayPermissionInfoDialogProvider = displayPermissionInfoDialogProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.repoProvider = repoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public InterceptRequestAndGetFileUseCase get() {
    // Dependencies are fetched in constructor parameter order, and if any provider throws, no use
    // case is built. Whether each call gets a new or a shared dependency is up to how each
    // provider is scoped.
    return newInstance(returnLabelPermissionProvider.get(), permissionCheckerProvider.get(), displayPermissionInfoDialogProvider.get(), permissionRequesterProvider.get(), repoProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it resolves nothing itself.
   */
  public static InterceptRequestAndGetFileUseCase_Factory create(
      Provider<ReturnLabelPermission> returnLabelPermissionProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<DisplayPermissionInfoDialog> displayPermissionInfoDialogProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<FileRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new InterceptRequestAndGetFileUseCase_Factory(returnLabelPermissionProvider, permissionCheckerProvider, displayPermissionInfoDialogProvider, permissionRequesterProvider, repoProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no provider involved;
   * get() also goes through here, so both paths construct it the same way.
   */
  public static InterceptRequestAndGetFileUseCase newInstance(
      ReturnLabelPermission returnLabelPermission, PermissionChecker permissionChecker,
      DisplayPermissionInfoDialog displayPermissionInfoDialog,
      PermissionRequester permissionRequester, FileRepository repo, RemoteLogger remoteLogger,
      RxSchedulers rxSchedulers) {
    return new InterceptRequestAndGetFileUseCase(returnLabelPermission, permissionChecker, displayPermissionInfoDialog, permissionRequester, repo, remoteLogger, rxSchedulers);
  }
}
