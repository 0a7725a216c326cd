/*
 * Exposes a nullable page info string through the Provider interface and lets callers replace it.
 */
package de.obvovan.ottohybrid.webview

import javax.inject.Provider

interface CurrentPageInfoProvider: Provider<String?> {
    override fun get(): String?
    fun setPageInfo(value: String?)
}
