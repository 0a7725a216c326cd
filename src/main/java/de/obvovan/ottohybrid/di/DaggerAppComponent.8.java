package de.obvovan.ottohybrid.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.obvovan.ottohybrid.CookieDialogFragment;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorHalfSheetFragment;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorHalfSheetFragment_MembersInjector;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment_MembersInjector;
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog;
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog_MembersInjector;
import de.obvovan.ottohybrid.di.base.CustomizedDaggerDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.di.base.CustomizedDaggerFragment_MembersInjector;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideToasterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideClockFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBouncerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeClearMessengerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeConfigErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeDebugInfoFragmentDialog;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment;
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment;
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.dialogs.ClearMessengerDialogFragment;
import de.obvovan.ottohybrid.dialogs.ClearMessengerDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment_MembersInjector;

/**
 * Generated Dagger component. Holds the subcomponent implementations and
 * factories for the fragment and dialog injectors, which inject members into
 * their fragments using the main activity subcomponent and the application
 * component.
 */
public final class DaggerAppComponent {
  /**
   * Creates the per-dialog subcomponent for DebugInfoFragmentDialog. Every subcomponent it makes
   * shares the same application component and main activity subcomponent, so their bindings are
   * reused, not copied.
   */
  private static final class DebugInfoFragmentDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DebugInfoFragmentDialogSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent create(
        DebugInfoFragmentDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new DebugInfoFragmentDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injects a DebugInfoFragmentDialog from main activity bindings and static module providers.
   * Each call to inject sets all members again on the given instance.
   */
  private static final class DebugInfoFragmentDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog is only passed through and not stored; inject receives the instance again.
     */
    private DebugInfoFragmentDialogSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DebugInfoFragmentDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DebugInfoFragmentDialog dialog) {
      injectDebugInfoFragmentDialog(dialog);
    }

