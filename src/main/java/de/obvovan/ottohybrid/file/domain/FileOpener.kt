package de.obvovan.ottohybrid.file.domain

import android.net.Uri

/**
 * Contract for handing downloaded files to other apps. Each method returns a flag telling whether
 * the action could be carried out.
 */
interface FileOpener {

    /**
     * Opens the given PDF if a viewer is available
     * @param fileUri
     * @return true if a pdf viewer is available and the given pdf was opened, false otherwise
     */
    fun openPdf(fileUri: Uri): Boolean


    /**
     * Checks whether there is a PDF viewer available that can open the given PDF
     * @param fileUri
     * @return true if a pdf viewer is available (and the given pdf can be opened), false otherwise
     */
    fun canOpenPdfs(fileUri: Uri): Boolean

    /**
     * ImageDownloadUseCaseImpl calls this after a successful download and ignores the returned
     * flag.
     */
    fun openImage(fileUri: Uri, mimeType: String): Boolean

    fun identifyPdf(fileUri: Uri): Boolean

    fun openGooglePlayForAdobeReader(): Boolean

}
