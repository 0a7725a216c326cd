/*
 * Contract for checking whether a parsed URI's host is allowed.
 */
package de.obvovan.ottohybrid.security

import android.net.Uri

interface WhitelistHost {
    fun isWhitelisted(parsedUri: Uri): Boolean
}
