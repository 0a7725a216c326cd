/*
 * Lets the dependency-injection graph build an EntrypageRecoMapper. attach looks up the
 * RemoteLogger binding through the linker, and get then constructs a mapper with the logger that
 * this binding provides. attach must run before get, since remoteLogger is null until then.
 */
package de.obvovan.ottohybrid.entrypagereco;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;

public final class EntrypageRecoMapper$$InjectAdapter extends Binding<EntrypageRecoMapper> {
  private Binding<RemoteLogger> remoteLogger;

  public EntrypageRecoMapper$$InjectAdapter() {
    super("de.obvovan.ottohybrid.entrypagereco.EntrypageRecoMapper", "members/de.obvovan.ottohybrid.entrypagereco.EntrypageRecoMapper", true, EntrypageRecoMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
        EntrypageRecoMapper.class, getClass().getClassLoader());
  }

  @Override
  public EntrypageRecoMapper get() {
    return new EntrypageRecoMapper(remoteLogger.get());
  }
}
