/*
 * Supplies the activity-scoped blog list, taken from OttoBlogs.blogsInOrder, so every injection
 * within one activity component shares one list.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.blogs.OttoBlogs
import de.obvovan.ottohybrid.di.scope.ActivityScope

@Module
object ActivityBlogsModule {
    @Provides
    @ActivityScope
    fun provideBlogs(): List<Blog> {
        return OttoBlogs.blogsInOrder()
    }
}
