/*
 * Dagger 1 binding that builds a StylesMapper. attach must run first to resolve the RemoteLogger
 * binding through the linker; get then constructs a mapper from that logger.
 */
package de.obvovan.ottohybrid.styles;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;

public final class StylesMapper$$InjectAdapter extends Binding<StylesMapper> {
  private Binding<RemoteLogger> remoteLogger;

  public StylesMapper$$InjectAdapter() {
    // The true argument marks this as a singleton binding, which matches the @Singleton annotation
    // on StylesMapper.
    super("de.obvovan.ottohybrid.styles.StylesMapper", "members/de.obvovan.ottohybrid.styles.StylesMapper", true, StylesMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", StylesMapper.class, getClass().getClassLoader());
  }

  @Override
  public StylesMapper get() {
    return new StylesMapper(remoteLogger.get());
  }
}
