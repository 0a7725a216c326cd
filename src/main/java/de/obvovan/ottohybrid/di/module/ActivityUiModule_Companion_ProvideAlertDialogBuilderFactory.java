/*
 * Produces an android.app.AlertDialog.Builder for a Context read from its provider, through
 * ActivityUiModule.Companion.provideAlertDialogBuilder.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.AlertDialog;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    // The module method runs again on each get. This factory keeps no Builder between calls.
    return provideAlertDialogBuilder(contextProvider.get());
  }

  public static ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory create(
      Provider<Context> contextProvider) {
    return new ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory(contextProvider);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder(Context context) {
    // A null Builder from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideAlertDialogBuilder(context));
  }
}
