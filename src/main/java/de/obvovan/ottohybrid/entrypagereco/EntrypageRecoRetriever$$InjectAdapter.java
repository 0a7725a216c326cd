/*
 * Provides EntrypageRecoRetriever instances to the Dagger 1 object graph as a singleton binding.
 * attach must run first: it asks the Linker for a binding for each of the five constructor
 * dependencies, each keyed by its fully qualified type name. get then resolves each binding and
 * passes the results to the constructor. Until attach has run, the binding fields are null and get
 * fails.
 */
package de.obvovan.ottohybrid.entrypagereco;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;

/**
 * This class is really a Binding<EntrypageRecoRetriever> with mixed in members.
 */
public final class EntrypageRecoRetriever$$InjectAdapter extends Binding<EntrypageRecoRetriever> {
  private Binding<EntrypageRecoBackend> entrypageRecoBackend;
  private Binding<EntrypageRecoMapper> entrypageRecoMapper;
  private Binding<Bus> eventBus;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<OttoSchedulers> ottoSchedulers;

  public EntrypageRecoRetriever$$InjectAdapter() {
    // The first key is the one other bindings request to receive an instance, and the second is
    // the members-injection key. true marks the binding as a singleton, and the class argument
    // names who required it.
    super("de.obvovan.ottohybrid.entrypagereco.EntrypageRecoRetriever", "members/de.obvovan.ottohybrid.entrypagereco.EntrypageRecoRetriever", true, EntrypageRecoRetriever.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    entrypageRecoBackend = (Binding<EntrypageRecoBackend>) linker.requestBinding("de.obvovan.ottohybrid.entrypagereco.EntrypageRecoBackend", EntrypageRecoRetriever.class, getClass().getClassLoader());
    entrypageRecoMapper = (Binding<EntrypageRecoMapper>) linker.requestBinding("de.obvovan.ottohybrid.entrypagereco.EntrypageRecoMapper", EntrypageRecoRetriever.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", EntrypageRecoRetriever.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", EntrypageRecoRetriever.class, getClass().getClassLoader());
    ottoSchedulers = (Binding<OttoSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.OttoSchedulers", EntrypageRecoRetriever.class, getClass().getClassLoader());
  }

  @Override
  public EntrypageRecoRetriever get() {
    // Argument order must match the retriever constructor's parameter order: backend, mapper, bus,
    // logger, schedulers.
    return new EntrypageRecoRetriever(entrypageRecoBackend.get(), entrypageRecoMapper.get(), eventBus.get(), remoteLogger.get(), ottoSchedulers.get());
  }

}
