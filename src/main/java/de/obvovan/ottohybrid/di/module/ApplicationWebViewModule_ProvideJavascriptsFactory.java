/*
 * Supplies Javascripts from ApplicationWebViewModule with no dependencies, so a single stateless
 * factory is enough, and create() always returns InstanceHolder.INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.Javascripts;

public final class ApplicationWebViewModule_ProvideJavascriptsFactory implements Factory<Javascripts> {
  @Override
  public Javascripts get() {
    return provideJavascripts();
  }

  public static ApplicationWebViewModule_ProvideJavascriptsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Javascripts provideJavascripts() {
    return Preconditions.checkNotNullFromProvides(ApplicationWebViewModule.INSTANCE.provideJavascripts());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ApplicationWebViewModule_ProvideJavascriptsFactory INSTANCE = new ApplicationWebViewModule_ProvideJavascriptsFactory();
  }
}
