/*
 * Drives the category list in the assortment drawer. It keeps the category tree from
 * CategoryHolder, a child-to-parent map built from that tree, and the category whose children are
 * currently listed as rows. Row clicks and bus events (tree updates, shortcuts, up/close, title
 * clicks, page starts) move the shown category up or down the tree. Each move posts title and
 * toolbar-mode events, and each leaf selection posts events that load a page in the main web view,
 * close the drawer and track the choice. Ancestries of opened categories go into
 * CategoryShortcutHistory, which is cleared whenever the tree is replaced.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.Category;
import de.obvovan.ottohybrid.categories.CategoryHolder;
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding;
import de.obvovan.ottohybrid.events.AssortmentNavigationModeChangeEvent;
import de.obvovan.ottohybrid.events.AssortmentNavigationUpOrCloseEvent;
import de.obvovan.ottohybrid.events.AssortmentShortcutEvent;
import de.obvovan.ottohybrid.events.AssortmentTitleClickedEvent;
import de.obvovan.ottohybrid.events.CategoriesUpdatedEvent;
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

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private final CategoryShortcutHistory categoryShortcutHistory;
    private final CategoryHolder categoryHolder;
    /**
     * Stays absent until CategoryHolder returns a non-null tree; once set, it stays present and is
     * only replaced by a newer tree.
     */
    private Optional<Category> rootCategory;
    /**
     * Its children are the rows; absent means the list is empty.
     */
    private Optional<Category> currentlyShownCategory;

    /**
     * Maps every descendant to its parent, and the root has no entry, which is how walking upward
     * detects the top. It stays null until the first tree is loaded. Keys use Category's equals
     * and hashCode, so equal categories under different parents share one entry and the last one
     * visited wins.
     */
    private Map<Category, Category> parents;

    @Inject
    public CategoriesAdapter(Bus eventBus, CategoryHolder categoryHolder, BackendAddresses backendAddresses, CategoryShortcutHistory categoryShortcutHistory) {
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.categoryShortcutHistory = categoryShortcutHistory;
        // Registration happens in the constructor, so the @Subscribe methods receive events from
        // construction on; the initial load below already posts title and toolbar-mode events.
        eventBus.register(this);
        this.categoryHolder =  categoryHolder;
        this.rootCategory = Optional.absent();
        this.currentlyShownCategory = Optional.absent();
        loadLatestCategoryDataIntoView();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
        NavigationSubdrawerItemBinding binding = NavigationSubdrawerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        // getItemCount returns 0 when nothing is shown, so this guard only matters if a bind
        // arrives in between.
        if(currentlyShownCategory.isPresent()) {
            holder.bind(currentlyShownCategory.get().getChildren().get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the number of children of the shown category, for example 3 for a category
        // with three children, and 0 when nothing is shown.
        return currentlyShownCategory.transform(category -> category.getChildren().size()).or(0);
    }

    /**
     * The root must be set before updateParents, which reads it, and the view is then reset to the
     * root of the new tree.
     */
    private void updateCategoryData(@NonNull Category categoryTree) {
        this.rootCategory = Optional.of(categoryTree);
        updateParents();
        setNavigationStateToCategory(categoryTree);
    }

    private void updateParents() {
        // A fresh map on each load drops the parent links of the previous tree.
        parents = new ConcurrentHashMap<>();
        addParentRelationship(rootCategory.get());
    }

    /**
     * Depth-first recursion, so the stack depth equals the depth of the tree.
     */
    private void addParentRelationship(Category parent) {
        for (Category child : parent.getChildren()) {
            parents.put(child, parent);
            addParentRelationship(child);
        }
    }


    /**
     * Walks up through the parent map, adds every ancestor except the topmost one (the root, which
     * has no parent), then reverses the list into top-down order. For root > A > B > C, starting
     * at C gives [A, B], or [A, B, C] with includeItself. A direct child of the root yields an
     * empty list unless includeItself is true.
     */
    private List<Category> getCategoryAncestry(Category category, boolean includeItself) {
        List<Category> categoryAncestry = new LinkedList<>();
        if(includeItself) {
            categoryAncestry.add(category);
        }
        while (parents.get(category) != null) {
            category = parents.get(category);
            if (parents.get(category) != null) {
                categoryAncestry.add(category);
            }
        }
        Collections.reverse(categoryAncestry);
        return categoryAncestry;
    }

    void categoryClicked(final Category category){
        // A category with children opens a deeper level; a leaf is treated as a final selection.
        if(!category.getChildren().isEmpty()) {
            setNavigationStateToCategory(category);
            eventBus.post(new CountAssortmentClickEvent());
        } else {
            List<Category> categoryAncestry = getCategoryAncestry(category, false);
            // Leaves directly under the root have an empty ancestry and are not recorded as
            // shortcuts.
            if(!categoryAncestry.isEmpty()) { categoryShortcutHistory.addCategory(categoryAncestry); }
            //Category-Path ('/newborn') to absolute Uri on the backend's base url
            Timber.d("category uri: %s", category.getPath());
            Uri uri = createCategoryUri(category);
            eventBus.post(new LoadUriIntoMainWebViewEvent(uri));
            eventBus.post(new CloseDrawerEvent());
            // The shown category is unchanged here, but the toolbar mode is posted again along
            // with the drawer close.
            updateNavigationIcons();
            eventBus.post(TrackAssortmentEvent.select(uri));
        }
    }

    @NonNull
    private Uri createCategoryUri(Category category) {
        Uri baseUrl = backendAddresses.getBaseUrl();
        return Uri.parse(category.getPath())
                .buildUpon()
                .scheme(baseUrl.getScheme())
                .encodedAuthority(baseUrl.getAuthority())
                .build();
    }

    private void updateTitle() {
        // Nothing is posted while no category is shown.
        if(currentlyShownCategory.isPresent()) {
            eventBus.post(new UpdateAssortmentNavigationTitleEvent(currentlyShownCategory.get().getName()));
        }
    }

    private void loadLatestCategoryDataIntoView() {
        Category category = this.categoryHolder.getCategory();
        // A null tree leaves the current state and rows as they are.
        if(category != null) {
            updateCategoryData(category);
        }
    }

    @Subscribe
    public void onEvent(CategoriesUpdatedEvent event) {
        // Stored shortcuts hold Category objects from the previous tree, so they are invalidated
        // and cleared before the new tree is loaded.
        eventBus.post(new InvalidateAssortmentShortcutEvent());
        categoryShortcutHistory.clear();
        loadLatestCategoryDataIntoView();
    }

    @Subscribe
    public void onEvent(AssortmentShortcutEvent event) {
        // The event's position indexes into the shortcut history; an unknown position does
        // nothing.
        Optional<CategoryShortcutHistory.Item> categoryShortcut = categoryShortcutHistory.getHistoryItem(event.getPosition());
        if(categoryShortcut.isPresent()) {
            CategoryShortcutHistory.Item clickedShortcutItem = categoryShortcut.get();
            Category category = clickedShortcutItem.getLastCategory();
            setNavigationStateToCategory(category);
        }
    }

    @Subscribe
    public void onEvent(AssortmentNavigationUpOrCloseEvent event){
        // When a deeper level is shown, this moves up one level; at the root, or before any tree
        // has loaded, it returns to top-level navigation and tracks a cancel.
        if(rootCategory.isPresent() && !weAreAtRootCategory()) {
            goToParentCategory();
        } else {
            eventBus.post(new ShowTopLevelNavigationEvent());
            eventBus.post(TrackAssortmentEvent.cancel());
        }
    }

    private void goToParentCategory() {
        // currentlyShownCategory is present here because the tree is always loaded together with a
        // shown category, which the caller's check on rootCategory guarantees.
        Category parent = parents.get(currentlyShownCategory.get());
        if(parent != null){
            // A parent always has children, so categoryClicked takes its descend branch, which
            // also posts a CountAssortmentClickEvent.
            categoryClicked(parent);
        }
    }

    private boolean weAreAtRootCategory() {
        return currentlyShownCategory.isPresent() && rootCategory.isPresent() && currentlyShownCategory.get().equals(rootCategory.get());
    }

    /**
     * Every change of the shown category goes through this method. The full-list refresh rebuilds
     * all rows, and the events that follow keep the title and toolbar in step.
     */
    private void setNavigationStateToCategory(Category category) {
        this.currentlyShownCategory = Optional.of(category);
        notifyDataSetChanged();
        updateTitle();
        updateNavigationIcons();
    }

    private void updateNavigationIcons() {
        // At the root the toolbar offers close and no entry page; at any deeper level it offers up
        // and an entry page.
        AssortmentNavigationFragment.ToolbarMode toolbarMode = weAreAtRootCategory() ? AssortmentNavigationFragment.ToolbarMode.CLOSE : AssortmentNavigationFragment.ToolbarMode.UP;
        AssortmentNavigationFragment.EntryPageMode entryPageMode = weAreAtRootCategory() ? AssortmentNavigationFragment.EntryPageMode.NOT_AVAILABLE : AssortmentNavigationFragment.EntryPageMode.AVAILABLE;
        eventBus.post(new AssortmentNavigationModeChangeEvent(toolbarMode, entryPageMode));
    }

    @Subscribe
    public void onEvent(MainWebViewPageStartedEvent event) {
        // Any page starting in the main web view resets the drawer to the root and to top-level
        // navigation.
        if(this.rootCategory.isPresent()) {
            setNavigationStateToCategory(rootCategory.get());
            eventBus.post(new ShowTopLevelNavigationEvent());
        }
    }

    @Subscribe
    public void onEvent(AssortmentTitleClickedEvent event) {
        // Only a deeper level reacts. Its own page is opened, its full ancestry including itself
        // is recorded as a shortcut, and the drawer is reset to the root. At the root a title
        // click does nothing.
        if(rootCategory.isPresent() && !weAreAtRootCategory()) {
            Uri uri = createCategoryUri(currentlyShownCategory.get());
            eventBus.post(new LoadUriIntoMainWebViewEvent(uri));
            eventBus.post(new CloseDrawerEvent());
            categoryShortcutHistory.addCategory(getCategoryAncestry(currentlyShownCategory.get(), true));
            eventBus.post(new ShowTopLevelNavigationEvent());
            eventBus.post(TrackAssortmentEvent.select(uri));
            setNavigationStateToCategory(rootCategory.get());
        }
    }
}
