/*
 * Dagger factory for CheckForHardBouncerUseCase, built from one AppConfigRetriever through the
 * module companion. Each get() resolves the retriever again and null-checks the result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase;

import javax.inject.Provider;

/**
 * @see ActivityAppConfigModule.Companion#provideCheckForHardBouncerUseCase
 */
public final class ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory implements Factory<CheckForHardBouncerUseCase> {
  /**
   * The only dependency; it is resolved inside get(), not when the factory is constructed.
   */
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  /**
   * Static constructor wrapper; it resolves nothing itself.
   */
  public static ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory(appConfigRetrieverProvider);
  }

  @Override
  public CheckForHardBouncerUseCase get() {
    // A new retriever lookup and module call happen on every call to get().
    return provideCheckForHardBouncerUseCase(appConfigRetrieverProvider.get());
  }

  public static CheckForHardBouncerUseCase provideCheckForHardBouncerUseCase(
      AppConfigRetriever appConfigRetriever) {
    // Throws a NullPointerException if the companion returns null for the use case.
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.Companion.provideCheckForHardBouncerUseCase(appConfigRetriever));
  }
}
