/*
 * A commonmark custom node whose accept hands the node itself to visitor.visit.
 */
package com.synevik.library.utils.markdown

import org.commonmark.node.CustomNode
import org.commonmark.node.Visitor

internal class InfoBoxNode : CustomNode() {
    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }
}
