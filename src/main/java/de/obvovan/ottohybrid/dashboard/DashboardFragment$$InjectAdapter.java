/*
 * Builds and fills DashboardFragment instances for the dependency injector. attach resolves one
 * binding per injected field, plus a members-only binding for the DaggerFragment superclass. get
 * creates a fragment and hands it to injectMembers. injectMembers assigns the four fields from
 * their bindings and then lets the superclass binding inject its own members. attach must run
 * before get or injectMembers, because the binding fields stay null until then.
 */
package de.obvovan.ottohybrid.dashboard;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.injection.DaggerFragment;
import de.obvovan.ottohybrid.tracking.ActivityTracking;

public final class DashboardFragment$$InjectAdapter extends Binding<DashboardFragment> {
  private Binding<DashboardAdapter> dashboardAdapter;
  private Binding<DashboardConfigRetriever> dashboardConfigRetriever;
  private Binding<Bus> eventBus;
  private Binding<ActivityTracking> activityTracking;
  private Binding<DaggerFragment> supertype;

  public DashboardFragment$$InjectAdapter() {
    // The first key names the provided type and the second its members-only form; the false flag
    // marks the binding as not a singleton.
    super("de.obvovan.ottohybrid.dashboard.DashboardFragment", "members/de.obvovan.ottohybrid.dashboard.DashboardFragment", false, DashboardFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    dashboardAdapter = (Binding<DashboardAdapter>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.DashboardAdapter", DashboardFragment.class, getClass().getClassLoader());
    dashboardConfigRetriever = (Binding<DashboardConfigRetriever>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.DashboardConfigRetriever", DashboardFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardFragment.class, getClass().getClassLoader());
    activityTracking = (Binding<ActivityTracking>) linker.requestBinding("de.obvovan.ottohybrid.tracking.ActivityTracking", DashboardFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so this binding only injects fields into an
    // existing object and never constructs one.
    supertype = (Binding<DaggerFragment>) linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", DashboardFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public DashboardFragment get() {
    DashboardFragment result = new DashboardFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(DashboardFragment object) {
    object.dashboardAdapter = dashboardAdapter.get();
    object.dashboardConfigRetriever = dashboardConfigRetriever.get();
    object.eventBus = eventBus.get();
    object.activityTracking = activityTracking.get();
    supertype.injectMembers(object);
  }
}
