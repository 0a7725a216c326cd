/*
 * Assigns the two injected fields of a PlayStoreDialogFragment, the Play Store rating tracking use
 * case and the PlayStoreWrapper. Each static method writes one field and does nothing else, so the
 * caller decides the order.
 */
package de.obvovan.ottohybrid.rating;

import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCase;

public final class PlayStoreDialogFragment_MembersInjector {
  public static void injectSendPlayStoreRatingTrackingUseCase(PlayStoreDialogFragment instance,
      SendPlayStoreRatingTrackingUseCase sendPlayStoreRatingTrackingUseCase) {
    instance.sendPlayStoreRatingTrackingUseCase = sendPlayStoreRatingTrackingUseCase;
  }

  public static void injectPlayStoreWrapper(PlayStoreDialogFragment instance,
      PlayStoreWrapper playStoreWrapper) {
    instance.playStoreWrapper = playStoreWrapper;
  }
}
