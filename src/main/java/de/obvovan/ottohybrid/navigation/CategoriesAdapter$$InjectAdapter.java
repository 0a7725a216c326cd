/*
 * Tells Dagger's linker how to build a CategoriesAdapter through constructor injection. attach
 * resolves bindings for the four constructor dependencies and for the member injection of
 * RecyclerView.Adapter. get builds the adapter from those bindings and then runs injectMembers,
 * which only hands the object to the superclass binding because CategoriesAdapter has no injected
 * fields of its own. attach has to run before get or injectMembers, because until then every
 * binding field is null.
 */
package de.obvovan.ottohybrid.navigation;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.CategoryHolder;

/**
 * Binding for {@link CategoriesAdapter}
 */
public final class CategoriesAdapter$$InjectAdapter extends Binding<CategoriesAdapter> {
  private Binding<Bus> eventBus;
  private Binding<CategoryHolder> categoryHolder;
  private Binding<BackendAddresses> backendAddresses;
  private Binding<CategoryShortcutHistory> categoryShortcutHistory;
  private Binding<RecyclerView.Adapter> supertype;

  public CategoriesAdapter$$InjectAdapter() {
    // The provide key is the class name and the members key is the same name with a "members/"
    // prefix; the false flag marks the binding as not a singleton, so each get call builds a new
    // adapter.
    super("de.obvovan.ottohybrid.navigation.CategoriesAdapter", "members/de.obvovan.ottohybrid.navigation.CategoriesAdapter", false, CategoriesAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CategoriesAdapter.class, getClass().getClassLoader());
    categoryHolder = (Binding<CategoryHolder>) linker.requestBinding("de.obvovan.ottohybrid.categories.CategoryHolder", CategoriesAdapter.class, getClass().getClassLoader());
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", CategoriesAdapter.class, getClass().getClassLoader());
    categoryShortcutHistory = (Binding<CategoryShortcutHistory>) linker.requestBinding("de.obvovan.ottohybrid.navigation.CategoryShortcutHistory", CategoriesAdapter.class, getClass().getClassLoader());
    // Requested under the "members/" key, so only field injection for the superclass is looked up,
    // not a way to construct it.
    supertype = (Binding<RecyclerView.Adapter>) linker.requestBinding("members/androidx.recyclerview.widget.RecyclerView$Adapter", CategoriesAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public CategoriesAdapter get() {
    // Dependencies are fetched in the order of the constructor's parameters; the adapter registers
    // itself on the bus inside that constructor.
    CategoriesAdapter result = new CategoriesAdapter(eventBus.get(), categoryHolder.get(), backendAddresses.get(), categoryShortcutHistory.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CategoriesAdapter object) {
    supertype.injectMembers(object);
  }

}
