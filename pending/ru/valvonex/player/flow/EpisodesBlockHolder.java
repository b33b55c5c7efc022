/*
 * Declares what a player's episode list needs. It counts and fetches episodes by season and
 * episode index, maps blocks (pages) to seasons and episode ranges, and steps to previous and next
 * videos. It also starts loads whose results arrive through the nested callback interfaces or
 * through NextVideoRepsitory's listener. dispose and removeListeners are the teardown calls.
 */
package ru.valvonex.player.flow;

import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.NextVideo;
import ru.valvonex.models.content.Video;
import ru.valvonex.player.model.NextVideoRepsitory;

public interface EpisodesBlockHolder {

    /**
     * Each nested callback has exactly one method, so a lambda can implement it.
     */
    interface OnSeasonLoadedListener {

        void onSeasonLoaded();
    }

    interface OnCompilationLoadedListener {

        void onCompilationLoaded(IContent compilation);
    }

    interface OnProductOptionsLoadedListener {

        void onProductOptionsLoaded(ProductOptions productOptions);
    }

    interface OnEpisodesUpdatedListener {

        void onEpisodesUpdated(int currentEpisodeInPage);
    }

    int getTotalEpisodeCount(int season);

    int getTotalEpisodeCount();

    boolean isEmpty();

    String getPageTitle(int seasonNumber);

    Video getEpisodeVideo(int season, int episode);

    boolean hasPrevVideo();

    boolean hasNextVideo();

    NextVideo getNextVideo();

    void loadCompilation(int id, OnCompilationLoadedListener listener);

    void loadProductOptions(IContent video, OnProductOptionsLoadedListener listener);

    /**
     * Unlike the per-call listeners of loadCompilation and loadProductOptions, this listener is
     * set once and uses NextVideoRepsitory's type.
     */
    void setOnNextVideoLoadedListener(NextVideoRepsitory.OnNextVideoLoadedListener listener);

    void setOnEpisodesUpdatedListener(OnEpisodesUpdatedListener listener);

    void loadNextEpisode(Video video, boolean createNewOptions);

    void setSelectedSeason(Video video);

    Video getPrevEpisode();

    IContent getVideoForPlay();

    Video getNextEpisodeWithProductOptions();

    void updateCurrentEpisode(Video video);

    int getBlocksCount();

    int getBlockSize(int currentSeason);

    void dispose();

    boolean isOffline();

    void loadAllEpisodesIfNeededSync();

    int getFirstEpisodeIndexInPage(int currentSeason);

    int getPageIndex(int block);

    boolean isVirtualSeason(int index);

    int getMaxEpisodeInBlock(int block);

    int getCurrentBlockPosition();

    int getCurrentPositionInBlock();

    int getSeasonForBlock(int block);

    int getMinEpisodeInBlock(int block);

    void removeListeners();
}
