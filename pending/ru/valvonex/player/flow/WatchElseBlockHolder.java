/*
 * Holds watch-else videos and a next video for a current video: the load methods take that video,
 * getters return the results, and two listener setters pair with removeListeners.
 */
package ru.valvonex.player.flow;

import ru.valvonex.models.content.NextVideo;
import ru.valvonex.models.content.Video;
import ru.valvonex.player.model.NextVideoRepsitory;

public interface WatchElseBlockHolder {

    void loadWatchElse(Video currentVideo);

    void loadNextVideo(Video currentVideo);

    Video[] getWatchElseVideos();

    NextVideo getNextVideo();

    void setOnNextVideoLoadedListener(NextVideoRepsitory.OnNextVideoLoadedListener l);

    void setOnWatchElseLoadedListener(OnWatchElseLoadedListener l);

    void removeListeners();

    interface OnWatchElseLoadedListener {
        void onWatchElseLoaded(Video[] videos);
    }
}
