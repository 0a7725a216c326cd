package de.obvovan.ottohybrid.intro

import android.content.Context
import android.content.SharedPreferences

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Dagger injection adapter for [IntroConfig]
 */
class `IntroConfig$$InjectAdapter` : Binding<IntroConfig>("de.obvovan.ottohybrid.intro.IntroConfig", "members/de.obvovan.ottohybrid.intro.IntroConfig", false, IntroConfig::class.java) {
    private var ctx: Binding<Context>? = null
    private var sharedPreferences: Binding<SharedPreferences>? = null

    /**
     * Requests the bindings for the constructor parameters
     */
    override fun attach(linker: Linker?) {
        // Bindings are looked up by the fully qualified type name, so these keys must match the
        // provided types exactly.
        ctx = linker?.requestBinding("android.content.Context", IntroConfig::class.java, javaClass.classLoader) as Binding<Context>
        sharedPreferences = linker?.requestBinding("android.content.SharedPreferences", IntroConfig::class.java, javaClass.classLoader) as Binding<SharedPreferences>
    }

    /**
     * Creates a new [IntroConfig] from the bound constructor parameters
     * @return The [IntroConfig] instance
     */
    override fun get(): IntroConfig {
        // get() requires attach() to have run first; otherwise the !! throws. Each call builds a
        // new IntroConfig.
        return IntroConfig(ctx!!.get(), sharedPreferences!!.get())
    }
}
