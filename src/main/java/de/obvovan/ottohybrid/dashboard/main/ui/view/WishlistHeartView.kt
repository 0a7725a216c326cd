package de.obvovan.ottohybrid.dashboard.main.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewWishlistHeartBinding

import kotlin.properties.Delegates

class WishlistHeartView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private var oldHeartOn: Boolean = false
    /**
     * Every assignment, even of the same value, copies the previous value into oldHeartOn, so the
     * pair always holds the last two states set.
     */
    private var newHeartOn: Boolean by Delegates.observable(false) { _, oldValue, _ ->
        oldHeartOn = oldValue
    }

    private val binding: ViewWishlistHeartBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wishlist_heart, this, true)

    fun setHeartOn(heartOn: Boolean) {
        newHeartOn = heartOn
        // Only toggles the filled image; no animation runs from here.
        binding.wishlistHeartImageFilled.visibility = if(heartOn) View.VISIBLE else View.GONE
    }

    /**
     * A null listener is passed through, so clearing the listener also drops the heart behaviour.
     */
    override fun setOnClickListener(oncClickListener: OnClickListener?) {
        if(oncClickListener == null) {
            super.setOnClickListener(oncClickListener)
        } else {
            // setHeartOn(true) runs first, so handleClickAnimation sees newHeartOn as true and
            // oldHeartOn as the state before the click. The listener is called without waiting for
            // the animation.
            super.setOnClickListener { view ->
                // switch the heart on and animate it before passing the click on
                setHeartOn(true)
                handleClickAnimation()
                oncClickListener.onClick(view)
            }
        }
    }

    private fun handleClickAnimation() {
        //an inactive heart that stays inactive is not animated
        if(!oldHeartOn && !newHeartOn) {
            // do nothing because heart was inactive and is inactive
        } else {
            if(!oldHeartOn && newHeartOn) { //switching from inactive to active
                startAnimation(oldHeartOn)
            } else {
                //switching from active to inactive
                if(oldHeartOn && !newHeartOn) {
                    binding.wishlistHeartImageFilled.visibility = View.GONE
                } else {
                    //from active to active
                    if(oldHeartOn && newHeartOn) {
                        startAnimation(oldHeartOn)
                    }
                }

            }
        }
    }


    /**
     * With heartAlreadyActivated the outline is hidden and the filled heart shown; otherwise the
     * reverse.
     */
    private fun startAnimation(heartAlreadyActivated: Boolean) {

        //basic view preparation for animation
        binding.wishlistHeartImageOutline.visibility= if(heartAlreadyActivated) View.GONE else View.VISIBLE
        binding.wishlistHeartImageFilled.visibility = if(heartAlreadyActivated) View.VISIBLE else View.GONE
        binding.wishlistHeartImageAnimated.visibility = View.VISIBLE

        //animation for conversion heart outlined -> heart filled
        val scaleXonStart = binding.wishlistHeartImageAnimated.scaleX
        val scaleYonStart = binding.wishlistHeartImageAnimated.scaleY
        val scaleHolderX = PropertyValuesHolder.ofFloat("scaleX", scaleXonStart * 2)
        val scaleHolderY = PropertyValuesHolder.ofFloat("scaleY", scaleYonStart * 2)
        // Alpha runs from its current value to 1. onAnimationEnd resets it to 0, so the next run
        // fades in again.
        val alphaHolderAnimated = PropertyValuesHolder.ofFloat("alpha", 1f)
        val transformAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.wishlistHeartImageAnimated,
                scaleHolderX, scaleHolderY, alphaHolderAnimated
        )
        //set the curve how the scaling is performed (overshooting the target before settling)
        transformAnimator.interpolator = OvershootInterpolator(4f)
        transformAnimator.duration = 400

        transformAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                //at the end of the animation the filled heart and the outline are visible, the animated heart is hidden and reset
                binding.wishlistHeartImageFilled.visibility = View.VISIBLE
                binding.wishlistHeartImageAnimated.visibility = View.GONE
                binding.wishlistHeartImageAnimated.alpha = 0f
                binding.wishlistHeartImageAnimated.scaleX = scaleXonStart
                binding.wishlistHeartImageAnimated.scaleY = scaleYonStart
                binding.wishlistHeartImageOutline.visibility = View.VISIBLE

            }

            // Animator.cancel() also calls onAnimationEnd, so a cancelled run is still reset
            // there.
            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        transformAnimator.start()
    }


}
