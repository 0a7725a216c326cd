package de.obvovan.ottohybrid.webview.ui

import androidx.fragment.app.Fragment
import de.obvovan.ottohybrid.file.ui.FileViewModel

/**
 * This class provides the observeDownloadedFile() method, which subscribes to the LiveData in the FileViewModel and handles them.
 *
 * This kind of behaviour requires a dependency on a Fragment, as it subscribes to the FileViewModel via fragment.viewLifecycleOwner.
 */
interface FileOpenerViewModel {
    /**
     * Call only once the fragment's view exists, because viewLifecycleOwner and requireView throw
     * before that.
     */
    fun observeDownloadedFile(fragment: Fragment, fileViewModel: FileViewModel)
}
