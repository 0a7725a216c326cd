/*
 * Holds the category-browsing state for a navigation screen. A successful fetch installs the
 * tree's root, then navigateDown and navigateUp walk the tree by pushing and popping items on a
 * history stack whose first entry is that root. Each move republishes the visible children in
 * categories and a Root or Child headline in categoryHeadline, and sends the matching tracking
 * cluster. Leaf paths and exits go to the fragment navigator. Until a fetch succeeds the history
 * is empty, so navigateUp only shows top-level navigation.
 */
package de.obvovan.ottohybrid.categories.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.categories.domain.model.FetchCategoryResult
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.model.CategoryHeadlineUiModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add

import timber.log.Timber

open class CategoriesViewModel(
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val categoryUiMapper: CategoryUiMapper,
    private val sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase
) : BaseViewModel() {
    internal val _categoryHeadline: MutableLiveData<CategoryHeadlineUiModel> = MutableLiveData()
    open val categoryHeadline: LiveData<CategoryHeadlineUiModel> = _categoryHeadline

    /**
     * Starts as an empty list so observers get a non-null list before the first fetch.
     */
    internal val _categories: MutableLiveData<List<CategoryUiModel>> =
        MutableLiveData<List<CategoryUiModel>>().apply { value = listOf() }
    open val categories: LiveData<List<CategoryUiModel>> = _categories

    internal val _rootCategory: MutableLiveData<CategoryUiModel.CategoryItem> = MutableLiveData()
    val rootCategory: LiveData<CategoryUiModel.CategoryItem> = _rootCategory

    /**
     * Stack of opened items from the root at index 0 to the item now shown; its size picks the
     * branch in navigateUp.
     */
    private var categoriesHistory: MutableList<CategoryUiModel.CategoryItem> = mutableListOf()

    open fun updateCategories() {
        // On success the history is reset to just the new root before publishing it. postValue,
        // unlike the value setter used by the navigation methods, may be called from any thread.
        fetchCategoriesUseCase.fetchCategories()
            .subscribe({ result ->
                when (result) {
                    is FetchCategoryResult.Success -> {
                        val categoryModel = result.categoryModel
                        val categoryUiModel = categoryUiMapper.map(categoryModel)
                        categoriesHistory.clear()
                        categoriesHistory.add(categoryUiModel)
                        _rootCategory.postValue(categoryUiModel)
                        _categories.postValue(categoryUiModel.children)
                        _categoryHeadline.postValue(
                            CategoryHeadlineUiModel.Root(categoryUiModel.name)
                        )
                    }
                    is FetchCategoryResult.SkippedConcurrentRequest -> {
                        Timber.w("Skipped further category request(s), because request is already executing.")
                    }
                }
            }, { e ->
                Timber.e(e)
            })
            .add(disposables)
    }

    fun sendExitMenuTracking() {
        // Reads the root published by the last successful fetch; nothing is sent before one.
        _rootCategory.value?.trackMenuExit?.let { cluster ->
            sendCategoriesTrackingUseCase.send(cluster)
        }
    }

    open fun navigateUp() {
        categoriesHistory.lastOrNull()?.trackMenuClickUp?.let { cluster ->
            sendCategoriesTrackingUseCase.send(cluster)
        }

        // Branch by depth. Size 3 [root, A, B] pops B and shows A's children under a Child
        // headline. Size 2 [root, A] pops A and shows the root under a Root headline. Size 1
        // leaves the menu but keeps the root. Size 0 means nothing was loaded.
        when (categoriesHistory.size) {
            0 -> fragmentNavigator.showTopLevelNavigation()
            1 -> {
                categoriesHistory.firstOrNull()?.let { category ->
                    category.trackAssortmentClose?.let { cluster ->
                        sendCategoriesTrackingUseCase.send(cluster)
                    }
                }
                closeAssortmentNavigation()
            }
            2 -> showRootCategory()
            else -> showParentCategory()
        }
    }

    private fun closeAssortmentNavigation() {
        // The root stays in history, so its children and headline are restored for the next time
        // the menu opens.
        _categories.value = categoriesHistory.last().children
        fragmentNavigator.showTopLevelNavigation()
        setRootHeadline(categoriesHistory.last().name)
    }

    private fun showRootCategory() {
        val previousItem = removeLastCategoryFromHistory()
        setRootHeadline(previousItem.name)
    }

    private fun showParentCategory() {
        val previousItem = removeLastCategoryFromHistory()
        setTitleAndEnableShortcut(previousItem.name)
    }

    private fun removeLastCategoryFromHistory(): CategoryUiModel.CategoryItem {
        val currentCategory = categoriesHistory.last()
        categoriesHistory.remove(currentCategory)
        // After popping, the new last item is the one to show; callers reach this only with at
        // least two entries, so a list remains.
        val previousItem = categoriesHistory.last()
        _categories.value = previousItem.children
        return previousItem
    }

    open fun navigateDown(categoryItem: CategoryUiModel.CategoryItem) {
        // Leaf items open their path instead of being pushed onto the history.
        if (categoryItem.children.isEmpty()) {
            loadUrlAndShowTopLevelNavigation(categoryItem.path)
        } else {
            categoryItem.trackMenuClickDown
                ?.let { clusters -> sendCategoriesTrackingUseCase.send(clusters) }

            categoriesHistory.add(categoryItem)
            _categories.value = categoryItem.children
            setTitleAndEnableShortcut(categoryItem.name)
        }
    }

    open fun openEntryPage() {
        // Acts only below the root, where the last item is a sub-category; at the root nothing
        // happens.
        if (categoriesHistory.size > 1) {
            loadUrlAndShowTopLevelNavigation(categoriesHistory.last().path)
        }
    }

    private fun loadUrlAndShowTopLevelNavigation(path: String) {
        fragmentNavigator.loadUrlInWebView(path)
        // At the root (size 1) resetCategories returns early, so top-level navigation is shown
        // here. Deeper, resetCategories shows it itself, so it appears once either way.
        if (categoriesHistory.size <= 1) fragmentNavigator.showTopLevelNavigation()
        resetCategories()
    }

    open fun resetCategories() {
        if (categoriesHistory.size <= 1) return
        fragmentNavigator.showTopLevelNavigation()
        // The history is rebuilt as a new list holding only the root, which also restores the
        // root's children and Root headline.
        val newHistory = mutableListOf<CategoryUiModel.CategoryItem>()
        categoriesHistory.firstOrNull()?.let { item ->
            newHistory.add(item)
            _categories.value = item.children
            setRootHeadline(item.name)
        }
        categoriesHistory.clear()
        categoriesHistory = newHistory
    }

    private fun setTitleAndEnableShortcut(titleName: String) {
        _categoryHeadline.value = CategoryHeadlineUiModel.Child(titleName)
    }

    private fun setRootHeadline(titleName: String) {
        _categoryHeadline.value = CategoryHeadlineUiModel.Root(titleName)
    }

    /**
     * Returns the mutable list itself; resetCategories replaces it, so a reference taken earlier
     * no longer follows later changes.
     */
    fun getCategoriesHistory() = categoriesHistory

    companion object
}
