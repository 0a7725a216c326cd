/*
 * Lists a fixed set of blogs as sub-drawer rows. Each row's holder keeps a reference back to this
 * adapter, so the rows' clicks return to navItemClicked. That method closes the drawer, asks the
 * main web view to load the blog's URL and tracks the click.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class BlogsAdapter(
    private val eventBus: Bus,
    private val blogs: List<Blog>,
    private val navigationTrackingUseCase: NavigationTrackingUseCase
) : RecyclerView.Adapter<BlogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val binding = NavigationSubdrawerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passing this adapter in lets each bound row item call navItemClicked.
        return BlogViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        holder.bind(blogs[position])
    }

    override fun getItemCount() = blogs.size

    /**
     * The drawer-close event is posted before the load event. Tracking uses the blog's own
     * trackingValue as the "app_Menu" label value, not a fixed string.
     */
    fun navItemClicked(blog: Blog) {
        with(eventBus) {
            post(CloseDrawerEvent())
            post(LoadUriIntoMainWebViewEvent(blog.url))
            navigationTrackingUseCase.trackClick(listOf(TrackingLabel("app_Menu", blog.trackingValue)))
        }
    }
}
