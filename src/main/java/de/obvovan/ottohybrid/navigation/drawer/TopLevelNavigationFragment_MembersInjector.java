/*
 * Injects the ten dependencies of TopLevelNavigationFragment through one static method per field,
 * each of which assigns its field directly. The fields are the view model factory, the navigation
 * items adapter, the NavigationConfig, the app config retriever, the Otto bus, two tracking use
 * cases, the fragment navigator, the user status changes publisher and the Rx schedulers. Nothing
 * here enforces an order or checks for null, so each field must be set before the fragment reads
 * it.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;

public final class TopLevelNavigationFragment_MembersInjector {
  public static void injectViewModelFactory(TopLevelNavigationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The adapter and the config are injected separately, so the fragment holds the same
   * NavigationConfig as the adapter only if that binding is shared.
   */
  public static void injectNavigationItemsAdapter(TopLevelNavigationFragment instance,
      NavigationItemsAdapter navigationItemsAdapter) {
    instance.navigationItemsAdapter = navigationItemsAdapter;
  }

  public static void injectNavigationConfig(TopLevelNavigationFragment instance,
      NavigationConfig navigationConfig) {
    instance.navigationConfig = navigationConfig;
  }

  public static void injectAppConfigRetriever(TopLevelNavigationFragment instance,
      AppConfigRetriever appConfigRetriever) {
    instance.appConfigRetriever = appConfigRetriever;
  }

  public static void injectEventBus(TopLevelNavigationFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigationTrackingUseCase(TopLevelNavigationFragment instance,
      NavigationTrackingUseCase navigationTrackingUseCase) {
    instance.navigationTrackingUseCase = navigationTrackingUseCase;
  }

  public static void injectSendCategoriesTrackingUseCase(TopLevelNavigationFragment instance,
      SendCategoriesTrackingUseCase sendCategoriesTrackingUseCase) {
    instance.sendCategoriesTrackingUseCase = sendCategoriesTrackingUseCase;
  }

  public static void injectFragmentNavigator(TopLevelNavigationFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectUserStatusChangesPublisher(TopLevelNavigationFragment instance,
      UserStatusChangesPublisher userStatusChangesPublisher) {
    instance.userStatusChangesPublisher = userStatusChangesPublisher;
  }

  /**
   * Every setter writes a package-visible field, so making any of those fields private would break
   * this class at compile time.
   */
  public static void injectRxSchedulers(TopLevelNavigationFragment instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
