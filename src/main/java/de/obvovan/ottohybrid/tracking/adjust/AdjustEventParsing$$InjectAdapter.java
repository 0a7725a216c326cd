/*
 * Supplies AdjustEventParsing instances to the olddagger object graph. attach must run before get:
 * it asks the Linker for the Gson and RemoteLogger bindings by their type keys, and get then
 * builds a new parser from their current values on each call.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import com.google.gson.Gson;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class AdjustEventParsing$$InjectAdapter extends Binding<AdjustEventParsing> {
  private Binding<Gson> gson;
  private Binding<RemoteLogger> remoteLogger;

  public AdjustEventParsing$$InjectAdapter() {
    super("de.obvovan.ottohybrid.tracking.adjust.AdjustEventParsing", "members/de.obvovan.ottohybrid.tracking.adjust.AdjustEventParsing", false, AdjustEventParsing.class);
  }
  @Override
  public void attach(Linker linker) {
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", AdjustEventParsing.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", AdjustEventParsing.class, getClass().getClassLoader());
  }
  @Override
  public AdjustEventParsing get() {
    // All dependencies arrive through the constructor, so no separate member injection step
    // follows.
    return new AdjustEventParsing(gson.get(), remoteLogger.get());
  }
}
