package de.obvovan.ottohybrid.logging;

import com.cookpad.puree.outputs.PureeBufferedOutput;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.http.RequestBuilderProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;

/**
 * Injection Adapter for {@link de.obvovan.ottohybrid.logging.RemoteLoggerSink}.
 * @see de.obvovan.ottohybrid.logging.RemoteLoggerSink
 * @generated
 */
public final class RemoteLoggerSink$$InjectAdapter extends Binding<RemoteLoggerSink> {
  private Binding<Call.Factory> httpCallFactory;
  private Binding<BackendAddresses> backendAddresses;
  private Binding<RequestBuilderProvider> requestBuilderProvider;
  private Binding<AtomicBoolean> remoteLoggingAndTrackingEnabled;
  private Binding<PureeBufferedOutput> supertype;

  public RemoteLoggerSink$$InjectAdapter() {
    super("de.obvovan.ottohybrid.logging.RemoteLoggerSink", "members/de.obvovan.ottohybrid.logging.RemoteLoggerSink", false, RemoteLoggerSink.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    httpCallFactory = (Binding<Call.Factory>) linker.requestBinding("okhttp3.Call$Factory", RemoteLoggerSink.class, getClass().getClassLoader());
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", RemoteLoggerSink.class, getClass().getClassLoader());
    requestBuilderProvider = (Binding<RequestBuilderProvider>) linker.requestBinding("de.obvovan.ottohybrid.http.RequestBuilderProvider", RemoteLoggerSink.class, getClass().getClassLoader());
    remoteLoggingAndTrackingEnabled = (Binding<AtomicBoolean>) linker.requestBinding("@javax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean", RemoteLoggerSink.class, getClass().getClassLoader());
    supertype = (Binding<PureeBufferedOutput>) linker.requestBinding("members/com.cookpad.puree.outputs.PureeBufferedOutput", RemoteLoggerSink.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RemoteLoggerSink>}.
   */
  @Override
  public RemoteLoggerSink get() {
    RemoteLoggerSink result = new RemoteLoggerSink(httpCallFactory.get(), backendAddresses.get(), requestBuilderProvider.get(), remoteLoggingAndTrackingEnabled.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(RemoteLoggerSink object) {
    supertype.injectMembers(object);
  }

}
