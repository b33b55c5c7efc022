package com.synevik.library.utils.markdown

import android.content.Context

import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.markdown.span.HeadingSpanFactory
import com.synevik.library.utils.markdown.span.ImageSpanFactory
import com.synevik.library.utils.markdown.span.ListItemSpanFactory
import com.synevik.library.utils.markdown.span.NodeSpanFactory

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.html.HtmlPlugin

import org.commonmark.node.Block
import org.commonmark.node.Heading
import org.commonmark.node.Image
import org.commonmark.node.ListItem
import org.commonmark.node.Text

internal class HcArticlePlugin : AbstractMarkwonPlugin() {

    lateinit var context: Context
    lateinit var listener: Listener
    lateinit var infoBoxTagHandler: InfoBoxTagHandler

    /**
     * Requiring HtmlPlugin makes sure the HTML plugin is registered, and that infoBoxTagHandler is
     * attached to it. infoBoxTagHandler has to be assigned before the plugin is configured, or the
     * lateinit access throws.
     */
    override fun configure(registry: MarkwonPlugin.Registry) {
        registry.require(HtmlPlugin::class.java) { htmlPlugin -> htmlPlugin.addHandler(infoBoxTagHandler) }
    }

    /**
     * Registering this visitor replaces the default Text handling, so plain text nodes add their
     * literal characters to the output.
     */
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        // Text nodes are appended as their literal text
        builder.on(Text::class.java) { visitor, text -> visitor.builder().append(text.literal) }
    }

    /**
     * context and listener have to be set before this runs. The ListItem factory wraps the one
     * already registered, so it must be fetched before setFactory replaces it.
     */
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Image::class.java, ImageSpanFactory(listener))
        builder.setFactory(Heading::class.java, HeadingSpanFactory(context))
        builder.setFactory(Block::class.java, NodeSpanFactory())
        builder.setFactory(ListItem::class.java, ListItemSpanFactory(context, builder.requireFactory(ListItem::class.java)))
    }

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.headingBreakHeight(0).blockMargin(context.dpToPxInt(100))
    }

    interface Listener {
        fun onLinkClick(url: String)
    }
}
