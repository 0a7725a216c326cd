package de.obvovan.ottohybrid.file.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadException
import de.obvovan.ottohybrid.file.domain.model.DownloadablePdfUrl
import de.obvovan.ottohybrid.file.domain.model.InterceptResponse
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import io.reactivex.Single

import java.io.File

/**
 * Decides which page URLs are taken over as PDF downloads, gates them on the return-label
 * permission through dialogs and a request round trip, and downloads matching URLs under a derived
 * file name.
 */
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
class InterceptRequestAndGetFileUseCase(
    val returnLabelPermission: ReturnLabelPermission,
    private val permissionChecker: PermissionChecker,
    private val displayPermissionInfoDialog: DisplayPermissionInfoDialog,
    private val permissionRequester: PermissionRequester,
    private val repo: FileRepository,
    private val remoteLogger: RemoteLogger,
    private val rxSchedulers: RxSchedulers,
) {

    // Known PDF download URLs and the file names they are saved under
    private val urlFilenames = DownloadablePdfUrl.values()

    fun shouldInterceptRequest(
        url: String
    ): Boolean {
        // Prefix match, so a URL that continues past the known path, such as one with a query
        // string appended, still counts; the lazy sequence stops at the first hit.
        val interceptedUrlPrefix = urlFilenames.asSequence().map { "https://www.shop.example" + it.urlPath }.firstOrNull { url.startsWith(it) }
        return interceptedUrlPrefix != null
    }

    fun intercept(
        url: String
    ): InterceptResponse {
        if (!shouldInterceptRequest(url)) return InterceptResponse.NOT_INTERCEPTED

        // Without the permission, the info dialog's OK button leads to the permission request, and
        // the caller gets NEED_PERMISSION instead of a download.
        return if (permissionChecker.isPermissionGranted(returnLabelPermission)) {
            InterceptResponse.INTERCEPTED
        } else {
            displayPermissionInfoDialog.show(returnLabelPermission, ::onReturnLabelPermissionDialogOkClick)
            InterceptResponse.NEED_PERMISSION
        }
    }

    fun onReturnLabelPermissionDialogOkClick() {
        // Both methods must use this same request code.
        permissionRequester.requestPermission(returnLabelPermission, 33333)
    }

    fun isPermissionGranted(requestCode: Int, permissions: Map<String, Boolean>): Boolean {
        // Results for other request codes return false without showing any dialog.
        if (requestCode != 33333) {
            return false
        }

        // A missing entry is null, not true, so it is handled as a denial and shows the denied
        // dialog.
        if (permissions[returnLabelPermission.name] != true) {
            displayPermissionInfoDialog.showWhenPermissionDenied(returnLabelPermission)
            return false
        }

        return true
    }

    fun download(
        url: String,
    ): Single<File> {
        // A URL made of the host plus a urlPath whose filename is "x" gives "x.pdf"; unknown URLs
        // return an error Single that logs only when subscribed.
        val urlPostfix = urlFilenames
            .asSequence()
            .filter { url.startsWith("https://www.shop.example" + it.urlPath) }
            .map { it.filename + ".pdf" }
            .firstOrNull() ?: return Single.error<File>(FileDownloadException("File cannot be downloaded from unknown URL"))
            .doOnError { logError(it) }

        // Repository errors are wrapped in FileDownloadException with the original kept as its
        // cause, then logged once.
        return repo.downloadFile(url, urlPostfix)
            .observeOn(rxSchedulers.computation()) // continue on the computation scheduler
            .onErrorResumeNext { Single.error(FileDownloadException(it.message, it)) }
            .doOnError { logError(it) }
    }

    private fun logError(e: Throwable) =
        remoteLogger.log(LogItem(LogItemType.DOWNLOAD_FILE, "Error when downloading file", e))

    companion object
}
