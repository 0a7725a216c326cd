/*
 * Wires the in-app messenger for one activity. A Retrofit proxy for MessagesBackend feeds the
 * Messenger, and both the messages adapter and the snackbar controller consume that Messenger. A
 * single NewMessagesReceivedNotifier is handed to the Messenger and to the snackbar controller.
 * Whether new messages are shown is decided by ShouldDisplayNewMessagesService, built from app
 * config, login state and account tracking. Fetch timing reaches the Messenger as Int milliseconds
 * through @Named bindings whose keys are constants in this package. Activity-scoped bindings are
 * created once per activity component; the two unscoped use cases are rebuilt for every injection.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesServiceImpl
import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.messenger.MessageDiffCalculator
import de.obvovan.ottohybrid.messenger.MessagesAdapter
import de.obvovan.ottohybrid.messenger.MessagesAdapterImpl
import de.obvovan.ottohybrid.messenger.MessagesBackend
import de.obvovan.ottohybrid.messenger.Messenger
import de.obvovan.ottohybrid.messenger.MessengerImpl
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController
import de.obvovan.ottohybrid.messenger.MessengerSnackbarControllerImpl
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifierImpl
import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCasesImpl
import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCase
import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCaseImpl
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.util.SnackbarMaker
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader

import javax.inject.Named

import retrofit2.Retrofit

/**
 * As a Kotlin object, the module lets Dagger call its providers without creating a module
 * instance.
 */
@Module
object ActivityMessengerModule {

    /**
     * Scoped so that provideMessagesAdapter and provideMessengerSnackbarController receive the
     * very same Messenger. The context parameter is the application context, while the activity is
     * passed separately as AppCompatActivity.
     */
    @ActivityScope
    @Provides
    fun provideMessenger(
        messagesBackend: MessagesBackend,
        remoteLogger: RemoteLogger,
        @ApplicationContext context: Context,
        sharedPreferencesUseCases: SharedPreferencesUseCases,
        rxSchedulers: RxSchedulers,
        fragmentNavigator: FragmentNavigator,
        @Named(FETCH_NEW_MESSAGES_PERIOD) fetchNewMessagesPeriod: Int,
        @Named(FETCH_NEW_MESSAGES_INITIAL_DELAY) fetchNewMessagesDelay: Int,
        activity: AppCompatActivity,
        userStatusChanges: LoginStateChangePublisher,
        appConfigRetriever: AppConfigRetriever,
        trackingEventRepo: TrackingEventRepository,
        pageLoadPublisher: PageLoadPublisher,
        shouldDisplayNewMessagesService: ShouldDisplayNewMessagesService,
        newMessagesReceivedNotifier: NewMessagesReceivedNotifier
    ): Messenger {
        // The period and the initial delay are both Int and sit next to each other, so they are
        // passed by name; a positional swap would still compile. Each currently resolves to 300000
        // ms, which is 300 s or 5 minutes, from the @Named providers further down. The remaining
        // arguments stay positional in constructor order, which Kotlin accepts only because the
        // named ones sit in their own positions.
        return MessengerImpl(
            messagesBackend,
            remoteLogger,
            context,
            sharedPreferencesUseCases,
            rxSchedulers,
            fragmentNavigator,
            fetchNewMessagesPeriod = fetchNewMessagesPeriod,
            fetchNewMessagesDelay = fetchNewMessagesDelay,
            activity,
            userStatusChanges,
            appConfigRetriever,
            trackingEventRepo,
            pageLoadPublisher,
            shouldDisplayNewMessagesService,
            newMessagesReceivedNotifier
        )
    }

    /**
     * Same pattern as the file backend: one Retrofit proxy per activity component.
     */
    @ActivityScope
    @Provides
    fun provideMessagesBackend(retrofit: Retrofit): MessagesBackend = retrofit.create(MessagesBackend::class.java)

