/*
 * Provides SendTrackingLabelsUseCase instances to a Dagger linker. attach has to run first: it
 * requests the TrackingRepository binding, and get then builds the use case from that binding's
 * value.
 */
package de.obvovan.ottohybrid.tracking.domain;

import dagger.internal.Binding;
import dagger.internal.Linker;
import de.obvovan.ottohybrid.tracking.TrackingRepository;

/**
 * Binding for {@link de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase}.
 */
public final class SendTrackingLabelsUseCase$$InjectAdapter extends Binding<SendTrackingLabelsUseCase> {

  private Binding<TrackingRepository> trackingRepo;

  public SendTrackingLabelsUseCase$$InjectAdapter() {
    // Passes the provide key, the members key, true to mark the binding as singleton (matching
    // @Singleton on the class), and the bound class.
    super("de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase", "members/de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase", true, de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    trackingRepo = (Binding<TrackingRepository>) linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingRepository", de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SendTrackingLabelsUseCase get() {
    // Builds a new instance on every call. trackingRepo is null until attach has run.
    de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase result = new de.obvovan.ottohybrid.tracking.domain.SendTrackingLabelsUseCase(trackingRepo.get());
    return result;
  }
}
