/*
 * Splits a message string into typed MessagePart objects using regex patterns. Callers chain
 * setDefaultType, addSkipPattern and addPartPattern, then call buildParts. buildParts records the
 * start and end of each accepted match as cut points, cuts the text between consecutive points,
 * and maps each piece to a part by its MessageTypes flags. Pieces that no pattern matched take the
 * default type, and pieces whose type has no mapping are dropped.
 */
package com.synevik.library.utils.text

import com.gapps.library.utils.isStandardVideoUrl
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.ui.models.messages.MessageTypes
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.ranges.IntRange

internal class PatternPartsBuilder {
    fun setDefaultType(type: MessageTypes): PatternPartsBuilder {
        defaultType = type
        return this
    }

    fun addSkipPattern(pattern: Pattern): PatternPartsBuilder {
        skipPatterns.add(pattern)
        return this
    }

    fun addPartPattern(pattern: Pattern, type: MessageTypes): PatternPartsBuilder {
        partPatterns += PartPatternItem(pattern, type)
        return this
    }

    fun buildParts(text: String): List<MessagePart> {
        val typesByRange = mutableMapOf<IntRange, MessageTypes>()
        val offsets = sortedSetOf(0)
        // Match ranges of every skip pattern over the whole text, flattened into one list.
        val skipRanges = skipPatterns.map { pattern ->
            pattern.toRegex().findAll(text).map { it.range }.toList()
        }.flatten()

        for (patternItem in partPatterns) {
            val m: Matcher = patternItem.pattern.matcher(text)
            while (m.find()) {
                val start: Int = m.start()
                val end: Int = m.end()
                // A match is dropped only when its start and end both fall inside the same skip
                // range.
                val skipped = skipRanges.any { it.contains(start) && it.contains(end) }
                if (!skipped) {
                    offsets.add(start)
                    offsets.add(end)
                    // Keyed by the exact match span, so a later pattern that matches the same span
                    // overwrites the type.
                    typesByRange[start..end] = patternItem.type
                    // Removes cut points inside nested matches: an existing 2..10 inside a new
                    // 0..20 loses 2 and 10, and a new match strictly inside an existing range
                    // loses its own ends.
                    typesByRange.keys.forEach { range ->
                        if (range.first > start && range.last < end) {
                            offsets.remove(range.first)
                            offsets.remove(range.last)
                        }
                        if (range.first < start && range.last > end) {
                            offsets.remove(start)
                            offsets.remove(end)
                        }
                    }
                }
            }
        }
        offsets.let {
            val lastOffset = it.last()
            // Adds text.length as the closing cut point unless the last offset is already
            // text.length; for "ab" with offsets {0} this adds 2, giving the piece 0 until 2.
            if (lastOffset != text.length) it.add(text.length)
        }
        // For example, with length 20 and a match 4..16, offsets {0,4,16,20} give pieces 0-4, 4-16
        // and 16-20, and only 4-16 finds a type in typesByRange.
        return offsets
            .zipWithNext()
            .map {
                val range = it.first until it.second
                val type = typesByRange[it.first..it.second] ?: defaultType
                // Trimmed, so surrounding whitespace never reaches a part.
                val actualText = text.substring(range).trim()

                when {
                    // File, Article and Location parts get empty models, and the piece's text is
                    // not used.
                    type.isFile -> MessagePart.File(MessageModel.File())
                    type.isKnowledgeBase -> MessagePart.Article(MessageModel.Article())
                    type.isKbType -> MessagePart.Location(MessageModel.Location())
                    type.isVideo -> {

                        val videoLinkPatternExternal = Regex("(?:<|&lt;)iframe.+((?<=src=\").*?(?=[\"])).+(?:<|&lt;)\\/iframe(?:>|&gt;)")
                        val regex = Regex("((?<=src=\").*?(?=[\"]))|((?<=title=\").*?(?=[\"]))")

                        // Accepts raw or HTML-escaped iframe tags. The src value becomes a Video
                        // part if isStandardVideoUrl accepts it; otherwise it becomes link text
                        // with the title, or a fixed fallback title when that is blank.
                        if (videoLinkPatternExternal.containsMatchIn(actualText)) { //for iframe
                            val url = regex.find(actualText)?.groupValues?.get(1) ?: ""
                            val title = regex.find(actualText)?.groupValues?.get(2)?.takeUnless { it.isBlank() } ?: "\uD83C\uDF10 Iframe"
                            when {
                                isStandardVideoUrl(url) -> MessagePart.Video(url)
                                else -> MessagePart.Text("[$title]($url)")
                            }
                        } else {
                            //direct video link
                            MessagePart.Video(actualText)
                        }
                    }
                    type.isImage -> {
                        // Matches markdown image syntax with an optional quoted title, where group
                        // 1 is the link; any other text is used as the link unchanged.
                        val regex = Regex("!\\[[^\\]]*\\]\\((.*?)\\s*(\"(?:.*[^\"])\")?\\s*\\)")
                        if (regex.containsMatchIn(actualText)) {
                            val link = regex.find(actualText)?.groups?.get(1)?.value
                            link?.let {
                                MessagePart.Image(it)
                            } ?: run {
                                MessagePart.Image(actualText)
                            }
                        } else {
                            MessagePart.Image(actualText)
                        }
                    }
                    type.isText -> MessagePart.Text(actualText)
                    else -> null
                }
            }
            .filterNotNull()
    }

    private var partPatterns: ArrayList<PartPatternItem> = arrayListOf()
    private var skipPatterns: ArrayList<Pattern> = arrayListOf()
    private var defaultType = MessageTypes.NONE

    internal inner class PartPatternItem(
        var pattern: Pattern,
        var type: MessageTypes
    )
}
