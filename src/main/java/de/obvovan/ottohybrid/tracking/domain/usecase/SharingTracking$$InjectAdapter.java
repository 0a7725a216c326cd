/*
 * Builds SharingTracking for the olddagger graph. attach requests the BackendAddresses Binding and
 * get passes its instance to the constructor, so attach must run first.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class SharingTracking$$InjectAdapter extends Binding<SharingTracking> {
  private Binding<BackendAddresses> backendAddresses;

  public SharingTracking$$InjectAdapter() {
    // The false flag matches SharingTracking having no @Singleton annotation.
    super("de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking", "members/de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking", false, de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking.class, getClass().getClassLoader());
  }

  @Override
  public SharingTracking get() {
    // Each call to get constructs a new SharingTracking.
    de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking result = new de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking(backendAddresses.get());
    return result;
  }
}
