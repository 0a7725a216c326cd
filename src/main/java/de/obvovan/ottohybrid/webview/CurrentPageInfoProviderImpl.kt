/*
 * Keeps the last value passed to setPageInfo in memory and returns it from get; the value is null
 * until set.
 */
package de.obvovan.ottohybrid.webview

class CurrentPageInfoProviderImpl: CurrentPageInfoProvider {
    private var pageInfo: String? = null

    override fun get(): String? {
        return pageInfo
    }

    override fun setPageInfo(value: String?) {
        pageInfo = value
    }
}
