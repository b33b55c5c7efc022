/*
 * Converts remote content items into ordered message parts and passes the optional bot parameters
 * down to text parsing. map sends each item through parseItem, which dispatches on the block type.
 * BLOCK items are rendered by parseBlock into one Markdown string, built from formatted text, code
 * and links, which is then split into parts. BLOCKQUOTE items recurse through parseItem for their
 * children.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.models.remote.messages.NContentItem
import com.synevik.library.ui.models.messages.HcContentBlock
import com.synevik.library.ui.models.messages.HcTextType
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.message.toMessageParts

class NContentItemToMessageContentMapper(
    private val textParserFactory: TextParserFactory
) : Mapper<Pair<List<NContentItem>, MessageModel.BotParameters?>, List<MessagePart>> {

    suspend fun parseItems(
        items: List<NContentItem>,
        botParameters: MessageModel.BotParameters? = null
    ): List<MessagePart> = this.map(items to botParameters)


    override suspend fun map(from: Pair<List<NContentItem>, MessageModel.BotParameters?>): List<MessagePart> {
        val (items, botParameters) = from

        // Items that parseItem returns null for are dropped, and the remaining lists are
        // concatenated in input order.
        return items
            .mapNotNull { item -> parseItem(item, botParameters) }
            .flatten()
    }

    private fun formatCode(code: String?, inline: Boolean?): String? {
        if (code == null) return null
        // Only an explicit true gives single backticks. False or null both give a fenced block, so
        // code x with inline null becomes ```x```.
        return if (inline == true) "`$code`" else "```$code```"
    }

    private fun applyFormat(text: String, format: String?): String {
        if (format.isNullOrBlank()) return text

        // The surrounding whitespace is kept outside the markers so that they sit directly against
        // the text; ' hi ' with flag 'b' becomes ' **hi** '.
        val firstNonSpaceIndex = text.indexOfFirst { !it.isWhitespace() }
        val lastNonSpaceIndex = text.indexOfLast { !it.isWhitespace() }
        val leadingSpaces = if (firstNonSpaceIndex != -1) text.substring(0, firstNonSpaceIndex) else ""
        val trailingSpaces = if (firstNonSpaceIndex != -1) text.substring(lastNonSpaceIndex + 1) else ""
        val algorithmInnerTextBuilder = StringBuilder(text.trim())

        // Wrap the trimmed text in Markdown markers, one pair per format flag
        format.forEach {
            // Each flag wraps the current result, so 'bi' on x gives **x** and then ***x***.
            // Unknown flags are ignored and repeated flags wrap again.
            when (it) {
                'i' -> algorithmInnerTextBuilder.apply {
                    insert(0, "*")
                    append("*")
                }

                'b' -> algorithmInnerTextBuilder.apply {
                    insert(0, "**")
                    append("**")
                }

                's' -> algorithmInnerTextBuilder.apply {
                    insert(0, "~~")
                    append("~~")
                }
            }
        }

        return StringBuilder().append(leadingSpaces)
            .append(algorithmInnerTextBuilder)
            .append(trailingSpaces).toString()
    }

    private fun formatLink(href: String?, children: List<NContentItem>?): String {
        if (href == null) return ""

        // Only the first child's text is used as the label, falling back to the URL; href u with
        // no children gives [u](u).
        val linkText = children?.firstOrNull()?.text ?: href
        return "[$linkText]($href)"
    }

    /**
     * The item is treated as a customer message when its text is split into parts. It returns null
     * when the item has no children, so map drops it.
     */
    private fun parseBlock(
        item: NContentItem,
        botParameters: MessageModel.BotParameters?
    ) = item.children?.map { child ->
        when (HcTextType.fromValue(child.type)) {
            HcTextType.TEXT ->
                applyFormat(
                    textParserFactory.parseBotText(
                        child.text.orEmpty(),
                        botParameters
                    ), child.format
                )

            HcTextType.CODE -> formatCode(child.code, child.inline)
            HcTextType.LINK -> formatLink(child.href, child.children)
        }
    }?.joinToString(separator = "")
        ?.toMessageParts(MessageModel.From.CUSTOMER)

    private fun parseItem(
        item: NContentItem,
        botParameters: MessageModel.BotParameters?
    ): List<MessagePart>? = when (HcContentBlock.fromValue(item.type)) {
        // NONE gives null, and IMAGE, KNOWLEDGE_BASE and BLOCKQUOTE give null when their field is
        // missing, so those items are skipped. TEXT and CODE without a value give an empty list
        // instead.
        HcContentBlock.NONE -> null
        HcContentBlock.TEXT -> item.text?.let { listOf(MessagePart.Text(it)) } ?: emptyList()
        HcContentBlock.CODE -> item.code?.let { listOf(MessagePart.Code(it)) } ?: emptyList()
        HcContentBlock.IMAGE -> item.src?.let { listOf(MessagePart.Image(it)) }
        HcContentBlock.KNOWLEDGE_BASE -> item.id?.let {
            listOf(MessagePart.Article(MessageModel.Article(it.toInt())))
        }

        HcContentBlock.BLOCK -> parseBlock(item, botParameters)
        // Nested items use the same bot parameters and are flattened into a single BlockQuote
        // part.
        HcContentBlock.BLOCKQUOTE -> item.children?.let { block ->
            listOf(MessagePart.BlockQuote(block.mapNotNull { parseItem(it, botParameters) }.flatten()))
        }
    }
}
