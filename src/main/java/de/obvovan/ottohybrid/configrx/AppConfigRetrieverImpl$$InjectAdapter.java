/*
 * Supplies AppConfigRetrieverImpl to Dagger by resolving five dependencies and calling its
 * injectable constructor. attach must run before get, because get dereferences each binding that
 * attach stores.
 */
package de.obvovan.ottohybrid.configrx;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;

import org.joda.time.Duration;

public final class AppConfigRetrieverImpl$$InjectAdapter extends Binding<AppConfigRetrieverImpl> {
  private Binding<AppConfigBackend> appConfigBackend;
  private Binding<Bus> bus;
  private Binding<Duration> updateInterval;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<OttoSchedulers> ottoSchedulers;

  public AppConfigRetrieverImpl$$InjectAdapter() {
    super("de.obvovan.ottohybrid.configrx.AppConfigRetrieverImpl", "members/de.obvovan.ottohybrid.configrx.AppConfigRetrieverImpl", false, AppConfigRetrieverImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup is keyed by the fully qualified type name and names AppConfigRetrieverImpl as
    // the requester.
    appConfigBackend = (Binding<AppConfigBackend>) linker.requestBinding("de.obvovan.ottohybrid.configrx.AppConfigBackend", AppConfigRetrieverImpl.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AppConfigRetrieverImpl.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so only a Duration bound under the name
    // ConfigUpdateInterval matches, not any plain Duration.
    updateInterval = (Binding<Duration>) linker.requestBinding("@javax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration", AppConfigRetrieverImpl.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", AppConfigRetrieverImpl.class, getClass().getClassLoader());
    ottoSchedulers = (Binding<OttoSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.OttoSchedulers", AppConfigRetrieverImpl.class, getClass().getClassLoader());
  }

  @Override
  public AppConfigRetrieverImpl get() {
    // The arguments follow the public constructor's order. Each get builds a new retriever, and
    // since the constructor registers it on the bus, every instance starts receiving events.
    return new AppConfigRetrieverImpl(appConfigBackend.get(), bus.get(), updateInterval.get(), remoteLogger.get(), ottoSchedulers.get());
  }
}
