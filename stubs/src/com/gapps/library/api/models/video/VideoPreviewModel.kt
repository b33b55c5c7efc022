// Stand-in for Android-Oembed-Video's VideoPreviewModel (com.gapps.library, not served): what a
// video link's preview holds (the link, its thumbnail, title, hosting name and playable link).
package com.gapps.library.api.models.video

data class VideoPreviewModel(
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val videoTitle: String? = null,
    val videoHosting: String? = null,
    val linkToPlay: String? = null
)
