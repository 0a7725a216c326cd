/*
 * Passes straight through to FileProvider.getUriForFile, which returns a content Uri for the file
 * under the given authority and throws IllegalArgumentException for a file outside that
 * authority's configured paths.
 */
package de.obvovan.ottohybrid.file.ui

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileProviderWrapperImpl : FileProviderWrapper {
    override fun getUriForFile(context: Context, authority: String, file: File): Uri =
        FileProvider.getUriForFile(context, authority, file)
}
