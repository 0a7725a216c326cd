/*
 * Binds the current Activity into the graph as AppCompatActivity and as the
 * ActivityContext-qualified Context. It also builds the experiment repository from a fresh manager
 * factory and a Context.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.optimizely.data.OptimizelyManagerFactory
import de.obvovan.ottohybrid.optimizely.data.OptimizelyRepository

@Module
abstract class ActivityModule {

    @Module
    companion object {

        /**
         * Requires the bound Activity to be an AppCompatActivity; any other Activity makes this
         * cast throw ClassCastException on first injection.
         */
        @Provides
        fun provideAppCompatActivity(activity: Activity): AppCompatActivity = activity as AppCompatActivity

        /**
         * Scoped and qualified, so ActivityContext requests get the activity itself, cached once
         * per activity component.
         */
        @Provides
        @ActivityScope
        @ActivityContext
        fun provideContext(activity: Activity): Context = activity

        @Provides
        fun provideOptimizelyManagerFactory(): OptimizelyManagerFactory = OptimizelyManagerFactory()

        @Provides
        fun provideOptimizelyRepository(
            optimizelyManagerFactory: OptimizelyManagerFactory,
            context: Context
        ): OptimizelyRepository = OptimizelyRepository(optimizelyManagerFactory, context)
    }
}
