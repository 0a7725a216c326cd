/*
 * Dagger factory for AlertDialogDisplayerImpl: each get() pulls an AlertDialog.Builder from the
 * stored provider and wraps it in a new displayer, so each displayer receives whatever builder the
 * provider yields at that moment.
 */
package de.obvovan.ottohybrid.dialogs.ui;

import android.app.AlertDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogDisplayerImpl_Factory implements Factory<AlertDialogDisplayerImpl> {
  /**
   * Unlike the dependency fields in the other factories shown, this field is not final; within
   * this class it is set only in the constructor.
   */
  private Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  public AlertDialogDisplayerImpl_Factory(
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static AlertDialogDisplayerImpl_Factory create(
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    return new AlertDialogDisplayerImpl_Factory(alertDialogBuilderProvider);
  }

  @Override
  public AlertDialogDisplayerImpl get() {
    return newInstance(alertDialogBuilderProvider.get());
  }

  public static AlertDialogDisplayerImpl newInstance(AlertDialog.Builder alertDialogBuilder) {
    return new AlertDialogDisplayerImpl(alertDialogBuilder);
  }
}
