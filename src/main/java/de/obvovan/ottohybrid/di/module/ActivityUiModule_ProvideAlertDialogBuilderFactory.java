/*
 * Hands out an AlertDialog.Builder for the Context taken from its provider, delegating creation to
 * ActivityUiModule.INSTANCE and rejecting a null result.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.AlertDialog;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityUiModule_ProvideAlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityUiModule_ProvideAlertDialogBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    // Nothing is cached here, so each get() asks the module for a builder again; whether that
    // yields a new builder depends on the module.
    return provideAlertDialogBuilder(contextProvider.get());
  }

  public static ActivityUiModule_ProvideAlertDialogBuilderFactory create(
      Provider<Context> contextProvider) {
    return new ActivityUiModule_ProvideAlertDialogBuilderFactory(contextProvider);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.INSTANCE.provideAlertDialogBuilder(context));
  }
}
