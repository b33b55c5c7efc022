/*
 * Contract for asynchronously loading up to a limit of related videos for a given video and
 * content type, with disposal.
 */
package ru.valvonex.player.model;

import ru.valvonex.models.content.Video;

public interface WatchElseBlockRepository {

    interface OnWatchElseLoadedListener {

        void onWatchElseLoaded(Video[] videos);
    }

    void loadWatchElse(Video video, String contentType, int limit, OnWatchElseLoadedListener listener);

    void dispose();
}
