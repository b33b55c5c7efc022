/*
 * Mirrors the download manager's downloads in a map keyed by request uri. The map is filled once
 * from the download index at construction, then kept current by a listener on the manager's change
 * and removal events. toggleDownload reads that map to choose between asking ExoDownloadService to
 * remove a download and building a DownloadHelper, whose asynchronous preparation ends in an
 * add-download request. At most one helper is pending at a time, and it clears itself from the
 * field when its preparation succeeds or fails.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.HashMap;

import timber.log.Timber;

/**
 * Keeps the state of the app's downloads, keyed by their uri, and starts or removes a download
 * through {@link ExoDownloadService}.
 */
public class DownloadTracker {

    private static final String TAG = "DownloadTracker";

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    /**
     * Holds failed downloads as well; getDownload and toggleDownload treat those as absent.
     */
    private final HashMap<Uri, Download> downloads;
    private final DownloadIndex downloadIndex;

    @Nullable
    private StartDownloadDialogHelper startDownloadDialogHelper;

    public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, DownloadManager downloadManager) {
        this.context = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        downloads = new HashMap<>();
        downloadIndex = downloadManager.getDownloadIndex();
        downloadManager.addListener(new DownloadManagerListener());
        loadDownloads();
    }

    /** The download of this uri, or null when the tracker knows none (removed ones included). */
    @Nullable
    public Download getDownload(Uri uri) {
        Download download = downloads.get(uri);
        // A failed download reads as none, so the next toggle queues it again instead of removing
        // it.
        return download != null && download.state != Download.STATE_FAILED ? download : null;
    }

    /**
     * Removes the download of the uri if there is one, else prepares the uri's tracks and queues
     * the download with the name as its data.
     */
    public void toggleDownload(String name, Uri uri, String extension, RenderersFactory renderersFactory) {
        Download download = downloads.get(uri);
        if (download != null && download.state != Download.STATE_FAILED) {
            // Removal goes through the service, not the map; the entry leaves the map only when
            // onDownloadRemoved fires.
            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, download.request.id, false);
        } else {
            // A new toggle replaces an earlier helper that may still be preparing, releasing it
            // first.
            if (startDownloadDialogHelper != null) {
                startDownloadDialogHelper.release();
            }
            MediaItem.Builder mediaItem = new MediaItem.Builder().setUri(uri);
            // With an extension such as m3u8 the adaptive mime type is set explicitly, so the
            // helper does not have to infer the format from the uri alone.
            if (!TextUtils.isEmpty(extension)) {
                mediaItem.setMimeType(Util.getAdaptiveMimeTypeForContentType(Util.inferContentTypeForExtension(extension)));
            }
            startDownloadDialogHelper = new StartDownloadDialogHelper(
                    DownloadHelper.forMediaItem(context, mediaItem.build(), renderersFactory, dataSourceFactory),
                    name);
        }
    }

    private void loadDownloads() {
        try (DownloadCursor loadedDownloads = downloadIndex.getDownloads()) {
            while (loadedDownloads.moveToNext()) {
                Download download = loadedDownloads.getDownload();
                // A later row with the same uri replaces an earlier one.
                downloads.put(download.request.uri, download);
            }
        } catch (IOException e) {
            // When the query fails, the map keeps whatever rows were read before the failure, and
            // the tracker carries on.
            Timber.tag(TAG).w(e, "Failed to query downloads");
        }
    }

    private class DownloadManagerListener implements DownloadManager.Listener {

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
            // Every state, failed included, replaces the entry for the uri.
            downloads.put(download.request.uri, download);
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            downloads.remove(download.request.uri);
        }
    }

    private final class StartDownloadDialogHelper implements DownloadHelper.Callback {

        private final DownloadHelper downloadHelper;
        private final String name;

        StartDownloadDialogHelper(DownloadHelper downloadHelper, String name) {
            this.downloadHelper = downloadHelper;
            this.name = name;
            // Preparation is asynchronous: one of the two callbacks below runs later, not during
            // construction.
            downloadHelper.prepare(this);
        }

        void release() {
            downloadHelper.release();
        }

        @Override
        public void onPrepared(DownloadHelper helper) {
            // The helper's default track selection stands: every period is downloaded with it.
            DownloadRequest downloadRequest = helper.getDownloadRequest(Util.getUtf8Bytes(name));
            DownloadService.sendAddDownload(context, ExoDownloadService.class, downloadRequest, false);
            helper.release();
            // Clears the field only if no later toggle has replaced this helper.
            if (startDownloadDialogHelper == this) startDownloadDialogHelper = null;
        }

        @Override
        public void onPrepareError(DownloadHelper helper, IOException e) {
            Timber.tag(TAG).e(e, "Failed to start download");
            // Same check as on success, so a failed preparation never drops a newer helper.
            helper.release();
            if (startDownloadDialogHelper == this) startDownloadDialogHelper = null;
        }
    }
}
