/*
 * Supplies JavascriptCallbacks to the dependency graph and passes twenty collaborators to
 * ActivityWebViewModule.INSTANCE.provideJavascriptCallbacks. They cover logging, host
 * whitelisting, event parsing and tracking, push permission, sharing, custom tabs, fragment
 * navigation, cookie-banner consent handling, advertising-id tracking, image download and meta-tag
 * conversion. create builds the factory once from providers. Each get call then asks every
 * provider for an instance and forwards them through the static provideJavascriptCallbacks, which
 * rejects a null result. Because an AppCompatActivity is among the inputs, a graph without that
 * binding cannot satisfy this factory.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase;
import de.obvovan.ottohybrid.webview.JavascriptCallbacks;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

import javax.inject.Provider;

/**
 * Keeps only providers, so each get call goes through the module again; whether the twenty inputs
 * are fresh or shared depends on how each provider is bound.
 */
public final class ActivityWebViewModule_ProvideJavascriptCallbacksFactory implements Factory<JavascriptCallbacks> {
  /**
   * All twenty provider fields are final and set once in the constructor; none is dereferenced
   * until get runs.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The whitelist dependency is resolved through its provider like the rest; this factory applies
   * no filtering itself and only hands it to the module.
   */
  private final Provider<WhitelistHost> whitelistHostProvider;

  private final Provider<AdjustEventParser> adjustEventParserProvider;

  /**
   * The parser and the tracking object are requested through separate providers, so each can be
   * bound or replaced in the graph independently of the other.
   */
  private final Provider<AdjustTracking> adjustTrackingProvider;

  private final Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider;

  private final Provider<FirebaseEventParser> firebaseEventParserProvider;

  private final Provider<GrantPushPermissionFromPriceAlertUseCase> grantPushPermissionFromPriceAlertUseCaseProvider;

  private final Provider<SharingUseCase> sharingUseCaseProvider;

  /**
   * Asks for OpenCustomTabUseCase, the same type that
   * ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory produces, so this factory's get can
   * trigger that factory's work if the graph binds the type through it.
   */
  private final Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider;

  /**
   * The fragment navigator is resolved alongside the activity in the same get call, so both come
   * from the graph at the moment the callbacks are built, not when the factory is created.
   */
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Typed as AppCompatActivity, whereas the custom-tab factory asks for a plain Activity; Dagger
   * matches bindings by exact type, so these are two separate bindings that the graph must each
   * supply.
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The six cookie-banner providers from here through
   * updatePersonalisationAllowedStateUseCaseProvider sit in the same order as the module method's
   * parameters, which get and create rely on positionally.
   */
  private final Provider<ForceOpenCookieBannerUseCase> forceOpenCookieBannerUseCaseProvider;

  private final Provider<HandleInvalidOneTrustVendorListUseCase> handleInvalidOneTrustVendorListUseCaseProvider;

  private final Provider<OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase> openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider;

  private final Provider<DeclineAllVendorsFromDataProtectionPageUseCase> declineAllVendorsFromDataProtectionPageUseCaseProvider;

  private final Provider<DeclineVendorFromDataProtectionPageUseCase> declineVendorFromDataProtectionPageUseCaseProvider;

  private final Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider;

  private final Provider<TrackAdvertisingIdUseCase> trackAdvertisingIdUseCaseProvider;

  private final Provider<ImageDownloadUseCase> imageDownloadUseCaseProvider;

  /**
   * Last parameter in every list; a new dependency appended after it must be added to the fields,
   * the constructor, create, get and provideJavascriptCallbacks together, in matching position.
   */
  private final Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider;

