/*
 * Sets the dependencies of an AccessibilityDialogFragment by writing each one straight into its
 * matching field, one static method per field, with no shared state and no required call order.
 */
package de.obvovan.ottohybrid.accessibility.ui;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

public final class AccessibilityDialogFragment_MembersInjector {
  public static void injectShakeGestureNotifier(
      AccessibilityDialogFragment instance, ShakeGestureNotifier shakeGestureNotifier) {
    // This is a plain field assignment, so the field must be visible from this package. A null
    // argument is stored as is, and a second call overwrites the earlier value.
    instance.shakeGestureNotifier = shakeGestureNotifier;
  }

  public static void injectRxSchedulers(AccessibilityDialogFragment instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectRemoteLogger(AccessibilityDialogFragment instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectViewModelProvider(AccessibilityDialogFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
