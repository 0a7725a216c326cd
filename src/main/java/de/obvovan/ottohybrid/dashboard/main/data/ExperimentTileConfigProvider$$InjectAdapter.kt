/*
 * Dependency-injection binding that builds ExperimentTileConfigProvider. attach asks the linker
 * for the AppConfigInfoProvider binding and stores it, and get constructs a provider from that
 * binding's instance.
 */
package de.obvovan.ottohybrid.dashboard.main.data

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider

import olddagger.internal.Binding
import olddagger.internal.Linker

class `ExperimentTileConfigProvider$$InjectAdapter` : Binding<ExperimentTileConfigProvider>("de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider", "members/de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider", true, ExperimentTileConfigProvider::class.java) {
    private var appConfigInfoProvider: Binding<AppConfigInfoProvider>? = null
    override fun attach(linker: Linker) {
        appConfigInfoProvider = linker.requestBinding("de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider", ExperimentTileConfigProvider::class.java, javaClass.classLoader) as Binding<AppConfigInfoProvider>?
    }

    override fun get(): ExperimentTileConfigProvider {
        // attach must run first; otherwise the stored binding is still null and !! throws.
        return ExperimentTileConfigProvider(appConfigInfoProvider!!.get())
    }
}
