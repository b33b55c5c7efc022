/*
 * Coil view target that shows placeholder, success and error drawables in an ImageView and resizes
 * the view for each of them. Every non-null drawable sets the view width to a dimension resource
 * and its height to a value scaled from the drawable's own size. As a lifecycle observer it tracks
 * started state through onStart and onStop, and animatable drawables run only while started.
 * onDestroy cancels the request and clears the image.
 */
package com.synevik.library.utils.image.coil.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.annotation.ExperimentalCoilApi
import coil.drawable.CrossfadeDrawable
import coil.target.ViewTarget
import coil.transition.TransitionTarget
import coil.util.CoilUtils
import com.synevik.library.R
import com.synevik.library.utils.extensions.calculateScaledHeight
import com.synevik.library.utils.extensions.resolveDimenPx

@ExperimentalCoilApi
internal class ResizeTarget(
    val imageView: ImageView
) : ViewTarget<ImageView>, TransitionTarget, DefaultLifecycleObserver {

    override val view: ImageView
        get() = imageView
    override val drawable: Drawable?
        get() = imageView.drawable

    /**
     * Set by the lifecycle onStart and onStop. It decides whether a newly shown animatable
     * drawable starts or stays stopped.
     */
    private var started = false

    override fun onSuccess(result: Drawable) = setResultDrawable(result)
    /**
     * This overload takes the placeholder drawable, not the LifecycleOwner used by the lifecycle
     * onStart below.
     */
    override fun onStart(placeholder: Drawable?) = setResultDrawable(placeholder)
    override fun onError(error: Drawable?) = setResultDrawable(error)

    private fun setResultDrawable(drawable: Drawable?) {
        if (drawable != null) {
            // This becomes the view width and the target width for scaling, whatever the
            // drawable's own width is.
            val maxWidth = resolveDimenPx(imageView.context, R.dimen.hc_max_message_elements_wight)

            // ColorDrawable reports no intrinsic size, so its bounds' right and bottom stand in
            // for width and height. Every other type uses its intrinsic size.
            val (actualWidth, actualHeight) = when (drawable) {
                is CrossfadeDrawable -> {
                    drawable.intrinsicWidth.toFloat() to drawable.intrinsicHeight
                }
                is BitmapDrawable -> {
                    drawable.intrinsicWidth.toFloat() to drawable.intrinsicHeight
                }
                is ColorDrawable -> {
                    drawable.bounds.right.toFloat() to drawable.bounds.bottom
                }
                else -> {
                    drawable.intrinsicWidth.toFloat() to drawable.intrinsicHeight
                }
            }

            // The height comes from calculateScaledHeight, given the drawable's width and height
            // and maxWidth as the wanted width, so the view keeps the drawable's proportions at
            // that width.
            val newHeight = calculateScaledHeight(
                width = actualWidth,
                height = actualHeight,
                wantedWidth = maxWidth
            )

            // If the view has no layout params yet, nothing is resized and null is assigned back.
            val layoutParams = imageView.layoutParams
                ?.apply {
                    height = newHeight
                    width = maxWidth
                }
            imageView.layoutParams = layoutParams
        }

        // Reset the current animation.
        (imageView.drawable as? Animatable)?.stop()

        // Set the result drawable.
        imageView.setImageDrawable(drawable)

        // Start animating the new drawable if we're started.
        updateAnimationState()
    }

    /**
     * Called after every drawable change and lifecycle change, so animation follows the started
     * flag. An empty view returns early.
     */
    private fun updateAnimationState() {
        val drawable = imageView.drawable ?: return
        if (started) (drawable as? Animatable)?.start() else (drawable as? Animatable)?.stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The request is disposed before the view is cleared, so a late result cannot set a
        // drawable again.
        CoilUtils.dispose(imageView)
        // Passing null skips resizing, stops any running animation and removes the image.
        setResultDrawable(null)
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimationState()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimationState()
    }
}
