/*
 * Treats a one-element list, or a pair whose two elements differ, as changed.
 */
package de.obvovan.ottohybrid.util.extensions

import io.reactivex.rxjava3.functions.Function

private object IsChanged : Function<List<Any>, Boolean> {

    override fun apply(eventPair: List<Any>) =
        eventPair.size <= 1 || eventPair[0] != eventPair[1]

}
