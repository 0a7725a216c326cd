/*
 * Dagger binding that creates a BlogsNavigationFragment with its no-arg constructor and then fills
 * its injected fields. attach looks up bindings for the bus, the blogs adapter and the
 * DaggerFragment members, and get and injectMembers use them afterwards, so attach has to run
 * first.
 */
package de.obvovan.ottohybrid.navigation;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.injection.DaggerFragment;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

@SuppressWarnings("all")
public final class BlogsNavigationFragment$$InjectAdapter extends Binding<BlogsNavigationFragment> {
  private Binding<Bus> eventBus;
  private Binding<BlogsAdapter> blogsAdapter;
  private Binding<DaggerFragment> supertype;

  public BlogsNavigationFragment$$InjectAdapter() {
    super("de.obvovan.ottohybrid.navigation.BlogsNavigationFragment", "members/de.obvovan.ottohybrid.navigation.BlogsNavigationFragment", false, BlogsNavigationFragment.class);
  }

  @Override 
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BlogsNavigationFragment.class, getClass().getClassLoader());
    blogsAdapter = (Binding<BlogsAdapter>) linker.requestBinding("de.obvovan.ottohybrid.navigation.BlogsAdapter", BlogsNavigationFragment.class, getClass().getClassLoader());
    // Only the superclass's members binding is requested, so the fields DaggerFragment declares
    // are injected by that binding rather than set here.
    supertype = (Binding<DaggerFragment>) linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment",BlogsNavigationFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public BlogsNavigationFragment get() {
    BlogsNavigationFragment result = new BlogsNavigationFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BlogsNavigationFragment object) {
    object.eventBus = eventBus.get();
    object.blogsAdapter = blogsAdapter.get();
    // The superclass fields are injected after this class's own two fields.
    supertype.injectMembers(object);
  }
}
