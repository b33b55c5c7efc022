/*
 * Produces spans for markdown image nodes: a full-width drawable that loads asynchronously, paired
 * with a click handler that passes the image URL to the plugin listener. The URL is read from the
 * render props once and used by both spans, so tapping an image reports the same destination that
 * was loaded.
 */
package com.synevik.library.utils.markdown.span

import android.text.style.ClickableSpan
import android.view.View
import com.synevik.library.utils.markdown.HcArticlePlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableSpan
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.ImageSize

internal class ImageSpanFactory(
    private val listener: HcArticlePlugin.Listener
) : SpanFactory {

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        // require throws when the image node has no destination prop, so this factory never builds
        // a span for an image without a URL.
        val imageUrl = ImageProps.DESTINATION.require(props)

        return arrayOf(
            // Displaying image
            AsyncDrawableSpan(
                configuration.theme(),
                AsyncDrawable(
                    imageUrl,
                    configuration.asyncDrawableLoader(),
                    configuration.imageSizeResolver(),
                    createFullWidthSize()
                ),
                2,
                ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false)
            ),
            // Handling click event for image
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onLinkClick(imageUrl)
                }
            }
        )
    }

    /**
     * Width is 100 percent of the available space and height is null, which leaves the height to
     * the configured image size resolver.
     */
    fun createFullWidthSize() =
        ImageSize(ImageSize.Dimension(100f, "%"), null)
}
