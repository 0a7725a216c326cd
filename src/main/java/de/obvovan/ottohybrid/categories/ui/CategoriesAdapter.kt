/*
 * Drives a RecyclerView that lets the user browse a category tree one level at a time and open a
 * category's page in the main web view. It loads the tree from FetchCategoriesUseCase and keeps
 * the root, a child-to-parent map and the category whose children are listed. Every change of the
 * shown category goes through setNavigationStateToCategory, which refreshes the list and posts the
 * title and toolbar-mode events. Otto bus events from elsewhere move it up a level, jump to a
 * remembered shortcut, reset it to the root or reload the tree. Leaf clicks and title clicks post
 * events that load a URL, close the drawer and record tracking.
 */
package de.obvovan.ottohybrid.categories.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding
import de.obvovan.ottohybrid.events.AssortmentNavigationModeChangeEvent
import de.obvovan.ottohybrid.events.AssortmentNavigationUpOrCloseEvent
import de.obvovan.ottohybrid.events.AssortmentShortcutEvent
import de.obvovan.ottohybrid.events.AssortmentTitleClickedEvent
import de.obvovan.ottohybrid.events.CategoriesUpdatedEvent
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.CountAssortmentClickEvent
import de.obvovan.ottohybrid.events.InvalidateAssortmentShortcutEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent
import de.obvovan.ottohybrid.events.TrackAssortmentEvent
import de.obvovan.ottohybrid.events.UpdateAssortmentNavigationTitleEvent
import de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment.EntryPageMode
import de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment.ToolbarMode
import de.obvovan.ottohybrid.navigation.CategoryShortcutHistory
import de.obvovan.ottohybrid.util.Optional

import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import timber.log.Timber

