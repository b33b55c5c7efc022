// Stand-in for Android-Oembed-Video's utils (com.gapps.library, not served): recognises links to
// the usual video hostings (YouTube, Vimeo, Dailymotion, Wistia, Rutube, Facebook, Twitch, TED) and
// finds such a link inside a text.
package com.gapps.library.utils

private val videoUrlPatterns = listOf(
    """(?:https?://)?(?:www\.|m\.|music\.)?youtube\.com/(?:watch\?(?:[\w=&%.-]*&)?v=|embed/|shorts/|live/|v/)[\w-]{11}[\w?=&%#.-]*""",
    """(?:https?://)?youtu\.be/[\w-]{11}[\w?=&%#.-]*""",
    """(?:https?://)?(?:www\.|player\.)?vimeo\.com/(?:video/|channels/[\w-]+/|groups/[\w-]+/videos/)?\d+[\w?=&%#./-]*""",
    """(?:https?://)?(?:www\.)?dailymotion\.com/(?:embed/)?video/[a-zA-Z0-9]+[\w?=&%#.-]*""",
    """(?:https?://)?dai\.ly/[a-zA-Z0-9]+""",
    """(?:https?://)?(?:[\w-]+\.)?(?:wistia\.com|wi\.st)/(?:medias|embed/iframe)/[a-zA-Z0-9]+[\w?=&%#.-]*""",
    """(?:https?://)?(?:www\.)?rutube\.ru/(?:video|play/embed)/[a-zA-Z0-9]+/?[\w?=&%#.-]*""",
    """(?:https?://)?(?:www\.|m\.)?facebook\.com/(?:[\w.-]+/videos/|watch/?\?v=|video\.php\?v=)[\w./?=&%-]*\d+[\w?=&%#.-]*""",
    """(?:https?://)?fb\.watch/[\w-]+/?""",
    """(?:https?://)?(?:www\.|clips\.)?twitch\.tv/(?:videos/\d+|[\w-]+/clip/[\w-]+|[\w-]+)""",
    """(?:https?://)?(?:www\.|embed\.)?ted\.com/talks/[\w-]+"""
).map { Regex(it, RegexOption.IGNORE_CASE) }

/** True when the whole of [url] is a link to a video on one of the known hostings. */
fun isStandardVideoUrl(url: String?): Boolean {
    val candidate = url?.trim().orEmpty()
    return candidate.isNotEmpty() && videoUrlPatterns.any { it.matches(candidate) }
}

/** The first link to a video on a known hosting found in this text, or null. */
fun String?.findVideoUrl(): String? {
    if (this.isNullOrBlank()) return null
    return videoUrlPatterns
        .mapNotNull { it.find(this) }
        .minByOrNull { it.range.first }
        ?.value
}

/** True when this text holds a link to a video on a known hosting. */
fun String?.containsVideoUrl(): Boolean = findVideoUrl() != null
