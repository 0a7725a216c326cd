/*
 * Wires category loading for an activity: Retrofit builds the CategoryBackend, which the
 * repository then uses with RxSchedulers. Both are activity-scoped, so each is created once per
 * activity component.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.categories.data.CategoryBackend
import de.obvovan.ottohybrid.categories.data.CategoryRepositoryImpl
import de.obvovan.ottohybrid.categories.domain.CategoryRepository
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import retrofit2.Retrofit

@Module
object ActivityCategoryModule {
    @Provides
    @ActivityScope
    fun provideCategoryRepository(categoryBackend: CategoryBackend, rxSchedulers: RxSchedulers): CategoryRepository =
        CategoryRepositoryImpl(categoryBackend, rxSchedulers)

    /**
     * Retrofit generates the implementation from the interface's annotations, using whatever base
     * URL and converters the injected Retrofit instance carries.
     */
    @Provides
    @ActivityScope
    fun provideCategoryBackend(retrofit: Retrofit): CategoryBackend =
        retrofit.create(CategoryBackend::class.java)
}
