/*
 * Wires the app's HTTP service interfaces into Dagger. Each provider takes a Retrofit qualified by
 * @Named and turns it into a proxy for one service interface, so that Retrofit's base URL, client
 * and adapters decide how the service's calls run. Providers marked @ApplicationScope are cached
 * per component of that scope, while the others build a new proxy on each injection.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.BackendAddressesImpl
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend
import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend
import de.obvovan.ottohybrid.search.data.SearchBackend
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend

import javax.inject.Named

import retrofit2.Retrofit
import retrofit2.create

@Module
abstract class ApplicationBackendModule {

    companion object {
        @Provides
        fun provideBackendAddressService(): BackendAddresses {
            // Unscoped, so every injection gets its own BackendAddressesImpl, and all of them hold
            // the same fixed shop URL.
            return BackendAddressesImpl(
                url = "https://www.shop.example"
            )
        }

        @Provides
        fun provideTrackingEventApiBackend(@Named("standard") retrofit: Retrofit): TrackingBackend {
            // The reified create() extension takes the interface from the declared return type,
            // here TrackingBackend.
            return retrofit.create()
        }

        @Provides
        fun provideTrackingApiBackend(@Named("standard") retrofit: Retrofit): TrackingApiBackend {
            return retrofit.create()
        }

        @ApplicationScope
        @Provides
        fun provideLoggingBackend(@Named("standard") retrofit: Retrofit): LoggingBackend {
            return retrofit.create()
        }

        @ApplicationScope
        @Provides
        fun provideOauth2ApiBackend(@Named("rxAdapter") retrofit: Retrofit): OAuth2ApiBackend {
            return retrofit.create()
        }

        @Provides
        @Named("CategoriesRetrofitBackend")
        fun provideRestAdapterForCategoriesBackend(retrofitBuilder: Retrofit.Builder): Retrofit {
            // Takes the unqualified Retrofit.Builder, which ApplicationDataModule builds with the
            // config retry adapter and without an RxJava adapter, so calls through this Retrofit
            // are wrapped by that retry.
            return retrofitBuilder
                .baseUrl("https://www.shop.example")
                .build()
        }



        @ApplicationScope
        @Provides
        fun provideSearchSuggestionBackend(@Named("search") retrofit: Retrofit): SearchBackend {
            return retrofit.create()
        }

        @ApplicationScope
        @Provides
        fun providePushInboxBackend(@Named("pushInbox") retrofit: Retrofit): PushInboxBackend {
            // The @Named("pushInbox") Retrofit comes from ApplicationDataModule, already bound to
            // the push inbox host.
            return retrofit.create()
        }
    }
}
