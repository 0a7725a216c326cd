/*
 * Builds the JSON and Retrofit plumbing that the service modules depend on: two Moshi instances,
 * several Retrofit builders told apart by @Named, and finished Retrofit instances that bind a
 * builder to a base URL. The builders share the @Named("standard") OkHttpClient and Moshi, and
 * most add the RxJava3 adapter. The two config builders also wrap calls in a resilience4j retry.
 * Builder providers are unscoped, so each Retrofit provider gets a fresh builder and can add its
 * own base URL or adapters without touching the others.
 */
package de.obvovan.ottohybrid.di.module

import android.net.Uri

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.ResultCallAdapterFactory
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.json.moshi.addArrayMapOfStringStringAdapter
import de.obvovan.ottohybrid.json.moshi.MoshiPatternDeserializer
import de.obvovan.ottohybrid.json.moshi.MoshiUriDeserializer
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel
import de.obvovan.ottohybrid.util.extensions.retryUntilSuccessOrTooManyRequests

import io.github.resilience4j.core.IntervalFunction
import io.github.resilience4j.retrofit.RetryCallAdapter
import io.github.resilience4j.retry.Retry
import io.github.resilience4j.retry.RetryConfig

import java.util.regex.Pattern

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class ApplicationDataModule {

    companion object {

        /**
         * Provides `Moshi` for mapping Json-data including Kotlin data-classes.
         */
        @ApplicationScope
        @Provides
        fun provideMoshi(): Moshi {
            // Moshi tries adapters in the order they were added, so the Pattern, Uri and
            // string-map adapters win over the reflective Kotlin factory placed last, which
            // handles the remaining Kotlin classes.
            return Moshi.Builder()
                .add(Pattern::class.java, MoshiPatternDeserializer())
                .add(Uri::class.java, MoshiUriDeserializer())
                .addArrayMapOfStringStringAdapter()
                .add(KotlinJsonAdapterFactory())
                .build()
        }

        @Provides
        @Named("rxAdapter")
        fun provideMoshiStandardRetrofitBuilder(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            // Consumed by provideRestAdapterMoshiForBackend, which adds the shop base URL and
            // ResultCallAdapterFactory on top.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxAdapter)
        }
        @Provides
        @Named("simple")
        fun provideMoshiRetrofitBuilder(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            // Same setup as the rxAdapter builder; it feeds only
            // provideRestAdapterForApiOttoDeWithMoshi.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxAdapter)
        }
        @Provides
        @Named("search")
        fun provideMoshiRetrofitBuilderSearch(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxAdapter)
        }

        @Provides
        @Named("appConfigRetrofitBuilder")
        fun provideMoshiAppConfigRetrofitBuilder(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            // Retrofit asks call adapter factories in order, so the retry adapter is consulted
            // before the RxJava3 one. The retry ignores JsonDataException, so a body that fails to
            // parse is not requested again; other outcomes are retried as
            // retryUntilSuccessOrTooManyRequests decides. Waits between attempts grow
            // exponentially, and there are at most three attempts in total, which means no more
            // than two retries.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(
                    RetryCallAdapter.of(
                        Retry.of(
                            "config_retry",
                            RetryConfig.custom<Response<Any>>()
                                .ignoreExceptions(JsonDataException::class.java)
                                .retryUntilSuccessOrTooManyRequests()
                                .intervalFunction(IntervalFunction.ofExponentialBackoff())
                                .maxAttempts(3)
                                .build()
                        )
                    )
                )
                .addCallAdapterFactory(rxAdapter)
        }

        @Provides
        fun provideMoshiAppConfigRetrofitBuilder2(@Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            // Same retry setup as appConfigRetrofitBuilder, but unqualified and without the
            // RxJava3 adapter, so services built from it get only the retry adapter plus
            // Retrofit's built-in ones; the Categories Retrofit in ApplicationBackendModule is
            // built from it.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(
                    RetryCallAdapter.of(
                        Retry.of(
                            "config_retry",
                            RetryConfig.custom<Response<Any>>()
                                .ignoreExceptions(JsonDataException::class.java)
                                .intervalFunction(IntervalFunction.ofExponentialBackoff())
                                .retryUntilSuccessOrTooManyRequests()
                                .maxAttempts(3)
                                .build()
                        )
                    )
                )
        }

        @Provides
        @Named("MASRetrofitBuilder")
        fun provideMoshiMasRetrofitBuilder(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxAdapter)
        }

        @Named("pushInbox")
        @Provides
        fun provideMoshiRetrofitBuilderPushInbox(rxAdapter: RxJava3CallAdapterFactory, @Named("standard") okHttpClient: OkHttpClient, @Named("standard") moshi: Moshi): Retrofit.Builder {
            // Feeds restAdapterForPushInbox, which gives it the push inbox host.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(rxAdapter)
        }


        @ApplicationScope
        @Provides
        @Named("standard")
        fun provideMoshiStandard(): Moshi {
            // Has only the Kotlin reflection factory, without the Pattern, Uri and string-map
            // adapters of the unqualified Moshi; every Retrofit builder in this module converts
            // bodies with this instance.
            return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        }

        @Provides
        @Named("MoshiRetrofitBackend")
        fun provideRestAdapterMoshiForBackend(@Named("rxAdapter") retrofitBuilder: Retrofit.Builder): Retrofit {
            // ResultCallAdapterFactory is added after the RxJava3 adapter already on the builder,
            // so Rx return types are claimed by RxJava3 first and ResultCallAdapterFactory only
            // sees types the RxJava3 factory declines.
            return retrofitBuilder
                .baseUrl("https://www.shop.example")
                .addCallAdapterFactory(ResultCallAdapterFactory())
                .build()
        }

        @Provides
        @Named("SearchRetrofitAdapter")
        fun restAdapterForSearchSuggestions(@Named("search") retrofitBuilder: Retrofit.Builder): Retrofit {

            // Uses the same shop host as the backend adapter but goes through the search builder,
            // so there is no ResultCallAdapterFactory here.
            return retrofitBuilder
                .baseUrl("https://www.shop.example")
                .build()
        }

        @Named("simple")
        @Provides
        fun provideRestAdapterForApiOttoDeWithMoshi(@Named("simple") retrofitBuilder: Retrofit.Builder): Retrofit {
            return retrofitBuilder
                .baseUrl("https://api.shop.example")
                .build()
        }

        @Named("pushInbox")
        @Provides
        fun restAdapterForPushInbox(@Named("pushInbox") retrofitBuilder: Retrofit.Builder): Retrofit {
            // ApplicationBackendModule turns this Retrofit into PushInboxBackend.
            return retrofitBuilder
                .baseUrl("https://pushinbox-api.shop.example")
                .build()
        }

        @ApplicationScope
        @Provides
        fun provideAdjustJsonPayloadAdapter(moshi: Moshi): JsonAdapter<AdjustJSONPayload> {
            // Built from the unqualified Moshi, so the payload can use the Pattern, Uri and
            // string-map adapters; scoped, so one adapter is kept per component.
            return moshi.adapter(AdjustJSONPayload::class.java)
        }

        @ApplicationScope
        @Provides
        fun provideFirebaseEventModelAdapter(moshi: Moshi): JsonAdapter<FirebaseEventModel> {
            return moshi.adapter(FirebaseEventModel::class.java)
        }


        @Provides
        fun provideRxJava3CallAdapterFactory(
            rxSchedulers: RxSchedulers
        ): RxJava3CallAdapterFactory {
            // Every Rx type returned by a call does its network work on the io scheduler, not on
            // the thread that subscribes.
            return RxJava3CallAdapterFactory.createWithScheduler(
                rxSchedulers.io()
            )
        }
    }
}
