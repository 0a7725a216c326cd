/*
 * Writes the seven collaborators of an OttoApplication into its fields, one static method per
 * field. Each method does a single assignment with no null check and keeps no state here, so calls
 * are independent, can come in any order, and a repeated call overwrites the field.
 */
package de.obvovan.ottohybrid;

import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxJavaConfig;
import de.obvovan.ottohybrid.trackingevent.adjust.ApplicationAdjustTracking;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

public final class OttoApplication_MembersInjector {
  public static void injectCrashReporting(OttoApplication instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectRemoteLogger(OttoApplication instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectBuildWrapper(OttoApplication instance, BuildWrapper buildWrapper) {
    instance.buildWrapper = buildWrapper;
  }

  public static void injectActivityLifecycleCallbacks(OttoApplication instance,
      LifecycleCallbacks activityLifecycleCallbacks) {
    instance.activityLifecycleCallbacks = activityLifecycleCallbacks;
  }

  public static void injectApplicationAdjustTracking(OttoApplication instance,
      ApplicationAdjustTracking applicationAdjustTracking) {
    instance.applicationAdjustTracking = applicationAdjustTracking;
  }

  /**
   * UserAgentProvider has no import, so it resolves to the type of that name in this same package.
   */
  public static void injectUserAgentProvider(OttoApplication instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectRxJavaConfig(OttoApplication instance, RxJavaConfig rxJavaConfig) {
    instance.rxJavaConfig = rxJavaConfig;
  }
}
