package de.obvovan.ottohybrid.file.domain.usecase

interface ImageDownloadUseCase {

    /**
     * The result is delivered by calling the named JavaScript function, not by a return value.
     */
    fun execute(imgUrl: String, openImageOnSuccess: Boolean, imageDownloadCallbackPathAndName: String)

    /**
     *
     * @return true if the permission has been granted and the download has been started
     */
    fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean

}
