/*
 * Lets the injection framework create OttoFonts: attach() asks the Linker for the Context and
 * RemoteLogger bindings, keyed by their type names, and get() builds a new instance from them.
 * attach() must run before get(), because get() reads both fields.
 */
package de.obvovan.ottohybrid;

import android.content.Context;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class OttoFonts$$InjectAdapter extends Binding<OttoFonts> {
  private Binding<Context> ctx;
  private Binding<RemoteLogger> remoteLogger;

  public OttoFonts$$InjectAdapter() {
    super("de.obvovan.ottohybrid.OttoFonts", "members/de.obvovan.ottohybrid.OttoFonts", true, OttoFonts.class);
  }

  /**
   * Used internally to initialize the class's dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    ctx = (Binding<Context>)linker.requestBinding("android.content.Context", OttoFonts.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>)linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", OttoFonts.class, getClass().getClassLoader());
  }

  /**
   * Used internally to provision the OttoFonts instance.
   */
  @Override
  public OttoFonts get() {
    // Both dependencies are read from their bindings on every call, in constructor order: context
    // first, then logger.
    return new OttoFonts(ctx.get(), remoteLogger.get());
  }
}
