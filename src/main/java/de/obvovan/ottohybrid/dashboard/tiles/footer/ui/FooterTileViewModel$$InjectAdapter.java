/*
 * Dependency-injection binding that builds FooterTileViewModel instances for the linker. attach
 * must run first: it resolves the BackendAddresses binding needed by the constructor and the
 * members binding for BaseViewModel. get constructs the view model from the resolved
 * BackendAddresses, then runs member injection. Member injection only delegates to the
 * BaseViewModel members binding, so fields declared in the superclass get filled while
 * FooterTileViewModel adds none of its own.
 */
package de.obvovan.ottohybrid.dashboard.tiles.footer.ui;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class FooterTileViewModel$$InjectAdapter extends Binding<FooterTileViewModel> {
    private Binding<BackendAddresses> backendAddresses;
    private Binding<BaseViewModel> supertype;

    public FooterTileViewModel$$InjectAdapter() {
        // The first key names the provided type and the "members/" key names its member injection;
        // both must match the keys other bindings request.
        super("de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel", false, FooterTileViewModel.class);
    }
    @Override public void attach(Linker linker) {
        backendAddresses = (Binding<BackendAddresses>)linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", FooterTileViewModel.class, getClass().getClassLoader());
        // Requested under the "members/" key, so this binding injects BaseViewModel's fields
        // rather than constructing a BaseViewModel.
        supertype = (Binding<BaseViewModel>)linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", FooterTileViewModel.class, getClass().getClassLoader(), false, true);
    }
    @Override public FooterTileViewModel get() {
        // Uses the @Inject secondary constructor, which creates fresh LiveData holders for each
        // new instance.
        FooterTileViewModel result = new FooterTileViewModel(backendAddresses.get());
        injectMembers(result);
        return result;
    }
    @Override public void injectMembers(FooterTileViewModel object) {
        supertype.injectMembers(object);
    }
}
