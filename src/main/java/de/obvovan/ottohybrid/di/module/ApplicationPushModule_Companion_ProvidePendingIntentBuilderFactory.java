/*
 * Provides a PendingIntentBuilder from
 * ApplicationPushModule.Companion.providePendingIntentBuilder. That method needs no inputs, so
 * get() only forwards the call and null-checks the result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.PendingIntentBuilder;

public final class ApplicationPushModule_Companion_ProvidePendingIntentBuilderFactory implements Factory<PendingIntentBuilder> {
  @Override
  public PendingIntentBuilder get() {
    return providePendingIntentBuilder();
  }

  public static PendingIntentBuilder providePendingIntentBuilder() {
    return Preconditions.checkNotNullFromProvides(ApplicationPushModule.Companion.providePendingIntentBuilder());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final ApplicationPushModule_Companion_ProvidePendingIntentBuilderFactory INSTANCE = new ApplicationPushModule_Companion_ProvidePendingIntentBuilderFactory();
  }
}
