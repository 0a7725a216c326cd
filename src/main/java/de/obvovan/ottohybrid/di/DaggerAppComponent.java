package de.obvovan.ottohybrid.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.obvovan.ottohybrid.di.base.CustomizedDaggerFragment_MembersInjector;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationPushModule_Companion_ProvidePendingIntentBuilderFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeNetworkErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeSearchFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeTitleTopBarFragment;
import de.obvovan.ottohybrid.di.module.ServiceBuildersModule_ContributeOttoFcmService;
import de.obvovan.ottohybrid.dialogs.NetworkErrorDialogFragment;
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment;
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.navigation.toolbar.TitleTopBarFragment;
import de.obvovan.ottohybrid.navigation.toolbar.TitleTopBarFragment_MembersInjector;
import de.obvovan.ottohybrid.push.OttoFcmService;
import de.obvovan.ottohybrid.push.OttoFcmService_MembersInjector;
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment;
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment_MembersInjector;
import de.obvovan.ottohybrid.rating.PlayStoreDialogFragment;
import de.obvovan.ottohybrid.rating.PlayStoreDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.rating.RatingDialogFragment;
import de.obvovan.ottohybrid.rating.RatingDialogFragment_MembersInjector;
import de.obvovan.ottohybrid.search.ui.SearchFragment;
import de.obvovan.ottohybrid.search.ui.SearchFragment_MembersInjector;

