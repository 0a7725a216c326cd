/*
 * A factory with no dependencies. create() returns one shared factory kept in a holder class,
 * which Java initialises on first access, while each get() builds a new ToasterImpl.
 */
package de.obvovan.ottohybrid.util;

import dagger.internal.Factory;

public final class Toaster_Factory implements Factory<Toaster> {
  @Override
  public Toaster get() {
    return newInstance();
  }

  public static Toaster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Toaster newInstance() {
    return new ToasterImpl();
  }

  private static final class InstanceHolder {
    private static final Toaster_Factory INSTANCE = new Toaster_Factory();
  }
}
