/*
 * Dagger binding that builds FirebaseEventParser from two dependency bindings. attach asks the
 * linker for the Gson and RemoteLogger bindings, and get then constructs the parser from their
 * values, so attach must run first.
 */
package de.obvovan.ottohybrid.tracking.domain

import androidx.annotation.Keep
import com.google.gson.Gson

import de.obvovan.ottohybrid.logging.RemoteLogger

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Hand-written Dagger binding for [FirebaseEventParser]; Dagger finds it by its `$$InjectAdapter` name.
 */
@Keep
internal class `FirebaseEventParser$$InjectAdapter` : Binding<FirebaseEventParser>(
    "de.obvovan.ottohybrid.tracking.domain.FirebaseEventParser",
    "members/de.obvovan.ottohybrid.tracking.domain.FirebaseEventParser",
    true,
    FirebaseEventParser::class.java
) {

    /**
     * Assigned only in attach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gson : Binding<Gson>
    private lateinit var remoteLogger : Binding<RemoteLogger>

    override fun attach(linker: Linker) {
        // The unchecked cast relies on the linker returning the binding registered under this
        // fully qualified class-name key.
        gson = linker.requestBinding("com.google.gson.Gson", FirebaseEventParser::class.java, this.javaClass.classLoader) as Binding<Gson>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", FirebaseEventParser::class.java, this.javaClass.classLoader) as Binding<RemoteLogger>
    }

    /**
     * Each call constructs a new parser from the bindings' current values.
     */
    override fun get(): FirebaseEventParser {
        return FirebaseEventParser(gson.get(), remoteLogger.get())
    }
}
