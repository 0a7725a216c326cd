/*
 * Supplies the list of Blog entries from ActivityBlogsModule. It needs no inputs, so create()
 * always returns the same holder-initialized factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.blogs.Blog;

import java.util.List;

public final class ActivityBlogsModule_ProvideBlogsFactory implements Factory<List<Blog>> {
  @Override
  public List<Blog> get() {
    return provideBlogs();
  }

  public static ActivityBlogsModule_ProvideBlogsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Blog> provideBlogs() {
    // Each call asks the module again and fails with a NullPointerException if the module yields a
    // null list.
    return Preconditions.checkNotNullFromProvides(ActivityBlogsModule.INSTANCE.provideBlogs());
  }

  private static final class InstanceHolder {
    private static final ActivityBlogsModule_ProvideBlogsFactory INSTANCE = new ActivityBlogsModule_ProvideBlogsFactory();
  }
}
