/*
 * Writes ExoPlayer analytics events to the Android log under one tag and keeps simple playback
 * statistics for the current media item. Each callback passes its event to a private logd or loge
 * overload. That overload builds one line through getEventString, which adds the timing fields
 * from getEventTimeString and any load details, and then hands the text to the public logd or
 * loge. The loading and first-frame callbacks share onLoadingChangedTime, so the first-frame delay
 * depends on the loading events seen before it. A media item transition resets the delay and the
 * chunk lists.
 */
package tv.sweet.player.customClasses.exoplayer2;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Log;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Logs events from {@link Player} and other core player components.
 */
public class EventLogger implements AnalyticsListener {

    private static final String DEFAULT_TAG = "EventLogger";
    private static final NumberFormat TIME_FORMAT;

    static {
        // US locale with exactly two fraction digits and no grouping, so 12345678 ms prints as
        // "12345.68" and not as "12,345.68" or with a locale-specific decimal comma.
        TIME_FORMAT = NumberFormat.getInstance(Locale.US);
        TIME_FORMAT.setMinimumFractionDigits(2);
        TIME_FORMAT.setMaximumFractionDigits(2);
        TIME_FORMAT.setGroupingUsed(false);
    }

    /**
     * Milliseconds from the stored loading timestamp to the first rendered frame; set back to 0 on
     * each media item transition.
     */
    public long onRenderedFirstFrameTime;
    private final String tag;
    private final long startTimeMs;
    /**
     * Load durations in milliseconds, one per counted load; index i here matches index i in
     * chunkDownloadBytes because both are appended together.
     */
    public ArrayList<Long> chunkDownload = new ArrayList<>();
    public ArrayList<Long> chunkDownloadBytes = new ArrayList<>();
    /**
     * Elapsed-realtime timestamp that the first-frame delay is measured from; 0 means no loading
     * event has been recorded yet.
     */
    long onLoadingChangedTime;

    /**
     * Creates an event logger with the default tag.
     */
    public EventLogger(@Nullable MappingTrackSelector trackSelector) {
        this(trackSelector, DEFAULT_TAG);
    }

    /**
     * Creates an event logger that logs events to a {@link Log} with the given tag.
     */
    public EventLogger(@Nullable MappingTrackSelector trackSelector, String tag) {
        this.tag = tag;
        // Baseline for the eventTime field, so logged event times count from when this logger was
        // created.
        startTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Produces text such as "onLoadCompleted [eventTime=4.25, mediaPos=0.00, ..., window=0,
     * loadDurationMs=120, bytesLoaded=5000, trackType=0]". Optional parts are added only when they
     * are non-null, in the order description, throwable, load info, media data.
     */
    private String getEventString(
            EventTime eventTime,
            String eventName,
            @Nullable String eventDescription,
            @Nullable Throwable throwable,
            @Nullable LoadEventInfo loadEventInfo,
            @Nullable MediaLoadData mediaLoadData) {
        StringBuilder builder = new StringBuilder();
        builder.append(eventName).append(" [");
        builder.append(getEventTimeString(eventTime));
        if (eventDescription != null) {
            builder.append(", ").append(eventDescription);
        }

        String throwableString = Log.getThrowableString(throwable);
        // isEmpty covers both a missing and an empty throwable string.
        if (!TextUtils.isEmpty(throwableString)) {
            // Each line of the stack trace is indented by two spaces so the trace reads as part of
            // this entry.
            builder.append(
                    "\n  ").append(throwableString.replace("\n", "\n  ")).append('\n');
        }

        if (loadEventInfo != null) {
            builder.append(", ").append(getLoadEventInfoString(loadEventInfo));
        }

        if (mediaLoadData != null) {
            builder.append(", ").append(getMediaLoadDataString(mediaLoadData));
        }

        builder.append("]");

        return builder.toString();
    }

    private String getEventTimeString(EventTime eventTime) {
        StringBuilder builder = new StringBuilder();
        // For example, realtimeMs 5250 with startTimeMs 1000 gives 4250 ms, printed as "4.25".
        builder.append("eventTime=").append(getTimeString(eventTime.realtimeMs - startTimeMs));
        builder.append(", mediaPos=").append(getTimeString(eventTime.currentPlaybackPositionMs));
        builder.append(", eventPlaybackPositionMs=").append(getTimeString(eventTime.eventPlaybackPositionMs));
        builder.append(", totalBufferedDurationMs=").append(getTimeString(eventTime.totalBufferedDurationMs));

        builder.append(", ");
        builder.append("window=").append(eventTime.windowIndex);
        // The period index is found by looking up the period uid in the event's timeline; the ad
        // fields appear only when the period is an ad.
        if (eventTime.mediaPeriodId != null) {
            builder.append(", period=")
                    .append(eventTime.timeline.getIndexOfPeriod(eventTime.mediaPeriodId.periodUid));
            if (eventTime.mediaPeriodId.isAd()) {
                builder.append(", adGroup=").append(eventTime.mediaPeriodId.adGroupIndex);
                builder.append(", ad=").append(eventTime.mediaPeriodId.adIndexInAdGroup);
            }
        }
        return builder.toString();
    }