    /**
     * Cached per activity component, so the Messenger and any other consumer in the same activity
     * share one instance. Named arguments tie each dependency to its constructor parameter
     * regardless of order.
     */
    @ActivityScope
    @Provides
    fun provideShouldDisplayNewMessagesService(
        appConfigRetriever: AppConfigRetriever,
        loginStateChangePublisher: LoginStateChangePublisher,
        myAccountTrackingUseCase: MyAccountTrackingUseCase,
    ): ShouldDisplayNewMessagesService =
        ShouldDisplayNewMessagesServiceImpl(
            appConfigRetriever = appConfigRetriever,
            loginStateChangePublisher = loginStateChangePublisher,
            myAccountTrackingUseCase = myAccountTrackingUseCase
        )

    /**
     * Unscoped: a new tracking use case wraps the tracking repository at every injection point.
     */
    @Provides
    fun provideTrackSendMessageUseCase(trackingEventRepository: TrackingEventRepository): TrackSendMessageUseCase =
        TrackSendMessageUseCaseImpl(trackingEventRepository)

    /**
     * Unscoped as well; it only wraps SharedPreferencesUseCases, the same preferences access the
     * Messenger receives.
     */
    @Provides
    fun provideMessengerInputStorageUseCases(sharedPreferencesUseCases: SharedPreferencesUseCases): MessengerInputStorageUseCases =
        MessengerInputStorageUseCasesImpl(sharedPreferencesUseCases)

    /**
     * The adapter reads from the scoped Messenger, so the list it shows and the snackbar
     * controller work off one Messenger state within the activity.
     */
    @ActivityScope
    @Provides
    fun provideMessagesAdapter(
        messenger: Messenger,
        activity: AppCompatActivity,
        messageDiffCalculator: MessageDiffCalculator,
        remoteLogger: RemoteLogger,
        rxSchedulers: RxSchedulers,
    ): MessagesAdapter =
        MessagesAdapterImpl(messenger, activity, messageDiffCalculator, remoteLogger, rxSchedulers)

    /**
     * The scope is what makes the Messenger and the snackbar controller share one notifier.
     * Without it, each would get its own instance and nothing passed through one would reach the
     * other.
     */
    @ActivityScope
    @Provides
    fun provideNewMessagesReceivedNotifier(): NewMessagesReceivedNotifier =
        NewMessagesReceivedNotifierImpl()

    /**
     * Takes the plain Activity rather than AppCompatActivity. Arguments are positional, so they
     * must follow the MessengerSnackbarControllerImpl constructor order exactly.
     */
    @ActivityScope
    @Provides
    fun provideMessengerSnackbarController(
        activity: Activity,
        backendAddresses: BackendAddresses,
        pageLoader: PageLoader,
        pageLoadPublisher: PageLoadPublisher,
        fragmentNavigator: FragmentNavigator,
        messenger: Messenger,
        snackbarMaker: SnackbarMaker,
        trackingRepo: TrackingEventRepository,
        rxSchedulers: RxSchedulers,
        appConfigRetriever: AppConfigRetriever,
        searchActivatedNotifier: SearchActivatedNotifier,
        newMessagesReceivedNotifier: NewMessagesReceivedNotifier,
    ): MessengerSnackbarController =
        MessengerSnackbarControllerImpl(
            activity,
            backendAddresses,
            pageLoader,
            pageLoadPublisher,
            fragmentNavigator,
            messenger,
            snackbarMaker,
            trackingRepo,
            rxSchedulers,
            appConfigRetriever,
            searchActivatedNotifier,
            newMessagesReceivedNotifier
        )

    // 5 minutes in milliseconds
    @Provides
    @Named(FETCH_NEW_MESSAGES_INITIAL_DELAY)
    fun provideFetchNewMessagesDelay(): Int = 300000

    // 10 seconds in milliseconds
    @Provides
    @Named(FETCH_NEW_MESSAGES_IN_MESSENGER_TIMEOUT)
    fun provideFetchNewMessagesInMessengerTimeout(): Int = 10000

    // 5 minutes in milliseconds
    @Provides
    @Named(FETCH_NEW_MESSAGES_PERIOD)
    fun provideFetchNewMessagesPeriod(): Int = 300000
}
