package de.obvovan.ottohybrid.settings;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

/**
 * Provides instance of {@link SettingsFragmentV2} when requested.
 */
public class SettingsFragmentProvider implements Provider<Fragment> {

    /**
     * Returns instance of {@link SettingsFragmentV2}
     */
    @Override
    public Fragment get() {
        // Returns a new fragment on every call, never a shared one.
        return new SettingsFragmentV2();
    }
}
