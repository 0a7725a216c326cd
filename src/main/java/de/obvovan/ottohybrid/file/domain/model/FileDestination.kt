package de.obvovan.ottohybrid.file.domain.model

import android.net.Uri

/**
 * Where a downloaded file was written and the mime type it was accepted as.
 */
data class FileDestination(val uri: Uri, val mimeType: String)
