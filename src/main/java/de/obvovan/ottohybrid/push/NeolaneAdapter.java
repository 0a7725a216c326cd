/*
 * Sends push registration and deregistration requests to NeolaneBackend and reports how they end.
 * Each request is subscribed on the io scheduler and its result is observed on the Android main
 * thread, with both schedulers converted to RxJava 2 through RxJava2BridgeKt. Registration results
 * go to callbacks from the caller, while deregistration failures go to the RemoteLogger and only
 * its success reaches a callback. Neither method keeps the subscription, so a request cannot be
 * cancelled through this class.
 */
package de.obvovan.ottohybrid.push;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.logging.domain.model.LogItemType;
import de.obvovan.ottohybrid.push.model.NeolaneRegisterRequest;
import de.obvovan.ottohybrid.push.model.NeolaneUnregisterRequest;
import de.obvovan.ottohybrid.rxutils.RxJava2BridgeKt;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.List;

import oldjavax.inject.Inject;

import timber.log.Timber;

public class NeolaneAdapter {

    private final NeolaneBackend neolaneBackend;
    private final RxSchedulers rxSchedulers;
    private final RemoteLogger remoteLogger;

    @Inject
    public NeolaneAdapter(NeolaneBackend neolaneBackend, RxSchedulers rxSchedulers, RemoteLogger remoteLogger) {
        this.neolaneBackend = neolaneBackend;
        this.rxSchedulers = rxSchedulers;
        this.remoteLogger = remoteLogger;
    }

    /**
     * Builds the request from the arguments without checking them and returns at once; the outcome
     * arrives later through one of the two callbacks, either of which may be null and is then
     * skipped.
     */
    public void register(String token, String neolaneId, List<String> configuration, String oAuthToken, String appDataNeolaneJson, Action neolaneRegisteredCallback, BiConsumer<Integer, String> neolaneRegistrationFailedCallback) {
        Timber.d("Registering neolane with token %s and loginId %s", token, neolaneId);
        NeolaneRegisterRequest request = new NeolaneRegisterRequest(token, neolaneId, configuration, oAuthToken, appDataNeolaneJson);
        neolaneBackend.registerForPush(request)
                .subscribeOn(RxJava2BridgeKt.toV2(rxSchedulers.io()))
                .observeOn(RxJava2BridgeKt.toV2(rxSchedulers.androidMainThread()))
                .subscribe(
                        response -> {
                            // A null response or null body counts as an empty HTTP response rather
                            // than an error, yet it reaches the failure callback with the same
                            // code 3 as the throwable path.
                            if (response != null && response.body() != null) {
                                if (response.body().isSuccessful()) {
                                    Timber.d("Neolane registration successful.");
                                    if (neolaneRegisteredCallback != null) {
                                        neolaneRegisteredCallback.run();
                                    }
                                } else {
                                    // A body whose isSuccessful is false gives code 4 with the
                                    // body's result type as the message, which keeps backend
                                    // rejections apart from the code 3 cases.
                                    Timber.w("Neolane registration not successful: %s", response.body().getResultType());
                                    if (neolaneRegistrationFailedCallback != null) {
                                        neolaneRegistrationFailedCallback.accept(4, response.body().getResultType());
                                    }
                                }
                            } else {
                                Timber.e("Neolane registration failed: http response is empty.");
                                if (neolaneRegistrationFailedCallback != null) {
                                    neolaneRegistrationFailedCallback.accept(3, "http response is empty");
                                }
                            }
                        },
                        throwable -> {
                            Timber.e(throwable, "Neolane registration failed.");
                            if (neolaneRegistrationFailedCallback != null) {
                                // Any error emitted by the request also maps to code 3; the
                                // message passed on is null when the throwable has none.
                                neolaneRegistrationFailedCallback.accept(3, throwable.getMessage());
                            }
                        });
    }

    /**
     * Unlike register, this passes only success back to the caller; failures are logged remotely,
     * so a caller waiting on the callback gets no signal when deregistration fails.
     */
    public void unregister(String token, Action neolaneUnregisteredCallback) {
        NeolaneUnregisterRequest request = new NeolaneUnregisterRequest(token);
        neolaneBackend.unregisterFromPush(request)
                .subscribeOn(RxJava2BridgeKt.toV2(rxSchedulers.io()))
                .observeOn(RxJava2BridgeKt.toV2(rxSchedulers.androidMainThread()))
                .subscribe(
                        response -> {
                            if (response != null && response.body() != null) {
                                if (response.body().isSuccessful()) {
                                    Timber.d("Neolane deregistration successful.");
                                    if (neolaneUnregisteredCallback != null) {
                                        neolaneUnregisteredCallback.run();
                                    }
                                } else {
                                    Timber.w("Neolane deregistration not successful: %s", response.body().getResultType());
                                    // A backend rejection is logged under the RESPONSE type, while
                                    // an empty response and an emitted error below share the
                                    // LOADING type.
                                    remoteLogger.log(new LogItem(LogItemType.PUSH_DEREGISTRATION_IPANEMA_RESPONSE, "Failed to send data to neolane: " + response.body().getResultType()));
                                }
                            } else {
                                Timber.e("Neolane deregistration failed.");
                                remoteLogger.log(new LogItem(LogItemType.PUSH_DEREGISTRATION_IPANEMA_LOADING, "Failed to send data to neolane: http response is empty"));
                            }
                        },
                        throwable -> {
                            Timber.e(throwable, "Neolane deregistration failed.");
                            remoteLogger.log(new LogItem(LogItemType.PUSH_DEREGISTRATION_IPANEMA_LOADING, "Failed to send data to neolane: " + throwable.getMessage()));
                        });
    }
}
