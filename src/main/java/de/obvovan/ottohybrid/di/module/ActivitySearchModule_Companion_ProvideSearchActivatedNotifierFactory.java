/*
 * Supplies a SearchActivatedNotifier that needs no inputs. get() calls the static method, which
 * asks ActivitySearchModule.Companion for the notifier and rejects null, and create returns a
 * shared factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;

public final class ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory implements Factory<SearchActivatedNotifier> {
  @Override
  public SearchActivatedNotifier get() {
    return provideSearchActivatedNotifier();
  }

  public static ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchActivatedNotifier provideSearchActivatedNotifier() {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchActivatedNotifier());
  }

  /**
   * The JVM initializes this holder only on its first use, so the single factory is created then,
   * and created just once.
   */
  private static final class InstanceHolder {
    private static final ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory INSTANCE = new ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory();
  }
}
