/*
 * Dagger factory for ShouldShowBottomBarUseCase, which depends only on the meta tag conversion use
 * case. Each get() resolves that dependency, calls the module singleton, and null-checks the
 * result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase;

import javax.inject.Provider;

/**
 * @see ActivityBottomNavigationModule
 */
public final class ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory implements Factory<ShouldShowBottomBarUseCase> {
  /**
   * Held as a provider so the conversion use case is looked up only when get() runs.
   */
  private Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider;

  public ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory(
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    this.convertFocusedMetaTagsToEnumUseCaseProvider = convertFocusedMetaTagsToEnumUseCaseProvider;
  }

  /**
   * Static constructor wrapper; it does not resolve the provider.
   */
  public static ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory create(
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    return new ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory(convertFocusedMetaTagsToEnumUseCaseProvider);
  }

  @Override
  public ShouldShowBottomBarUseCase get() {
    // Resolves the dependency again on every call before delegating to the module.
    return provideShouldShowBottomBarUseCase(convertFocusedMetaTagsToEnumUseCaseProvider.get());
  }

  /**
   * Throws a NullPointerException if the module returns null, so injected fields never hold null.
   */
  public static ShouldShowBottomBarUseCase provideShouldShowBottomBarUseCase(
      ConvertFocusedMetaTagsToEnumUseCase convertFocusedMetaTagsToEnumUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivityBottomNavigationModule.INSTANCE.provideShouldShowBottomBarUseCase(convertFocusedMetaTagsToEnumUseCase));
  }
}
