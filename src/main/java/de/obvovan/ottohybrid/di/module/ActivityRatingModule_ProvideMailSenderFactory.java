/*
 * Supplies a MailSender by taking a Context and Resources from its two providers and passing them
 * to ActivityRatingModule.INSTANCE.provideMailSender. get() only resolves the providers, and the
 * static method makes the module call and the null check.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rating.MailSender;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvideMailSenderFactory implements Factory<MailSender> {
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  public ActivityRatingModule_ProvideMailSenderFactory(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MailSender get() {
    return provideMailSender(contextProvider.get(), resourcesProvider.get());
  }

  public static MailSender provideMailSender(Context context, Resources resources) {
    // A null from the module ends in a NullPointerException instead of a null MailSender.
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.provideMailSender(context, resources));
  }
}
