/*
 * Event holding a nullable Uri; the String constructor parses it with Uri.parse.
 */
package de.obvovan.ottohybrid.events

import android.net.Uri

data class LoadUriIntoMainWebViewEvent(
    val uriToLoad: Uri?
) {
    constructor(url: String) : this(Uri.parse(url))
}
