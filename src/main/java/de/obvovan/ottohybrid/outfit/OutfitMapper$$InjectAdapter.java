/*
 * Dagger 1 binding that builds an OutfitMapper. attach must run first to resolve the RemoteLogger
 * binding through the linker; get then constructs a mapper from that logger.
 */
package de.obvovan.ottohybrid.outfit;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;

public final class OutfitMapper$$InjectAdapter extends Binding<OutfitMapper> {
  private Binding<RemoteLogger> remoteLogger;

  public OutfitMapper$$InjectAdapter() {
    // The true argument marks this as a singleton binding, which matches the @Singleton annotation
    // on OutfitMapper.
    super("de.obvovan.ottohybrid.outfit.OutfitMapper", "members/de.obvovan.ottohybrid.outfit.OutfitMapper", true, OutfitMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", OutfitMapper.class, getClass().getClassLoader());
  }

  @Override
  public OutfitMapper get() {
    return new OutfitMapper(remoteLogger.get());
  }
}
