/*
 * Builds SendAdjustConsentUseCase for the olddagger graph. attach requests a Binding for
 * AdjustWrapper by its fully qualified name, and get hands that Binding's instance to the
 * constructor, so attach has to run first.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class SendAdjustConsentUseCase$$InjectAdapter extends Binding<SendAdjustConsentUseCase> {
  private Binding<AdjustWrapper> adjustWrapper;

  public SendAdjustConsentUseCase$$InjectAdapter() {
    // The true flag matches the @Singleton annotation on SendAdjustConsentUseCase, and both keys
    // name that type.
    super("de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase", "members/de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase", true, de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    adjustWrapper = (Binding<AdjustWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SendAdjustConsentUseCase get() {
    de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase result = new de.obvovan.ottohybrid.tracking.domain.usecase.SendAdjustConsentUseCase(adjustWrapper.get());
    return result;
  }
}
