/*
 * Supplies the FirebaseCrashlyticsWrapper from
 * ApplicationModule.Companion.provideFirebaseCrashlyticsWrapper, which takes no inputs. create()
 * returns one shared factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.FirebaseCrashlyticsWrapper;

public final class ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory implements Factory<FirebaseCrashlyticsWrapper> {
  @Override
  public FirebaseCrashlyticsWrapper get() {
    // A fresh call to the module method on each get(); any reuse of the wrapper depends on the
    // module or its scope.
    return provideFirebaseCrashlyticsWrapper();
  }

  public static ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlyticsWrapper provideFirebaseCrashlyticsWrapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFirebaseCrashlyticsWrapper());
  }

  /**
   * Holder-class initialization builds INSTANCE lazily on the first create(), and JVM class
   * loading guarantees it happens only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory INSTANCE = new ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory();
  }
}
