/*
 * Supplies the data and click handling for an episodes list split into blocks and pages. Most
 * queries address an episode by a block number plus an index inside that block. The page methods
 * convert between page indexes and episode indexes. Posters are handed over through an
 * ApplyImageToViewCallback instead of being returned, and a listener set with
 * setOtherEpisodesListener is called with a block number.
 */
package ru.valvonex.player.view;

import android.content.res.Resources;

import androidx.core.util.Pair;

import java.util.List;

import ru.valvonex.models.content.Video;
import ru.valvonex.models.screen.TextBadge;
import ru.valvonex.tools.imagefetcher.ApplyImageToViewCallback;

public interface OtherEpisodesPresenter {
    CharSequence getOtherEpisodesTitle(int block, int episodeIndex);

    CharSequence getOtherEpisodesSubtitle(int block, int episodeIndex);

    void loadOtherEpisodesPoster(Resources resources, int block, int episodeIndex,
                                 ApplyImageToViewCallback callback);

    Video getEpisodeVideo(int block, int episodeIndex);

    int getOtherEpisodeWatchProgress(int block, int episodeIndex);

    boolean isOtherEpisodeWatchNow(int block, int episodeIndex);

    boolean isEpisodeAvailable(int block, int episodeIndex);

    boolean isEpisodeIsFullWatched(int block, int episodeIndex);

    CharSequence getPageTitle(Resources resources, int pageIndex);

    int getFirstEpisodeIndexInPage(int pageIndex);

    int getCurrentEpisodeInBlock(int block);

    int getPagesCount();

    int getPageIndex(int first);

    int getEpisodesCount(int block);

    /**
     * Two click overloads: this one addresses the episode by block and index, the next passes the
     * Video and a list position directly.
     */
    void onEpisodeItemClick(Resources resources, int block, int episodeIndex);

    void onEpisodeItemClick(Resources resources, Video video, int position);

    TextBadge getTextBadge(int block, int episodeIndex);

    Pair<String, String> getUpcomingTitleWithSubtitle(int block, int episodeIndex);

    boolean isUpcomingEpisode(int block, int episodeIndex);

    void onEpisodeSelected(Video video);

    /**
     * Two scroll overloads share this name: one takes a height, the other a list of videos, and
     * each also takes an offset and a block id string.
     */
    void onEpisodesScrolled(int height, int offset, String blockId);

    int getCurrentBlock();

    void onEpisodesScrolled(List<Video> videos, int offset, String blockId);

    int getTotalPageCount();

    void onContentClick(final Resources resources, Video video, boolean isPlaying);

    void setOtherEpisodesListener(OtherEpisodesListener listener);

    interface OtherEpisodesListener {
        void onOtherEpisodesChanged(int block);
    }
}
