/*
 * Supplies MailSender instances built from a Context and Resources. get resolves both from its
 * providers on every call and passes them to newInstance in that order.
 */
package de.obvovan.ottohybrid.rating;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailSender_Factory implements Factory<MailSender> {
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  public MailSender_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MailSender get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Takes plain values, so a MailSender can be made directly without providers.
   */
  public static MailSender newInstance(Context context, Resources resources) {
    return new MailSender(context, resources);
  }
}
