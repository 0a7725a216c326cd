/*
 * Holds one static setter for each injected field of NavigationDrawerFragment: the event bus, the
 * ViewModelProvider.Factory, the tracking event repository and the navigation tracking use case.
 * Each setter writes its field directly, so those fields must not be private. Nothing here checks
 * for null or for a second assignment.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

public final class NavigationDrawerFragment_MembersInjector {
  public static void injectEventBus(NavigationDrawerFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(NavigationDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingEventRepo(NavigationDrawerFragment instance,
      TrackingEventRepository trackingEventRepo) {
    instance.trackingEventRepo = trackingEventRepo;
  }

  public static void injectNavigationTrackingUseCase(NavigationDrawerFragment instance,
      NavigationTrackingUseCase navigationTrackingUseCase) {
    instance.navigationTrackingUseCase = navigationTrackingUseCase;
  }
}