    private static String getLoadEventInfoString(LoadEventInfo loadEventInfo) {
        return "loadDurationMs=" + loadEventInfo.loadDurationMs
                + ", bytesLoaded=" + loadEventInfo.bytesLoaded;
    }

    private static String getMediaLoadDataString(MediaLoadData mediaLoadData) {
        return "trackType=" + mediaLoadData.trackType;
    }

    private static String getTimeString(long timeMs) {
        // C.TIME_UNSET prints as "?"; any other value is shown in seconds, for example 1500
        // becomes "1.50".
        return timeMs == C.TIME_UNSET ? "?" : TIME_FORMAT.format((timeMs) / 1000f);
    }

    private void printInternalError(EventTime eventTime, String type, Exception e) {
        loge(eventTime, "internalError", type, e);
    }

    /**
     * Writes each metadata entry on its own debug line, preceded by the prefix.
     */
    private void printMetadata(Metadata metadata, String prefix) {
        for (int i = 0; i < metadata.length(); i++) {
            logd(prefix + metadata.get(i));
        }
    }

    public void clearStat() {
        // New lists are assigned instead of clearing the old ones, so a caller still holding an
        // old list keeps its contents.
        chunkDownload = new ArrayList<>();
        chunkDownloadBytes = new ArrayList<>();
    }

    public void logd(String msg) {
        Log.d(tag, msg);
    }

    public void loge(String msg) {
        Log.e(tag, msg);
    }

    // AnalyticsListener

    @Override
    public void onLoadingChanged(@NonNull EventTime eventTime, boolean isLoading) {
        logd(eventTime, "loading", Boolean.toString(isLoading));
        // Stopping always stores the time, while starting stores it only when nothing is stored
        // yet. For example, a start at 1000 stores 1000 and a stop at 3000 replaces it with 3000.
        if (!isLoading) {
            onLoadingChangedTime = eventTime.realtimeMs;
        } else if (onLoadingChangedTime == 0) {
            onLoadingChangedTime = eventTime.realtimeMs;
        }
    }

    @Override
    public void onRenderedFirstFrame(@NonNull EventTime eventTime, @NonNull Object output, long renderTimeMs) {
        AnalyticsListener.super.onRenderedFirstFrame(eventTime, output, renderTimeMs);
        logd(eventTime, "renderedFirstFrame", String.valueOf(output));
        // Continuing the example, a first frame at 3200 gives 200. If no loading event was seen,
        // the stored value is 0 and the result is the raw realtimeMs.
        onRenderedFirstFrameTime = eventTime.realtimeMs - onLoadingChangedTime;
    }

    @Override
    public void onMediaItemTransition(@NonNull EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
        AnalyticsListener.super.onMediaItemTransition(eventTime, mediaItem, reason);
        // Statistics belong to one media item, so both the delay and the chunk lists start over;
        // onLoadingChangedTime is kept.
        onRenderedFirstFrameTime = 0;
        clearStat();
    }

    @Override
    public void onLoadCompleted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
        logd(eventTime, "onLoadCompleted", loadEventInfo, mediaLoadData);
        // Only loads of the default track type are counted; loads of any other type are logged but
        // not recorded.
        if (mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT) {
            chunkDownload.add(loadEventInfo.loadDurationMs);
            chunkDownloadBytes.add(loadEventInfo.bytesLoaded);
        }
    }

    @Override
    public void onLoadStarted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
        logd(eventTime, "onLoadStarted", loadEventInfo, mediaLoadData);
    }

    // Internal methods.

    private void logd(EventTime eventTime, String eventName) {
        // These overloads fill the unused parts of getEventString with null, so only the supplied
        // parts appear in the line.
        logd(getEventString(eventTime, eventName, null, null, null, null));
    }

    private void logd(EventTime eventTime, String eventName, String eventDescription) {
        logd(getEventString(eventTime, eventName, eventDescription, null, null, null));
    }

    private void logd(EventTime eventTime, String eventName, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        logd(getEventString(eventTime, eventName, null, null, loadEventInfo, mediaLoadData));
    }

    private void loge(EventTime eventTime, String eventName, @Nullable Throwable throwable) {
        loge(getEventString(eventTime, eventName, null, throwable, null, null));
    }

    private void loge(EventTime eventTime, String eventName, @Nullable String eventDescription, @Nullable Throwable throwable) {
        loge(getEventString(eventTime, eventName, eventDescription, throwable, null, null));
    }
}
