package de.obvovan.ottohybrid.dialogs.ui;

import android.app.AlertDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogDisplayerImpl_Factory implements Factory<AlertDialogDisplayerImpl> {
  private Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  @Override
  public AlertDialogDisplayerImpl get() {
    return newInstance(alertDialogBuilderProvider.get());
  }

  /**
   * Builds a displayer around one AlertDialog.Builder; get() fetches a builder from the provider
   * for each new displayer.
   */
  public static AlertDialogDisplayerImpl newInstance(AlertDialog.Builder alertDialogBuilder) {
    return new AlertDialogDisplayerImpl(alertDialogBuilder);
  }
}
