/*
 * Builds SendFirebaseEventUseCase for the olddagger graph. attach requests five Bindings by key
 * from the Linker, each through this adapter's class loader. get reads one value from each Binding
 * to call the constructor, so attach must have run before get. The cookie manager is bound as a
 * Provider rather than as a CookieManager, so the use case fetches a manager at the moment it
 * checks cookies.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import android.webkit.CookieManager;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.tracking.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.tracking.domain.FirebaseParamsMapper;
import olddagger.internal.Binding;
import olddagger.internal.Linker;
import oldjavax.inject.Provider;

public final class SendFirebaseEventUseCase$$InjectAdapter extends Binding<SendFirebaseEventUseCase> {
  private Binding<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapper;

  private Binding<FirebaseParamsMapper> firebaseParamsMapper;

  private Binding<BackendAddresses> backendAddresses;

  private Binding<Provider<CookieManager>> cookieManagerProvider;

  private Binding<RemoteLogger> remoteLogger;

  public SendFirebaseEventUseCase$$InjectAdapter() {
    // The true flag matches the @Singleton annotation on SendFirebaseEventUseCase, and the provide
    // and members keys both name that class.
    super("de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase", "members/de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase", true, de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    firebaseAnalyticsWrapper = (Binding<FirebaseAnalyticsWrapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.data.FirebaseAnalyticsWrapper", de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class, getClass().getClassLoader());
    firebaseParamsMapper = (Binding<FirebaseParamsMapper>) linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.FirebaseParamsMapper", de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class, getClass().getClassLoader());
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class, getClass().getClassLoader());
    // The key spells out the generic type Provider<CookieManager>, so it must match exactly the
    // key under which that provider is bound.
    cookieManagerProvider = (Binding<Provider<CookieManager>>) linker.requestBinding("oldjavax.inject.Provider<android.webkit.CookieManager>", de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SendFirebaseEventUseCase get() {
    // The arguments follow the constructor's order, and a Binding that attach left unset would
    // fail here.
    de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase result = new de.obvovan.ottohybrid.tracking.domain.usecase.SendFirebaseEventUseCase(firebaseAnalyticsWrapper.get(), firebaseParamsMapper.get(), backendAddresses.get(), cookieManagerProvider.get(), remoteLogger.get());
    return result;
  }
}
