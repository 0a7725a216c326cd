/*
 * Lets a WebView client be given a FileViewModel after it is created.
 */
package de.obvovan.ottohybrid.webview

import de.obvovan.ottohybrid.file.ui.FileViewModel

interface InjectableWebViewClient {
    fun setFileViewModel(viewModel: FileViewModel)
}
