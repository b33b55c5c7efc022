/*
 * Lays out a chat message's parts vertically, one child view per part. Assigning parts discards
 * all children and builds new ones; the last ThemeController seen is then re-applied.
 * onThemeChanged colours plain text views itself and forwards the theme to part views that are
 * theme listeners. Part views copy author, typeface and the listeners when they are created, so
 * set these before parts; later changes reach only views built by the next assignment.
 * innerListener connects part views back to the outer Listener.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri

/**
 * The body of one chat message: one view for each of its parts (text, code, image, video, file,
 * location, article), one under the other, coloured for the side the message is on.
 */
class HcMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ThemeController.Listener {

    /** The colours of a message bubble's content. */
    data class Theme(
        val textColor: Int,
        val linkColor: Int,
        val codeTextColor: Int,
        val codeBgColor: Int,
        val blockQuoteColor: Int,
        val fileTextColor: Int,
    )

    /** What the user does with the message's content. */
    interface Listener {
        fun onTextLongClick()
        fun onLinkClick(link: String)
        fun onEmailClick(email: String)
        fun onArticleClick(article: MessageModel.Article)
        fun onUrlRequested(url: String?, callback: (result: Any?) -> Unit)
        fun onVideoClick(videoModel: VideoPreviewModel?)
        fun loadArticle(articleId: Int, callback: (article: MessageModel.Article) -> Unit)
        fun onImageClick(imageUrl: String?, uri: SUri?)
        fun onPhoneClick(phone: String)
        fun onFileClick(file: MessageModel.File)
        fun onCanceled(canceledByUser: Boolean)
    }

    /** What the part views ask of the message view that holds them. */
    interface InnerListener {
        fun loadArticle(articleId: Int, progressListener: ProgressListener)
        fun onArticleClick(article: MessageModel.Article?)
        fun onFileClick(file: MessageModel.File?)
        fun onPartRemoved(view: View, delete: Boolean)
    }

    /** The customer's own message (drawn on the author's side) or another's. */
    var author: Boolean = false

    var textListener: Listener? = null

    var typeface: Typeface? = null

    var maxWidth: Int = 0

    var maxWidthPercent: Float = 1f

    /**
     * Both are null until the first onThemeChanged. rebuild and createTextView use them to colour
     * new views straight away.
     */
    private var theme: Theme? = null
    private var themeController: ThemeController? = null

    var parts: List<MessagePart> = emptyList()
        set(value) {
            field = value
            // Every assignment rebuilds, even when the same list is assigned again.
            rebuild()
        }

    /** A message of a single text part made only of emoji, which is shown without a bubble. */
    val isOnlyEmoji: Boolean
        get() {
            // Only a message with exactly one Text part can qualify. Surrounding whitespace is
            // trimmed, and text that is then empty returns false.
            val text = (parts.singleOrNull() as? MessagePart.Text)?.value?.trim() ?: return false
            if (text.isEmpty()) return false
            var index = 0
            while (index < text.length) {
                val codePoint = text.codePointAt(index)
                val type = Character.getType(codePoint)
                // Symbol code points, non-spacing marks, format characters such as joiners, and
                // whitespace all count as emoji; any letter, digit or punctuation fails. Two
                // thumbs-up emoji with a space between pass, but text starting with "ok" fails at
                // the first letter.
                val emoji = type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt() ||
                    type == Character.NON_SPACING_MARK.toInt() || type == Character.FORMAT.toInt() ||
                    Character.isWhitespace(codePoint)
                if (!emoji) return false
                // Advances by the code point's length, so a surrogate pair is checked once as a
                // single character.
                index += Character.charCount(codePoint)
            }
            return true
        }

