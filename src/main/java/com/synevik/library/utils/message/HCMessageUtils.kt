/*
 * Classifies a chat message as a MessageTypes value and splits formatted text into typed parts.
 * Callers set flags on Checker through chained setters or its internal vars. buildType then
 * derives the image, SVG, video and tech-message flags from the text and passes itself to the
 * private constructor, so that resolveType can pick one type by fixed priority. splitParts runs a
 * PatternPartsBuilder with image and video URL patterns over the text, and unmatched parts get the
 * text type for the given role.
 */
package com.synevik.library.utils.message

import com.gapps.library.utils.containsVideoUrl
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessageTypes
import com.synevik.library.utils.isMessageTypeLogEnabled
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.text.PatternPartsBuilder
import java.util.regex.Pattern

internal class HCMessageUtils(
    private val role: MessageModel.From,
    private val image: Boolean,
    private val fileImage: Boolean,
    private val file: Boolean,
    private val video: Boolean,
    private val knowledgeBase: Boolean,
    private val location: Boolean,
    private val tech: Boolean,
    private val tiff: Boolean,
    private val svg: Boolean,
    private val notTechNone: Boolean
) {

    /**
     * Copies the Checker flags by position; isTechMessage becomes notTechNone. isFile,
     * isFileImage, isTiff and isLocation have no chained setter, so they carry whatever was
     * assigned directly to the Checker's vars.
     */
    private constructor(builder: Checker) : this(
        builder.role,
        builder.hasImage,
        builder.isFileImage,
        builder.isFile,
        builder.isVideo,
        builder.isKnowledgeBase,
        builder.isLocation,
        builder.isTech,
        builder.isTiff,
        builder.hasSvg,
        builder.isTechMessage
    )

    fun resolveType(text: String?): MessageTypes {
        // The first matching branch wins. A tech role or recognized tech-message text gives SYSTEM
        // before any media check, so tech text containing an image URL is still SYSTEM. For
        // example, file=true with fileImage=true and tiff=true yields fileTypeFor(role), while the
        // same flags with tiff=false yield imageTypeFor(role).
        val types = when {
            tech -> MessageTypes.SYSTEM
            notTechNone -> MessageTypes.SYSTEM
            file -> when {
                fileImage -> when {
                    tiff -> MessageTypes.fileTypeFor(role)
                    else -> MessageTypes.imageTypeFor(role)
                }
                else -> MessageTypes.fileTypeFor(role)
            }
            image -> MessageTypes.imageTypeFor(role)
            // svg is checked on its own because svgRegex also accepts paths without an http
            // scheme, which imageRegex requires.
            svg -> MessageTypes.imageTypeFor(role)
            video -> MessageTypes.videoTypeFor(role)
            knowledgeBase -> MessageTypes.kbTypeFor(role)
            location -> MessageTypes.locationTypeFor(role)
            else -> MessageTypes.textTypeFor(role)
        }
        // Only the first line of the text is logged. A null text appears as "null" through the
        // string template.
        if (isMessageTypeLogEnabled()) SyneVikLogger.logDebug(
            "MESSAGE_TYPE", "${types.name}, ${text?.substringBefore("\n")}"
        )
        return types
    }

    internal class Checker(private val text: String?) {
        /**
         * When true, buildType skips all text inspection and returns the plain text type for the
         * role.
         */
        internal var withParts: Boolean = false
        internal var isTech: Boolean = false
        internal var isTechMessage: Boolean = false
        internal var hasImage: Boolean = false
        internal var isTiff: Boolean = false
        internal var hasSvg: Boolean = false
        internal var isFileImage: Boolean = false
        internal var isVideo: Boolean = false
        internal var isKnowledgeBase: Boolean = false
        internal var isLocation: Boolean = false
        internal var isFile: Boolean = false
        /**
         * Stays CUSTOMER when withRole is never called or is called with null.
         */
        internal var role: MessageModel.From = MessageModel.From.CUSTOMER

        /**
         * Requires an http or https scheme followed by an image extension. The same pattern is
         * repeated in extractImageUrl and as part pattern 3 in splitParts, so a change here has to
         * be mirrored in both places to keep detection and splitting consistent.
         */
        private val imageRegex = Regex("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?")
        /**
         * The scheme is optional and a surrounding markdown image wrapper is allowed, so a bare
         * relative path ending in .svg also sets hasSvg.
         */
        private val svgRegex = Regex("(?:\\!\\[[\\w ]*\\][\\(]?)?((?:http[s]?:\\/\\/)?[^\\\\\\n\\s]+\\.(?:svg))[\\)]?")

        internal fun setWithParts(withParts: Boolean): Checker {
            this.withParts = withParts
            return this
        }

        internal fun withRole(role: String?): Checker {
            // Recomputed on every call, so a later call with another role clears isTech. A null
            // role sets isTech to false but keeps the previous role.
            isTech = role == "tech"
            role?.let {
                this.role = MessageModel.From.fromString(it)
            }
            return this
        }

        internal fun setKnowledgeBase(isKb: Boolean): Checker {
            isKnowledgeBase = isKb
            return this
        }

        fun buildType(): MessageTypes {
            // Returns before any flag is derived and before resolveType runs, so even a tech role
            // gives the text type here.
            if (withParts) return MessageTypes.textTypeFor(role)
            hasImage = text?.let {
                imageRegex.containsMatchIn(it)
            } ?: false
            hasSvg = text?.let {
                svgRegex.containsMatchIn(it)
            } ?: false
            isVideo = text.containsVideoUrl()
            // fromString compares the whole text against enum names, so only text that is exactly
            // an event name in any case, such as "conversation_closed", counts; any longer message
            // gives NONE.
            isTechMessage = TechMessagesTypes.fromString(text) != TechMessagesTypes.NONE
            // A new HCMessageUtils is created on each call from the current flags, so setters
            // called after build do not affect the type it returned.
            return HCMessageUtils(this).resolveType(text)
        }

        /**
         * Calling it again re-reads the text and overwrites the derived flags before classifying.
         */
        fun build(): MessageTypes {
            return this.buildType()
        }

        companion object {
            // only image extension url
            internal fun extractImageUrl(image: String?): String? =
                image?.let { imageUrl ->
                    Regex("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?").find(imageUrl)
                        ?.groups?.get(1)?.value
                }
        }

    }

    companion object {

        /**
         * The result is typed List<*>, so callers filter the element type themselves, as
         * toMessageParts does. The part patterns are registered in a fixed order: iframe embeds,
         * then markdown images, bare image URLs and per-host video URLs. The skip pattern covers
         * underscore pairs, asterisks, hashes and markdown links.
         */
        internal fun splitParts(formattedText: String?, role: MessageModel.From): List<*>? {
            formattedText ?: return null
            val videoType = MessageTypes.videoTypeFor(role)
            val imageType = MessageTypes.imageTypeFor(role)
            val textType = MessageTypes.textTypeFor(role)
            return try {
                PatternPartsBuilder()
                    /*1*/.addPartPattern(Pattern.compile("(?:<|&lt;)iframe.+((?<=src=\").*?(?=[\"])).+(?:<|&lt;)\\/iframe(?:>|&gt;)"), videoType)
                    /*2*/.addPartPattern(Pattern.compile("!\\[[^\\]]*\\]\\((.*?)\\s*(\"(?:.*[^\"])\")?\\s*\\)"), imageType)
                    /*3*/.addPartPattern(Pattern.compile("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?"), imageType)
                    /*4*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)?(?:www)?\\.?coub\\.com\\/(?:embed|view|api)\\/([_a-zA-Z0-9]+)"), videoType)
                    /*5*/.addPartPattern(Pattern.compile("(?:http[s]?://)?(?:www\\.)?(?:(?:dailymotion\\.com(?:/embed)?/video)|dai\\.ly)/([a-zA-Z0-9]+)"), videoType)
                    /*6*/.addPartPattern(Pattern.compile("(?:http[s]?://)?(?:www.|web.|m.)?(?:facebook|fb)?.com/(?:(?:video.php|watch?/)?\\?v=|.+/videos(?:/.+)?/)(\\d+)"), videoType)
                    /*7*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)?(?:www.)?hulu\\.(?:(?:com\\/\\S*(?:w(?:atch)?|eid)(?:\\/|=)?)|(?:tv\\/))?([a-zA-Z0-9]+)"), videoType)
                    /*8*/.addPartPattern(Pattern.compile("(?:http[s]?://)(?:w{3})?(?:player\\.)?rutube\\.ru/video/(?:embed/)?([A-Za-z0-9]+)"), videoType)
                    /*9*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)?(?:www|embed)?\\.?ted\\.com\\/talks\\/([_a-zA-Z0-9]+)"), videoType)
                    /*10*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)?(?:www\\.)?ustream.(?:com|tv)\\/(?:recorded|embed|channel)\\/?(?:([0-9]+)|(\\S+))"), videoType)
                    /*11*/.addPartPattern(Pattern.compile("(?:http[s]?://)(?:w{3})?(?:player\\.)?vimeo\\.com/(?:[a-z]*/)*([0-9]{6,11})"), videoType)
                    /*12*/.addPartPattern(Pattern.compile("(?:http[s]?://)?(?:.+)?vzaar.com/?(?:videos/)?([0-9]+)"), videoType)
                    /*13*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)?(?:.+)?(?:wistia\\.(?:com|net)|wi\\.st)\\/(?:medias|embed|series)\\/(?:iframe\\/?)?(?:\\S+\\?\\S*wvideoid=)?([a-zA-Z0-9]+)"), videoType)
                    /*14*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)(?:www.)?(?:m.)?music.youtu(?:be|.be)?(?:\\.com)?(?:(?:\\w*.?:\\/\\/)?\\w*.?\\w*-?.?\\w*\\/(?:embed|e|v|watch|.*\\/)?\\??(?:feature=\\w*\\.?\\w*)?&?(?:v=)?\\/?)([\\w\\d_-]{11})"), videoType)
                    /*15*/.addPartPattern(Pattern.compile("(?:http[s]?:\\/\\/)(?:www.)?(?:m.)?youtu(?:be|.be)?(?:\\.com)?(?:(?:\\w*.?:\\/\\/)?\\w*.?\\w*-?.?\\w*\\/(?:embed|e|v|watch|.*\\/)?\\??(?:feature=\\w*\\.?\\w*)?&?(?:v=)?\\/?)([\\w\\d_-]{11})"), videoType)
                    .addSkipPattern(Pattern.compile("(?:__|[*#])|\\[(.*?)\\]\\(.*?\\)"))
                    .setDefaultType(textType)
                    .buildParts(formattedText)
            } catch (e: Exception) {
                // Any failure while compiling the patterns or splitting the text is printed and
                // turned into null instead of propagating.
                e.printStackTrace()
                null
            }
        }
    }
}
