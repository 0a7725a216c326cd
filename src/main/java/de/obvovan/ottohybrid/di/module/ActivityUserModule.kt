/*
 * Dagger module for activity-level user and login services: a Retrofit-generated user backend, a
 * login dialog provider and a publisher of login-state changes. The backend and the publisher are
 * @ActivityScope, so each activity component holds one of each. The dialog provider is rebuilt at
 * every injection.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProviderImpl
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.LoginStateChangePublisherImpl
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import retrofit2.Retrofit

@Suppress("unused")
@Module
object ActivityUserModule {

    /**
     * Retrofit.create generates an object implementing the UserDataBackend interface from its
     * annotations, using this Retrofit's base setup. Scoping keeps one such object per activity
     * component.
     */
    @Provides
    @ActivityScope
    fun provideUserDataBackend(retrofit: Retrofit): UserDataBackend {
        return retrofit.create(UserDataBackend::class.java)
    }

    @Provides
    fun provideLoginDialogFragmentProvider(): LoginDialogFragmentProvider {
        return LoginDialogFragmentProviderImpl()
    }

    /**
     * One publisher per activity component, built from page-load events, the cookie manager
     * wrapper and the remote logger.
     */
    @Provides
    @ActivityScope
    fun provideUserStatusChangesPublisher(
        pageLoadPublisher: PageLoadPublisher,
        cookieManagerWrapper: CookieManagerWrapper,
        remoteLogger: RemoteLogger
    ): LoginStateChangePublisher {
        return LoginStateChangePublisherImpl(
            pageLoadPublisher,
            cookieManagerWrapper,
            remoteLogger
        )
    }
}
