/*
 * Builds the real bar-visibility use cases from their DI providers and feeds them all from one
 * page-load publisher, one meta-tag converter and a fixed config. It then checks the four values
 * they emit for each page. Each output stream is subscribed with test() when the class is built,
 * so every later page or tag change adds a value, and bars() reads the newest value of each. The
 * main-thread scheduler is a trampoline, so those values already exist when setStartLoading and
 * execute return.
 */
package de.obvovan.ottohybrid.navigation.toolbar

import android.app.Application
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.model.TabNavigationPaths
import de.obvovan.ottohybrid.di.module.ActivityBottomNavigationModule
import de.obvovan.ottohybrid.di.module.ActivitySearchModule
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCaseImpl
import de.obvovan.ottohybrid.navigation.toolbar.domain.TitleTopBar
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.domain.entity.FocusedMetaTags
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import de.obvovan.ottohybrid.webview.ui.PageLoadPublisherImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page and its meta tags decide which of the bars show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarVisibilityTest {

    /**
     * Main-thread work runs at once on the calling thread, so the observers hold the new values by
     * the time bars() reads them.
     */
    private val schedulers = object : RxSchedulers() {
        override fun androidMainThread(): Scheduler = Schedulers.trampoline()
    }
    /**
     * The account test depends on the myAccount tab path: "/myaccount/dashboard" shows the account
     * toolbar and "/pushinbox/campaigns" does not.
     */
    private val config = AppConfig(
        "1", "", null, emptyList(), 0, false, emptySet(), false, true, false, true, null, "", emptyMap(), "",
        emptyList(), TabNavigationPaths(myAccount = listOf("/myaccount/")), emptyList(),
    )
    /**
     * Emits the fixed config once and never an error, and retrieveAppConfig does nothing.
     */
    private val configRetriever = object : AppConfigRetriever {
        override val lastSuccessfulUpdate: DateTime? = null
        override suspend fun retrieveAppConfig() = Unit
        override fun appConfigObservable(): Observable<AppConfig> = Observable.just(config)
        override fun errorObservable(): Observable<AppConfigRetriever.Reason> = Observable.never()
    }
    private val backendAddresses = ApplicationBackendModule.provideBackendAddressService()
    private val pages = PageLoadPublisherImpl(schedulers)
    private val metaTags = ConvertFocusedMetaTagsToEnumUseCaseImpl(schedulers)
    /**
     * Shared by two streams: the search use case takes it as an input, and its own stream is also
     * observed as account.
     */
    private val accountToolbar = ActivitySearchModule.provideShouldShowMyAccountToolBarUseCase(backendAddresses, pages, configRetriever, metaTags)
    /**
     * Subscribed before any page loads, so the observers record from the start; values().last()
     * throws if a stream has not emitted yet.
     */
    private val bottomBar = ActivityBottomNavigationModule.provideShouldShowBottomBarUseCase(metaTags).execute().test()
    private val titleBar = ActivitySearchModule.provideShouldShowTitleTopBarUseCase(metaTags).execute().test()
    private val search = ActivitySearchModule.provideShouldShowSearchUseCase(backendAddresses, pages, accountToolbar, metaTags).execute().test()
    private val account = accountToolbar.execute().test()

    /** Bottom bar, title bar, search field and my-account toolbar as they stand after [page] with [tags]. */
    private fun bars(page: LoadingPage, tags: FocusedMetaTags?): List<Any> {
        pages.setStartLoading(page)
        metaTags.execute(tags)
        // The order is bottom bar, title bar, search, account, and every expected list in the
        // tests follows it.
        return listOf(bottomBar.values().last(), titleBar.values().last(), search.values().last(), account.values().last())
    }

    private fun url(path: String) = LoadingPage.Url("https://www.shop.example$path")

    private val noTitle = TitleTopBar(false, "")

    @Test
    fun metaTagsAndPageDecideTheBars() {
        assertEquals(listOf(true, noTitle, true, false), bars(url("/p/sofa"), null))
        // A title tag alone turns on the title bar with that text.
        assertEquals(listOf(true, TitleTopBar(true, "Sofas"), true, false), bars(url("/p/sofa"), FocusedMetaTags(title = "Sofas")))
        // bottomBarVisibility "hidden" hides the bottom bar and leaves the rest as without tags.
        assertEquals(listOf(false, noTitle, true, false), bars(url("/p/sofa"), FocusedMetaTags(bottomBarVisibility = "hidden")))
        // topBarVisibility "hidden" turns off both the search and the title bar, but the title
        // text still travels in TitleTopBar.
        assertEquals(
            listOf(true, TitleTopBar(false, "Sofas"), false, false),
            bars(url("/p/sofa"), FocusedMetaTags(topBarVisibility = "hidden", title = "Sofas")),
        )
        // Positional tags: the expected values show both bars hidden, and the account toolbar
        // stays off even on a /myaccount/ path.
        assertEquals(
            listOf(false, TitleTopBar(false, "Konto"), false, false),
            bars(url("/myaccount/orders"), FocusedMetaTags("hidden", "hidden", "Konto")),
        )
        // "HIDDEN" and "none" hide nothing, so the bars come out the same as with no tags.
        assertEquals(listOf(true, noTitle, true, false), bars(url("/p/sofa"), FocusedMetaTags("HIDDEN", "none")))
    }

    @Test
    fun accountPagesShowTheAccountToolbarInsteadOfTheSearch() {
        // Under the config's myAccount path, the account toolbar takes the place of the search.
        assertEquals(listOf(true, TitleTopBar(true, "Konto"), false, true), bars(url("/myaccount/dashboard"), FocusedMetaTags(title = "Konto")))
        assertEquals(listOf(true, noTitle, false, false), bars(url("/pushinbox/campaigns"), null))
        // A native page shows neither the search nor the account toolbar.
        assertEquals(listOf(true, noTitle, false, false), bars(LoadingPage.Native(NativeUri.MESSENGER), null))
    }
}
