/*
 * Fills the two injected fields of a FeedbackDialogFragment, the mail sender and the feedback
 * tracking use case, with one static method per field that assigns it directly.
 */
package de.obvovan.ottohybrid.rating;

import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCase;

public final class FeedbackDialogFragment_MembersInjector {
  public static void injectMailSender(FeedbackDialogFragment instance, MailSender mailSender) {
    instance.mailSender = mailSender;
  }

  public static void injectSendFeedbackTrackingUseCase(FeedbackDialogFragment instance,
      SendFeedbackTrackingUseCase sendFeedbackTrackingUseCase) {
    instance.sendFeedbackTrackingUseCase = sendFeedbackTrackingUseCase;
  }
}
