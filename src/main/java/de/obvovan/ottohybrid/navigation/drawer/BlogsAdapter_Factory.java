/*
 * Builds BlogsAdapter instances for Dagger from an event bus, a list of Blog entries and the
 * navigation tracking use case. create wraps the three providers, get resolves them on each call,
 * and newInstance passes the resolved values to the BlogsAdapter constructor.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.blogs.Blog;
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase;

import java.util.List;

import javax.inject.Provider;

public final class BlogsAdapter_Factory implements Factory<BlogsAdapter> {
  private Provider<Bus> eventBusProvider;

  /**
   * The blog list has its own provider, so the adapter gets whatever list that binding yields at
   * the moment get runs.
   */
  private Provider<List<Blog>> blogsProvider;

  private Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider;

  public BlogsAdapter_Factory(Provider<Bus> eventBusProvider, Provider<List<Blog>> blogsProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.blogsProvider = blogsProvider;
    this.navigationTrackingUseCaseProvider = navigationTrackingUseCaseProvider;
  }

  public static BlogsAdapter_Factory create(Provider<Bus> eventBusProvider,
      Provider<List<Blog>> blogsProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider) {
    return new BlogsAdapter_Factory(eventBusProvider, blogsProvider, navigationTrackingUseCaseProvider);
  }

  @Override
  public BlogsAdapter get() {
    // All three providers are resolved again on each call, so each adapter is new even when its
    // dependencies are shared.
    return newInstance(eventBusProvider.get(), blogsProvider.get(), navigationTrackingUseCaseProvider.get());
  }

  public static BlogsAdapter newInstance(Bus eventBus, List<Blog> blogs,
      NavigationTrackingUseCase navigationTrackingUseCase) {
    return new BlogsAdapter(eventBus, blogs, navigationTrackingUseCase);
  }
}
