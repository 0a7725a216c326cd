/*
 * Inflates data-binding layouts with a themed inflater and binds hand-written view models or ui
 * models to them. It checks what the generated bindings show or call. The search row strips the
 * bold tags from its keyword text. The toolbar badge's visibility follows an ObservableBoolean
 * once the main looper has run. A click in an included layout reaches the view model set on the
 * outer binding.
 */
package de.obvovan.ottohybrid.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel
import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    /**
     * The inflater is wrapped in Theme_Otto, so the layouts can resolve their theme attributes.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Otto)
    )

    @Test
    fun searchRowShowsTheKeywordOfItsModel() {
        val binding: ItemSearchBinding = DataBindingUtil.inflate(inflater, R.layout.item_search, null, false)

        // The keyword "<b>jacke</b> damen" shows as "jacke damen", so the bold tags never appear
        // as text.
        binding.model = SearchUiModel.SearchKeywordUiModel.create("jacke", "<b>jacke</b> damen", null, 0, SearchItemType.SUGGEST)
        // executePendingBindings applies the model to the views now, without waiting for the next
        // frame.
        binding.executePendingBindings()

        assertEquals("jacke damen", binding.itemSearchText.text.toString())
    }

    @Test
    fun toolbarBadgeFollowsItsObservableOnTheMainThread() {
        val viewModel = ToolbarViewModel()
        val binding: ViewMyAccountToolbarBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_my_account_toolbar, null, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // While shouldShowBadge is false, the badge is GONE.
        assertEquals(View.GONE, binding.messengerBadgeMyAccount.visibility)

        viewModel.shouldShowBadge.set(true)
        // The binding applies the observable's change on the main looper, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.messengerBadgeMyAccount.visibility)
    }

    @Test
    fun includedPrePermissionViewGetsTheScreensViewModel() {
        val viewModel = PrePermissionViewModel()
        val binding: FragmentPushPrePermissionBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_push_pre_permission, null, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        // The accept button sits inside the included pre-permission layout. Its click reaching
        // this view model shows that the view model was passed into the include.
        binding.root.findViewById<View>(R.id.push_pre_permission_accept_button)!!.performClick()

        assertEquals(1, viewModel.accepted)
    }

    /**
     * A stub view model whose badge starts out hidden. Every click handler does nothing.
     */
    private class ToolbarViewModel : MyAccountToolbarViewModel {
        override val shouldShowToolbar = ObservableBoolean(true)
        override val shouldShowBadge = ObservableBoolean(false)
        override val shouldShowBackButton = ObservableBoolean(false)
        override fun onServiceClicked() {}
        override fun onContactClicked() {}
        override fun onMessengerClicked() {}
        override fun onBackPressed() {}
    }

    private class PrePermissionViewModel : PushPrePermissionViewModel {
        /**
         * Counts accept clicks, so the test can see that exactly one click arrived.
         */
        var accepted = 0
        override fun showScreen(): Completable = Completable.complete()
        override fun closeScreen() {}
        override fun onAcceptClick() { accepted++ }
        override fun onDeclineClick() {}
    }
}
