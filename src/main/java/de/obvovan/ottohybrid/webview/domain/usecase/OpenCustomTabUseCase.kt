/*
 * Contract for opening URLs in a custom tab and for resolving where to navigate after a rule-based
 * tab closes.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule
import io.reactivex.rxjava3.core.Maybe

interface OpenCustomTabUseCase {
    fun openWithColor(uri: Uri, toolbarColor: Int)
    fun openWithCustomBrowserRule(uri: Uri, rule: CustomBrowserRule)
    fun getRedirectUriAfterTabClosing(requestCode: Int): Maybe<Uri>
}