    /**
     * Sets members in a fixed order, base class first, and returns the same instance it was given.
     */
    private DebugInfoFragmentDialog injectDebugInfoFragmentDialog(DebugInfoFragmentDialog dialog) {
      // The base-class member is injected first, as Dagger injects supertype members before
      // subtype members. The dispatching injector lets the dialog inject its own child fragments
      // through the main activity subcomponent's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Passes the provider itself, not one value. The dialog resolves an alert dialog builder
      // each time it calls the provider, not once at injection.
      DebugInfoFragmentDialog_MembersInjector.injectBuilderProvider(dialog, mainActivitySubcomponentImpl.provideAlertDialogBuilderProvider);
      DebugInfoFragmentDialog_MembersInjector.injectBackendAddresses(dialog, ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService());
      // Resolved once with get(), so the dialog keeps this instance for its lifetime. A later
      // rebinding in the subcomponent does not reach an already injected dialog.
      DebugInfoFragmentDialog_MembersInjector.injectPageLoadPublisher(dialog, mainActivitySubcomponentImpl.providePageLoadPublisherProvider.get());
      DebugInfoFragmentDialog_MembersInjector.injectShareIntentWrapper(dialog, mainActivitySubcomponentImpl.provideShareIntentWrapperProvider.get());
      // Passes the factory instance as the provider, so the cookie manager is looked up only when
      // the dialog calls it. A failure there shows up then, not during injection.
      DebugInfoFragmentDialog_MembersInjector.injectCookieManagerProvider(dialog, ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create());
      return dialog;
    }
  }

  private static final class CookieDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CookieDialogFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent create(
        CookieDialogFragment fragment) {
      // A null fragment fails here, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CookieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CookieDialogFragment. Unlike its siblings it has no members injection method,
   * so inject leaves the fragment as it was.
   */
  private static final class CookieDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.CookieDialogFragmentSubcomponentImpl cookieDialogFragmentSubcomponentImpl = this;

    private CookieDialogFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CookieDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Does nothing. The fragment gets no members injected, not even the base-class Android
     * injector, so no field of it is set here.
     */
    @Override
    public void inject(CookieDialogFragment fragment) {
    }
  }

  private static final class CookieBannerHalfSheetFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CookieBannerHalfSheetFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent create(
        CookieBannerHalfSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CookieBannerHalfSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects CookieBannerHalfSheetFragment using the main activity subcomponent's dispatching
   * injector and view model provider.
   */
  private static final class CookieBannerHalfSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.CookieBannerHalfSheetFragmentSubcomponentImpl cookieBannerHalfSheetFragmentSubcomponentImpl = this;

    private CookieBannerHalfSheetFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CookieBannerHalfSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CookieBannerHalfSheetFragment fragment) {
      injectCookieBannerHalfSheetFragment(fragment);
    }

    private CookieBannerHalfSheetFragment injectCookieBannerHalfSheetFragment(
        CookieBannerHalfSheetFragment fragment) {
      // Uses the CustomizedDaggerFragment injector, because this fragment's Android injector field
      // comes from that base. The dialog fragments use a dialog base injector instead.
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CookieBannerHalfSheetFragment_MembersInjector.injectViewModelProvider(fragment, mainActivitySubcomponentImpl.daggerViewModelProvider());
      return fragment;
    }
  }

  private static final class CookieBannerErrorHalfSheetFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CookieBannerErrorHalfSheetFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent create(
        CookieBannerErrorHalfSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CookieBannerErrorHalfSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the half-sheet subcomponent, for the error half sheet. The binding is
   * contributed by the OneTrust-named builder module method.
   */
  private static final class CookieBannerErrorHalfSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.CookieBannerErrorHalfSheetFragmentSubcomponentImpl cookieBannerErrorHalfSheetFragmentSubcomponentImpl = this;

    private CookieBannerErrorHalfSheetFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CookieBannerErrorHalfSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CookieBannerErrorHalfSheetFragment fragment) {
      injectCookieBannerErrorHalfSheetFragment(fragment);
    }

    private CookieBannerErrorHalfSheetFragment injectCookieBannerErrorHalfSheetFragment(
        CookieBannerErrorHalfSheetFragment fragment) {
      // The base injector must match the fragment's base class, here CustomizedDaggerFragment.
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CookieBannerErrorHalfSheetFragment_MembersInjector.injectViewModelProvider(fragment, mainActivitySubcomponentImpl.daggerViewModelProvider());
      return fragment;
    }
  }

  private static final class ConfigErrorDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfigErrorDialogFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent create(
        ConfigErrorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfigErrorDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ConfigErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.ConfigErrorDialogFragmentSubcomponentImpl configErrorDialogFragmentSubcomponentImpl = this;

    private ConfigErrorDialogFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfigErrorDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfigErrorDialogFragment fragment) {
      injectConfigErrorDialogFragment(fragment);
    }

    /**
     * Takes the most members of these injectors, from three sources: main activity bindings, the
     * application component and static module providers.
     */
    private ConfigErrorDialogFragment injectConfigErrorDialogFragment(ConfigErrorDialogFragment fragment) {
      // Uses the CustomizedDaggerDialogFragment injector, not DaggerDialogFragment's, to match
      // this dialog's base class.
      CustomizedDaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ConfigErrorDialogFragment_MembersInjector.injectTrackingEventRepo(fragment, mainActivitySubcomponentImpl.provideTrackingEventRepositoryProvider.get());
      // The use case is built by a method on the main activity subcomponent and resolved now, once
      // per injection.
      ConfigErrorDialogFragment_MembersInjector.injectFetchAppConfigUseCase(fragment, mainActivitySubcomponentImpl.fetchAppConfigUseCaseImpl());
      ConfigErrorDialogFragment_MembersInjector.injectViewModelProvider(fragment, mainActivitySubcomponentImpl.daggerViewModelProvider());
      // The cookie manager wrapper comes from the application component, not from the main
      // activity subcomponent like the other members here.
      ConfigErrorDialogFragment_MembersInjector.injectCookieManagerWrapper(fragment, appComponentImpl.cookieManagerWrapper());
      // The toaster, clock and build wrapper come from static provide methods. These are called
      // again on every injection and not cached in this subcomponent.
      ConfigErrorDialogFragment_MembersInjector.injectToaster(fragment, ActivityUtilsModule_ProvideToasterFactory.provideToaster());
      ConfigErrorDialogFragment_MembersInjector.injectClock(fragment, ApplicationModule_Companion_ProvideClockFactory.provideClock());
      ConfigErrorDialogFragment_MembersInjector.injectBuildWrapper(fragment, ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper());
      return fragment;
    }
  }

  private static final class ClearMessengerDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClearMessengerDialogFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent create(
        ClearMessengerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClearMessengerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ClearMessengerDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.ClearMessengerDialogFragmentSubcomponentImpl clearMessengerDialogFragmentSubcomponentImpl = this;

    private ClearMessengerDialogFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClearMessengerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClearMessengerDialogFragment fragment) {
      injectClearMessengerDialogFragment(fragment);
    }

    private ClearMessengerDialogFragment injectClearMessengerDialogFragment(
        ClearMessengerDialogFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The builder provider is handed over unresolved, as in the other dialogs. The messenger and
      // tracking repository below are resolved once, here.
      ClearMessengerDialogFragment_MembersInjector.injectBuilderProvider(fragment, mainActivitySubcomponentImpl.provideAlertDialogBuilderProvider);
      ClearMessengerDialogFragment_MembersInjector.injectMessenger(fragment, mainActivitySubcomponentImpl.provideMessengerProvider.get());
      ClearMessengerDialogFragment_MembersInjector.injectTrackingRepo(fragment, mainActivitySubcomponentImpl.provideTrackingEventRepositoryProvider.get());
      return fragment;
    }
  }

  private static final class BouncerDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BouncerDialogFragmentSubcomponentFactory(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent create(
        BouncerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BouncerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BouncerDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent {
    private final de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final de.obvovan.ottohybrid.di.DaggerAppComponent.BouncerDialogFragmentSubcomponentImpl bouncerDialogFragmentSubcomponentImpl = this;

    private BouncerDialogFragmentSubcomponentImpl(
        de.obvovan.ottohybrid.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        de.obvovan.ottohybrid.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BouncerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BouncerDialogFragment fragment) {
      injectBouncerDialogFragment(fragment);
    }

    private BouncerDialogFragment injectBouncerDialogFragment(BouncerDialogFragment fragment) {
      // Base-class injection first, then the dialog's own members.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BouncerDialogFragment_MembersInjector.injectTrackingRepo(fragment, mainActivitySubcomponentImpl.provideTrackingEventRepositoryProvider.get());
      // Unlike the tracking repository and the activity, the builder is passed as a provider. The
      // dialog resolves it when it calls the provider.
      BouncerDialogFragment_MembersInjector.injectBuilderProvider(fragment, mainActivitySubcomponentImpl.provideAlertDialogBuilderProvider);
      // The dialog receives the AppCompatActivity bound in the main activity subcomponent, so it
      // only works within that activity's graph.
      BouncerDialogFragment_MembersInjector.injectActivity(fragment, mainActivitySubcomponentImpl.appCompatActivity());
      return fragment;
    }
  }
}
