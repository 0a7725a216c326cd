package de.obvovan.ottohybrid.di.base

import android.os.Bundle
import android.text.TextUtils

import dagger.android.support.DaggerAppCompatActivity

import timber.log.Timber

/**
 * Base activity class to intercept the serialization of the fragment states and to remove any state
 * information that may lead to trouble when retained and restored after app was killed.
 */
@Suppress("unused")
open class BaseActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            Timber.d("bundle has keys %s", TextUtils.join(",", savedInstanceState.keySet()))
            // Removing the saved fragment state before super.onCreate stops the framework from
            // restoring fragments after the process was killed, so fresh fragments are created
            // instead.
            savedInstanceState.remove("android:support:fragments") // Remove previous fragment state
        }
        super.onCreate(savedInstanceState)
    }
}