  /**
   * Assigns each argument to the field of the same name with no null checks; the parameter list
   * has twenty entries in the same order as the fields.
   */
  public ActivityWebViewModule_ProvideJavascriptCallbacksFactory(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<AdjustEventParser> adjustEventParserProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider,
      Provider<FirebaseEventParser> firebaseEventParserProvider,
      Provider<GrantPushPermissionFromPriceAlertUseCase> grantPushPermissionFromPriceAlertUseCaseProvider,
      Provider<SharingUseCase> sharingUseCaseProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ForceOpenCookieBannerUseCase> forceOpenCookieBannerUseCaseProvider,
      Provider<HandleInvalidOneTrustVendorListUseCase> handleInvalidOneTrustVendorListUseCaseProvider,
      Provider<OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase> openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider,
      Provider<DeclineAllVendorsFromDataProtectionPageUseCase> declineAllVendorsFromDataProtectionPageUseCaseProvider,
      Provider<DeclineVendorFromDataProtectionPageUseCase> declineVendorFromDataProtectionPageUseCaseProvider,
      Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider,
      Provider<TrackAdvertisingIdUseCase> trackAdvertisingIdUseCaseProvider,
      Provider<ImageDownloadUseCase> imageDownloadUseCaseProvider,
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.whitelistHostProvider = whitelistHostProvider;
    this.adjustEventParserProvider = adjustEventParserProvider;
    this.adjustTrackingProvider = adjustTrackingProvider;
    this.sendFirebaseEventUsecaseProvider = sendFirebaseEventUsecaseProvider;
    this.firebaseEventParserProvider = firebaseEventParserProvider;
    this.grantPushPermissionFromPriceAlertUseCaseProvider = grantPushPermissionFromPriceAlertUseCaseProvider;
    this.sharingUseCaseProvider = sharingUseCaseProvider;
    this.openCustomTabUseCaseProvider = openCustomTabUseCaseProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityProvider = activityProvider;
    this.forceOpenCookieBannerUseCaseProvider = forceOpenCookieBannerUseCaseProvider;
    this.handleInvalidOneTrustVendorListUseCaseProvider = handleInvalidOneTrustVendorListUseCaseProvider;
    this.openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider = openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider;
    this.declineAllVendorsFromDataProtectionPageUseCaseProvider = declineAllVendorsFromDataProtectionPageUseCaseProvider;
    this.declineVendorFromDataProtectionPageUseCaseProvider = declineVendorFromDataProtectionPageUseCaseProvider;
    this.updatePersonalisationAllowedStateUseCaseProvider = updatePersonalisationAllowedStateUseCaseProvider;
    this.trackAdvertisingIdUseCaseProvider = trackAdvertisingIdUseCaseProvider;
    this.imageDownloadUseCaseProvider = imageDownloadUseCaseProvider;
    this.convertFocusedMetaTagsToEnumUseCaseProvider = convertFocusedMetaTagsToEnumUseCaseProvider;
  }

  @Override
  public JavascriptCallbacks get() {
    // Resolves the twenty dependencies left to right in parameter order; an exception from any
    // provider stops the remaining lookups and leaves no callbacks object built. For example, if
    // activityProvider throws, the nine providers after it are never called.
    return provideJavascriptCallbacks(remoteLoggerProvider.get(), whitelistHostProvider.get(), adjustEventParserProvider.get(), adjustTrackingProvider.get(), sendFirebaseEventUsecaseProvider.get(), firebaseEventParserProvider.get(), grantPushPermissionFromPriceAlertUseCaseProvider.get(), sharingUseCaseProvider.get(), openCustomTabUseCaseProvider.get(), fragmentNavigatorProvider.get(), activityProvider.get(), forceOpenCookieBannerUseCaseProvider.get(), handleInvalidOneTrustVendorListUseCaseProvider.get(), openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider.get(), declineAllVendorsFromDataProtectionPageUseCaseProvider.get(), declineVendorFromDataProtectionPageUseCaseProvider.get(), updatePersonalisationAllowedStateUseCaseProvider.get(), trackAdvertisingIdUseCaseProvider.get(), imageDownloadUseCaseProvider.get(), convertFocusedMetaTagsToEnumUseCaseProvider.get());
  }

