/*
 * Returns a new LoginDialogFragment on every get call, with nothing cached.
 */
package de.obvovan.ottohybrid.messenger

class LoginDialogFragmentProviderImpl : LoginDialogFragmentProvider {
    override fun get() = LoginDialogFragment()
}
