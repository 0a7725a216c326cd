/*
 * Static helpers that write a BouncerDialogFragment's injected fields directly: a tracking
 * repository, a provider of AlertDialog.Builder instances and an AppCompatActivity. Each method
 * assigns one field and does no checking, so a null argument is stored as null.
 */
package de.obvovan.ottohybrid.dialogs;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class BouncerDialogFragment_MembersInjector {
  public static void injectTrackingRepo(BouncerDialogFragment instance,
      TrackingEventRepository trackingRepo) {
    instance.trackingRepo = trackingRepo;
  }

  public static void injectBuilderProvider(BouncerDialogFragment instance,
      Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }

  public static void injectActivity(BouncerDialogFragment instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
