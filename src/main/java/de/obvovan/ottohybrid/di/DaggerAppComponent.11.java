package de.obvovan.ottohybrid.di;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.OttoApplication;
import de.obvovan.ottohybrid.OttoApplication_MembersInjector;
import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogFragment;
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.di.base.CustomizedDaggerFragment_MembersInjector;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeAccessibilityDialogFragment;
import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxJavaConfig;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

/**
 * Holds the app-level component and the subcomponents that inject the accessibility dialog
 * fragment.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<CrashReporting> provideCrashReportingProvider;

    private Provider<RemoteLogger> provideRemoteLoggerProvider;

    private Provider<LifecycleCallbacks> provideLifecycleCallbacksProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    @Override
    public void inject(OttoApplication ottoApplication) {
      injectOttoApplication(ottoApplication);
    }

    /**
     * Fills the application's fields in place and returns the same instance it was given.
     */
    private OttoApplication injectOttoApplication(OttoApplication instance) {
      // Hands the application the injector it dispatches to for the Android types it creates.
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      OttoApplication_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      OttoApplication_MembersInjector.injectRemoteLogger(
          instance, provideRemoteLoggerProvider.get());
      // Taken from a static module method on each call rather than a provider field.
      OttoApplication_MembersInjector.injectBuildWrapper(
          instance, ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper());
      OttoApplication_MembersInjector.injectActivityLifecycleCallbacks(
          instance, provideLifecycleCallbacksProvider.get());
      OttoApplication_MembersInjector.injectApplicationAdjustTracking(
          instance, applicationAdjustTracking());
      OttoApplication_MembersInjector.injectUserAgentProvider(
          instance, provideUserAgentProvider.get());
      // A new RxJavaConfig is created on every injection; it is never shared with other objects.
      OttoApplication_MembersInjector.injectRxJavaConfig(instance, new RxJavaConfig());
      return instance;
    }
  }

  private static final class AccessibilityDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAccessibilityDialogFragment
          .AccessibilityDialogFragmentSubcomponent {
    private final AccessibilityDialogFragmentSubcomponentImpl
        accessibilityDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccessibilityDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccessibilityDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessibilityDialogFragment fragment) {
      injectAccessibilityDialogFragment(fragment);
    }

    /**
     * Activity-level bindings come from the owning activity's subcomponent and app-level ones from
     * appComponentImpl, so the fragment sees the same shake notifier and view model provider as
     * its activity.
     */
    private AccessibilityDialogFragment injectAccessibilityDialogFragment(
        AccessibilityDialogFragment instance) {
      // Uses the activity subcomponent's injector, so anything the fragment injects in turn
      // resolves against that activity's bindings.
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccessibilityDialogFragment_MembersInjector.injectShakeGestureNotifier(
          instance, mainActivitySubcomponentImpl.provideShakeGestureNotifierProvider.get());
      // A new RxSchedulers is created for each fragment injected.
      AccessibilityDialogFragment_MembersInjector.injectRxSchedulers(
          instance, new RxSchedulers());
      AccessibilityDialogFragment_MembersInjector.injectRemoteLogger(
          instance, appComponentImpl.provideRemoteLoggerProvider.get());
      AccessibilityDialogFragment_MembersInjector.injectViewModelProvider(
          instance, mainActivitySubcomponentImpl.daggerViewModelProvider());
      return instance;
    }
  }

  /**
   * Keeps both parent components so every subcomponent it creates is tied to one activity's
   * subcomponent.
   */
  private static final class AccessibilityDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAccessibilityDialogFragment
          .AccessibilityDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccessibilityDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessibilityDialogFragment
            .AccessibilityDialogFragmentSubcomponent
        create(AccessibilityDialogFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AccessibilityDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
