/*
 * Creates PushRegistrationOriginRepositoryImpl objects, which need no dependencies. create()
 * returns one factory held by the nested holder class and built when that class is loaded; get()
 * and newInstance() return a new repository on each call.
 */
package de.obvovan.ottohybrid.push.data;

import dagger.internal.Factory;

public final class PushRegistrationOriginRepositoryImpl_Factory implements Factory<PushRegistrationOriginRepositoryImpl> {
  @Override
  public PushRegistrationOriginRepositoryImpl get() {
    return newInstance();
  }

  public static PushRegistrationOriginRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRegistrationOriginRepositoryImpl newInstance() {
    return new PushRegistrationOriginRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final PushRegistrationOriginRepositoryImpl_Factory INSTANCE = new PushRegistrationOriginRepositoryImpl_Factory();
  }
}
