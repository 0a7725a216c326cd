/*
 * Opens PDFs and images in other apps via ACTION_VIEW intents, checks whether any app can view
 * PDFs, and reads a file's header to confirm it is a PDF. Open and identify calls first confirm
 * the URI can be opened for reading, and intents convert file URIs to FileProvider content URIs.
 * Missing files, missing viewer apps and read errors are logged remotely and reported as false.
 */
package de.obvovan.ottohybrid.file.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.net.toFile
import de.obvovan.ottohybrid.file.domain.FileOpener
import de.obvovan.ottohybrid.file.domain.model.MimeTypes
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import java.io.FileNotFoundException
import java.io.IOException

class FileOpenerImpl(
    private val context: Context,
    private val fileProviderWrapper: FileProviderWrapper,
    private val remoteLogger: RemoteLogger
) : FileOpener {

    /**
     * Returns false when no app can handle the store link's ACTION_VIEW; that error is logged
     * remotely.
     */
    override fun openGooglePlayForAdobeReader(): Boolean {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader&hl=de"))
            )
            return true
        } catch (ex: ActivityNotFoundException) {
            remoteLogger.log(LogItem(LogItemType.GOOGLE_PLAY_OPENING, "Error opening GooglePlay", ex))
        }

        return false
    }

    /**
     * A missing file returns false before any intent is built; a missing PDF viewer is logged and
     * also returns false.
     */
    override fun openPdf(fileUri: Uri): Boolean {

        if (!fileExists(fileUri))
            return false

        try {

            context.startActivity(viewFileIntent(fileUri, MimeTypes.PDF.mimeType))
            return true

        } catch (ex: ActivityNotFoundException) {
            remoteLogger.log(LogItem(LogItemType.PDF_OPENING, "Error opening pdf", ex))
        }

        return false
    }

    /**
     * Same flow as openPdf, but the caller supplies the MIME type, e.g. image/png.
     */
    override fun openImage(fileUri: Uri, mimeType: String): Boolean {

        if (!fileExists(fileUri))
            return false

        try {

            context.startActivity(viewFileIntent(fileUri, mimeType))
            return true

        } catch (ex: ActivityNotFoundException) {
            remoteLogger.log(LogItem(LogItemType.IMAGE_OPENING, "Error opening image", ex))
        }

        return false
    }

    /**
     * Treats a URI as existing only if a read-mode file descriptor opens and is valid; a null
     * descriptor gives false. The use block closes the descriptor on return.
     */
    private fun fileExists(fileUri: Uri): Boolean {
        try {
            context.contentResolver.openFileDescriptor(fileUri, "r").use {
                return it?.fileDescriptor?.valid() ?: false
            }
        } catch (ex: FileNotFoundException) {
            remoteLogger.log(LogItem(LogItemType.FILE_EXISTENCE, "Provided file could not be found", ex))
        }

        return false
    }

    private fun viewFileIntent(fileUri: Uri, mimeType: String): Intent {

        val intent = Intent(Intent.ACTION_VIEW)
            .apply {
                // NEW_TASK lets startActivity run from a non-Activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        val authority = "${context.applicationContext.packageName}.fileProvider"
        // file:// URIs are exposed to other apps through the FileProvider
        val dataToHandle =
            when (fileUri.scheme) {
                "file" -> fileProviderWrapper.getUriForFile(context, authority, fileUri.toFile())

                else -> fileUri
            }
        intent.setDataAndType(dataToHandle, mimeType)
        // Lets the receiving app read the content URI without holding a storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return intent
    }

    /**
     * True when at least one activity resolves the PDF view intent; API 33 and up needs the
     * ResolveInfoFlags overload.
     */
    override fun canOpenPdfs(fileUri: Uri): Boolean {
        val pdfIntent = viewFileIntent(fileUri, MimeTypes.PDF.mimeType)

        val resolved =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    pdfIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(
                    pdfIntent,
                    PackageManager.MATCH_ALL
                )
            }
        return resolved.isNotEmpty()
    }

    /**
     * Accepts headers such as "%PDF-1.7" or "%PDF-1.7.1".
     */
    override fun identifyPdf(fileUri: Uri): Boolean =
        identifyFile(fileUri = fileUri, expectedContent = "^%PDF-\\d+\\.\\d+(\\.\\d+)?".toRegex())

    private fun identifyFile(fileUri: Uri, expectedContent: Regex): Boolean {
        if (!fileExists(fileUri)) {
            return false
        }

        val headerBuffer = ByteArray(4096)

        context.contentResolver.openInputStream(fileUri)?.use {
            return@identifyFile try {
                // Only one read of up to 4096 bytes is checked, and the ^ anchor means the
                // signature must start at byte 0. An empty stream gives false.
                it.read(headerBuffer) > 0 && headerBuffer.decodeToString().contains(expectedContent)

            } catch (ex: IOException) {
                remoteLogger.log(LogItem(LogItemType.FILE_IDENTIFICATION, "Error identifying file content", ex))
                false
            }
        }

        // Reached when openInputStream returns null.
        return false
    }

    companion object
}
