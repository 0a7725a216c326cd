/*
 * Abstracts turning a File into a shareable content URI for an authority.
 */
package de.obvovan.ottohybrid.file.ui

import android.content.Context
import android.net.Uri
import java.io.File

interface FileProviderWrapper {
    fun getUriForFile(context: Context, authority: String, file: File): Uri
}
