/*
 * Provides FeedRetriever instances to the Dagger 1 object graph as a singleton binding. attach
 * requests a binding from the Linker for each of the four constructor dependencies, and get
 * resolves them and calls the constructor. attach must therefore run before get, or the binding
 * fields are still null.
 */
package de.obvovan.ottohybrid.feed;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;

/**
 * This class is really a Binding<FeedRetriever> with mixed in members.
 */
public final class FeedRetriever$$InjectAdapter extends Binding<FeedRetriever> {
  private Binding<FeedBackend> feedBackend;
  private Binding<OttoSchedulers> ottoSchedulers;
  private Binding<Bus> eventBus;
  private Binding<RemoteLogger> remoteLogger;

  public FeedRetriever$$InjectAdapter() {
    super("de.obvovan.ottohybrid.feed.FeedRetriever", "members/de.obvovan.ottohybrid.feed.FeedRetriever", true, FeedRetriever.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    feedBackend = (Binding<FeedBackend>) linker.requestBinding("de.obvovan.ottohybrid.feed.FeedBackend", FeedRetriever.class, getClass().getClassLoader());
    ottoSchedulers = (Binding<OttoSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.OttoSchedulers", FeedRetriever.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FeedRetriever.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", FeedRetriever.class, getClass().getClassLoader());
  }

  @Override
  public FeedRetriever get() {
    // Arguments follow the constructor's order of backend, schedulers, bus, logger, which differs
    // from the order the entrypage retriever's constructor uses.
    return new FeedRetriever(feedBackend.get(), ottoSchedulers.get(), eventBus.get(), remoteLogger.get());
  }

}
