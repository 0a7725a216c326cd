/*
 * Dagger binding that builds CategoriesAdapterLegacy for the object graph. The linker must call
 * attach first: it looks up bindings for the four constructor dependencies and for the members of
 * RecyclerView.Adapter. get then pulls each dependency, calls the constructor and runs
 * injectMembers. injectMembers only forwards to the supertype binding, because the adapter
 * declares no injected fields of its own.
 */
package de.obvovan.ottohybrid.navigation;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.CategoryHolderLegacy;

public final class CategoriesAdapterLegacy$$InjectAdapter extends Binding<CategoriesAdapterLegacy> {
    private Binding<Bus> eventBus;
    private Binding<CategoryHolderLegacy> categoryHolderLegacy;
    private Binding<BackendAddresses> backendAddresses;
    private Binding<CategoryShortcutHistory> categoryShortcutHistory;
    private Binding<RecyclerView.Adapter> supertype;

    public CategoriesAdapterLegacy$$InjectAdapter() {
        // The first two keys name the provided type and its members. false marks the binding as
        // not a singleton, so every get builds a new adapter.
        super("de.obvovan.ottohybrid.navigation.CategoriesAdapterLegacy", "members/de.obvovan.ottohybrid.navigation.CategoriesAdapterLegacy", false, CategoriesAdapterLegacy.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CategoriesAdapterLegacy.class, getClass().getClassLoader());
        categoryHolderLegacy = (Binding<CategoryHolderLegacy>) linker.requestBinding("de.obvovan.ottohybrid.categories.CategoryHolderLegacy", CategoriesAdapterLegacy.class, getClass().getClassLoader());
        backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", CategoriesAdapterLegacy.class, getClass().getClassLoader());
        categoryShortcutHistory = (Binding<CategoryShortcutHistory>) linker.requestBinding("de.obvovan.ottohybrid.navigation.CategoryShortcutHistory", CategoriesAdapterLegacy.class, getClass().getClassLoader());
        // The supertype is requested by its members key, so only field injection for
        // RecyclerView.Adapter is looked up, not a way to construct one.
        supertype = (Binding<RecyclerView.Adapter>) linker.requestBinding("members/androidx.recyclerview.widget.RecyclerView$Adapter", CategoriesAdapterLegacy.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public CategoriesAdapterLegacy get() {
        // The binding fields are still null until attach has run, so get fails before then.
        // Building the adapter also registers it on the bus and loads the current category data.
        CategoriesAdapterLegacy result = new CategoriesAdapterLegacy(eventBus.get(), categoryHolderLegacy.get(), backendAddresses.get(), categoryShortcutHistory.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CategoriesAdapterLegacy object) {
        supertype.injectMembers(object);
    }

}
