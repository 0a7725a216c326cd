/*
 * Drives downloads for intercepted URLs: intercept either starts the download, requests the
 * permission info dialog, or declines. The URL is remembered so that a later granted write-storage
 * result can start the same download. Results and errors are posted to LiveData, and subscriptions
 * are kept in the base class disposables.
 */
package de.obvovan.ottohybrid.file.ui

import android.Manifest.permission
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.obvovan.ottohybrid.file.domain.model.InterceptResponse
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCase
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.model.PermissionInfoDialogAction
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import timber.log.Timber

class FileViewModelImpl(
    private val interceptForFileDownloadUseCase: InterceptForFileDownloadUseCase,
    private val fileDownloadUseCase: FileDownloadUseCase,
    private val rxSchedulers: RxSchedulers
) : BaseViewModel(), FileViewModel {

    /**
     * Set by every intercept call, so it holds the latest URL. handlePermissionResult must only
     * run after intercept has run once; otherwise reading it throws.
     */
    private lateinit var urlPendingToDownload: String

    private val _downloadError = MutableLiveData<Throwable>()
    override val downloadError = _downloadError as LiveData<Throwable>

    private val _fileDownloaded = MutableLiveData<Uri>()
    override val fileDownloaded = _fileDownloaded as LiveData<Uri>

    private val _permissionInfoDialogAction = MutableLiveData<PermissionInfoDialogAction>()
    override val permissionInfoDialogAction = _permissionInfoDialogAction as LiveData<PermissionInfoDialogAction>

    /**
     * Returns true only when the download was started.
     */
    override fun intercept(url: String): Boolean {
        urlPendingToDownload = url
        return handleInterceptResponse(
            interceptForFileDownloadUseCase.execute(url.toUri()),
            url
        )
    }

    override fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Ignores other request codes and results whose arrays differ in length.
        if (requestCode == Permissions.WriteExternalStorageForPdfDownload.requestCode &&
            permissions.size == grantResults.size
        ) {
            if (permissions.isPermissionGranted(grantResults)) {
                downloadFile(urlPendingToDownload)
            } else {
                _permissionInfoDialogAction.postValue(PermissionInfoDialogAction.SHOW_WHEN_PERMISSION_DENIED)
            }
        }
    }

    private fun handleInterceptResponse(interceptResponse: InterceptResponse, url: String) =
        when (interceptResponse) {
            InterceptResponse.INTERCEPTED -> {
                downloadFile(url)
                true
            }

            InterceptResponse.NEED_PERMISSION -> {
                // The download waits until handlePermissionResult reports a grant.
                _permissionInfoDialogAction.postValue(PermissionInfoDialogAction.SHOW)
                false
            }

            InterceptResponse.NOT_INTERCEPTED -> false
        }

    /**
     * Pairs each permission with its result and looks up WRITE_EXTERNAL_STORAGE. For example,
     * [WRITE_EXTERNAL_STORAGE] with [PERMISSION_GRANTED] gives true, while an absent entry gives
     * false. For duplicate names, toMap keeps the last result.
     */
    private fun Array<String>.isPermissionGranted(grantResults: IntArray): Boolean {
        return this.zip(grantResults.toTypedArray())
            .toMap()
            .mapValues { it.value == PackageManager.PERMISSION_GRANTED }[permission
            .WRITE_EXTERNAL_STORAGE] ?: false
    }

    /**
     * postValue is used because the callbacks may run on whatever thread the use case emits on.
     */
    private fun downloadFile(url: String) =
        disposables.add(
            fileDownloadUseCase.execute(url)
                .subscribe({
                    _fileDownloaded.postValue(it)
                    Timber.i("File downloaded: $it")
                }, {
                    Timber.e(it)
                    _downloadError.postValue(it)
                })
        )

    companion object
}