  /**
   * Same parameter order as the constructor; graph code can use it instead of new, and it adds no
   * checks.
   */
  public static ActivityWebViewModule_ProvideJavascriptCallbacksFactory create(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<AdjustEventParser> adjustEventParserProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider,
      Provider<FirebaseEventParser> firebaseEventParserProvider,
      Provider<GrantPushPermissionFromPriceAlertUseCase> grantPushPermissionFromPriceAlertUseCaseProvider,
      Provider<SharingUseCase> sharingUseCaseProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ForceOpenCookieBannerUseCase> forceOpenCookieBannerUseCaseProvider,
      Provider<HandleInvalidOneTrustVendorListUseCase> handleInvalidOneTrustVendorListUseCaseProvider,
      Provider<OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase> openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider,
      Provider<DeclineAllVendorsFromDataProtectionPageUseCase> declineAllVendorsFromDataProtectionPageUseCaseProvider,
      Provider<DeclineVendorFromDataProtectionPageUseCase> declineVendorFromDataProtectionPageUseCaseProvider,
      Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider,
      Provider<TrackAdvertisingIdUseCase> trackAdvertisingIdUseCaseProvider,
      Provider<ImageDownloadUseCase> imageDownloadUseCaseProvider,
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    return new ActivityWebViewModule_ProvideJavascriptCallbacksFactory(remoteLoggerProvider, whitelistHostProvider, adjustEventParserProvider, adjustTrackingProvider, sendFirebaseEventUsecaseProvider, firebaseEventParserProvider, grantPushPermissionFromPriceAlertUseCaseProvider, sharingUseCaseProvider, openCustomTabUseCaseProvider, fragmentNavigatorProvider, activityProvider, forceOpenCookieBannerUseCaseProvider, handleInvalidOneTrustVendorListUseCaseProvider, openOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider, declineAllVendorsFromDataProtectionPageUseCaseProvider, declineVendorFromDataProtectionPageUseCaseProvider, updatePersonalisationAllowedStateUseCaseProvider, trackAdvertisingIdUseCaseProvider, imageDownloadUseCaseProvider, convertFocusedMetaTagsToEnumUseCaseProvider);
  }

  /**
   * Lets callers that already hold the twenty instances obtain callbacks without providers while
   * keeping the same null rule; the module method receives the arguments unchanged and in the same
   * order.
   */
  public static JavascriptCallbacks provideJavascriptCallbacks(RemoteLogger remoteLogger,
      WhitelistHost whitelistHost, AdjustEventParser adjustEventParser,
      AdjustTracking adjustTracking, SendFirebaseEventUseCase sendFirebaseEventUsecase,
      FirebaseEventParser firebaseEventParser,
      GrantPushPermissionFromPriceAlertUseCase grantPushPermissionFromPriceAlertUseCase,
      SharingUseCase sharingUseCase, OpenCustomTabUseCase openCustomTabUseCase,
      FragmentNavigator fragmentNavigator, AppCompatActivity activity,
      ForceOpenCookieBannerUseCase forceOpenCookieBannerUseCase,
      HandleInvalidOneTrustVendorListUseCase handleInvalidOneTrustVendorListUseCase,
      OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase openOneTrustPreferenceCenterFromDataProtectionPageUseCase,
      DeclineAllVendorsFromDataProtectionPageUseCase declineAllVendorsFromDataProtectionPageUseCase,
      DeclineVendorFromDataProtectionPageUseCase declineVendorFromDataProtectionPageUseCase,
      UpdatePersonalisationAllowedStateUseCase updatePersonalisationAllowedStateUseCase,
      TrackAdvertisingIdUseCase trackAdvertisingIdUseCase,
      ImageDownloadUseCase imageDownloadUseCase,
      ConvertFocusedMetaTagsToEnumUseCase convertFocusedMetaTagsToEnumUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands a null JavascriptCallbacks into the graph.
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideJavascriptCallbacks(remoteLogger, whitelistHost, adjustEventParser, adjustTracking, sendFirebaseEventUsecase, firebaseEventParser, grantPushPermissionFromPriceAlertUseCase, sharingUseCase, openCustomTabUseCase, fragmentNavigator, activity, forceOpenCookieBannerUseCase, handleInvalidOneTrustVendorListUseCase, openOneTrustPreferenceCenterFromDataProtectionPageUseCase, declineAllVendorsFromDataProtectionPageUseCase, declineVendorFromDataProtectionPageUseCase, updatePersonalisationAllowedStateUseCase, trackAdvertisingIdUseCase, imageDownloadUseCase, convertFocusedMetaTagsToEnumUseCase));
  }
}
