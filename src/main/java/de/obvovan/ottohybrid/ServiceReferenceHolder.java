/*
 * Keeps references to twelve services in a holder marked @ActivityScope. Requesting this holder
 * from injection forces all twelve dependencies to be constructed, and the holder keeps them
 * reachable for as long as it lives. Only appLifecycle and messenger are readable from outside;
 * the other ten are stored privately and never read in this class.
 */
package de.obvovan.ottohybrid;

import android.annotation.SuppressLint;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.di.scope.ActivityScope;
import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForCookieChangesUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.ui.BindingAdapters;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
public class ServiceReferenceHolder {

    /**
     * Package-visible, unlike the private fields below, so code in this package can reach the
     * lifecycle through the holder.
     */
    final AppLifecycle appLifecycle;
    /**
     * Public, so callers outside this package can reach the messenger through the holder.
     */
    public final Messenger messenger;

    /**
     * This field and the nine below it are written once in the constructor and never read here.
     * Their role is to hold strong references, so dropping one lets its object become unreachable
     * once nothing else refers to it.
     */
    private final AppConfigRetriever configService;
    private final AdjustTracking adjustTracking;
    private final AlertController alertController;
    private final OpenCustomTabUseCase openCustomTabUseCase;
    private final MessengerSnackbarController messengerSnackbarController;
    private final BindingAdapters bindingAdapters;
    private final UserStatusChangesPublisher userStatusChangesPublisher;
    private final PushForUserStatusUseCase pushForUserStatusUseCase;
    private final PushForCookieChangesUseCase pushForCookieChangesUseCase;
    private final RefreshTokenForUserStatusChangeUseCase refreshTokenForUserStatusChangeUseCase;


    /**
     * The constructor only copies its twelve parameters into fields and does no work of its own,
     * so the order of the assignments does not matter. The suppressions concern its visibility and
     * fields that could otherwise be locals.
     */
    @SuppressWarnings({"WeakerAccess", "FieldCanBeLocal"})
    public ServiceReferenceHolder(AppConfigRetriever configService,
                                  AdjustTracking adjustTracking,
                                  AlertController alertController,
                                  Messenger messenger,
                                  OpenCustomTabUseCase openCustomTabUseCase,
                                  AppLifecycle appLifecycle,
                                  MessengerSnackbarController messengerSnackbarController,
                                  BindingAdapters bindingAdapters,
                                  UserStatusChangesPublisher userStatusChangesPublisher,
                                  PushForUserStatusUseCase pushForUserStatusUseCase,
                                  PushForCookieChangesUseCase pushForCookieChangesUseCase,
                                  RefreshTokenForUserStatusChangeUseCase refreshTokenForUserStatusChangeUseCase) {
        this.configService = configService;
        this.adjustTracking = adjustTracking;
        this.alertController = alertController;
        this.messenger = messenger;
        this.openCustomTabUseCase = openCustomTabUseCase;
        this.appLifecycle = appLifecycle;
        this.messengerSnackbarController = messengerSnackbarController;
        this.bindingAdapters = bindingAdapters;
        this.userStatusChangesPublisher = userStatusChangesPublisher;
        this.pushForUserStatusUseCase = pushForUserStatusUseCase;
        this.pushForCookieChangesUseCase = pushForCookieChangesUseCase;
        this.refreshTokenForUserStatusChangeUseCase = refreshTokenForUserStatusChangeUseCase;
    }
}
