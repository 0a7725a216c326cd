/*
 * Assembles a FileOpenerViewModel from five collaborators: a FileOpener, an AlertDialog.Builder, a
 * RemoteLogger, a SnackbarMaker and a TrackPdfDialogService. The constructor stores one provider
 * for each, and get() resolves all five and passes them, in constructor order, to the static
 * provideFileOpenerView, which calls ActivityWebViewModule.INSTANCE and rejects a null view model.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.domain.FileOpener;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService;
import de.obvovan.ottohybrid.util.SnackbarMaker;
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModel;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideFileOpenerViewFactory implements Factory<FileOpenerViewModel> {
  private Provider<FileOpener> fileOpenerProvider;

  /**
   * The AlertDialog.Builder is drawn from its provider per request, so whether two view models
   * share a builder depends on that provider's binding.
   */
  private Provider<AlertDialog.Builder> dialogBuilderProvider;

  private Provider<RemoteLogger> loggerProvider;

  private Provider<SnackbarMaker> snackbarMakerProvider;

  private Provider<TrackPdfDialogService> trackPdfDialogServiceProvider;

  public ActivityWebViewModule_ProvideFileOpenerViewFactory(
      Provider<FileOpener> fileOpenerProvider,
      Provider<AlertDialog.Builder> dialogBuilderProvider,
      Provider<RemoteLogger> loggerProvider,
      Provider<SnackbarMaker> snackbarMakerProvider,
      Provider<TrackPdfDialogService> trackPdfDialogServiceProvider) {
    this.fileOpenerProvider = fileOpenerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.snackbarMakerProvider = snackbarMakerProvider;
    this.trackPdfDialogServiceProvider = trackPdfDialogServiceProvider;
  }

  @Override
  public FileOpenerViewModel get() {
    return provideFileOpenerView(fileOpenerProvider.get(), dialogBuilderProvider.get(), loggerProvider.get(), snackbarMakerProvider.get(), trackPdfDialogServiceProvider.get());
  }

  /**
   * Throws NullPointerException when the module returns null; the arguments are passed through
   * unchanged, so their order must match the module method's parameters.
   */
  public static FileOpenerViewModel provideFileOpenerView(FileOpener fileOpener,
      AlertDialog.Builder dialogBuilder, RemoteLogger logger, SnackbarMaker snackbarMaker,
      TrackPdfDialogService trackPdfDialogService) {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideFileOpenerView(fileOpener, dialogBuilder, logger, snackbarMaker, trackPdfDialogService));
  }
}
