/*
 * Creates OAuth2SecurityHelper objects, which need no dependencies; create() hands out one shared
 * factory held in a nested holder class, while get() and newInstance() build a new helper each
 * time.
 */
package de.obvovan.ottohybrid.oauth.data;

import dagger.internal.Factory;

public final class OAuth2SecurityHelper_Factory implements Factory<OAuth2SecurityHelper> {
  @Override
  public OAuth2SecurityHelper get() {
    return newInstance();
  }

  public static OAuth2SecurityHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth2SecurityHelper newInstance() {
    return new OAuth2SecurityHelper();
  }

  private static final class InstanceHolder {
    private static final OAuth2SecurityHelper_Factory INSTANCE = new OAuth2SecurityHelper_Factory();
  }
}
