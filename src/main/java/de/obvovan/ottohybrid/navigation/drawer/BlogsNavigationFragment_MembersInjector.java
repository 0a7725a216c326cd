/*
 * Assigns the injected Bus and BlogsAdapter to a BlogsNavigationFragment by writing the fields
 * directly. Both fields must therefore stay package-visible, and they must be set before
 * onViewCreated uses them.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import com.squareup.otto.Bus;

public final class BlogsNavigationFragment_MembersInjector {
  public static void injectEventBus(BlogsNavigationFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBlogsAdapter(BlogsNavigationFragment instance,
      BlogsAdapter blogsAdapter) {
    instance.blogsAdapter = blogsAdapter;
  }
}