    private val innerListener = object : InnerListener {
        override fun loadArticle(articleId: Int, progressListener: ProgressListener) {
            // With no outer listener nothing is fetched, and the part's loader stops at once.
            val listener = textListener ?: return progressListener.setLoading(false)
            listener.loadArticle(articleId) { article ->
                (progressListener as? HcArticlePartView)?.article = article
                progressListener.setLoading(false)
            }
        }

        override fun onArticleClick(article: MessageModel.Article?) {
            article?.let { textListener?.onArticleClick(it) }
        }

        override fun onFileClick(file: MessageModel.File?) {
            file?.let { textListener?.onFileClick(it) }
        }

        override fun onPartRemoved(view: View, delete: Boolean) {
            // A removal with delete false is ignored. Only a deleting removal drops the view and
            // reports a cancel by the user.
            if (!delete) return
            removeView(view)
            textListener?.onCanceled(true)
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content never grows wider than maxWidth times maxWidthPercent.
        val limit = (maxWidth * maxWidthPercent).toInt()
        // Caps the width at maxWidth times maxWidthPercent. With 1000 and 0.8 the limit is 800, so
        // an incoming 1080 becomes AT_MOST 800. A limit of 0 leaves the spec untouched.
        val spec = if (limit > 0 && MeasureSpec.getSize(widthMeasureSpec) > limit) {
            MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        } else widthMeasureSpec
        super.onMeasure(spec, heightMeasureSpec)
    }

    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
        val theme = themeController.getBubbleTheme(author).also { this.theme = it }
        for (index in 0 until childCount) {
            // Text views are recoloured here. Other children that are theme listeners theme
            // themselves, and any other child is left as it is.
            when (val child = getChildAt(index)) {
                is AppCompatTextView -> applyTextTheme(child, theme)
                is ThemeController.Listener -> child.onThemeChanged(themeController)
            }
        }
    }

    private fun rebuild() {
        removeAllViews()
        parts.forEach { part -> createPartView(part)?.let { addView(it) } }
        // Re-applies the last theme so rebuilt part views do not stay uncoloured until the next
        // theme change.
        themeController?.let { onThemeChanged(it) }
    }

    /**
     * Every part type maps to a view. System and BlockQuote parts become plain text, with quote
     * lines joined by newlines and a null list giving empty text.
     */
    private fun createPartView(part: MessagePart): View? = when (part) {
        is MessagePart.Text -> createTextView(part.value)
        is MessagePart.System -> createTextView(part.value)
        is MessagePart.BlockQuote -> createTextView(part.values?.joinToString("\n").orEmpty())
        is MessagePart.Code -> HcCodePartView(context, typeface, textListener).apply {
            author = this@HcMessageView.author
            setCode(part.value)
        }
        is MessagePart.Image -> HcImagePartView(context, part.url, part.uri, textListener, innerListener)
        is MessagePart.Video -> HcVideoPartView(context, part.url, TEXT_SIZE_SP, typeface, textListener)
        is MessagePart.File -> HcFilePartView(context, innerListener).apply {
            author = this@HcMessageView.author
            file = part.file
        }
        is MessagePart.Location -> HcLocationPartView(context).apply {
            author = this@HcMessageView.author
            location = part.location
        }
        is MessagePart.Article -> HcArticlePartView(context, innerListener).apply {
            author = this@HcMessageView.author
            article = part.article
        }
    }

    private fun createTextView(text: CharSequence) = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // An emoji-only message gets 36 sp instead of 15 sp. isOnlyEmoji requires a single text
        // part, so this never enlarges part of a longer message.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isOnlyEmoji) EMOJI_TEXT_SIZE_SP else TEXT_SIZE_SP)
        this@HcMessageView.typeface?.let { typeface = it }
        this.text = text
        // Linkify marks web addresses, emails and phone numbers, and LinkMovementMethod makes
        // those spans respond to taps.
        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        movementMethod = LinkMovementMethod.getInstance()
        // Returning true consumes the long press, so it does not also count as a normal click.
        setOnLongClickListener {
            textListener?.onTextLongClick()
            true
        }
        // Colours the new view at once if a theme is already known; otherwise onThemeChanged does
        // it later.
        theme?.let { applyTextTheme(this, it) }
    }

    private fun applyTextTheme(view: AppCompatTextView, theme: Theme) {
        view.setTextColor(theme.textColor)
        view.setLinkTextColor(theme.linkColor)
    }

    companion object {
        private const val TEXT_SIZE_SP = 15f
        private const val EMOJI_TEXT_SIZE_SP = 36f
    }
}
