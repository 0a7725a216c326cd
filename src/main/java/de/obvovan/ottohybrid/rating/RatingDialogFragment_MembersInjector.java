/*
 * Writes the three injected fields of a RatingDialogFragment: a PlayStoreWrapper, the
 * shared-preferences use cases and the rating tracking use case. Each field has its own static
 * setter, and because the methods touch different fields, calling them in any order gives the same
 * result.
 */
package de.obvovan.ottohybrid.rating;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCase;

public final class RatingDialogFragment_MembersInjector {
  public static void injectPlayStoreWrapper(RatingDialogFragment instance,
      PlayStoreWrapper playStoreWrapper) {
    instance.playStoreWrapper = playStoreWrapper;
  }

  public static void injectSharedPreferencesUseCases(RatingDialogFragment instance,
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    instance.sharedPreferencesUseCases = sharedPreferencesUseCases;
  }

  public static void injectSendRatingTrackingUseCase(RatingDialogFragment instance,
      SendRatingTrackingUseCase sendRatingTrackingUseCase) {
    instance.sendRatingTrackingUseCase = sendRatingTrackingUseCase;
  }
}
