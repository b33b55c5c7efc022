/*
 * Turns an ExoPlayer Format into a display string. getTrackName first decides the track type from
 * the sample MIME type, then from the codecs, then from the Format's size or audio fields. It
 * names video by height and everything else, including unknown types, by language.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.content.res.Resources
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.util.MimeTypes
import java.util.Locale

/**
 * Names tracks for the download and player menus: a video track by its height ("720p"), an audio
 * or text track by its language in the app's language (lower case, callers capitalise it).
 */
class NewTrackNameProvider(private val resources: Resources) {

    fun getTrackName(format: Format): String {
        return when (inferPrimaryTrackType(format)) {
            C.TRACK_TYPE_VIDEO -> buildFormatByHeight(format.height)
            else -> buildLanguageString(format)
        }
    }

    /** An unknown height (zero or negative) gives an empty name. */
    fun buildFormatByHeight(height: Int): String {
        return if (height <= 0) "" else "${height}p"
    }

    private fun buildLanguageString(format: Format): String {
        val language = format.language
        // With no language, or the undetermined tag, it falls back to the format's label, and to
        // an empty string when the label is null too.
        if (language.isNullOrEmpty() || language == C.LANGUAGE_UNDETERMINED) {
            return format.label ?: ""
        }
        // For example, a track tagged "de" in an app set to English gives "german".
        val appLocale = resources.configuration.locales[0] ?: Locale.getDefault()
        val name = Locale.forLanguageTag(language).getDisplayLanguage(appLocale)
        // When the platform has no display name for the tag, the raw tag is returned unchanged.
        return if (name.isNullOrEmpty()) language else name.lowercase(appLocale)
    }

    private fun inferPrimaryTrackType(format: Format): Int {
        val trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != C.TRACK_TYPE_UNKNOWN) return trackType
        return when {
            MimeTypes.getVideoMediaMimeType(format.codecs) != null -> C.TRACK_TYPE_VIDEO
            MimeTypes.getAudioMediaMimeType(format.codecs) != null -> C.TRACK_TYPE_AUDIO
            // A set width or height counts as video only after both codec checks fail.
            format.width != Format.NO_VALUE || format.height != Format.NO_VALUE -> C.TRACK_TYPE_VIDEO
            format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE -> C.TRACK_TYPE_AUDIO
            else -> C.TRACK_TYPE_UNKNOWN
        }
    }
}
