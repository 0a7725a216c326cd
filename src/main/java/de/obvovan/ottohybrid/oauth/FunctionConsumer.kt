/*
 * Adapts a Kotlin function on a nullable value into an RxJava Consumer and forwards every accepted
 * item to it.
 */
package de.obvovan.ottohybrid.oauth

import io.reactivex.functions.Consumer

private class FunctionConsumer internal constructor(private val function: (Any?) -> Unit) :
    Consumer<Any> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
