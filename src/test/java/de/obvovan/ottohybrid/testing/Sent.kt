package de.obvovan.ottohybrid.testing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject

/** What the app sent the stand-in, read back for tests. */
object Sent {

    /** The labels of every label-tracking event the stand-in received, as name to value. */
    fun labels(): List<Pair<String, String>> = StandIn.received()
        .filter { it.path == "/gate/webapi/v1/event" }
        .flatMap { request ->
            val labels = JSONObject(request.body).getJSONArray("labels")
            (0 until labels.length()).map { labels.getJSONObject(it).run { getString("labelName") to getString("labelValue") } }
        }

    fun count(path: String): Int = StandIn.received().count { it.path == path }
}

/** The view model the activity's own factory already made (the default factory doesn't run here). */
inline fun <reified T : ViewModel> ComponentActivity.existingViewModel(): T =
    ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {})[T::class.java]
