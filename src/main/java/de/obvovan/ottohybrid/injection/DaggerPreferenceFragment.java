/*
 * Preference fragment that injects itself through its host activity after super.onCreate. The host
 * must be a DaggerAppCompatActivity whose onCreate has already built its object graph.
 */
package de.obvovan.ottohybrid.injection;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class DaggerPreferenceFragment extends PreferenceFragmentCompat {

	/**
	 * Left empty, so no preferences are inflated here.
	 */
	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DaggerAppCompatActivity daggerActivity = (DaggerAppCompatActivity) getActivity();
		daggerActivity.inject(this);
	}
}
