/*
 * Immutable bus message with the toolbar mode and entry page mode the assortment navigation should
 * switch to. CategoriesAdapterLegacy posts CLOSE and NOT_AVAILABLE at the root category, and UP
 * and AVAILABLE anywhere else.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment;

public class AssortmentNavigationModeChangeEvent {

    private final AssortmentNavigationFragment.ToolbarMode toolbarMode;
    private final AssortmentNavigationFragment.EntryPageMode entryPageMode;

    public AssortmentNavigationModeChangeEvent(final AssortmentNavigationFragment.ToolbarMode toolbarMode, final AssortmentNavigationFragment.EntryPageMode entryPageMode) {
        this.toolbarMode = toolbarMode;
        this.entryPageMode = entryPageMode;
    }

    public AssortmentNavigationFragment.ToolbarMode getToolbarMode() {
        return toolbarMode;
    }

    public AssortmentNavigationFragment.EntryPageMode getEntryPageMode() {
        return entryPageMode;
    }
}
