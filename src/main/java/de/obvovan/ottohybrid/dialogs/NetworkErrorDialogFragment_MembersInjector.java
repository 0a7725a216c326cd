/*
 * Assigns NetworkErrorDialogFragment's builderProvider field, through which the fragment obtains
 * AlertDialog.Builder instances on demand.
 */
package de.obvovan.ottohybrid.dialogs;

import android.app.AlertDialog;

import javax.inject.Provider;

public final class NetworkErrorDialogFragment_MembersInjector {
  public static void injectBuilderProvider(NetworkErrorDialogFragment instance,
      Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }
}
