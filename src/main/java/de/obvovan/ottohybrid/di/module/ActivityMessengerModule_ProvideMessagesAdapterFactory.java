/*
 * Builds a MessagesAdapter by pulling a Messenger, the AppCompatActivity, a MessageDiffCalculator,
 * a RemoteLogger and RxSchedulers from five providers and passing them to
 * ActivityMessengerModule's provideMessagesAdapter. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Building the factory therefore never touches
 * the activity or any of the other dependencies.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.messenger.MessageDiffCalculator;
import de.obvovan.ottohybrid.messenger.MessagesAdapter;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideMessagesAdapterFactory implements Factory<MessagesAdapter> {
  private final Provider<Messenger> messengerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MessageDiffCalculator> messageDiffCalculatorProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityMessengerModule_ProvideMessagesAdapterFactory(
      Provider<Messenger> messengerProvider, Provider<AppCompatActivity> activityProvider,
      Provider<MessageDiffCalculator> messageDiffCalculatorProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.messengerProvider = messengerProvider;
    this.activityProvider = activityProvider;
    this.messageDiffCalculatorProvider = messageDiffCalculatorProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MessagesAdapter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // and if one throws, the later ones are never asked. No result is cached here, so every call
    // asks all five providers and the module again.
    return provideMessagesAdapter(messengerProvider.get(), activityProvider.get(), messageDiffCalculatorProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityMessengerModule_ProvideMessagesAdapterFactory create(
      Provider<Messenger> messengerProvider, Provider<AppCompatActivity> activityProvider,
      Provider<MessageDiffCalculator> messageDiffCalculatorProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityMessengerModule_ProvideMessagesAdapterFactory(messengerProvider, activityProvider, messageDiffCalculatorProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  public static MessagesAdapter provideMessagesAdapter(Messenger messenger,
      AppCompatActivity activity, MessageDiffCalculator messageDiffCalculator,
      RemoteLogger remoteLogger, RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideMessagesAdapter(messenger, activity, messageDiffCalculator, remoteLogger, rxSchedulers));
  }
}
