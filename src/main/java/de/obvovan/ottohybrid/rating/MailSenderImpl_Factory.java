/*
 * Creates MailSenderImpl objects for Dagger. get() reads a Context and a Resources from the stored
 * providers and passes them, in that order, to newInstance, which only calls the constructor.
 */
package de.obvovan.ottohybrid.rating;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailSenderImpl_Factory implements Factory<MailSenderImpl> {
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  public MailSenderImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MailSenderImpl get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Static, so callers that already hold both values can build an instance without any providers.
   */
  public static MailSenderImpl newInstance(Context context, Resources resources) {
    return new MailSenderImpl(context, resources);
  }
}
