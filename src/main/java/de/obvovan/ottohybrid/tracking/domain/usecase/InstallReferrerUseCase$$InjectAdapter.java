/*
 * Builds InstallReferrerUseCase for the olddagger object graph. attach asks the Linker for a
 * Binding to each of the four constructor dependencies, looks each one up by its fully qualified
 * name, and loads it through this adapter's class loader. get then pulls one instance from each
 * Binding and passes them to the constructor. attach must run before get, because get reads the
 * fields that attach fills.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class InstallReferrerUseCase$$InjectAdapter extends Binding<InstallReferrerUseCase> {
  private Binding<InstallReferrerWrapper> referrerApi;

  private Binding<SharedPreferencesUseCases> sharedPreferencesUseCases;

  private Binding<AdjustWrapper> adjustWrapper;

  private Binding<RemoteLogger> remoteLogger;

  public InstallReferrerUseCase$$InjectAdapter() {
    // Both keys name the type being built, and the true flag matches the @Singleton annotation on
    // InstallReferrerUseCase.
    super("de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase", "members/de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase", true, de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    referrerApi = (Binding<InstallReferrerWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.InstallReferrerWrapper", de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase.class, getClass().getClassLoader());
    sharedPreferencesUseCases = (Binding<SharedPreferencesUseCases>) linker.requestBinding("de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases", de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase.class, getClass().getClassLoader());
    adjustWrapper = (Binding<AdjustWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper", de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase.class, getClass().getClassLoader());
  }

  @Override
  public InstallReferrerUseCase get() {
    // The arguments must follow the constructor's order: referrer wrapper, preferences, Adjust
    // wrapper, then remote logger.
    de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase result = new de.obvovan.ottohybrid.tracking.domain.usecase.InstallReferrerUseCase(referrerApi.get(), sharedPreferencesUseCases.get(), adjustWrapper.get(), remoteLogger.get());
    return result;
  }
}
