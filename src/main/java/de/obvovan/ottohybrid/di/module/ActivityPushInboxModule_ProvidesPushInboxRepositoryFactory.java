/*
 * Provides the PushInboxRepository from a PushInboxBackend and a RemoteLogger: get() resolves the
 * backend first, then the logger, and hands both through the static provide method to the module
 * INSTANCE. The module's result is null-checked, so a null repository surfaces as an exception at
 * injection time.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend;
import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository;

import javax.inject.Provider;

public final class ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory implements Factory<PushInboxRepository> {
  private Provider<PushInboxBackend> pushInboxBackendProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory(
      Provider<PushInboxBackend> pushInboxBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.pushInboxBackendProvider = pushInboxBackendProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory create(
      Provider<PushInboxBackend> pushInboxBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory(pushInboxBackendProvider, remoteLoggerProvider);
  }

  @Override
  public PushInboxRepository get() {
    // Each call creates the repository anew through the module, and no instance is kept in this
    // class.
    return providesPushInboxRepository(pushInboxBackendProvider.get(), remoteLoggerProvider.get());
  }

  public static PushInboxRepository providesPushInboxRepository(PushInboxBackend pushInboxBackend,
      RemoteLogger remoteLogger) {
    // Usable directly with ready instances, bypassing both providers.
    return Preconditions.checkNotNullFromProvides(ActivityPushInboxModule.INSTANCE.providesPushInboxRepository(pushInboxBackend, remoteLogger));
  }
}
