/*
 * Consumes errors from the personalisation update subscription without doing anything with them.
 */
package de.obvovan.ottohybrid

import io.reactivex.rxjava3.functions.Consumer

internal object PersonalisationUpdateErrorIgnorer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are intentionally ignored
    }
}
