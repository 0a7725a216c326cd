/*
 * Checks the browser and visitor ids and the login state against Robolectric's CookieManager,
 * which every component reaches through the same Provider, with a logger that records. The id
 * tests build new providers again and again, to show that the id comes from the cookie and not
 * from the provider instance. The login test feeds start and finish pairs into
 * PageLoadPublisherImpl and collects what LoginStateChangePublisherImpl emits on loginState.
 */
package de.obvovan.ottohybrid.webview

import android.app.Application
import android.util.Base64
import android.webkit.CookieManager
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.user.LoginStateChangePublisherImpl
import de.obvovan.ottohybrid.user.domain.LoginState
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProviderImpl
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapperImpl
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProviderImpl
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCaseImpl
import de.obvovan.ottohybrid.webview.ui.PageLoadPublisherImpl
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

/** Browser and visitor ids kept in the shop's cookies, and the login state read from the OWT cookie. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookiesAndLoginStateTest {

    private val shop = BackendAddressesImpl("https://www.shop.example")
    /**
     * The Provider asks CookieManager for its instance on every call, so the wrapper, the
     * providers and the test all use one cookie store.
     */
    private val cookies = Provider { CookieManager.getInstance() }
    private val cookieManagerWrapper = CookieManagerWrapperImpl(cookies, shop)
    private val logged = mutableListOf<LogItem>()
    private val logger = object : RemoteLogger {
        override fun log(logItem: LogItem) { logged += logItem }
        override fun clear() = Unit
        override fun setLoggingEnabled(appConfig: AppConfig?) = Unit
    }
    /**
     * Only androidMainThread runs on the calling thread here, which is enough for the page load
     * publisher.
     */
    private val sameThread = object : RxSchedulers() {
        override fun androidMainThread(): Scheduler = Schedulers.trampoline()
    }

    @Test
    fun missingIdsAreCreatedOnceAndThenReadBackFromTheCookies() {
        // This uses the real creation use case, which writes missing ids as shop cookies through
        // the wrapper.
        val createIds = CreateBrowserAndVisitorIdUseCaseImpl(cookieManagerWrapper)
        val browserId = BrowserIdProviderImpl(shop, cookies, createIds, logger).get()!!
        val visitorId = VisitorIdProviderImpl(shop, cookies, createIds, logger).get()!!

        // An id is 36 hex digits and dashes, then ".v1". The id is passed as the message so a
        // failure shows it.
        assertTrue(browserId, browserId.matches(Regex("[0-9a-f-]{36}\\.v1")))
        assertTrue(visitorId, visitorId.matches(Regex("[0-9a-f-]{36}\\.v1")))
        assertNotEquals(browserId, visitorId)
        // A new provider returns the same id, so the id was read back from the cookie and not made
        // again.
        assertEquals(browserId, BrowserIdProviderImpl(shop, cookies, createIds, logger).get())
        assertEquals(visitorId, cookieManagerWrapper.convertCookieToMap("https://www.shop.example/")["visitorId"])
        // Creating and reading the ids logs nothing.
        assertEquals(emptyList<LogItem>(), logged)
    }

    @Test
    fun anIdThatCannotBeCreatedIsLoggedAndGivenAsEmpty() {
        // This use case writes no cookie, so the ids are still missing after creation.
        val createsNothing = object : CreateBrowserAndVisitorIdUseCase { override fun execute() = Unit }

        // A missing id is given as "" and not as null, and it is logged.
        assertEquals("", BrowserIdProviderImpl(shop, cookies, createsNothing, logger).get())
        assertEquals("", VisitorIdProviderImpl(shop, cookies, createsNothing, logger).get())
        // One log entry each, browser id first, in the order the providers were called.
        assertEquals(listOf(LogItemType.FETCH_BROWSER_ID, LogItemType.FETCH_VISITOR_ID), logged.map { it.type })
    }

    @Test
    fun anEmptyIdCookieCountsAsMissingAndAnIdWithEqualsSignsIsReadWhole() {
        val createIds = CreateBrowserAndVisitorIdUseCaseImpl(cookieManagerWrapper)
        // An empty BrowserId value counts as missing, so a new id is created below.
        CookieManager.getInstance().setCookie("https://www.shop.example", "BrowserId=")
        // The value contains '=', so it only comes back whole if the cookie is split at its first
        // '='.
        CookieManager.getInstance().setCookie("https://www.shop.example", "visitorId=dj0x==")

        assertEquals("dj0x==", VisitorIdProviderImpl(shop, cookies, createIds, logger).get())
        val browserId = BrowserIdProviderImpl(shop, cookies, createIds, logger).get()!!
        assertTrue(browserId, browserId.matches(Regex("[0-9a-f-]{36}\\.v1")))
    }

    @Test
    fun aCookieWithAnExpiryOutlastsTheSession() {
        // The cookie has an expiry 8 hours ahead, so removing the session cookies leaves it in
        // place.
        cookieManagerWrapper.setCookieWithExpiration("awsCookie", "v1", DateTime.now().plusHours(8))
        CookieManager.getInstance().removeSessionCookies(null)

        assertEquals("v1", cookieManagerWrapper.convertCookieToMap("https://www.shop.example/")["awsCookie"])
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun loginStateFollowsTheOwtCookieAfterEveryFinishedPage() {
        // The publisher watches the pages publisher and reads the owt cookie through the wrapper,
        // logging to the recording logger.
        val publisher = LoginStateChangePublisherImpl(pages, cookieManagerWrapper, logger)
        // Dispatchers.Unconfined runs init on the test thread until it first suspends. Cancelling
        // the job at the end stops it.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { publisher.init() }
        // The first value is LoggedOut, seen before any page has finished.
        val states = publisher.loginState.test()

        // A token whose payload has a sub is read as logged in once the next page finishes.
        setOwt(jwt("""{"sub":"4711"}"""))
        finishPage("https://www.shop.example/myaccount/dashboard")
        // A value that is not a token gives LoggedOut and exactly one OWT_COOKIE_PARSING log.
        setOwt("not-a-token")
        finishPage("https://www.shop.example/")

        job.cancel()
        assertEquals(listOf(LoginState.LoggedOut, LoginState.LoggedIn, LoginState.LoggedOut), states.values())
        assertEquals(listOf(LogItemType.OWT_COOKIE_PARSING), logged.map { it.type })
    }

    /**
     * This is set when the test class is constructed, like the other properties, so it exists
     * before the test method uses it, even though it is declared further down.
     */
    private val pages = PageLoadPublisherImpl(sameThread)

    /**
     * Each page is started and then finished, because the login state is checked after a finished
     * page.
     */
    private fun finishPage(url: String) {
        pages.setStartLoading(LoadingPage.Url(url))
        pages.setFinishLoading(LoadingPage.Url(url))
    }

    private fun setOwt(token: String) {
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=$token")
    }

    /**
     * The token is a header with alg "none", the given payload and a fixed third segment. All
     * parts are URL-safe Base64 with no padding and no line wrap.
     */
    private fun jwt(payload: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none"}""") + "." + part(payload) + ".c2ln"
    }
}
