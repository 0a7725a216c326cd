/*
 * Hosts the navigation drawer, sends tracking when it opens or closes, and swaps between three
 * child navigation panes (top level, assortment, blogs) in response to Otto bus events.
 * onCreateView gets the activity-scoped CategoriesViewModel, and onViewCreated finds the child
 * panes and registers on the bus. setUp must then receive the DrawerLayout before toggleDrawer,
 * closeDrawer or isDrawerOpen are used. The drawerClosedByEvent flag is shared between the
 * CloseDrawerEvent subscriber and the listener's onDrawerClosed. onDestroyView reverses the bus
 * registration and the listener.
 */
package de.obvovan.ottohybrid.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.DrawerHasBeenOpenedEvent
import de.obvovan.ottohybrid.events.ShowAssortmentNavigationEvent
import de.obvovan.ottohybrid.events.ShowBlogsNavigationEvent
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent
import de.obvovan.ottohybrid.events.TopLevelNavigationOpenedEvent
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import oldjavax.inject.Inject

class NavigationDrawerFragment : DaggerFragment() {

    @Inject
    lateinit var eventBus: Bus
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var trackingRepo: TrackingRepository
    @Inject
    lateinit var sendNavigationTrackingUseCase: SendNavigationTrackingUseCase

    /**
     * Found in onViewCreated; the onEvent handlers keep exactly one of these three panes shown.
     */
    lateinit var topLevelNavigation: TopLevelNavigationFragment
    lateinit var assortmentNavigation: Fragment
    lateinit var blogsNavigation: Fragment

    lateinit var drawerListener: DrawerLayout.DrawerListener

    // Set when a CloseDrawerEvent closes the drawer, so no exit tracking is sent for it
    var drawerClosedByEvent: Boolean = false

    /**
     * The drawer content view that every open, close and isDrawerOpen call targets; set by setUp.
     */
    lateinit var mFragmentContainerView: View

    lateinit var mDrawerLayout: DrawerLayout

    lateinit var categoriesViewModel: CategoriesViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString("foo", "bar")
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_drawer, container, false)
        // Scoped to the activity, so fragments of that activity asking the same provider share
        // this instance.
        categoriesViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CategoriesViewModel::class.java)
        return view
    }

    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout) {
        // Looked up in the activity's views, not this fragment's, so fragmentId must belong to the
        // activity layout.
        mFragmentContainerView = requireActivity().findViewById(fragmentId)
        mDrawerLayout = drawerLayout
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START)
        // Must run before addDrawerListener, which reads the lateinit drawerListener.
        setupDrawerListener()
        mDrawerLayout.addDrawerListener(drawerListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The target types are non-null, so a missing child fragment makes these casts throw.
        topLevelNavigation = childFragmentManager.findFragmentById(R.id.navigation_top_level) as TopLevelNavigationFragment
        assortmentNavigation = childFragmentManager.findFragmentById(R.id.navigation_assortment) as Fragment
        blogsNavigation = childFragmentManager.findFragmentById(R.id.navigation_blogs) as Fragment
        // Registering only after the panes are assigned keeps subscribers from reaching
        // uninitialised lateinit fields.
        eventBus.register(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    fun setupDrawerListener() {
        drawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerClosed(drawerView: View) {
                when {
                    // The flag is consumed once. A close from CloseDrawerEvent sets it, skips
                    // tracking here and resets it, so a later user close sends exit tracking
                    // again.
                    drawerClosedByEvent -> drawerClosedByEvent = false
                    else -> {
                        categoriesViewModel.sendExitMenuTracking()
                        // Exit-menu tracking is always sent; close tracking only when the
                        // top-level pane was showing.
                        if (topLevelNavigation.isVisible) {
                            sendNavigationTrackingUseCase.sendClose()
                        }
                    }
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                // Opening while the assortment or blogs pane is showing posts nothing and tracks
                // nothing.
                if (topLevelNavigation.isVisible) {
                    topLevelNavigation.onOpened()
                    eventBus.post(DrawerHasBeenOpenedEvent())
                    categoriesViewModel.sendOpenMenuTracking()
                }
            }
        }
    }

    override fun onDestroyView() {
        eventBus.unregister(this)
        // Requires setUp to have run, since both drawerListener and mDrawerLayout are lateinit.
        mDrawerLayout.removeDrawerListener(drawerListener)
        super.onDestroyView()
    }

    @Subscribe
    fun closeDrawer(closeDrawerEvent: CloseDrawerEvent?) {
        // Set before closing, because onDrawerClosed runs later, once the drawer has finished
        // closing.
        drawerClosedByEvent = true
        closeDrawer()
    }

    /**
     * Leaves the flag clear, so a close from toggleDrawer is tracked in onDrawerClosed.
     */
    fun closeDrawer() {
        mDrawerLayout.closeDrawer(mFragmentContainerView)
    }

    @Subscribe
    fun onEvent(event: ShowAssortmentNavigationEvent) {

        // Hides the other two panes in the same transaction as the show, so only the assortment
        // pane is visible; it slides in from the right.
        val ft = childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right, R.anim.no_anim)
                .hide(blogsNavigation)
                .hide(topLevelNavigation)
                .show(assortmentNavigation)

        ft.commit()
    }

    @Subscribe
    fun onEvent(event: ShowBlogsNavigationEvent?) {

        val ft = childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right, R.anim.no_anim)
                .hide(assortmentNavigation)
                .hide(topLevelNavigation)
                .show(blogsNavigation)

        ft.commit()
    }

    @Subscribe
    fun onEvent(event: ShowTopLevelNavigationEvent?) {

        // The animations are the reverse of the other handlers: the top-level pane appears
        // unanimated and the outgoing pane slides left.
        val ft = childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.no_anim, R.anim.slide_left)
                .hide(assortmentNavigation)
                .hide(blogsNavigation)
                .show(topLevelNavigation)

        // Unlike the other handlers, this does not throw if the host state has already been saved.
        ft.commitAllowingStateLoss()
        // Commit is asynchronous, so subscribers can receive this before the pane is actually
        // shown.
        eventBus.post(TopLevelNavigationOpenedEvent())
    }

    val isDrawerOpen: Boolean
        get() = mDrawerLayout.isDrawerOpen(mFragmentContainerView)

    fun toggleDrawer() {

        if (isDrawerOpen) {
            closeDrawer()
        } else {
            // Tap tracking is sent only when the toggle opens the drawer.
            trackingRepo.trackNavigationTap(TrackingLabel("app_Header", "menu"))
            mDrawerLayout.openDrawer(mFragmentContainerView)
        }
    }
}
