/*
 * Assembles JavascriptCallbacks from ten collaborators: an Otto Bus, a RemoteLogger,
 * WhitelistHost, AdjustEventParsing and AdjustTracking, a FirebaseEventParser, the
 * SendFirebaseEventUseCase, and the PushFromWishlistUseCase, SharingUseCase and
 * OpenCustomTabUseCase. Each collaborator is held as a final Provider field that the constructor
 * sets once. get() resolves all ten in parameter order and passes them to newInstance(), which
 * calls the JavascriptCallbacks constructor in the same order. create() wraps the same providers
 * in a new factory.
 */
package de.obvovan.ottohybrid.webview;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.push.domain.usecases.PushFromWishlistUseCase;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParsing;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

import javax.inject.Provider;

public final class JavascriptCallbacks_Factory implements Factory<JavascriptCallbacks> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WhitelistHost> whitelistHostProvider;

  private final Provider<AdjustEventParsing> adjustEventParsingProvider;

  private final Provider<AdjustTracking> adjustTrackingProvider;

  private final Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider;

  private final Provider<FirebaseEventParser> firebaseEventParserProvider;

  private final Provider<PushFromWishlistUseCase> pushFromWishlistUseCaseProvider;

  private final Provider<SharingUseCase> sharingUseCaseProvider;

  private final Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider;

  /**
   * Stores the ten providers without calling any of them. Nothing is resolved until get() runs, so
   * building this factory causes no work in the collaborators.
   */
  public JavascriptCallbacks_Factory(Provider<Bus> eventBusProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<AdjustEventParsing> adjustEventParsingProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider,
      Provider<FirebaseEventParser> firebaseEventParserProvider,
      Provider<PushFromWishlistUseCase> pushFromWishlistUseCaseProvider,
      Provider<SharingUseCase> sharingUseCaseProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.whitelistHostProvider = whitelistHostProvider;
    this.adjustEventParsingProvider = adjustEventParsingProvider;
    this.adjustTrackingProvider = adjustTrackingProvider;
    this.sendFirebaseEventUsecaseProvider = sendFirebaseEventUsecaseProvider;
    this.firebaseEventParserProvider = firebaseEventParserProvider;
    this.pushFromWishlistUseCaseProvider = pushFromWishlistUseCaseProvider;
    this.sharingUseCaseProvider = sharingUseCaseProvider;
    this.openCustomTabUseCaseProvider = openCustomTabUseCaseProvider;
  }

  @Override
  public JavascriptCallbacks get() {
    // Every call makes a new JavascriptCallbacks and asks each of the ten providers once, left to
    // right. If any provider throws, the later ones are not asked and nothing is returned.
    return newInstance(eventBusProvider.get(), remoteLoggerProvider.get(), whitelistHostProvider.get(), adjustEventParsingProvider.get(), adjustTrackingProvider.get(), sendFirebaseEventUsecaseProvider.get(), firebaseEventParserProvider.get(), pushFromWishlistUseCaseProvider.get(), sharingUseCaseProvider.get(), openCustomTabUseCaseProvider.get());
  }

  /**
   * This factory holds providers, so create() returns a new factory on each call rather than the
   * shared instance used by the factories that have no dependencies.
   */
  public static JavascriptCallbacks_Factory create(Provider<Bus> eventBusProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<AdjustEventParsing> adjustEventParsingProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<SendFirebaseEventUseCase> sendFirebaseEventUsecaseProvider,
      Provider<FirebaseEventParser> firebaseEventParserProvider,
      Provider<PushFromWishlistUseCase> pushFromWishlistUseCaseProvider,
      Provider<SharingUseCase> sharingUseCaseProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider) {
    return new JavascriptCallbacks_Factory(eventBusProvider, remoteLoggerProvider, whitelistHostProvider, adjustEventParsingProvider, adjustTrackingProvider, sendFirebaseEventUsecaseProvider, firebaseEventParserProvider, pushFromWishlistUseCaseProvider, sharingUseCaseProvider, openCustomTabUseCaseProvider);
  }

  /**
   * For callers that bypass providers and pass resolved values. Nothing is checked, so a null
   * argument reaches the JavascriptCallbacks constructor unchanged.
   */
  public static JavascriptCallbacks newInstance(Bus eventBus, RemoteLogger remoteLogger,
      WhitelistHost whitelistHost, AdjustEventParsing adjustEventParsing,
      AdjustTracking adjustTracking, SendFirebaseEventUseCase sendFirebaseEventUsecase,
      FirebaseEventParser firebaseEventParser, PushFromWishlistUseCase pushFromWishlistUseCase,
      SharingUseCase sharingUseCase, OpenCustomTabUseCase openCustomTabUseCase) {
    // The call is positional. Its argument order follows this method's parameter list, which
    // matches the order in which get() resolves its providers.
    return new JavascriptCallbacks(eventBus, remoteLogger, whitelistHost, adjustEventParsing, adjustTracking, sendFirebaseEventUsecase, firebaseEventParser, pushFromWishlistUseCase, sharingUseCase, openCustomTabUseCase);
  }
}
