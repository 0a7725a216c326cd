/*
 * Supplies Toaster instances to Dagger. attach must run first to look up the Context binding by
 * its key string; after that, get builds a fresh Toaster from that Context on every call.
 */
package de.obvovan.ottohybrid;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class Toaster$$InjectAdapter extends Binding<Toaster> {
  private Binding<Context> context;

  public Toaster$$InjectAdapter() {
    super("de.obvovan.ottohybrid.Toaster", "members/de.obvovan.ottohybrid.Toaster", false, Toaster.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", Toaster.class, getClass().getClassLoader());
  }

  @Override
  public Toaster get() {
    return new Toaster(context.get());
  }
}
