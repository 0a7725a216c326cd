/*
 * Shows a debug menu only in debuggable builds; its button closes the `MainActivity` drawer and
 * opens the debug settings fragment. The `fragmentController` is injected during construction when
 * the context is a `DaggerAppCompatActivity`.
 */
package de.obvovan.ottohybrid.debug

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.injection.DaggerAppCompatActivity
import de.obvovan.ottohybrid.ui.fragment.FragmentController

import oldjavax.inject.Inject

class DebugMenuView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  @Inject lateinit var fragmentController: FragmentController

  /**
   * A non-zero `FLAG_DEBUGGABLE` bit in the application flags marks a debuggable build.
   */
  private var isDebug: Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
  lateinit var showDebugSettings: Button

  init {
    inflate(context, R.layout.view_menu_debug_settings, this)
    // This is the only place `fragmentController` gets set, so the click handler relies on the
    // view living in a `DaggerAppCompatActivity`.
    if (context is DaggerAppCompatActivity) context.inject(this)
    if(isDebug) visibility = View.VISIBLE else visibility = View.GONE
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    showDebugSettings = findViewById(R.id.debug_show)
    showDebugSettings.setOnClickListener {
      (context as MainActivity).navigationDrawerFragment?.closeDrawer()
      fragmentController.showDebugSettingsFragment()
    }
  }
}
