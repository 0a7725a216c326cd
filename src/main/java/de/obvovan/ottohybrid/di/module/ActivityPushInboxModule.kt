/*
 * Wires the push-inbox feature for an activity-level Dagger graph, turning backend, tracking,
 * cookie and page-load dependencies into use-case instances. Data is built in layers: the backend
 * and remote logger form the repository, and that repository together with the seen-campaigns
 * cookie provider forms the unread-campaigns use case. The visibility and tracking use cases stand
 * apart from that chain. Dagger resolves the inner bindings from this module before calling the
 * outer provider. Every provider is unscoped, so each injection creates new objects all the way
 * down the chain.
 */
package de.obvovan.ottohybrid.di.module

import android.webkit.CookieManager

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend
import de.obvovan.ottohybrid.pushinbox.data.PushInboxRepositoryImpl
import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCaseImpl
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCaseImpl
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProvider
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProviderImpl
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import javax.inject.Provider

@Module
object ActivityPushInboxModule {
    /**
     * Named arguments keep the mapping to the constructor explicit, because the parameter order
     * here differs from the order in which they are passed to the implementation.
     */
    @Provides
    fun provideShouldShowPushInboxUseCase(
        backendAddresses: BackendAddresses,
        pageLoadPublisher: PageLoadPublisher,
        appConfigRetriever: AppConfigRetriever,
    ): ShouldShowPushInboxUseCase =
        ShouldShowPushInboxUseCaseImpl(
            pageLoadPublisher = pageLoadPublisher,
            backendAddresses = backendAddresses,
            appConfigRetriever = appConfigRetriever,
        )

    @Provides
    fun providesPushInboxTrackingUseCase(
        trackingEventRepo: TrackingEventRepository
    ): PushInboxTrackingUseCase = PushInboxTrackingUseCaseImpl(trackingEventRepo)

    @Provides
    fun providesPushInboxRepository(
        pushInboxBackend: PushInboxBackend,
        remoteLogger: RemoteLogger,
    ): PushInboxRepository =
        PushInboxRepositoryImpl(
            pushInboxBackend = pushInboxBackend,
            remoteLogger = remoteLogger,
        )

    /**
     * CookieManager arrives as a javax.inject Provider, so an instance is obtained only when the
     * implementation calls get(), not while this object is constructed.
     */
    @Provides
    fun providesSeenCampaignsPushInboxProvider(
        backendAddresses: BackendAddresses,
        cookieManagerProvider: Provider<CookieManager>,
    ): SeenCampaignsPushInboxProvider =
        SeenCampaignsPushInboxProviderImpl(
            backendAddresses = backendAddresses,
            cookieManagerProvider = cookieManagerProvider,
        )

    /**
     * Both arguments come from the two providers above, so this use case gets the same cookie
     * source and repository wiring as the rest of the module, though as separate unscoped
     * instances.
     */
    @Provides
    fun providesUnreadCampaignsUseCase(
        seenCampaignsPushInboxProvider: SeenCampaignsPushInboxProvider,
        repository: PushInboxRepository,
    ): UnreadCampaignsUseCase =
        UnreadCampaignsUseCaseImpl(
            seenCampaignsPushInboxProvider = seenCampaignsPushInboxProvider,
            repository = repository,
        )
}
