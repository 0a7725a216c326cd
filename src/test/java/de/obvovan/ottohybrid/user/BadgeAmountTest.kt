/*
 * Builds the basket and wishlist amount use cases through the provider functions of
 * ActivityWishlistBasketModule, over a Retrofit backend that points at the StandIn server, and
 * sets the server's answers with StandIn.override. The basket use case is Rx, awaited with
 * blockingGet or test().await(); the wishlist use case suspends and runs in runBlocking. Both keep
 * a last known amount, and the tests check it after each call. tearDown clears the overrides so
 * that later tests get the server's normal answers.
 */
package de.obvovan.ottohybrid.user

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.obvovan.ottohybrid.backend.ResultCallAdapterFactory
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.di.module.ActivityWishlistBasketModule
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.user.basket.domain.FetchBasketAmountException
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistFixedAmount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/** The badge amounts from the stand-in are capped at 99; negative and failed amounts are errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeAmountTest {

    /**
     * Two call adapter factories are added. Retrofit uses the first one that accepts a method's
     * return type.
     */
    private val backend = Retrofit.Builder()
        .baseUrl("https://www.shop.example")
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .build()
        .create(UserDataBackend::class.java)
    private val logged = mutableListOf<LogItem>()
    private val remoteLogger = object : RemoteLogger {
        override fun log(logItem: LogItem) {
            logged += logItem
        }
        override fun clear() = Unit
        override fun setLoggingEnabled(appConfig: AppConfig?) = Unit
    }
    /**
     * The basket repository gets the default RxSchedulers, so its work may run on another thread.
     * That is why the tests block or await its result.
     */
    private val basket = ActivityWishlistBasketModule.provideGetBasketAmountUseCase(
        ActivityWishlistBasketModule.provideBasketAmountRepository(backend, RxSchedulers())
    )
    /**
     * The wishlist use case gets the recording logger. Only the wishlist failures below show up in
     * logged.
     */
    private val wishlist = ActivityWishlistBasketModule.provideGetWishlistAmountUseCase(
        ActivityWishlistBasketModule.provideWishlistAmountRepository(backend), remoteLogger
    )

    @Before
    fun setUp() {
        StandIn.start()
    }

    @After
    fun tearDown() {
        StandIn.clearOverrides()
    }

    private fun amounts(basketAmount: String, wishlistAmount: String) {
        // The amount goes into the JSON as it is, so "-1" gives a negative number and not a
        // string.
        StandIn.override("GET", "/order/basket/amount.json", 200, """{"amount":$basketAmount}""")
        StandIn.override("GET", "/wishlist-view/mini/amount.json", 200, """{"amount":$wishlistAmount}""")
    }

    @Test
    fun amountsOver99ShowAs99AndAreKeptWhole() {
        // The basket shows 150 as 99 but keeps 150 as its last known amount. A wishlist of 99
        // stays 99.
        amounts("150", "99")
        assertEquals(99, basket.execute().blockingGet())
        assertEquals(150, basket.getLastKnownBasketAmount())
        assertEquals(WishlistFixedAmount.Success(99), runBlocking { wishlist.execute() })

        // 0 stays 0. A wishlist of 250 shows as 99, while its actual last amount is 250.
        amounts("0", "250")
        assertEquals(0, basket.execute().blockingGet())
        assertEquals(WishlistFixedAmount.Success(99), runBlocking { wishlist.execute() })
        assertEquals(250, wishlist.getActualLastKnownWishlistAmount())
    }

    @Test
    fun negativeAmountsAreErrorsThatKeepTheWishlistsLastAmount() {
        // Loads 7 for both first, so the tests below can see whether a failure keeps or forgets
        // it.
        amounts("7", "7")
        basket.execute().blockingGet()
        runBlocking { wishlist.execute() }

        // Negative amounts make both calls errors. The wishlist keeps its last 7 and logs exactly
        // one message.
        amounts("-1", "-3")
        basket.execute().test().await().assertError(FetchBasketAmountException::class.java)
        assertEquals(WishlistFixedAmount.Error, runBlocking { wishlist.execute() })
        assertEquals(7, wishlist.getActualLastKnownWishlistAmount())
        assertEquals("wishlist amount is negative", logged.single().message)
    }

    @Test
    fun failedRequestsAreErrorsThatForgetTheLastAmounts() {
        amounts("7", "7")
        basket.execute().blockingGet()
        runBlocking { wishlist.execute() }

        // A 500 answers the basket, and status 0 drops the wishlist connection. Both become
        // errors, and both last amounts go back to null.
        StandIn.override("GET", "/order/basket/amount.json", 500)
        StandIn.override("GET", "/wishlist-view/mini/amount.json", 0)
        basket.execute().test().await().assertError(FetchBasketAmountException::class.java)
        assertNull(basket.getLastKnownBasketAmount())
        assertEquals(WishlistFixedAmount.Error, runBlocking { wishlist.execute() })
        assertNull(wishlist.getActualLastKnownWishlistAmount())
        assertEquals("failed to load wishlist amount", logged.single().message)
    }
}
