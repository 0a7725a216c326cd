/*
 * Supplies NewMessagesReceivedNotifier, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;

public final class ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory implements Factory<NewMessagesReceivedNotifier> {
  @Override
  public NewMessagesReceivedNotifier get() {
    return provideNewMessagesReceivedNotifier();
  }

  public static ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so create always returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static NewMessagesReceivedNotifier provideNewMessagesReceivedNotifier() {
    // Each call still asks the module, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideNewMessagesReceivedNotifier());
  }

  private static final class InstanceHolder {
    private static final ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory INSTANCE = new ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory();
  }
}
