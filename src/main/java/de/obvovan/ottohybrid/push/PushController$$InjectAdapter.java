/*
 * Builds PushController instances for the injection linker. attach looks up one binding per
 * constructor dependency by its string key. get pulls a value from each binding, calls the
 * injecting constructor, then hands the new object to injectMembers, which delegates to a members
 * binding for BackgroundAwareDialogHandler so the superclass's injected members are filled in too.
 * attach must run before get or injectMembers, since every binding field is null until then.
 */
package de.obvovan.ottohybrid.push;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.webkit.CookieManager;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.tracking.data.TrackingRepository;
import de.obvovan.ottohybrid.webview.BackgroundAwareDialogHandler;
import de.obvovan.ottohybrid.webview.WebViewProvider;
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

import oldjavax.inject.Provider;

public final class PushController$$InjectAdapter extends Binding<PushController> {
    /**
     * One field per dependency; each stays null until attach assigns it from the linker.
     */
    private Binding<Bus> eventBus;
    private Binding<Activity> activity;
    private Binding<RemoteLogger> remoteLogger;
    private Binding<BackendAddresses> backendAddresses;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<LocalBroadcastManagerWrapper> localBroadcastManagerWrapper;
    private Binding<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapper;
    /**
     * The key names the Provider type itself, so what gets injected is the Provider, and a
     * CookieManager is only obtained when the controller calls get on it.
     */
    private Binding<Provider<CookieManager>> cookieManagerProvider;
    private Binding<Resources> resources;
    private Binding<WebViewProvider> webViewProvider;
    private Binding<TrackingRepository> trackingRepo;
    private Binding<NeolaneAdapter> neolaneAdapter;
    private Binding<LoginIdProvider> loginIdProvider;
    private Binding<PushTokenManager> pushTokenManager;
    /**
     * Members-only binding for the superclass, used solely by injectMembers and never to construct
     * an object.
     */
    private Binding<BackgroundAwareDialogHandler> supertype;

    public PushController$$InjectAdapter() {
        // Passes the key under which PushController is provided and the members/ key used for its
        // member injection.
        super("de.obvovan.ottohybrid.push.PushController", "members/de.obvovan.ottohybrid.push.PushController", true, PushController.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each request passes PushController.class as the requester and this adapter's class
        // loader, and each key string must match the key its dependency is bound under.
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PushController.class, getClass().getClassLoader());
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", PushController.class, getClass().getClassLoader());
        remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", PushController.class, getClass().getClassLoader());
        backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", PushController.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", PushController.class, getClass().getClassLoader());
        localBroadcastManagerWrapper = (Binding<LocalBroadcastManagerWrapper>) linker.requestBinding("de.obvovan.ottohybrid.push.LocalBroadcastManagerWrapper", PushController.class, getClass().getClassLoader());
        googleApiAvailabilityWrapper = (Binding<GoogleApiAvailabilityWrapper>) linker.requestBinding("de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper", PushController.class, getClass().getClassLoader());
        cookieManagerProvider = (Binding<Provider<CookieManager>>) linker.requestBinding("oldjavax.inject.Provider<android.webkit.CookieManager>", PushController.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PushController.class, getClass().getClassLoader());
        webViewProvider = (Binding<WebViewProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.WebViewProvider", PushController.class, getClass().getClassLoader());
        trackingRepo = (Binding<TrackingRepository>) linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", PushController.class, getClass().getClassLoader());
        neolaneAdapter = (Binding<NeolaneAdapter>) linker.requestBinding("de.obvovan.ottohybrid.push.NeolaneAdapter", PushController.class, getClass().getClassLoader());
        loginIdProvider = (Binding<LoginIdProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.LoginIdProvider", PushController.class, getClass().getClassLoader());
        pushTokenManager = (Binding<PushTokenManager>) linker.requestBinding("de.obvovan.ottohybrid.push.PushTokenManager", PushController.class, getClass().getClassLoader());
        // Unlike the constructor dependencies, this request uses the members/ key plus two extra
        // flags, so it resolves member injection for the superclass rather than a constructed
        // value.
        supertype = (Binding<BackgroundAwareDialogHandler>) linker.requestBinding("members/de.obvovan.ottohybrid.webview.BackgroundAwareDialogHandler", PushController.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public PushController get() {
        // Argument order must match the 14-parameter @Inject constructor, which then fills in the
        // dialog provider itself with PushInformationDialogFragment::new.
        PushController result = new PushController(
                eventBus.get(),
                activity.get(),
                remoteLogger.get(),
                backendAddresses.get(),
                sharedPreferences.get(),
                localBroadcastManagerWrapper.get(),
                googleApiAvailabilityWrapper.get(),
                cookieManagerProvider.get(),
                resources.get(),
                webViewProvider.get(),
                trackingRepo.get(),
                neolaneAdapter.get(),
                loginIdProvider.get(),
                pushTokenManager.get()
        );
        // Member injection runs after construction, so code in the constructor, such as the
        // event-bus registration, runs before the superclass's injected members are set.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PushController object) {
        // Only superclass members are injected here; nothing further is injected on PushController
        // itself.
        supertype.injectMembers(object);
    }
}
