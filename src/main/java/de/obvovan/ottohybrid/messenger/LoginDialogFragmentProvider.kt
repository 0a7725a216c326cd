/*
 * Typed javax.inject.Provider contract that hands out LoginDialogFragment instances.
 */
package de.obvovan.ottohybrid.messenger

import javax.inject.Provider

interface LoginDialogFragmentProvider : Provider<LoginDialogFragment> {
    override fun get(): LoginDialogFragment
}
