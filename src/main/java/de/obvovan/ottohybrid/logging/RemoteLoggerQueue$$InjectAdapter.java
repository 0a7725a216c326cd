package de.obvovan.ottohybrid.logging;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Injection Adapter for {@link de.obvovan.ottohybrid.logging.RemoteLoggerQueue}.
 * @see de.obvovan.ottohybrid.logging.RemoteLoggerQueue
 * @generated
 */
public final class RemoteLoggerQueue$$InjectAdapter extends Binding<RemoteLoggerQueue> {
  private Binding<RemoteLoggerSink> remoteLoggerSink;
  private Binding<Context> context;

  public RemoteLoggerQueue$$InjectAdapter() {
    super("de.obvovan.ottohybrid.logging.RemoteLoggerQueue", "members/de.obvovan.ottohybrid.logging.RemoteLoggerQueue", true, RemoteLoggerQueue.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    remoteLoggerSink = (Binding<RemoteLoggerSink>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLoggerSink", RemoteLoggerQueue.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("@de.obvovan.ottohybrid.injection.ForApplication()/android.content.Context", RemoteLoggerQueue.class, getClass().getClassLoader());
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RemoteLoggerQueue>}.
   */
  @Override
  public RemoteLoggerQueue get() {
    return new RemoteLoggerQueue(remoteLoggerSink.get(), context.get());
  }

}
