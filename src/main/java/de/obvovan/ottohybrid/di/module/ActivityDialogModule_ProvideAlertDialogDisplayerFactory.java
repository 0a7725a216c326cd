/*
 * Supplies an AlertDialogDisplayer by taking an AlertDialog.Builder from its provider and passing
 * it to ActivityDialogModule.INSTANCE.provideAlertDialogDisplayer, with a null check on the
 * result.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer;

import javax.inject.Provider;

public final class ActivityDialogModule_ProvideAlertDialogDisplayerFactory implements Factory<AlertDialogDisplayer> {
  private final Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  public ActivityDialogModule_ProvideAlertDialogDisplayerFactory(
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  @Override
  public AlertDialogDisplayer get() {
    // A builder is fetched on every call, so each displayer gets whatever builder the provider
    // yields at that moment.
    return provideAlertDialogDisplayer(alertDialogBuilderProvider.get());
  }

  public static ActivityDialogModule_ProvideAlertDialogDisplayerFactory create(
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    return new ActivityDialogModule_ProvideAlertDialogDisplayerFactory(alertDialogBuilderProvider);
  }

  public static AlertDialogDisplayer provideAlertDialogDisplayer(AlertDialog.Builder alertDialogBuilder) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ActivityDialogModule.INSTANCE.provideAlertDialogDisplayer(alertDialogBuilder));
  }
}