/**
 * Dependency injection component. Holds the subcomponent implementations and their factories for
 * several fragments and a service, which inject their members through the shared app and main
 * activity components.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable: every component is obtained through factory(), so this class only groups the
   * implementation classes and their factories.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new Factory on each call; whatever it builds is independent of earlier calls.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One instance is created per create() call, so each TitleTopBarFragment gets its own
   * subcomponent. It resolves everything through the app component and the MainActivity
   * subcomponent it was created from, and keeps no reference to the fragment.
   */
  private static final class TitleTopBarFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent {
    private final TitleTopBarFragmentSubcomponentImpl titleTopBarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TitleTopBarFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TitleTopBarFragment titleTopBarFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TitleTopBarFragment fragment) {
      injectTitleTopBarFragment(fragment);
    }

    /**
     * Members are read from the MainActivity subcomponent at the moment of injection. A fragment
     * injected twice therefore receives whatever that subcomponent hands out at each call.
     */
    private TitleTopBarFragment injectTitleTopBarFragment(TitleTopBarFragment instance) {
      // Fragments based on CustomizedDaggerFragment take their AndroidInjector from this setter.
      // Dialog fragments below use the dagger.android DaggerDialogFragment setter for the same
      // purpose.
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TitleTopBarFragment_MembersInjector.injectTitleTopBarViewModel(
          instance, mainActivitySubcomponentImpl.titleTopBarViewModel());
      return instance;
    }
  }

  /**
   * Bound to one AppComponentImpl and one MainActivitySubcomponentImpl. Every subcomponent it
   * creates shares those two parents.
   */
  private static final class TitleTopBarFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TitleTopBarFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent
        create(TitleTopBarFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TitleTopBarFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created per SearchFragment, like the title bar subcomponent. Its dependencies come from both
   * the MainActivity subcomponent and the app component.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * SearchFragment draws from three sources. The injector and view model provider come from the
     * MainActivity subcomponent, the context wrapper from the app component, and the build wrapper
     * from a static module method.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelProvider(
          instance, mainActivitySubcomponentImpl.daggerViewModelProvider());
      SearchFragment_MembersInjector.injectContextWrapper(
          instance, appComponentImpl.contextWrapper());
      // The module method is called on every injection, because no instance is held by the
      // component. Whether it returns a shared object is decided by that method.
      SearchFragment_MembersInjector.injectBuildWrapper(
          instance, ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created per RatingDialogFragment. It resolves the Play Store wrapper and rating tracking from
   * the MainActivity subcomponent, and the shared preference use cases from the app component.
   */
  private static final class RatingDialogFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent {
    private final RatingDialogFragmentSubcomponentImpl ratingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RatingDialogFragment ratingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RatingDialogFragment fragment) {
      injectRatingDialogFragment(fragment);
    }

    /**
     * Because the fragment is a dialog, its AndroidInjector goes through
     * DaggerDialogFragment_MembersInjector rather than the CustomizedDaggerFragment setter.
     */
    private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RatingDialogFragment_MembersInjector.injectPlayStoreWrapper(
          instance, mainActivitySubcomponentImpl.playStoreWrapper());
      // Shared preference use cases are app-scoped, so they come from the app component, not from
      // the activity subcomponent.
      RatingDialogFragment_MembersInjector.injectSharedPreferencesUseCases(
          instance, appComponentImpl.sharedPreferencesUseCases());
      RatingDialogFragment_MembersInjector.injectSendRatingTrackingUseCase(
          instance, mainActivitySubcomponentImpl.sendRatingTrackingUseCase());
      return instance;
    }
  }

  private static final class RatingDialogFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent
        create(RatingDialogFragment instance) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new RatingDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created per PushPrePermissionFragment. Only the injector and the view model provider are set,
   * and both come from the MainActivity subcomponent.
   */
  private static final class PushPrePermissionFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent {
    private final PushPrePermissionFragmentSubcomponentImpl pushPrePermissionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushPrePermissionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushPrePermissionFragment pushPrePermissionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushPrePermissionFragment fragment) {
      injectPushPrePermissionFragment(fragment);
    }

    /**
     * Sets the injector first, then the view model provider. Both are read from the MainActivity
     * subcomponent at the time of the call.
     */
    private PushPrePermissionFragment injectPushPrePermissionFragment(
        PushPrePermissionFragment instance) {
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PushPrePermissionFragment_MembersInjector.injectViewModelProvider(
          instance, mainActivitySubcomponentImpl.daggerViewModelProvider());
      return instance;
    }
  }

  private static final class PushPrePermissionFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushPrePermissionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushPrePermissionFragment
            .PushPrePermissionFragmentSubcomponent
        create(PushPrePermissionFragment instance) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new PushPrePermissionFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created per PushInformationDialogFragment, and injected through the dialog fragment path.
   */
  private static final class PushInformationDialogFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent {
    private final PushInformationDialogFragmentSubcomponentImpl
        pushInformationDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushInformationDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushInformationDialogFragment pushInformationDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushInformationDialogFragment fragment) {
      injectPushInformationDialogFragment(fragment);
    }

    private PushInformationDialogFragment injectPushInformationDialogFragment(
        PushInformationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Passes the subcomponent's provider field itself, not a value taken from it. The fragment
      // resolves an alert dialog builder only when it calls the provider, so nothing is built
      // during injection.
      PushInformationDialogFragment_MembersInjector.injectBuilderProvider(
          instance, mainActivitySubcomponentImpl.provideAlertDialogBuilderProvider);
      return instance;
    }
  }

  private static final class PushInformationDialogFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushInformationDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushInformationDialogFragment
            .PushInformationDialogFragmentSubcomponent
        create(PushInformationDialogFragment instance) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new PushInformationDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created per PlayStoreDialogFragment. It shares the Play Store wrapper source with
   * RatingDialogFragment, since both read it from the same MainActivity subcomponent.
   */
  private static final class PlayStoreDialogFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent {
    private final PlayStoreDialogFragmentSubcomponentImpl playStoreDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayStoreDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayStoreDialogFragment playStoreDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayStoreDialogFragment fragment) {
      injectPlayStoreDialogFragment(fragment);
    }

    /**
     * Sets the tracking use case and then the Play Store wrapper. Both come from the MainActivity
     * subcomponent.
     */
    private PlayStoreDialogFragment injectPlayStoreDialogFragment(
        PlayStoreDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayStoreDialogFragment_MembersInjector.injectSendPlayStoreRatingTrackingUseCase(
          instance, mainActivitySubcomponentImpl.sendPlayStoreRatingTrackingUseCase());
      PlayStoreDialogFragment_MembersInjector.injectPlayStoreWrapper(
          instance, mainActivitySubcomponentImpl.playStoreWrapper());
      return instance;
    }
  }

  private static final class PlayStoreDialogFragmentSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayStoreDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent
        create(PlayStoreDialogFragment instance) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new PlayStoreDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the fragment subcomponents, this one holds only the app component. OttoFcmService can
   * therefore be injected without any MainActivity subcomponent existing.
   */
  private static final class OttoFcmServiceSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent {
    private final OttoFcmServiceSubcomponentImpl ottoFcmServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OttoFcmServiceSubcomponentImpl(
        AppComponentImpl appComponentImpl, OttoFcmService ottoFcmServiceArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OttoFcmService service) {
      injectOttoFcmService(service);
    }

    /**
     * The first four members are taken with get() on app component providers at injection time.
     * The adjust wrapper and push notification checker come from app component methods. Backend
     * addresses and the pending intent builder come from static module methods that run on every
     * injection.
     */
    private OttoFcmService injectOttoFcmService(OttoFcmService instance) {
      OttoFcmService_MembersInjector.injectTrackingAdapter(
          instance, appComponentImpl.provideTrackingAdapterProvider.get());
      OttoFcmService_MembersInjector.injectRemoteLogger(
          instance, appComponentImpl.provideRemoteLoggerProvider.get());
      OttoFcmService_MembersInjector.injectIsAppRunning(
          instance, appComponentImpl.provideIsAppRunningProvider.get());
      OttoFcmService_MembersInjector.injectPushTokenManager(
          instance, appComponentImpl.providePushTokenManagerProvider.get());
      OttoFcmService_MembersInjector.injectAdjustWrapper(instance, appComponentImpl.adjustWrapper());
      // Called anew for each injection, since the component does not keep this object.
      OttoFcmService_MembersInjector.injectBackendAddresses(
          instance,
          ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory
              .provideBackendAddressService());
      OttoFcmService_MembersInjector.injectPushNotificationChecker(
          instance, appComponentImpl.pushNotificationChecker());
      // Called anew for each injection, since the component does not keep this object.
      OttoFcmService_MembersInjector.injectPendingIntentBuilder(
          instance,
          ApplicationPushModule_Companion_ProvidePendingIntentBuilderFactory
              .providePendingIntentBuilder());
      return instance;
    }
  }

  /**
   * Needs only the app component, which it passes to every OttoFcmService subcomponent it creates.
   */
  private static final class OttoFcmServiceSubcomponentFactory
      implements
          de.obvovan.ottohybrid.di.module.ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OttoFcmServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent create(
        OttoFcmService instance) {
      // A null service fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OttoFcmServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Created per NetworkErrorDialogFragment. It holds the same two parent components as the other
   * fragment subcomponents.
   */
  private static final class NetworkErrorDialogFragmentSubcomponentImpl
      implements
          de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeNetworkErrorDialogFragment.NetworkErrorDialogFragmentSubcomponent {
    private final NetworkErrorDialogFragmentSubcomponentImpl
        networkErrorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NetworkErrorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NetworkErrorDialogFragment networkErrorDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NetworkErrorDialogFragment fragment) {
      injectNetworkErrorDialogFragment(fragment);
    }

  }

}
