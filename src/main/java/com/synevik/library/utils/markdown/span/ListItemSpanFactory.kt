/*
 * Draws bullet list items with a drawable bullet inside a TaskListSpan and hands ordered and other
 * item types to the wrapped factory. On each call it reads the item type from the render props and
 * loads the bullet drawable from resources again.
 */
package com.synevik.library.utils.markdown.span

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.synevik.library.R
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.markdown.TaskListSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps

internal class ListItemSpanFactory(
    private val context: Context,
    private val originSpanFactory: SpanFactory
) : SpanFactory {

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        return when (CoreProps.LIST_ITEM_TYPE.require(props)) {
            CoreProps.ListItemType.BULLET -> {
                // If the drawable cannot be loaded the item gets no span at all, rather than the
                // original factory's bullet.
                val bullet =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_hc_bullet,
                        null
                    ) ?: return null
                TaskListSpan(
                    configuration.theme(),
                    bullet,
                    context.dpToPxInt(16),
                    context.dpToPxInt(22),
                    context.dpToPxInt(0.5f),
                )
            }
            else -> originSpanFactory.getSpans(configuration, props)
        }
    }

}
