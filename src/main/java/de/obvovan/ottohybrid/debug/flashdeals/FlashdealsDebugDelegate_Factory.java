/*
 * Dagger factory for FlashdealsDebugDelegate. It holds providers for the fragment navigator, the
 * shared preferences use cases and the toaster. On each get it pulls one value from every provider
 * and passes them to newInstance in constructor order, creating a new delegate every time.
 */
package de.obvovan.ottohybrid.debug.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.util.Toaster;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FlashdealsDebugDelegate_Factory implements Factory<FlashdealsDebugDelegate> {
    // Provider fields are set once in the constructor and only read in get.
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

    private final Provider<Toaster> toasterProvider;

    public FlashdealsDebugDelegate_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider,
                                           Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
                                           Provider<Toaster> toasterProvider) {
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public FlashdealsDebugDelegate get() {
        // The argument order must match the constructor of FlashdealsDebugDelegate: navigator,
        // preferences use cases, toaster.
        return newInstance(fragmentNavigatorProvider.get(), sharedPreferencesUseCasesProvider.get(), toasterProvider.get());
    }

    // Builds a delegate directly from already resolved dependencies, bypassing the providers.
    public static FlashdealsDebugDelegate newInstance(FragmentNavigator fragmentNavigator,
                                                      SharedPreferencesUseCases sharedPreferencesUseCases, Toaster toaster) {
        return new FlashdealsDebugDelegate(fragmentNavigator, sharedPreferencesUseCases, toaster);
    }
}
