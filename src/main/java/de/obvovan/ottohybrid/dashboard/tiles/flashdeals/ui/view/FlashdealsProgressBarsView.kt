/*
 * Shows a row of progress bars. Bars before the current index are full, the current one fills
 * linearly over seven seconds, and the rest are empty. Only the latest fill animation is tracked,
 * and when it ends, onEndAnimation lets the owner move on.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewFlashdealsProgressBarsBinding

class FlashdealsProgressBarsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ViewFlashdealsProgressBarsBinding>(LayoutInflater.from(context), R.layout.view_flashdeals_progress_bars, this, true)

    /**
     * Starting a new fill pauses this one first.
     */
    private var currentProgressBarAnimation: ObjectAnimator? = null

    var onEndAnimation: (() -> Unit)? = null

    fun startWithIndex(indexToStartFrom: Int, total: Int) {
        // childCount includes every child, but the loop indexes only ProgressBars. An out-of-range
        // start returns without touching bars, and the running fill continues.
        if (indexToStartFrom > childCount - 1 ) return
        // Bars at index total or beyond are set GONE but still get a progress state.
        children.mapNotNull { it as? ProgressBar }.forEachIndexed { index, progressBar ->
            progressBar.visibility = if(index < total) View.VISIBLE else View.GONE
            // Resetting to zero first makes the current bar's fill start from empty, because the
            // animator runs from the bar's present progress.
            progressBar.progress = 0
            when{
                // set lower as start index
                index < indexToStartFrom -> progressBar.progress = 100
                // start animation for start index
                index == indexToStartFrom -> progressBar.setProgressAnimate()
                // set greater than start index
                else -> progressBar.progress = 0
            }
        }
    }

    private fun ProgressBar.setProgressAnimate(
            progressTo: Int = 100
    ) {
        // A paused animator does not reach onAnimationEnd, so the previous bar cannot fire the end
        // callback.
        currentProgressBarAnimation?.pause()
        // Drives setProgress by property name from the current value up to progressTo.
        val animator = ObjectAnimator.ofInt(this, "progress", this.progress, progressTo).apply {
            duration = 7000L
            interpolator = LinearInterpolator() // Constant Animation Speed
        }

        animator.start()
        currentProgressBarAnimation = animator
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {
            }

            // Android also calls this after a cancel, but not after a pause.
            override fun onAnimationEnd(animator: Animator) {
                onEndAnimation?.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }

    companion object
}
