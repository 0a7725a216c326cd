/*
 * Dagger factory for ShakeGestureNotifier, which needs no inputs, so a single shared factory
 * instance serves every caller.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;

/**
 * @see ActivityAccessibilityModule
 */
public final class ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory implements Factory<ShakeGestureNotifier> {
  /**
   * Each call goes through to the module method again; the factory itself keeps no cached
   * notifier.
   */
  @Override
  public ShakeGestureNotifier get() {
    return provideShakeGestureNotifier();
  }

  public static ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory create() {
    // The holder class is only loaded on first access, so the shared factory is made lazily and
    // every create() returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static ShakeGestureNotifier provideShakeGestureNotifier() {
    return Preconditions.checkNotNullFromProvides(ActivityAccessibilityModule.INSTANCE.provideShakeGestureNotifier());
  }

  private static final class InstanceHolder {
    private static final ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory INSTANCE = new ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory();
  }
}
