/*
 * Feeds a list of blogs into a RecyclerView in the navigation subdrawer. Each view holder gets a
 * freshly inflated item binding plus a reference to this adapter, and binding a row hands it the
 * blog at that position. The holder reports clicks back through navItemClicked, which turns them
 * into events on the Otto bus.
 */
package de.obvovan.ottohybrid.navigation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

import oldjavax.inject.Inject

class BlogsAdapter @Inject constructor(
        private val eventBus: Bus,
        private val blogs: List<Blog>)
    : RecyclerView.Adapter<BlogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder =
            BlogViewHolder(
                    NavigationSubdrawerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    this)

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        holder.bind(blogs[position])
    }

    override fun getItemCount(): Int = blogs.size

    /**
     * Posts three events in this order: close the drawer, load the blog's URL into the main web
     * view, then track the click under the label app_Menu with the blog's tracking value.
     */
    fun navItemClicked(blog: Blog) {
        eventBus.post(CloseDrawerEvent())
        eventBus.post(LoadUriIntoMainWebViewEvent(blog.url))
        eventBus.post(TrackingEvent(TrackingLabel("app_Menu", blog.trackingValue)))
    }

}
