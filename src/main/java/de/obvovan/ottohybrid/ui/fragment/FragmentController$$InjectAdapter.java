/*
 * Builds FragmentController instances for the dependency injector. attach asks the Linker for one
 * binding per constructor dependency and stores each in a field, then get resolves all nine and
 * passes them to the constructor. attach must run before get, because get dereferences every field
 * and they stay null until attach fills them.
 */
package de.obvovan.ottohybrid.ui.fragment;

import android.app.Activity;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider;
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider;
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class FragmentController$$InjectAdapter extends Binding<FragmentController> {

    private Binding<FeatureToggleProvider> featureToggleProvider;
    private Binding<Activity> activity;
    private Binding<CurrentUrlProvider> currentUrlProvider;
    private Binding<SettingsFragmentProvider> settingsFragmentProvider;
    private Binding<Bus> eventBus;
    private Binding<DeviceDetection> deviceDetection;
    private Binding<LoginDialogFragmentProvider> loginDialogFragmentProvider;
    private Binding<BackendAddresses> backendAddresses;
    private Binding<FragmentActionsHandler> fragmentActionsHandler;

    /**
     * Passes the controller's fully qualified name as the first key, the same name prefixed with
     * "members/" as the second key, the flag true, and the class itself.
     */
    public FragmentController$$InjectAdapter() {
        super("de.obvovan.ottohybrid.ui.fragment.FragmentController", "members/de.obvovan.ottohybrid.ui.fragment.FragmentController", true, FragmentController.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the dependency's fully qualified class name. FragmentController.class is
        // passed as the requester, and this adapter's class loader is used. The casts are
        // unchecked, so a binding of another type would only fail once get calls it.
        featureToggleProvider = (Binding<FeatureToggleProvider>) linker.requestBinding("de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider", FragmentController.class, getClass().getClassLoader());
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", FragmentController.class, getClass().getClassLoader());
        currentUrlProvider = (Binding<CurrentUrlProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider", FragmentController.class, getClass().getClassLoader());
        settingsFragmentProvider = (Binding<SettingsFragmentProvider>) linker.requestBinding("de.obvovan.ottohybrid.settings.SettingsFragmentProvider", FragmentController.class, getClass().getClassLoader());
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FragmentController.class, getClass().getClassLoader());
        deviceDetection = (Binding<DeviceDetection>) linker.requestBinding("de.obvovan.ottohybrid.util.DeviceDetection", FragmentController.class, getClass().getClassLoader());
        loginDialogFragmentProvider = (Binding<LoginDialogFragmentProvider>) linker.requestBinding("de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider", FragmentController.class, getClass().getClassLoader());
        backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", FragmentController.class, getClass().getClassLoader());
        fragmentActionsHandler = (Binding<FragmentActionsHandler>) linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentActionsHandler", FragmentController.class, getClass().getClassLoader());
    }

    @Override
    public FragmentController get() {
        // Argument order must match FragmentController's constructor parameters: feature toggles,
        // activity, current URL provider, settings provider, bus, device detection, login dialog
        // provider, backend addresses, actions handler. Each call constructs a new controller;
        // this method itself does no caching.
        return new FragmentController(featureToggleProvider.get(), activity.get(), currentUrlProvider.get(), settingsFragmentProvider.get(), eventBus.get(), deviceDetection.get(), loginDialogFragmentProvider.get(), backendAddresses.get(), fragmentActionsHandler.get());
    }

}
