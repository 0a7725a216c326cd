/*
 * Checks where the web view's user agent is stored, and which agent and customer header outgoing
 * requests carry. UserAgentProviderImpl keeps the agent in the default shared preferences, so a
 * new instance built on the same preferences reads what an earlier instance set, and every set is
 * passed on to CrashReporting. The second test builds an OkHttp client with the shared cookie jar
 * and the headers injector. It sends one request to an API host and one to the shop host, then
 * reads the request recorded on each response to see the headers that actually went out.
 */
package de.obvovan.ottohybrid.http

import android.app.Application
import android.webkit.CookieManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import de.obvovan.ottohybrid.UserAgentProviderImpl
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCasesImpl
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.util.wrapper.BuildWrapperImpl
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapperImpl
import de.obvovan.ottohybrid.webview.cookies.SyncedCookieJarImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The user agent the web view reports is kept for the app's own requests; the shop's API hosts
 * get the app's fixed agent and the customer id of the OWT cookie instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAgentAndHeadersTest {

    private val preferences = SharedPreferencesUseCasesImpl(
        SharedPreferencesRepository(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
    )
    /**
     * Every agent handed to setUserAgent is appended here, so the list shows how often crash
     * reporting was told and in what order.
     */
    private val reportedAgents = mutableListOf<String?>()
    private val crashReporting = object : CrashReporting {
        override fun initialize() = Unit
        override fun log(logItem: EnrichedLogItem) = Unit
        override fun isCrashReportingEnabled() = false
        override fun setUserAgent(userAgent: String?) { reportedAgents += userAgent }
    }
    /**
     * The same CookieManager feeds both the cookie jar and the cookie wrapper the injector reads,
     * so a cookie set once is seen by both.
     */
    private val cookies = Provider { CookieManager.getInstance() }

    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun theWebViewsAgentIsKeptAcrossInstancesAndHandedToCrashReporting() {
        // The agent is set through one instance and read through another, which shows it travels
        // through preferences and not through an instance field. The list holds exactly one entry,
        // so reading through get() reports nothing further.
        UserAgentProviderImpl(preferences, crashReporting).setUserAgent("Mozilla/5.0 (Linux; Android 15) WebView")

        assertEquals("Mozilla/5.0 (Linux; Android 15) WebView", UserAgentProviderImpl(preferences, crashReporting).get())
        assertEquals(listOf("Mozilla/5.0 (Linux; Android 15) WebView"), reportedAgents)
    }

    @Test
    fun apiHostsGetTheFixedAgentAndCustomerIdOtherHostsTheWebViewsAgent() {
        UserAgentProviderImpl(preferences, crashReporting).setUserAgent("WebView-Agent")
        // The test expects the injector to take the customer id 4711 from this owt cookie and send
        // it as X-Customer-Id, but only to the API host.
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=eyJhbGciOiJub25lIn0.eyJzdWIiOiI0NzExIn0.c2ln")
        val injector = OttoHeadersInjectorImpl(
            userAgentProvider = UserAgentProviderImpl(preferences, crashReporting),
            buildWrapper = BuildWrapperImpl(),
            cookieManagerWrapper = CookieManagerWrapperImpl(cookies, BackendAddressesImpl("https://www.shop.example")),
            apiHostWrapper = ApiHostWrapperImpl(),
        )
        val client = OkHttpClient.Builder().cookieJar(SyncedCookieJarImpl(cookies)).injectOttoHeaders(injector).build()

        // The request on the response carries the headers as they were sent, after the client's
        // interceptors had run; use closes the response.
        val toApi = client.newCall(Request.Builder().url("https://api.shop.example/ping").build()).execute().use { it.request }
        val toShop = client.newCall(Request.Builder().url("https://www.shop.example/ping").build()).execute().use { it.request }

        // headers() returns every value under the name. A single-entry list therefore shows the
        // fixed agent replaced any other agent instead of being added next to it.
        assertEquals(listOf("shop.example - Apps, Android (v-13.1.0)"), toApi.headers("User-Agent"))
        assertEquals("4711", toApi.header("X-Customer-Id"))
        // The shop host gets the web view's agent and no customer id, so the choice is made by
        // host name.
        assertEquals(listOf("WebView-Agent"), toShop.headers("User-Agent"))
        assertNull(toShop.header("X-Customer-Id"))
    }
}
