/*
 * Static helpers that set ClearMessengerDialogFragment's injected fields one at a time, each a
 * plain assignment without validation.
 */
package de.obvovan.ottohybrid.dialogs;

import android.app.AlertDialog;

import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ClearMessengerDialogFragment_MembersInjector {
  /**
   * Storing the Provider instead of a Builder lets the fragment call get() whenever it needs a
   * builder, rather than holding one fixed at injection time.
   */
  public static void injectBuilderProvider(ClearMessengerDialogFragment instance,
      Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }

  public static void injectMessenger(ClearMessengerDialogFragment instance, Messenger messenger) {
    instance.messenger = messenger;
  }

  public static void injectTrackingRepo(ClearMessengerDialogFragment instance,
      TrackingEventRepository trackingRepo) {
    instance.trackingRepo = trackingRepo;
  }
}
