/*
 * Draws a row of equal-share progress bars and fills one of them over time. addProgressBars
 * rebuilds the whole row from a start index: bars before it are full, the bar at it is animated
 * over seven seconds, and bars after it are empty. The running animator is kept so pauseAnimation
 * and resumeAnimation can act on it. When that animator ends, onEndAnimation is invoked.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.progressindicator.LinearProgressIndicator
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewFlashdealsProgressBarsMasBinding

class FlashdealsMasProgressBarsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewFlashdealsProgressBarsMasBinding
    /**
     * Holds only the most recently started animator; starting a new one pauses the previous one
     * first.
     */
    private var currentProgressBarAnimation: ObjectAnimator? = null

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_flashdeals_progress_bars_mas,
                this,
                true
        )
    }

    /**
     * Called from the animator's end listener; when it is null, nothing happens at the end.
     */
    var onEndAnimation : (() -> Unit)? = null

    fun addProgressBars(indexToStartFrom: Int, totalNumberOfProgressbars: Int) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        binding.flashdealsDetailsProgressbars.removeAllViews()
        for (i in 0 until totalNumberOfProgressbars) {
            // Converts 2 dp to pixels, for example density 3.0 gives 6 px; the value is used for
            // both the layout height and the track thickness.
            val thickness = (context.resources.displayMetrics.density * 2).toInt()
            // A weight of 1.0 on every bar gives each one an equal share of the container's space.
            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    thickness,
                    1.0f
            )

            // These margins are raw pixels and do not scale with density.
            lp.setMargins(15, 0, 15, 0)
            val lpi = LinearProgressIndicator(context)
            lpi.setIndicatorColor(ContextCompat.getColor(context, R.color.scarlet))
            lpi.setTrackColor(ContextCompat.getColor(context, R.color.very_light_pink))
            lpi.trackThickness = thickness


            // With indexToStartFrom 2 and four bars, the row is full, full, animated, empty; an
            // index at or beyond the count leaves every bar full and starts no animation.
            when {
                i < indexToStartFrom -> lpi.progress = 100

                i == indexToStartFrom -> {
                    setProgressAnimate(lpi)
                }

                else -> lpi.progress = 0
            }
            binding.flashdealsDetailsProgressbars.addView(lpi, lp)
        }
    }

    fun pauseAnimation() {
        currentProgressBarAnimation?.pause()
    }

    fun resumeAnimation(){
        currentProgressBarAnimation?.resume()
    }

    private fun setProgressAnimate(progressBar: ProgressBar, progressTo: Int = 100) {
        // Pauses the previous bar so it stops filling and its end callback does not fire while it
        // stays paused.
        currentProgressBarAnimation?.pause()
        // Animates through the progress setter from the bar's current value, which is 0 for a
        // fresh bar, up to progressTo.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progressTo)
        animator.duration = 7000
        animator.interpolator = LinearInterpolator()
        animator.start()
        currentProgressBarAnimation = animator
        animator.doOnEnd {
            onEndAnimation?.invoke()
        }
    }

    companion object

}
