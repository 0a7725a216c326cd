package de.obvovan.ottohybrid.cookiebanner

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.moshi.Moshi
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustRepositoryImpl
import de.obvovan.ottohybrid.cookiebanner.data.OtEventListenerImpl
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustCookieBannerDataMapper
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustGeneralVendorConsentsMapper
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustIabVendorConsentsMapper
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierImpl
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.testing.StandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Declining denies every vendor; declining one vendor later keeps the others' consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTrustRepositoryImplTest {

    private val moshi = Moshi.Builder().build()
    /**
     * A dynamic proxy that answers every SharedPreferencesUseCases call with null.
     */
    private val noPreferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferencesUseCases::class.java)) { _, _, _ -> null } as SharedPreferencesUseCases

    /**
     * A new repository is built for each call. The adapters and mappers are plain instances, and
     * the event listener wraps a real notifier.
     */
    private fun repository() = OneTrustRepositoryImpl(
        moshi.adapter(OneTrustCookieBannerDto::class.java),
        moshi.adapter(OneTrustGeneralVendorConsentsDto::class.java),
        moshi.adapter(OneTrustIabVendorConsentsDto::class.java),
        OneTrustCookieBannerDataMapper(), OneTrustGeneralVendorConsentsMapper(), OneTrustIabVendorConsentsMapper(),
        OTPublishersHeadlessSDK(RuntimeEnvironment.getApplication()),
        OtEventListenerImpl(OneTrustEventNotifierImpl()),
        noPreferences
    )

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearOverrides()
    }

    @Test
    fun declineDeniesEveryVendorAndASingleVendorCanBeDeclinedAfterAccepting() {
        val repository = repository()
        // initialize suspends, so runBlocking waits for it to finish before the banner actions
        // below.
        runBlocking { repository.initialize() }
        repository.declineCookieBanner()
        // After declining, the banner is no longer due, and Google Analytics consent maps to 0.
        assertFalse(repository.shouldShowCookieBanner())
        assertEquals(0, repository.getGeneralVendorConsents().getOrNull()!!.googleAnalyticsConsent)

        repository.acceptCookieBanner()
        repository.declineGeneralVendor("GOANA")
        val consents = repository.getGeneralVendorConsents().getOrNull()!!
        // Declining GOANA after accepting all sets only Google Analytics to 0. Google remarketing
        // keeps its accepted 1.
        assertEquals(0, consents.googleAnalyticsConsent)
        assertEquals(1, consents.googleRemarketingConsent)
    }
}
