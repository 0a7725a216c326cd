/*
 * Base fragment that asks a DaggerAppCompatActivity host to inject it on creation, and owns a
 * CompositeDisposable that is emptied whenever its view is destroyed.
 */
package de.obvovan.ottohybrid.injection

import android.os.Bundle

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

open class DaggerFragment : Fragment() {
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity

        if (activity != null && activity is DaggerAppCompatActivity) {
            activity.inject(this)
        }
    }

    override fun onDestroyView() {
        // Unlike dispose, clear leaves the container usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    open fun onBackPressed() {}

}
