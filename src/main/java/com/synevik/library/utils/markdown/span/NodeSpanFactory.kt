/*
 * Span factory that returns null for every node, so nodes it is registered for get no styling
 * spans.
 */
package com.synevik.library.utils.markdown.span

import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

internal class NodeSpanFactory : SpanFactory {

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        return null
    }

}
