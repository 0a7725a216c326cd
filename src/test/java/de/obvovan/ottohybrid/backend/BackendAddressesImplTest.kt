/*
 * Checks how the backend addresses, built for one base URL, decide which URIs are the storefront.
 * The bare root and the storefront path count, even when the storefront path has a query. The root
 * with a selection parameter, or a URL on another host, does not count.
 */
package de.obvovan.ottohybrid.backend

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendAddressesImplTest {

    private val addresses = BackendAddressesImpl("https://www.shop.example")

    @Test
    fun storefrontIsTheRootWithoutSelectionOrTheStorefrontPath() {
        assertTrue(addresses.isStorefront(Uri.parse("https://www.shop.example/")))
        assertTrue(addresses.isStorefront(Uri.parse("https://www.shop.example/shoppages/storefront?x=1")))
        // A selektion query parameter on the root means the URI is not the storefront.
        assertFalse(addresses.isStorefront(Uri.parse("https://www.shop.example/?selektion=abc")))
        // The same root path on a different host is not the storefront.
        assertFalse(addresses.isStorefront(Uri.parse("https://api.shop.example/")))
    }
}
