/*
 * Drops the fragment but keeps any query inside it, e.g. "a#b?c=1" becomes "a?c=1".
 */
package de.obvovan.ottohybrid.util.extensions

import android.net.Uri

fun Uri.removeFragment(): Uri {
    val fragment = fragment ?: return this
    val fragments = fragment.split("?")
    val remainingQuery = if (fragments.size > 1) "?" + fragments[1] else ""
    return Uri.parse(toString().replace("#$fragment", remainingQuery))
}