class CategoriesAdapter @Inject constructor(
    private val eventBus: Bus,
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
    private val backendAddresses: BackendAddresses,
    private val categoryShortcutHistory: CategoryShortcutHistory
) : RecyclerView.Adapter<CategoryViewHolder>() {
    /**
     * Category from the latest category data, normally the topmost category.
     * It serves as the reference point for navigating the hierarchy.
     */
    private var rootCategory: Optional<CategoryModel> = Optional.absent<CategoryModel>()

    /**
     * Models have no reference to their parent categories. So we build up
     * a map of categories to their parent categories, for easy lookup during
     * navigation.
     */
    private var parents: MutableMap<CategoryModel?, CategoryModel?> = LinkedHashMap()

    /**
     * While navigating categories, we are showing some category model to the user.
     */
    private var currentlyShownCategory: Optional<CategoryModel> = Optional.absent<CategoryModel>()

    /**
     * Registration comes first so the subscribers are live. Loading then posts title and mode
     * events during construction if the use case already has data.
     */
    init {
        eventBus.register(this)
        loadLatestCategoryDataIntoView()
    }

    /**
     * Creates the individual ViewHolders for the RecyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = NavigationSubdrawerItemBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding, this)
    }

    /**
     * Loads the passed ViewHolder with data
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Positions index the direct children of the shown category, matching the count that
        // getItemCount reports.
        if (currentlyShownCategory.isPresent()) {
            val children: List<CategoryModel>? = currentlyShownCategory.get()!!.children
            val categoryModel = children!![position]
            holder.bind(categoryModel)
        }
    }

    override fun getItemCount(): Int {
        // Zero while no category is shown, otherwise the number of direct children of the shown
        // category.
        return currentlyShownCategory.transform { item: CategoryModel? -> item!!.children!!.size }
            .or(0)
    }

    /**
     * Order matters: updateParents reads rootCategory, and setNavigationStateToCategory runs after
     * both so weAreAtRootCategory compares against the new root and the toolbar gets CLOSE.
     */
    private fun updateCategoryData(category: CategoryModel) {
        rootCategory = Optional.of(category)
        updateParents()
        setNavigationStateToCategory(category)
    }

    /**
     * Builds up the parent map based on new category data
     */
    private fun updateParents() {
        // A fresh map replaces the old one, so entries from earlier data are dropped. The root
        // gets no entry, and that missing entry is where ancestry walks stop.
        this.parents = ConcurrentHashMap<CategoryModel?, CategoryModel?>()
        addParentRelationship(this.rootCategory.get())
    }

    /**
     * Depth-first walk that maps every descendant to its direct parent. Lookups rely on
     * CategoryModel equality and hash codes.
     */
    private fun addParentRelationship(parent: CategoryModel) {
        for (child in parent.children!!) {
            this.parents.put(child, parent)
            addParentRelationship(child)
        }
    }

    /**
     * Builds the list of ancestor categories of start, leaving out the root,
     * ordered from the top down. start itself is appended if include_start is set.
     */
    private fun getCategoryAncestry(
        start: CategoryModel?,
        include_start: Boolean
    ): MutableList<CategoryModel?> {
        val result: MutableList<CategoryModel?> = LinkedList<CategoryModel?>()
        if (include_start) {
            result.add(start)
        }
        // Example with Root > A > B > C: for start C, tmp is B and parents[B] is A, so B is added;
        // then A is added because parents[A] is Root; then tmp is Root with no parent and the loop
        // stops. [B, A] reversed gives [A, B], or [A, B, C] with include_start.
        var tmp = parents[start]
        while (tmp != null && parents[tmp] != null) {
            result.add(tmp)
            tmp = parents[tmp]
        }
        result.reverse()
        return result
    }

    /**
     * If the category has children, they will be displayed. If it is a leaf node
     * the associated site will be loaded in the webview.
     */
    internal fun categoryClicked(category: CategoryModel) {
        // This leaf test is the inverse of CategorySubNavigationItem.isRightArrow.
        val isLeaf = category.children == null || category.children!!.isEmpty()
        if (isLeaf) {
            val ancestry = getCategoryAncestry(category, false)
            // The ancestry is empty for a direct child of the root, so such clicks add no
            // shortcut.
            if (ancestry.isNotEmpty()) {
                this.categoryShortcutHistory.addCategory(ancestry)
            }
            Timber.d("category uri: %s", category.path)
            val trackingUrl = createCategoryUri(category)

            eventBus.post(LoadUriIntoMainWebViewEvent(trackingUrl.toString()))
            eventBus.post(CloseDrawerEvent())

            // The shown category is unchanged here, so the current mode is posted again.
            updateNavigationIcons()

            eventBus.post(TrackAssortmentEvent.Select(trackingUrl.toString()))
        } else {
            // Non-leaf: descend and list this category's children. goToParentCategory also lands
            // here, so going up posts CountAssortmentClickEvent as well.
            setNavigationStateToCategory(category)
            eventBus.post(CountAssortmentClickEvent())
        }
    }

    private fun createCategoryUri(category: CategoryModel): Uri {
        val baseUrl = backendAddresses.getBaseUrl()
        val builder = Uri.parse(category.path).buildUpon()
        return builder.scheme(baseUrl.scheme).encodedAuthority(baseUrl.authority).build()
    }

    /**
     * Sets the navigation title to the name of the currently shown category.
     */
    private fun updateTitle() {
        if (this.currentlyShownCategory.isPresent()) {
            val category = this.currentlyShownCategory.get()
            eventBus.post(UpdateAssortmentNavigationTitleEvent(category!!.name))
        }
    }

    private fun loadLatestCategoryDataIntoView() {
        // Null means no data, and the adapter then keeps its previous state, which is all absent
        // on first load.
        val category = fetchCategoriesUseCase.getCategory()
        if (category != null) {
            updateCategoryData(category)
        }
    }

    /**
     * Goes one level up in the category hierarchie.
     */
    private fun goToParentCategory() {
        // Only called after checking that data exists and the root is not shown, so a category is
        // present. A parent exists for every non-root category in the map.
        val parent = parents[this.currentlyShownCategory.get()]
        if (parent != null) {
            categoryClicked(parent)
        }
    }

    /**
     * Checks if the currently shown category is the rootCategory, thus being
     * the "root" of this adapter.
     */
    private fun weAreAtRootCategory(): Boolean {
        // False until data has loaded, because both Optionals must be present.
        return (currentlyShownCategory.isPresent && rootCategory.isPresent
                && currentlyShownCategory.get() == rootCategory.get())
    }

    /**
     * Shows the passed category in the RecyclerView on top level
     */
    private fun setNavigationStateToCategory(category: CategoryModel) {
        currentlyShownCategory = Optional.of(category)
        // The assignment comes first so the refresh reads the new children in getItemCount and
        // onBindViewHolder.
        notifyDataSetChanged()
        updateTitle()
        updateNavigationIcons()
    }

    private fun updateNavigationIcons() {
        val toolbarMode: ToolbarMode?
        val entryPageMode: EntryPageMode?
        if (weAreAtRootCategory()) {
            toolbarMode = ToolbarMode.CLOSE
            entryPageMode = EntryPageMode.NOT_AVAILABLE
        } else {
            toolbarMode = ToolbarMode.UP
            entryPageMode = EntryPageMode.AVAILABLE
        }
        eventBus.post(AssortmentNavigationModeChangeEvent(toolbarMode, entryPageMode))
    }

    @Subscribe
    fun onEvent(event: CategoriesUpdatedEvent) {
        // Stored shortcuts hold models from the old tree, so they are invalidated and cleared
        // before the new tree is loaded and shown from its root.
        eventBus.post(InvalidateAssortmentShortcutEvent())
        this.categoryShortcutHistory.clear()
        loadLatestCategoryDataIntoView()
    }

    @Subscribe
    fun onEvent(event: AssortmentShortcutEvent) {
        // An unknown position gives an absent item and the event is ignored. Otherwise the list
        // jumps straight to the item's last category.
        val itemMaybe = this.categoryShortcutHistory.getHistoryItem(event.position)
        if (itemMaybe.isPresent()) {
            val item = itemMaybe.get()
            setNavigationStateToCategory(item.lastCategory)
        }
    }

    @Subscribe
    fun onEvent(event: AssortmentNavigationUpOrCloseEvent) {
        // Go up one level when inside the tree. At the root or with no data, hand over to the
        // top-level navigation and track the cancel.
        if (this.rootCategory.isPresent() && !weAreAtRootCategory()) {
            goToParentCategory()
        } else {
            eventBus.post(ShowTopLevelNavigationEvent())
            eventBus.post(TrackAssortmentEvent.Cancel)
        }
    }

    @Subscribe
    fun onEvent(event: MainWebViewPageStartedEvent) {
        // Any page load in the main web view resets browsing to the root and shows the top-level
        // navigation.
        if (rootCategory.isPresent()) {
            setNavigationStateToCategory(rootCategory.get())
            eventBus.post(ShowTopLevelNavigationEvent())
        }
    }

    @Subscribe
    fun onEvent(event: AssortmentTitleClickedEvent) {
        // Opens the page of the category currently listed, which is a non-leaf, and records its
        // full ancestry including itself. For example, B under A gives [A, B]. Browsing then
        // resets to the root.
        if (rootCategory.isPresent() && !weAreAtRootCategory()) {
            val trackingUrl = createCategoryUri(currentlyShownCategory.get())

            eventBus.post(LoadUriIntoMainWebViewEvent(trackingUrl.toString()))
            eventBus.post(CloseDrawerEvent())

            val ancestry = getCategoryAncestry(currentlyShownCategory.get(), true)
            this.categoryShortcutHistory.addCategory(ancestry)
            eventBus.post(ShowTopLevelNavigationEvent())

            eventBus.post(TrackAssortmentEvent.Select(trackingUrl.toString()))

            setNavigationStateToCategory(rootCategory.get())
        }
    }
}
