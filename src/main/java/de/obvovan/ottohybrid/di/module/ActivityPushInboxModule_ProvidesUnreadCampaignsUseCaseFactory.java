package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase;
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProvider;

import javax.inject.Provider;

/**
 * Combines the seen campaigns provider with the PushInboxRepository into an
 * UnreadCampaignsUseCase. Both are fetched again on every get().
 */
public final class ActivityPushInboxModule_ProvidesUnreadCampaignsUseCaseFactory implements Factory<UnreadCampaignsUseCase> {
  private Provider<SeenCampaignsPushInboxProvider> seenCampaignsPushInboxProvider;

  private Provider<PushInboxRepository> repositoryProvider;

  public ActivityPushInboxModule_ProvidesUnreadCampaignsUseCaseFactory(
      Provider<SeenCampaignsPushInboxProvider> seenCampaignsPushInboxProvider,
      Provider<PushInboxRepository> repositoryProvider) {
    this.seenCampaignsPushInboxProvider = seenCampaignsPushInboxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnreadCampaignsUseCase get() {
    return providesUnreadCampaignsUseCase(seenCampaignsPushInboxProvider.get(), repositoryProvider.get());
  }

  /**
   * Both inputs must already be resolved. A null from ActivityPushInboxModule throws
   * NullPointerException.
   */
  public static UnreadCampaignsUseCase providesUnreadCampaignsUseCase(
      SeenCampaignsPushInboxProvider seenCampaignsPushInboxProvider,
      PushInboxRepository repository) {
    return Preconditions.checkNotNullFromProvides(ActivityPushInboxModule.INSTANCE.providesUnreadCampaignsUseCase(seenCampaignsPushInboxProvider, repository));
  }
}
