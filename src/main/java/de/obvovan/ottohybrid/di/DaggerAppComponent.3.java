package de.obvovan.ottohybrid.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.CookieDialogFragment;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogFragment;
import de.obvovan.ottohybrid.compose.composeviews.BottomSheetFragment;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorHalfSheetFragment;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragment;
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityModule_Companion_ProvideAppCompatActivityFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideJavascriptsFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeAccessibilityDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBottomSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBouncerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeClearMessengerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeConfigErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeDebugInfoFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeDebugInfoFragmentDialog;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeFeedbackDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeLoginDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMainWebViewFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMessengerFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMyAccountFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeNetworkErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeSearchFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeTitleTopBarFragment;
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment;
import de.obvovan.ottohybrid.dialogs.ClearMessengerDialogFragment;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment;
import de.obvovan.ottohybrid.dialogs.NetworkErrorDialogFragment;
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo;
import de.obvovan.ottohybrid.messenger.LoginDialogFragment;
import de.obvovan.ottohybrid.messenger.MessengerFragment;
import de.obvovan.ottohybrid.myaccount.MyAccountFragment;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.TitleTopBarFragment;
import de.obvovan.ottohybrid.push.OttoFcmService;
import de.obvovan.ottohybrid.push.domain.usecases.StorePushRegistrationOriginUseCaseImpl;
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment;
import de.obvovan.ottohybrid.rating.FeedbackDialogFragment;
import de.obvovan.ottohybrid.rating.PlayStoreDialogFragment;
import de.obvovan.ottohybrid.rating.RatingDialogFragment;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase;
import de.obvovan.ottohybrid.search.ui.SearchFragment;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.RejectAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;
import de.obvovan.ottohybrid.webview.MainWebViewFragment;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import java.util.Map;

/**
 * Outer holder for the component implementation. The nested MainActivitySubcomponentImpl reaches
 * app-wide bindings through its AppComponentImpl reference.
 */
public final class DaggerAppComponent {
  /*
   * Wires the main activity's fragment and use-case dependencies and builds its injector map.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component. It supplies the app-wide providers used below: the OneTrust repository,
     * the remote logger, the adjust wrapper, and the MainActivity and OttoFcmService subcomponent
     * factories.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for. It is assigned before either initialize call
     * runs.
     */
    private final MainActivity instance;

    /**
     * These provider fields are non-final and have no initializer, so each stays null until it is
     * assigned. The factory methods below call get() on them and must not run before construction
     * completes.
     */
    private Provider<Activity> bindActivityProvider;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<StorePushRegistrationOriginUseCaseImpl> storePushRegistrationOriginUseCaseImplProvider;

    private Provider<FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory> bouncerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent.Factory> clearMessengerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent.Factory> configErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent.Factory> cookieBannerHalfSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent.Factory> cookieBannerErrorHalfSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent.Factory> cookieDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent.Factory> debugInfoFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainWebViewFragment.MainWebViewFragmentSubcomponent.Factory> mainWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessengerFragment.MessengerFragmentSubcomponent.Factory> messengerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginDialogFragment.LoginDialogFragmentSubcomponent.Factory> loginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNetworkErrorDialogFragment.NetworkErrorDialogFragmentSubcomponent.Factory> networkErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory> playStoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent.Factory> pushInformationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent.Factory> pushPrePermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccessibilityDialogFragment.AccessibilityDialogFragmentSubcomponent.Factory> accessibilityDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDebugInfoFragment.DebugInfoFragmentSubcomponent.Factory> debugInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent.Factory> titleTopBarFragmentSubcomponentFactoryProvider;

    private Provider<WebViewWrapper> provideWebViewWrapperProvider;

    private Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider;

    private Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

