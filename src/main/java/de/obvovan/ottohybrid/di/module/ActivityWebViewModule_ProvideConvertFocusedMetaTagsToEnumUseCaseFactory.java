/*
 * Provides a ConvertFocusedMetaTagsToEnumUseCase, whose only input here is an RxSchedulers
 * instance. The factory keeps the schedulers provider, and get() resolves it and forwards it to
 * the static method, which calls ActivityWebViewModule.INSTANCE and enforces a non-null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory implements Factory<ConvertFocusedMetaTagsToEnumUseCase> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory(
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ConvertFocusedMetaTagsToEnumUseCase get() {
    // The schedulers are fetched at request time, not at factory construction, so the provider's
    // own scope decides which instance the use case receives.
    return provideConvertFocusedMetaTagsToEnumUseCase(rxSchedulersProvider.get());
  }

  public static ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory(rxSchedulersProvider);
  }

  public static ConvertFocusedMetaTagsToEnumUseCase provideConvertFocusedMetaTagsToEnumUseCase(
      RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideConvertFocusedMetaTagsToEnumUseCase(rxSchedulers));
  }
}
