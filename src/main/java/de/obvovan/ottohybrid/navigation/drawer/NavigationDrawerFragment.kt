/*
 * Hosts the drawer's three child navigation panels (top level, assortment, blogs) and switches
 * between them in response to Otto bus events. The host activity must call setUp before the drawer
 * is toggled or closed, and before the view is destroyed, because the layout, container view and
 * listener fields are only assigned there. onViewCreated looks up the child panels and then
 * registers on the bus, and onDestroyView undoes both the bus registration and the listener. The
 * drawer listener sends exit tracking when the drawer closes, unless the close came from a
 * CloseDrawerEvent. It also reports an open only while the top-level panel is shown.
 */
package de.obvovan.ottohybrid.navigation.drawer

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
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.DrawerHasBeenOpenedEvent
import de.obvovan.ottohybrid.events.ShowAssortmentNavigationEvent
import de.obvovan.ottohybrid.events.ShowBlogsNavigationEvent
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent
import de.obvovan.ottohybrid.events.TopLevelNavigationOpenedEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

import javax.inject.Inject

class NavigationDrawerFragment : BaseFragment() {

    /**
     * Set by the CloseDrawerEvent handler and cleared by the next onDrawerClosed, so an
     * event-driven close skips exit tracking exactly once.
     */
    var drawerClosedByEvent: Boolean = false

    @Inject
    lateinit var eventBus: Bus

    /**
     * Fetched from the activity-scoped provider in onCreateView, so it is the same instance other
     * fragments of that activity obtain.
     */
    lateinit var categoriesViewModel: CategoriesViewModel


    @Inject
    lateinit var navigationTrackingUseCase: NavigationTrackingUseCase

    @Inject
    lateinit var trackingEventRepo : TrackingEventRepository


    /**
     * The drawer listener.
     */
    lateinit var drawerListener: DrawerLayout.DrawerListener

    /**
     * The fragment's container view.
     */
    lateinit var mFragmentContainerView: View

    /**
     * Assigned in onViewCreated from the child fragment manager; the event handlers hide and show
     * these three.
     */
    lateinit var  topLevelNavigation : TopLevelNavigationFragment
    lateinit var assortmentNavigation: Fragment
    lateinit var blogsNavigation : Fragment

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("foo", "bar")
        super.onSaveInstanceState(outState)
    }

    lateinit var mDrawerLayout: DrawerLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory




    /**
     * Reads mDrawerLayout and mFragmentContainerView, so it throws until setUp has run.
     */
    val isDrawerOpen: Boolean
        get() = mDrawerLayout.isDrawerOpen(mFragmentContainerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false)
        this.categoriesViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CategoriesViewModel::class.java)
        return rootView
    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param fragmentId   The android:id of this fragment in its activity's layout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout) {
        // Looked up in the activity's view hierarchy, not this fragment's; this is the view the
        // drawer opens and closes.
        mFragmentContainerView = requireActivity().findViewById(fragmentId)
        mDrawerLayout = drawerLayout


        // set a custom shadow that overlays the main content when the drawer opens
        this.mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START)
        // The listener is only created here, so it must exist before it is added, and
        // onDestroyView relies on it having been created.
        setupDrawerListener()
        this.mDrawerLayout.addDrawerListener(drawerListener)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts throw if a child panel is missing from the layout, so the fragment layout must
        // declare all three ids.
        topLevelNavigation = childFragmentManager.findFragmentById(R.id.top_level_navigation) as TopLevelNavigationFragment
        assortmentNavigation = childFragmentManager.findFragmentById(R.id.assortment_navigation) as Fragment
        blogsNavigation = childFragmentManager.findFragmentById(R.id.blogs_navigation) as Fragment
        // Registered only after the panels are assigned, so show and hide events never reach
        // uninitialised fields.
        eventBus.register(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Indicate that this fragment would like to influence the set of actions in the action bar.
        setHasOptionsMenu(true)
    }

    fun setupDrawerListener() {
        drawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }

            // A user swipe closes with the flag false, which sends exit tracking, plus close
            // tracking if the top-level panel was visible. A close after CloseDrawerEvent only
            // resets the flag and returns.
            override fun onDrawerClosed(drawerView: View) {
                if (drawerClosedByEvent) {
                    drawerClosedByEvent = false
                    return
                }
                else {
                    categoriesViewModel.sendExitMenuTracking()

                    if (topLevelNavigation.isVisible) {
                        navigationTrackingUseCase.trackClose()
                    }
                }

            }

            override fun onDrawerOpened(drawerView: View) {
                // only react if the top level navigation is the one shown
                if (topLevelNavigation.isVisible) {
                    topLevelNavigation.onOpened()
                    eventBus.post(DrawerHasBeenOpenedEvent())
                }
            }
        }
    }

    override fun onDestroyView() {
        // Mirrors the registration in onViewCreated; the listener removal requires that setUp was
        // called.
        eventBus.unregister(this)
        mDrawerLayout.removeDrawerListener(drawerListener)
        super.onDestroyView()
    }

    @Subscribe
    fun closeDrawer(event: CloseDrawerEvent?) {
        // The flag must be set before closing so the listener sees it when onDrawerClosed fires.
        drawerClosedByEvent = true
        closeDrawer()
    }

    fun closeDrawer() {
        mDrawerLayout.closeDrawer(mFragmentContainerView)
    }

    @Subscribe
    fun onEvent(event: ShowAssortmentNavigationEvent) {
        // Hides the other two panels and slides the assortment panel in, leaving one panel
        // visible.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right, R.anim.no_anim)
                .hide(blogsNavigation)
                .hide(topLevelNavigation)
                .show(assortmentNavigation)
                .commit()
    }

    @Subscribe
    fun onEvent(event: ShowBlogsNavigationEvent?) {

        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right, R.anim.no_anim)
                .hide(assortmentNavigation)
                .hide(topLevelNavigation)
                .show(blogsNavigation)
                .commit()
    }

    @Subscribe
    fun onEvent(event: ShowTopLevelNavigationEvent?) {
        // Uses the state-loss-tolerant commit, so the switch back does not throw after state has
        // been saved; the hidden or shown state may then not be restored.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.no_anim, R.anim.slide_left)
                .hide(assortmentNavigation)
                .hide(blogsNavigation)
                .show(topLevelNavigation)
                .commitAllowingStateLoss()

        // The transaction is only scheduled, so subscribers can receive this before the top-level
        // panel is actually shown.
        eventBus.post(TopLevelNavigationOpenedEvent())
    }

    fun toggleDrawer() {
        if (isDrawerOpen) {
            closeDrawer()
        } else {
            // Tracking is sent only when opening, not when toggling closed.
            trackingEventRepo.trackNavigationTap(TrackingLabel("app_Header", "menu" ))
            mDrawerLayout.openDrawer(mFragmentContainerView)
        }
    }
}
