/*
 * Opens a local PDF in an external viewer app. It wraps the file in a content URI from the app's
 * FileProvider and launches an ACTION_VIEW intent. If no installed app can handle the intent, it
 * shows a short toast and logs an error.
 */
package de.obvovan.ottohybrid.file.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.util.Toaster
import java.io.File
import timber.log.Timber

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class FileOpener(
    @ActivityContext private val context: Context,
    private val toaster: Toaster
) {

    fun openPdf(file: File) {
        // A missing file is skipped silently, with no intent, toast or log.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The authority is the application package name plus ".fileProvider", which must
                // match the provider's declared authority.
                val fileProvider = context.applicationContext.packageName + ".fileProvider"
                val fileUri = FileProvider.getUriForFile(context, fileProvider, file)
                setDataAndType(fileUri, "application/pdf")
                // This gives the receiving viewer temporary read access to the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toaster.showShort(context, "No application available to view PDF")
                Timber.e("No application available to view PDF")
            }
        }
    }
}
