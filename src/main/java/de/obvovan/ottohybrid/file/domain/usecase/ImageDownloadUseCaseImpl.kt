/*
 * Downloads an image from an allowed https URL once write permission is held, reports the outcome
 * to a JavaScript callback in the web view and can then open the saved image. execute stores the
 * request in imageDownloadPending, checks the URL and then either starts downloadImage or shows a
 * permission dialog. When the system's permission answer arrives, handlePermissionResult resumes
 * or fails that same stored request. Each report clears the stored request, so at most one request
 * waits at a time, and a new execute replaces an older one.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.file.domain.FileOpener
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode
import de.obvovan.ottohybrid.file.domain.exception.fileDownloadErrorCode
import de.obvovan.ottohybrid.file.domain.model.MimeTypes
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.WebViewWrapper

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.json.JSONObject

class ImageDownloadUseCaseImpl(
        private val fileRepository: FileRepository,
        private val rxSchedulers: RxSchedulers,
        private val remoteLogger: RemoteLogger,
        private val fileOpener: FileOpener,
        private val webViewWrapper: WebViewWrapper,
        private val permissionChecker: PermissionChecker,
        private val displayPermissionInfoDialog: DisplayPermissionInfoDialog,
        private val permissionRequester : PermissionRequester
) : ImageDownloadUseCase {

    /**
     * The request that is waiting for permission or for its download, or null when none is
     * waiting. downloadImage and the single-argument reportFailure read it, so it must be set
     * before either of them runs.
     */
    private var imageDownloadPending = null as ImageDownloadPending?

    private val disposables = CompositeDisposable()

    private fun logError(url:String, throwable: Throwable) {

        val sanitized = Uri.parse(url)
        val sanitizedUri = with(Uri.Builder()) {
            scheme(sanitized.scheme)
            authority(sanitized.authority)
            path(sanitized.pathSegments.dropLast(1).joinToString("/"))
            build()
        }

        remoteLogger.log(

                LogItem(
                        type = LogItemType.IMAGE_DOWNLOAD_ERROR,
                        message = "Image download failed with error code ${throwable.fileDownloadErrorCode()} at $sanitizedUri",
                        cause = throwable
                )
        )

    }

    override fun execute(imgUrl: String, openImageOnSuccess: Boolean, imageDownloadCallbackPathAndName: String) {
        // Stored before validation so that the URL_INVALID failure below can still reach the
        // page's callback.
        imageDownloadPending = ImageDownloadPending(imgUrl, imageDownloadCallbackPathAndName, openImageOnSuccess)

        if(!Uri.parse(imgUrl).validUrl()) {
            reportFailure(FileDownloadErrorCode.URL_INVALID)
            return
        }

        // Without permission, OK on the dialog asks the system and the answer comes back through
        // handlePermissionResult, while Cancel fails the request at once.
        if(! checkWritePermission()) {
            displayPermissionInfoDialog.show(
                    message = R.string.permission_dialog_filesys_perm_description,
                    onOkClick = {
                        permissionRequester.requestPermissionIfNotGranted(Permissions.WriteExternalStorageForImageDownload)
                    },
                    onCancelClick = {
                        reportFailure(FileDownloadErrorCode.PERMISSION_DENIED)
                    }
            )
        } else downloadImage()

    }

    /**
     * Handles the result of the permission requests
     * @return true if the permission has been granted and the download has been started
     */
    override fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        // Results for other request codes are ignored, and the pending request is left untouched.
        if (requestCode == Permissions.WriteExternalStorageForImageDownload.requestCode) {
            val i = permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Finds the write permission by name instead of assuming index 0, and checks the
            // bounds before reading its grant result.
            if (i != -1 && grantResults.size > i && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                downloadImage()
                return true
            } else {
                reportFailure(FileDownloadErrorCode.PERMISSION_DENIED)
            }
        }
        return false
    }

    private fun downloadImage() {

            // Does nothing if no request is pending. The subscription is added to disposables.
            imageDownloadPending?.also {
                (
                        fileRepository.downloadFile(it.imgUrl, MimeTypes.IMAGE_ALL.mimeType, "Bild.JPG").observeOn(rxSchedulers.io()).subscribe({ fileDestination ->

                            reportSuccess(it)

                            // Here "it" is the captured request, still valid after reportSuccess
                            // may have cleared the field. The file's actual mime type is used, not the
                            // wildcard.
                            if(it.shouldOpenImageOnSuccess) fileOpener.openImage(fileDestination.uri, fileDestination.mimeType)

                        }, { throwable ->
                            reportFailure(it, errorCode = throwable.fileDownloadErrorCode())

                            // Logged after the page has been told, using the URL of the captured
                            // request.
                            logError(it.imgUrl, throwable)

                        })
                        ).add(disposables)

            }


    }

    private fun checkWritePermission() = permissionChecker.isPermissionGranted(Permissions.WriteExternalStorageForImageDownload)

    private fun reportSuccess(pending: ImageDownloadPending) {
        // The URL is quoted as a JSON string literal, while the callback path is inserted as it
        // is, so the page receives callback("url", true).
        webViewWrapper.callJavascript("${pending.imageDownloadCallbackPathAndName}(${JSONObject.quote(pending.imgUrl)}, true)")
        // Cleared only if the field still holds this same object, so an older download that
        // finishes does not drop a newer request made in the meantime. Identity is compared here,
        // not data-class equality.
        if (imageDownloadPending === pending) imageDownloadPending = null
    }

    private fun reportFailure(pending: ImageDownloadPending, errorCode: FileDownloadErrorCode) {
        // Same format as for success, plus the error code name as a third argument, e.g.
        // callback("url", false, "DOWNLOAD_FAILED_HTTP_XXX").
        webViewWrapper.callJavascript("${pending.imageDownloadCallbackPathAndName}(${JSONObject.quote(pending.imgUrl)}, false, \"${errorCode.name}\")")
        if (imageDownloadPending === pending) imageDownloadPending = null
    }

    private fun reportSuccess() {
        imageDownloadPending?.also {
            webViewWrapper.callJavascript("${it.imageDownloadCallbackPathAndName}(${JSONObject.quote(it.imgUrl)}, true)")

        }
        imageDownloadPending = null
    }

    /**
     * Reports the request that is stored now and then clears it; if none is stored, nothing is
     * reported.
     */
    private fun reportFailure(errorCode: FileDownloadErrorCode) {
        imageDownloadPending?.also {
            webViewWrapper.callJavascript("${it.imageDownloadCallbackPathAndName}(${JSONObject.quote(it.imgUrl)}, false, \"${errorCode.name}\")")

        }
        imageDownloadPending = null
    }

    private fun Uri.validUrl() = this.scheme == "https" && host.let { it != null && (it == "shop.example" || it.endsWith(".shop.example")) }

    companion object

    /**
     * Holds what the callbacks need: the URL, the path of the JavaScript function to call, and
     * whether to open the saved image.
     */
    data class ImageDownloadPending(val imgUrl: String, val imageDownloadCallbackPathAndName: String, val shouldOpenImageOnSuccess:Boolean)
}
