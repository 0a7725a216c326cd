/*
 * Tracks whether the user is logged in and pushes each change as a UserState through a
 * BehaviorSubject. Otto bus events trigger publishUserData: the main web view finishing a page, or
 * the activity resuming after a pause. publishUserData checks for the OWT cookie and then either
 * fetches user data through the retriever or clears it. A successful fetch caches the UserData and
 * stores the first name under last_known_user_first_name; clearing removes both. An optional
 * callback receives true after a fetch and false after clearing.
 */
package de.obvovan.ottohybrid.user;

import android.annotation.SuppressLint;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.di.scope.ActivityScope;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageFinishedEvent;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.user.domain.UserState;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
public class UserStatusChangesPublisher {
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so getLoginState callers
     * see the current state at once; the constructor seeds it with LoggedOut.
     */
    private final BehaviorSubject<UserState> loginStateSubject = BehaviorSubject.create();
    private final Bus eventBus;
    private final SharedPreferencesUseCases sharedPreferencesUseCases;
    private final UserDataRetriever userDataRetriever;
    private final CookieManagers cookieManagers;
    private UserData lastKnownUserData;

    public UserStatusChangesPublisher(Bus eventBus,
                                      SharedPreferencesUseCases sharedPreferencesUseCases,
                                      UserDataRetriever userDataRetriever,
                                      CookieManagers cookieManagers) {
        this.eventBus = eventBus;
        this.sharedPreferencesUseCases = sharedPreferencesUseCases;
        this.userDataRetriever = userDataRetriever;
        this.cookieManagers = cookieManagers;
        eventBus.register(this);
        loginStateSubject.onNext(UserState.LoggedOut.INSTANCE);
    }

    public Observable<UserState> getLoginState() {
        return loginStateSubject;
    }

    @Subscribe
    public void onEvent(MainWebViewPageFinishedEvent event) {
        publishUserData(null);
    }

    @Subscribe
    public void onEvent(ActivityStateChangeEvent event) {
        // Only a resume after a pause triggers a refresh; other state changes are ignored.
        if (event.isResumedAfterPause()) {
            publishAll();
        }
    }

    private void publishAll() {
        publishUserData(null);
    }

    public String getLastKnownFirstName() {
        return this.sharedPreferencesUseCases.loadString("last_known_user_first_name");
    }

    public void publishUserData(Consumer<Boolean> callback) {
        if (cookieManagers.isOWTCookiePresent()) {
            retrieveUserData(callback);
        } else {
            removeUserData(callback);
        }
    }

    private void retrieveUserData(Consumer<Boolean> callback) {
        userDataRetriever.getUserData(userData -> {
            lastKnownUserData = userData;
            this.sharedPreferencesUseCases.store("last_known_user_first_name",
                    userData.getFirstName());
            loginStateSubject.onNext(new UserState.LoggedIn(userData));
            invokeCallback(callback, true);
        }, handled -> {
            // When the error handler reports the failure as handled, the state and the stored name
            // stay as they are, and the callback is not invoked.
            if (handled) return;
            removeUserData(callback);
        });
    }

    private void removeUserData(Consumer<Boolean> callback) {
        lastKnownUserData = null;
        this.sharedPreferencesUseCases.remove("last_known_user_first_name");
        this.loginStateSubject.onNext(UserState.LoggedOut.INSTANCE);
        invokeCallback(callback, false);
    }

    private void invokeCallback(Consumer<Boolean> callback, boolean success) {
        if (callback != null) {
            // Exceptions from the caller's callback are logged and swallowed, so a failing
            // callback cannot interrupt publishing.
            try {
                callback.accept(success);
            } catch (Exception e) {
                Timber.e(e, "Failed to invoke callback");
            }
        }
    }

    public UserData getUserData() {
        return lastKnownUserData;
    }
}
