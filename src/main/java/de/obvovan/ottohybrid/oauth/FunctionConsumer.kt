package de.obvovan.ottohybrid.oauth

private class FunctionConsumer internal constructor(private val function: kotlin.jvm.functions.Function1<in kotlin.Any?, kotlin.Unit>) :
    io.reactivex.functions.Consumer<kotlin.Any> {

    /**
     * Passes every item, null included, unchanged to the wrapped function.
     */
    override fun accept(t: kotlin.Any?) {
        function.invoke(t)
    }
}