    private Provider<SoftBouncerInfo> softBouncerInfoProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Both fields are set before the initialize calls so that provider setup can read the parent
      // component and the activity.
      this.appComponentImpl = appComponentImpl;
      this.instance = mainActivityParam;
      // Keep this order. Both calls must finish before anything calls the factory methods below,
      // because those methods read the provider fields.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
    }

    /**
     * Maps each injectable class to its AndroidInjector factory provider. The first two entries
     * come from the parent component, so this injector can also dispatch for MainActivity and
     * OttoFcmService, not just for the fragments.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 24 matches the number of put calls, so it needs updating when an
      // entry is added or removed. build() throws if the same class is put twice. The raw
      // (Provider) casts let differently typed subcomponent factories share one value type; this
      // is unchecked, so a wrong pairing only fails when that entry is used.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OttoFcmService.class, (Provider) appComponentImpl.ottoFcmServiceSubcomponentFactoryProvider).put(BouncerDialogFragment.class, (Provider) bouncerDialogFragmentSubcomponentFactoryProvider).put(ClearMessengerDialogFragment.class, (Provider) clearMessengerDialogFragmentSubcomponentFactoryProvider).put(ConfigErrorDialogFragment.class, (Provider) configErrorDialogFragmentSubcomponentFactoryProvider).put(CookieBannerHalfSheetFragment.class, (Provider) cookieBannerHalfSheetFragmentSubcomponentFactoryProvider).put(CookieBannerErrorHalfSheetFragment.class, (Provider) cookieBannerErrorHalfSheetFragmentSubcomponentFactoryProvider).put(CookieDialogFragment.class, (Provider) cookieDialogFragmentSubcomponentFactoryProvider).put(DebugInfoFragmentDialog.class, (Provider) debugInfoFragmentDialogSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(MainWebViewFragment.class, (Provider) mainWebViewFragmentSubcomponentFactoryProvider).put(MessengerFragment.class, (Provider) messengerFragmentSubcomponentFactoryProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentFactoryProvider).put(NetworkErrorDialogFragment.class, (Provider) networkErrorDialogFragmentSubcomponentFactoryProvider).put(PlayStoreDialogFragment.class, (Provider) playStoreDialogFragmentSubcomponentFactoryProvider).put(PushInformationDialogFragment.class, (Provider) pushInformationDialogFragmentSubcomponentFactoryProvider).put(PushPrePermissionFragment.class, (Provider) pushPrePermissionFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(AccessibilityDialogFragment.class, (Provider) accessibilityDialogFragmentSubcomponentFactoryProvider).put(DebugInfoFragment.class, (Provider) debugInfoFragmentSubcomponentFactoryProvider).put(BottomSheetFragment.class, (Provider) bottomSheetFragmentSubcomponentFactoryProvider).put(TitleTopBarFragment.class, (Provider) titleTopBarFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call; nothing here caches either one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The String-keyed map is empty, so lookup happens by class only. A type with no entry in
      // the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private AppCompatActivity appCompatActivity() {
      // Goes through bindActivityProvider on every call. It is not bound to the instance field
      // directly.
      return ActivityModule_Companion_ProvideAppCompatActivityFactory.provideAppCompatActivity(bindActivityProvider.get());
    }

    private SendAdjustConsentUseCase sendAdjustConsentUseCase() {
      // Creates a new object on each call. The accept and decline use cases below therefore each
      // hold their own instance.
      return new SendAdjustConsentUseCase(appComponentImpl.adjustWrapper());
    }

    private CloseCookieBannerUseCase closeCookieBannerUseCase() {
      // Built per call. Only the fragment navigator comes from a provider.
      return ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory.provideCloseCookieBannerUseCase(provideFragmentNavigatorProvider.get());
    }

    private TriggerConsentSynchronisationUseCase triggerConsentSynchronisationUseCase() {
      // provideJavascripts() is called directly instead of through a provider, so it is evaluated
      // again every time this use case is built.
      return ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory.provideTriggerConsentSynchronisationUseCase(appComponentImpl.oneTrustRepositoryImplProvider.get(), provideWebViewWrapperProvider.get(), ApplicationWebViewModule_ProvideJavascriptsFactory.provideJavascripts(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private IsGoogleTrackingAllowedUseCase isGoogleTrackingAllowedUseCase() {
      // Takes the same repository and logger providers that the accept and decline use cases use.
      return ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory.provideIsGoogleTrackingAllowedUseCase(appComponentImpl.oneTrustRepositoryImplProvider.get(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private FirebaseAnalyticsWrapper firebaseAnalyticsWrapper() {
      // Not cached. Each call wraps whatever provideFirebaseAnalyticsProvider.get() returns at
      // that moment.
      return ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory.provideFirebaseAnalyticsWrapper(provideFirebaseAnalyticsProvider.get());
    }

    private RejectAdPersonalizationTrackingUseCase rejectAdPersonalizationTrackingUseCase() {
      // Calls firebaseAnalyticsWrapper() itself, so this use case and the accept variant each get
      // their own wrapper object.
      return ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory.provideRejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper());
    }

    private AcceptAdPersonalizationTrackingUseCase acceptAdPersonalizationTrackingUseCase() {
      // Gets its own wrapper, separate from the one in the reject use case.
      return ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory.provideAcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper());
    }

    private TrackFirebaseAdPersonalisationEventUseCase trackFirebaseAdPersonalisationEventUseCase() {
      // Arguments are positional: allowed check, then reject, then accept. Each call builds three
      // new use cases and two new FirebaseAnalyticsWrapper objects.
      return ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory.provideSendFirebaseAdPersonalisationEventUseCase(isGoogleTrackingAllowedUseCase(), rejectAdPersonalizationTrackingUseCase(), acceptAdPersonalizationTrackingUseCase());
    }

    private CloseAndUpdateCookieBannerStatusUseCase closeAndUpdateCookieBannerStatusUseCase() {
      // Builds the whole close/sync/track chain fresh. One call creates one close use case, one
      // sync use case and one tracking use case, and the tracking use case in turn creates three
      // use cases and two wrappers.
      return ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory.provideCloseAndUpdateCookieBannerStatusUseCase(closeCookieBannerUseCase(), triggerConsentSynchronisationUseCase(), trackFirebaseAdPersonalisationEventUseCase());
    }

    private AcceptCookieBannerUseCase acceptCookieBannerUseCase() {
      // Worked count for one call: 1 SendAdjustConsentUseCase, 1
      // CloseAndUpdateCookieBannerStatusUseCase, 1 CloseCookieBannerUseCase, 1
      // TriggerConsentSynchronisationUseCase, 1 TrackFirebaseAdPersonalisationEventUseCase, 1
      // IsGoogleTrackingAllowedUseCase, the reject and accept tracking use cases, and 2
      // FirebaseAnalyticsWrapper objects. The repository and logger come from the parent's
      // providers.
      return ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory.provideAcceptOneTrustCookieBannerUseCase(appComponentImpl.oneTrustRepositoryImplProvider.get(), sendAdjustConsentUseCase(), closeAndUpdateCookieBannerStatusUseCase(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private DeclineOneTrustCookieBannerUseCase declineOneTrustCookieBannerUseCase() {
      // Has the same dependency shape and the same per-call construction as
      // acceptCookieBannerUseCase, but goes through the decline module method. Objects are never
      // shared between the two paths.
      return ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory.provideDeclineOneTrustCookieBannerUseCase(appComponentImpl.oneTrustRepositoryImplProvider.get(), sendAdjustConsentUseCase(), closeAndUpdateCookieBannerStatusUseCase(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

  }
}
