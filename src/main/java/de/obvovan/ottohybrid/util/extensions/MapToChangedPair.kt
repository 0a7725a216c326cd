/*
 * Reduces the previous list and a new event to [event, previous first]; an empty list gives
 * [event].
 */
package de.obvovan.ottohybrid.util.extensions

import io.reactivex.rxjava3.functions.BiFunction

private object MapToChangedPair : BiFunction<List<Any>, Any, List<Any>> {

    override fun apply(eventPair: List<Any>, event: Any) =
        if (eventPair.isEmpty()) listOf(event) else listOf(event, eventPair[0])

}
