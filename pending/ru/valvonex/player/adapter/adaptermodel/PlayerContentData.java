/*
 * Immutable bundle tying one media file and its resolved URL to the content's ids, display strings
 * and subtitles. The constructor assigns every field once, and the subtitle array is stored as
 * passed, so its elements remain shared with the caller.
 */
package ru.valvonex.player.adapter.adaptermodel;

import ru.valvonex.models.content.Subtitle;
import ru.valvonex.models.files.MediaFile;
import ru.valvonex.models.files.VideoUrl;

public class PlayerContentData {
	public final MediaFile file;
	public final VideoUrl url;
	public final int token;
	public final int contentId;
	public final String title;
	public final String posterUrl;
	public final String thumbUrl;
	public final int selectedSubtitle;
	public final Subtitle[] subtitles;

	public PlayerContentData(MediaFile file, VideoUrl url, int token, int contentId, String title, String posterUrl,
							 String thumbUrl, int selectedSubtitle, Subtitle[] subtitles) {
		this.file = file;
		this.url = url;
		this.token = token;
		this.contentId = contentId;
		this.title = title;
		this.posterUrl = posterUrl;
		this.thumbUrl = thumbUrl;
		this.selectedSubtitle = selectedSubtitle;
		this.subtitles = subtitles;
	}
}
