/*
 * Binding for the olddagger linker that builds NeolaneAdapter by constructor injection. attach
 * asks the linker for bindings of NeolaneBackend, RxSchedulers and RemoteLogger, and get resolves
 * each one and passes them to the constructor in that order. attach must run before get, because
 * the binding fields stay null until then.
 */
package de.obvovan.ottohybrid.push;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class NeolaneAdapter$$InjectAdapter extends Binding<NeolaneAdapter> {
  private Binding<NeolaneBackend> neolaneBackend;
  private Binding<RxSchedulers> rxSchedulers;
  private Binding<RemoteLogger> remoteLogger;

  public NeolaneAdapter$$InjectAdapter() {
    super("de.obvovan.ottohybrid.push.NeolaneAdapter", "members/de.obvovan.ottohybrid.push.NeolaneAdapter", false, NeolaneAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    neolaneBackend = (Binding<NeolaneBackend>) linker.requestBinding("de.obvovan.ottohybrid.push.NeolaneBackend", NeolaneAdapter.class, getClass().getClassLoader());
    rxSchedulers = (Binding<RxSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", NeolaneAdapter.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", NeolaneAdapter.class, getClass().getClassLoader());
  }

  @Override
  public NeolaneAdapter get() {
    // Constructs a new NeolaneAdapter on every call; this binding keeps no instance of its own.
    return new NeolaneAdapter(neolaneBackend.get(), rxSchedulers.get(), remoteLogger.get());
  }

}
