/*
 * Assigns PushInformationDialogFragment's builderProvider field, through which the fragment
 * obtains AlertDialog.Builder instances on demand.
 */
package de.obvovan.ottohybrid.dialogs;

import android.app.AlertDialog;

import javax.inject.Provider;

public final class PushInformationDialogFragment_MembersInjector {
  public static void injectBuilderProvider(PushInformationDialogFragment instance,
      Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }
}
