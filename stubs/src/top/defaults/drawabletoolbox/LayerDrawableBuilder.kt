// Stand-in for drawabletoolbox's LayerDrawableBuilder (top.defaults:drawabletoolbox, not served):
// stacks the added drawables, first added at the bottom, into a LayerDrawable.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class LayerDrawableBuilder {

    private val layers = mutableListOf<Drawable>()

    fun add(drawable: Drawable) = apply { layers.add(drawable) }

    fun build(): LayerDrawable = LayerDrawable(layers.toTypedArray())
}
