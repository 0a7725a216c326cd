/*
 * Drives the legacy category sub-drawer: it keeps a category tree, shows the children of one
 * current category as list rows, and answers navigation events from the bus. Data comes from
 * CategoryHolderLegacy at construction and on each CategoriesUpdatedEventLegacy.
 * updateCategoryData then stores the root, rebuilds the child-to-parent map and shows the root.
 * Row clicks and up, shortcut, page start and title events all change the current category through
 * setNavigationStateToCategory, which refreshes rows, title and toolbar mode. Leaf and title
 * clicks load a URL built from the category path and record its ancestry in
 * CategoryShortcutHistory.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.CategoryHolderLegacy;
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel;
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding;
import de.obvovan.ottohybrid.events.AssortmentNavigationModeChangeEvent;
import de.obvovan.ottohybrid.events.AssortmentNavigationUpOrCloseEventLegacy;
import de.obvovan.ottohybrid.events.AssortmentShortcutEvent;
import de.obvovan.ottohybrid.events.AssortmentTitleClickedEventLegacy;
import de.obvovan.ottohybrid.events.CategoriesUpdatedEventLegacy;
import de.obvovan.ottohybrid.events.CloseDrawerEvent;
import de.obvovan.ottohybrid.events.CountAssortmentClickEvent;
import de.obvovan.ottohybrid.events.InvalidateAssortmentShortcutEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent;
import de.obvovan.ottohybrid.events.TrackAssortmentEvent;
import de.obvovan.ottohybrid.events.UpdateAssortmentNavigationTitleEvent;
import de.obvovan.ottohybrid.util.Optional;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class CategoriesAdapterLegacy extends RecyclerView.Adapter<CategoryViewHolderLegacy> {

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final CategoryShortcutHistory categoryShortcutHistory;
    private final CategoryHolderLegacy categoryHolderLegacy;

    /**
     * Both stay absent until a non-null category arrives. Once the root is set, the current
     * category is set as well.
     */
    private Optional<CategoryModel> rootCategory = Optional.absent();
    private Optional<CategoryModel> currentlyShownCategory = Optional.absent();
    /**
     * Maps each category below the root to its parent. The root has no entry, which marks the top
     * of each upward walk. The map stays null until the first data load.
     */
    private Map<CategoryModel, CategoryModel> parents;

    @Inject
    public CategoriesAdapterLegacy(final Bus eventBus, final CategoryHolderLegacy categoryHolderLegacy, final BackendAddresses backendAddresses, final CategoryShortcutHistory categoryShortcutHistory) {
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.categoryShortcutHistory = categoryShortcutHistory;
        // The adapter is on the bus from construction on, and the load below already posts title
        // and mode events if data exists.
        this.eventBus.register(this);
        this.categoryHolderLegacy = categoryHolderLegacy;
        loadLatestCategoryDataIntoView();
    }

    @Override
    public CategoryViewHolderLegacy onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final NavigationSubdrawerItemBinding binding = NavigationSubdrawerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolderLegacy(binding, this);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolderLegacy holder, final int position) {
        if (currentlyShownCategory.isPresent()) {
            // Rows are the current category's children in list order, matching the count from
            // getItemCount.
            holder.bind(currentlyShownCategory.get().getChildren().get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while no category is shown.
        return currentlyShownCategory
                .transform(CategoryModel::getChildren)
                .transform(List::size)
                .or(0);
    }

    private void updateCategoryData(final CategoryModel category) {
        rootCategory = Optional.of(category);
        updateParents();
        setNavigationStateToCategory(category);
    }

    private void updateParents() {
        // A new map is built on every load, so no entry from an earlier tree survives.
        // rootCategory must already be present here.
        parents = new ConcurrentHashMap<>();
        addParentRelationship(rootCategory.get());
    }

    private void addParentRelationship(final CategoryModel category) {
        // Depth-first recursion over the whole tree. A child equal to one seen earlier overwrites
        // that entry, so the last parent visited wins.
        for (final CategoryModel child : category.getChildren()) {
            parents.put(child, category);
            addParentRelationship(child);
        }
    }

    private List<CategoryModel> getCategoryAncestry(final CategoryModel category, final boolean includeSelf) {
        final List<CategoryModel> ancestry = new LinkedList<>();
        if (includeSelf) {
            ancestry.add(category);
        }
        CategoryModel categoryForAncestry = category;
        // Walks up only while both a parent and a grandparent exist, so the root is never added.
        // For root R > A > B > C, C without self gives [B, A], reversed to [A, B]; with self the
        // result is [A, B, C]. A direct child of the root without self gives an empty list.
        while (parents.get(categoryForAncestry) != null && (parents.get(parents.get(categoryForAncestry)) != null)) {
            categoryForAncestry = parents.get(categoryForAncestry);
            ancestry.add(categoryForAncestry);
        }
        Collections.reverse(ancestry);
        return ancestry;
    }

    void categoryClicked(final CategoryModel category) {
        // A leaf records its path, opens its page and closes the drawer. A category with children
        // is entered without loading anything.
        if (category.getChildren().isEmpty()) {
            final List<CategoryModel> ancestry = getCategoryAncestry(category, false);
            // A direct child of the root has an empty ancestry, so it is left out of the history.
            if(!ancestry.isEmpty()) {
                categoryShortcutHistory.addCategory(ancestry);
            }
            Timber.d("category uri: %s", category.getPath());
            final String uri = createCategoryUri(category).toString();
            eventBus.post(new LoadUriIntoMainWebViewEvent(uri));
            eventBus.post(new CloseDrawerEvent());
            // The current category has not changed, so this posts the toolbar mode for it again.
            updateNavigationIcons();
            eventBus.post(new TrackAssortmentEvent.Select(uri));
        } else {
            setNavigationStateToCategory(category);
            eventBus.post(new CountAssortmentClickEvent());
        }
    }

    private Uri createCategoryUri(final CategoryModel category) {
        final Uri baseUrl = backendAddresses.getBaseUrl();
        // Keeps the path, query and fragment of the category path and takes scheme and authority
        // from the base URL. For example, /a/b?x=1 with an https base and host h gives an https
        // URI on host h with path /a/b and query x=1.
        return Uri.parse(category.getPath()).buildUpon().scheme(baseUrl.getScheme()).encodedAuthority(baseUrl.getAuthority()).build();
    }

    private void updateTitle() {
        if (currentlyShownCategory.isPresent()) {
            final String name = currentlyShownCategory.get().getName();
            eventBus.post(new UpdateAssortmentNavigationTitleEvent(name));
        }
    }

    private void loadLatestCategoryDataIntoView() {
        final CategoryModel category = categoryHolderLegacy.getCategory();
        // A null category leaves the current tree and view untouched.
        if (category != null) {
            updateCategoryData(category);
        }
    }

    @Subscribe
    public void onEvent(final CategoriesUpdatedEventLegacy event) {
        // Shortcuts refer to categories of the old tree, so they are invalidated and the history
        // is cleared before the new tree loads.
        eventBus.post(new InvalidateAssortmentShortcutEvent());
        categoryShortcutHistory.clear();
        loadLatestCategoryDataIntoView();
    }

    @Subscribe
    public void onEvent(final AssortmentShortcutEvent event) {
        // If the history has no item for the position, nothing changes.
        final Optional<CategoryShortcutHistory.Item> categoryItem = categoryShortcutHistory.getHistoryItem(event.getPosition());

        if (categoryItem.isPresent()) {
            setNavigationStateToCategory(categoryItem.get().getLastCategory());
        }
    }

    @Subscribe
    public void onEvent(final AssortmentNavigationUpOrCloseEventLegacy event) {
        // Below the root this moves one level up. At the root, or with no data loaded, it returns
        // to the top-level navigation and reports the assortment as cancelled.
        if (rootCategory.isPresent() && !weAreAtRootCategory()) {
            goToParentCategory();
        } else {
            eventBus.post(new ShowTopLevelNavigationEvent());
            eventBus.post(TrackAssortmentEvent.Cancel.INSTANCE);
        }
    }

    private void goToParentCategory() {
        // A parent always has children, so categoryClicked takes its descend branch, which also
        // posts CountAssortmentClickEvent.
        final CategoryModel parentCategory = parents.get(currentlyShownCategory.get());
        if (parentCategory != null) {
            categoryClicked(parentCategory);
        }
    }

    private boolean weAreAtRootCategory() {
        // Returns false whenever no data is loaded, so updateNavigationIcons then chooses UP and
        // AVAILABLE.
        return currentlyShownCategory.isPresent() && rootCategory.isPresent() && currentlyShownCategory.get().equals(rootCategory.get());
    }

    private void setNavigationStateToCategory(final CategoryModel category) {
        // Rows are refreshed before the title and mode events are posted.
        this.currentlyShownCategory = Optional.of(category);
        notifyDataSetChanged();
        updateTitle();
        updateNavigationIcons();
    }

    private void updateNavigationIcons() {
        final AssortmentNavigationFragment.ToolbarMode mode = weAreAtRootCategory() ? AssortmentNavigationFragment.ToolbarMode.CLOSE : AssortmentNavigationFragment.ToolbarMode.UP;
        final AssortmentNavigationFragment.EntryPageMode entryPageMode = weAreAtRootCategory() ? AssortmentNavigationFragment.EntryPageMode.NOT_AVAILABLE : AssortmentNavigationFragment.EntryPageMode.AVAILABLE;
        eventBus.post(new AssortmentNavigationModeChangeEvent(mode, entryPageMode));
    }

    @Subscribe
    public void onEvent(final MainWebViewPageStartedEvent event) {
        // Each page start in the main web view resets the drawer to the root and the top-level
        // navigation.
        if (rootCategory.isPresent()) {
            setNavigationStateToCategory(rootCategory.get());
            eventBus.post(new ShowTopLevelNavigationEvent());
        }
    }

    @Subscribe
    public void onEvent(final AssortmentTitleClickedEventLegacy event) {
        if (rootCategory.isPresent() && !weAreAtRootCategory()) {
            // Loads the page of the category currently shown, not of a clicked row.
            final String uri = createCategoryUri(currentlyShownCategory.get()).toString();

            eventBus.post(new LoadUriIntoMainWebViewEvent(uri));
            eventBus.post(new CloseDrawerEvent());

            // add current to history; for this, we do not want to change current drawer view to the top level, nor post an event, as this happens further down the line
            final List<CategoryModel> ancestry = getCategoryAncestry(currentlyShownCategory.get(), true);
            categoryShortcutHistory.addCategory(ancestry);

            eventBus.post(new ShowTopLevelNavigationEvent());

            eventBus.post(new TrackAssortmentEvent.Select(uri));
            // Resetting to the root last also posts the root title and CLOSE mode.
            setNavigationStateToCategory(rootCategory.get());
        }
    }
}
