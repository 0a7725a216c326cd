/*
 * Declares a Dagger Android subcomponent, bound to ServiceScope, that injects OttoFcmService
 * instances; the private constructor keeps the enclosing class from being instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.di.scope.ServiceScope;
import de.obvovan.ottohybrid.push.OttoFcmService;

public abstract class ServiceBuildersModule_ContributeOttoFcmService {
  private ServiceBuildersModule_ContributeOttoFcmService() {}

  @ServiceScope
  public interface OttoFcmServiceSubcomponent extends AndroidInjector<OttoFcmService> {
    interface Factory extends AndroidInjector.Factory<OttoFcmService> {}
  }
}
