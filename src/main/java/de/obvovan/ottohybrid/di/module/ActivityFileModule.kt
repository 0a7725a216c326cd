/*
 * Supplies the file download, opening and PDF link validation objects for one activity component.
 * Retrofit builds the file backend, the backend feeds FileRepositoryImpl, and that repository
 * backs both the generic file download use case and the image download use case. PDF validation
 * comes in two forms. The synchronous one reads the last fetched app config and is used by the
 * download interceptor. The asynchronous one goes through the config retriever on Rx schedulers.
 * Only the backend and the image download use case are activity-scoped; every other binding here
 * is built anew for each injection point.
 */
package de.obvovan.ottohybrid.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.file.data.FileRepositoryImpl
import de.obvovan.ottohybrid.file.data.OttoFileBackend
import de.obvovan.ottohybrid.file.domain.FileOpener
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCaseImpl
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCaseImpl
import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCaseImpl
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCase
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCaseImpl
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationSyncUseCase
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationSyncUseCaseImpl
import de.obvovan.ottohybrid.file.ui.FileOpenerImpl
import de.obvovan.ottohybrid.file.ui.FileProviderWrapper
import de.obvovan.ottohybrid.file.ui.FileProviderWrapperImpl
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.webview.WebViewWrapper

import retrofit2.Retrofit

@Module
object ActivityFileModule {

    /**
     * Unscoped, so each consumer gets its own repository. They all wrap the one activity-scoped
     * backend from provideOttoFileApi. The repository takes RxExtendedSchedulers, while the use
     * cases take plain RxSchedulers, so both bindings must exist in the graph.
     */
    @Provides
    fun provideFileRepository(api: OttoFileBackend, rxSchedulers: RxExtendedSchedulers,
                              contextWrapper: ContextWrapper
    ): FileRepository {
        return FileRepositoryImpl(api, rxSchedulers, contextWrapper)
    }

    /**
     * Retrofit.create returns a dynamic proxy implementing the interface. The scope caches that
     * proxy, so it is created once per activity component and not for each repository.
     */
    @ActivityScope
    @Provides
    fun provideOttoFileApi(retrofit: Retrofit): OttoFileBackend = retrofit.create(OttoFileBackend::class.java)

    /**
     * The ActivityContext qualifier resolves to the Activity itself, as bound in ActivityModule,
     * so the opener works with the activity and not the application context.
     */
    @Provides
    fun provideFileOpener(@ActivityContext context: Context, fileProviderWrapper: FileProviderWrapper, remoteLogger: RemoteLogger): FileOpener {
        return FileOpenerImpl(context, fileProviderWrapper, remoteLogger)
    }

    @Provides
    fun provideFileProviderWrapper(): FileProviderWrapper {
        return FileProviderWrapperImpl()
    }

    /**
     * The interceptor gets the synchronous validator from providePdfUriValidationSyncUseCase,
     * which works from the last fetched app config. It does not get the asynchronous one, which
     * goes through AppConfigRetriever and schedulers.
     */
    @Provides
    fun provideInterceptForFileDownloadUseCase(
        permissionChecker: PermissionChecker,
        pdfUriValidationSyncUseCase: PdfUriValidationSyncUseCase
    ): InterceptForFileDownloadUseCase =
        InterceptForFileDownloadUseCaseImpl(permissionChecker, pdfUriValidationSyncUseCase)

    @Provides
    fun provideFileDownloadUseCase(repo: FileRepository, remoteLogger: RemoteLogger, rxSchedulers: RxSchedulers) : FileDownloadUseCase {
        return FileDownloadUseCaseImpl(repo, remoteLogger, rxSchedulers)
    }

    @Provides
    fun providePdfUriValidationAsyncUseCase(
        appConfigRetriever: AppConfigRetriever,
        backendAddresses: BackendAddresses,
        rxSchedulers: RxSchedulers
    ): PdfUriValidationAsyncUseCase = PdfUriValidationAsyncUseCaseImpl(appConfigRetriever, backendAddresses, rxSchedulers)

    @Provides
    fun providePdfUriValidationSyncUseCase(
        getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase,
        backendAddresses: BackendAddresses
    ): PdfUriValidationSyncUseCase = PdfUriValidationSyncUseCaseImpl(getLastFetchedAppConfigUseCase, backendAddresses)

    /**
     * The only use case in this module that is cached per activity component. Its FileOpener and
     * FileRepository are unscoped, so this instance holds its own copies of them, built when it is
     * first requested.
     */
    @ActivityScope
    @Provides
    fun provideImageDownloadUseCase(
        fileRepository: FileRepository,
        rxSchedulers: RxSchedulers,
        remoteLogger: RemoteLogger,
        fileOpener: FileOpener,
        webViewWrapper: WebViewWrapper,
        permissionChecker: PermissionChecker,
        displayPermissionInfoDialog: DisplayPermissionInfoDialog,
        permissionRequester: PermissionRequester,
    ): ImageDownloadUseCase =
        ImageDownloadUseCaseImpl(fileRepository, rxSchedulers, remoteLogger, fileOpener, webViewWrapper, permissionChecker, displayPermissionInfoDialog, permissionRequester)
}
