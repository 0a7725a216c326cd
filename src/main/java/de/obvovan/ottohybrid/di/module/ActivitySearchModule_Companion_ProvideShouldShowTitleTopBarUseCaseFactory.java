/*
 * Supplies a ShouldShowTitleTopBarUseCase whose only input is a
 * ConvertFocusedMetaTagsToEnumUseCase. get() reads that input from the provider and passes it to
 * the static provideShouldShowTitleTopBarUseCase, which calls ActivitySearchModule.Companion and
 * rejects null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideShouldShowTitleTopBarUseCaseFactory implements Factory<ShouldShowTitleTopBarUseCase> {
  private Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider;

  public ActivitySearchModule_Companion_ProvideShouldShowTitleTopBarUseCaseFactory(
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    this.convertFocusedMetaTagsToEnumUseCaseProvider = convertFocusedMetaTagsToEnumUseCaseProvider;
  }

  @Override
  public ShouldShowTitleTopBarUseCase get() {
    // The converter is fetched again on every call, and no use case is cached here.
    return provideShouldShowTitleTopBarUseCase(convertFocusedMetaTagsToEnumUseCaseProvider.get());
  }

  public static ShouldShowTitleTopBarUseCase provideShouldShowTitleTopBarUseCase(
      ConvertFocusedMetaTagsToEnumUseCase convertFocusedMetaTagsToEnumUseCase) {
    // A null from the companion becomes a NullPointerException at this point, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideShouldShowTitleTopBarUseCase(convertFocusedMetaTagsToEnumUseCase));
  }
}
