/*
 * Lets the injection linker build RecommendationUiModelMapper: attach resolves bindings for the
 * two wrapper dependencies, then get asks each for an instance and passes them to the constructor,
 * so attach must run before get.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper

import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

import olddagger.internal.Binding
import olddagger.internal.Linker

class `RecommendationUiModelMapper$$InjectAdapter` : Binding<RecommendationUiModelMapper>(
    "de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper.RecommendationUiModelMapper",
    "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper.RecommendationUiModelMapper",
    true,
    RecommendationUiModelMapper::class.java) {
    /**
     * Both stay uninitialized until attach runs, so calling get earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contextWrapper: Binding<ContextWrapper>
    private lateinit var colorWrapper: Binding<ColorWrapper>

    override fun attach(linker: Linker) {
        // Each dependency is requested by fully qualified class name with the mapper class as
        // requester, and the unchecked cast relies on the linker returning a binding of the
        // matching type.
        contextWrapper = linker.requestBinding(
            "de.obvovan.ottohybrid.util.wrapper.ContextWrapper",
            RecommendationUiModelMapper::class.java,
            javaClass.classLoader) as Binding<ContextWrapper>
        colorWrapper = linker.requestBinding(
            "de.obvovan.ottohybrid.util.wrapper.ColorWrapper",
            RecommendationUiModelMapper::class.java,
            javaClass.classLoader) as Binding<ColorWrapper>
    }

    override fun get(): RecommendationUiModelMapper {
        return RecommendationUiModelMapper(
            contextWrapper.get(),
            colorWrapper.get())
    }
}
