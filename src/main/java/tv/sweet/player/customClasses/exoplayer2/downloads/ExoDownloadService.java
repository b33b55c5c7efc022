/*
 * Runs downloads in the foreground for the application's ExoPlayer download manager and copies
 * their progress into the movie and episode tables. While downloads run, the library asks
 * getForegroundNotification for the progress notification, and that call also writes each
 * download's percentage through both DAOs. The service registers itself as a manager listener in
 * onCreate and unregisters in onDestroy. In between, onDownloadChanged stores final progress,
 * posts a completion notification that opens the matching title, and pulses the MoviePage
 * downloads flag on every state change. Notification taps go to the startup activity through
 * buildPendingIntent, which is keyed by a numeric id or by 0.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.core.R;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import timber.log.Timber;

import tv.sweet.player.MainApplication;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.EpisodeDao;
import tv.sweet.player.mvvm.db.dao.MovieDao;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

public class ExoDownloadService extends DownloadService implements DownloadManager.Listener {

    // Unique notification id for each completed download notification
    private static int nextNotificationId = 3;
    private static final int FOREGROUND_NOTIFICATION_ID = 2;
    /**
     * Job id passed to PlatformScheduler in getScheduler.
     */
    private static final int JOB_ID = 1;
    private static final String CHANNEL_ID = "download_channel";
    private MovieDao movieDao;

    private DownloadNotificationHelper notificationHelper;
    private SweetDatabaseRoom databaseRoom;


    public ExoDownloadService() {
        // Passes foreground notification id 2, the library's default update interval, the download
        // channel and its name resource; a description resource of 0 means the channel gets no
        // description.
        super(FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                CHANNEL_ID,
                R.string.exo_download_notification_channel_name,
                /* channelDescriptionResourceId= */ 0);
        // Each new service instance resets the shared counter, so completion ids start again at 3.
        nextNotificationId = 3;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The helper and DAOs are assigned only here, after super.onCreate, and
        // getForegroundNotification and onDownloadChanged use them. The listener is registered
        // after they are set, so no change callback from this registration sees them unset.
        notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        databaseRoom = ((MainApplication) (getApplicationContext())).getDatabase();
        movieDao = databaseRoom.movieDao();
        episodeDao = databaseRoom.episodeDao();

        ((MainApplication) getApplication()).getDownloadManager().addListener(this);


    }

    @Override
    public void onDestroy(){
        // The manager belongs to the application and outlives this service, so the listener must
        // be removed here or the manager would keep calling a destroyed service.
        super.onDestroy();
        ((MainApplication) getApplication()).getDownloadManager().removeListener(this);
    }

    @Override
    public DownloadManager getDownloadManager() {
        // Delegates to the application's manager, the same one that onCreate and onDestroy
        // register with.
        return ((MainApplication) getApplication()).getDownloadManager();
    }

    private NotificationManager notificationManager;

    /**
     * Builds the tap action for a notification. A positive id opens StartupActivity for that
     * movie, and the id serves as both request code and intent action. PendingIntent matching
     * ignores extras, so the distinct action stops different ids from collapsing into one
     * PendingIntent. Zero or negative ids open the downloaded list with request code 0.
     */
    private PendingIntent buildPendingIntent(int id) {
        // FLAG_IMMUTABLE exists from API 23 (M); older versions use FLAG_UPDATE_CURRENT instead.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent;
        if (id > 0) {
            Intent resultIntent = new Intent(getApplicationContext(), StartupActivity.class);
            resultIntent.putExtra("object_type", "movie");
            resultIntent.putExtra("id", id);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resultIntent.setAction(Long.toString(id));
            return PendingIntent.getActivity(this, id, resultIntent, flag);

        } else {
            Intent resultIntent = new Intent(this, StartupActivity.class);
            resultIntent.putExtra("object_type", "downloaded_movie");
            return PendingIntent.getActivity(this, 0, resultIntent, flag);

        }

    }

    @Override
    public Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        int movieId = 0;
        // Only downloads with a positive percentage are written, so those not yet started or with
        // an unset percentage are skipped.
        for(int i = 0; i < downloads.size(); i++) {
            if(downloads.get(i).getPercentDownloaded() > 0) {

                // Values up to 99 are rounded and anything above 99 is stored as 100, so 42.5
                // gives 43, 99.4 gives 99 and 99.6 gives 100. The same request id is written to
                // both the movie and the episode table.
                movieDao.updateProgress(downloads.get(i).request.id, downloads.get(i).getPercentDownloaded() <= 99 ? (int) Math.round(downloads.get(i).getPercentDownloaded()) : 100);
                episodeDao.updateProgress(downloads.get(i).request.id, downloads.get(i).getPercentDownloaded() <= 99 ? (int) Math.round(downloads.get(i).getPercentDownloaded()) : 100);
            }
        }
        // The first download decides where a tap goes. A non-numeric id, or an empty list where
        // get(0) throws, falls back to 0, which opens the downloads list.
        try {
            movieId = Integer.parseInt(downloads.get(0).request.id);

        } catch (Exception ex) {
            movieId = 0;
        }

        return notificationHelper.buildProgressNotification(this, tv.sweet.player.R.mipmap.ic_donut_notify, buildPendingIntent(movieId), null, downloads, notMetRequirements);
    }

    @Override
    public PlatformScheduler getScheduler() {
        // PlatformScheduler relies on JobScheduler, which exists from Lollipop; below that no
        // scheduler is returned.
        if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PlatformScheduler(this, JOB_ID);
        } else {
            return null;
        }
    }

    /**
     * Assigned in onCreate together with movieDao.
     */
    private EpisodeDao episodeDao;

    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, @Nullable Exception e) {
        DownloadManager.Listener.super.onDownloadChanged(downloadManager, download, e);
        Timber.tag("DOWN").e("ExoService download " + download.request.id + " changed to " + download.state);
        // Only the completed state stores final progress and posts a notification; every other
        // state just pulses the flag.
        if (download.state == Download.STATE_COMPLETED) {
            // The manager is fetched the first time a download completes and then reused.
            if (notificationManager == null) {
                notificationManager = (NotificationManager) MainApplication.getAppContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // Uses the same rounding as the foreground notification, so a percentage of 100.0 is
            // stored as 100.
            movieDao.updateProgress(download.request.id, download.getPercentDownloaded() <= 99 ? (int) Math.round(download.getPercentDownloaded()) : 100);
            episodeDao.updateProgress(download.request.id, download.getPercentDownloaded() <= 99 ? (int) Math.round(download.getPercentDownloaded()) : 100);

            // The tap target prefers an episode. The movie id for the file is tried first and any
            // failure gives 0. A positive episode id for the same file then replaces it, and a
            // final result of 0 opens the downloads list.
            int movieId = 0;
            try {
                movieId = movieDao.selectIdByFile(download.request.id);
            } catch (Exception ex) {
                movieId = 0;
            }
            try {
                if (episodeDao.selectIdByFile(download.request.id) > 0) movieId = episodeDao.selectIdByFile(download.request.id);
            } catch (Exception ex) {
            }

            // The notification title is the request's data bytes decoded as UTF-8.
            Notification notification = notificationHelper.buildDownloadCompletedNotification(
                    this,
                    tv.sweet.player.R.drawable.ic_download_done,
                    buildPendingIntent(movieId),
                    Util.fromUtf8Bytes(download.request.data));

            // Setting true and then false right away leaves the value at false, so observers
            // receive the change as a one-shot pulse.
            MoviePage.Companion.getUpdateDownloadsCompletion().setValue(true);
            MoviePage.Companion.getUpdateDownloadsCompletion().setValue(false);

            // Notification channels exist from Android O. The app-named channel is created only
            // when it is missing, and both branches post the notification the same way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // High importance, red lights, vibration and Do Not Disturb bypass take effect
                // only when the channel is first created.
                NotificationChannel mChannel = new NotificationChannel(getString(tv.sweet.player.R.string.app_name), getString(tv.sweet.player.R.string.app_name), importance);

                // Configure the notification channel.
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setBypassDnd(true);

                if (notificationManager.getNotificationChannel(mChannel.getId()) == null) {
                    notificationManager.createNotificationChannel(mChannel);
                }
                // Post-incrementing gives each completion its own id, for example 3 and then 4, so
                // one notification does not replace another.
                notificationManager.notify(nextNotificationId++, notification);
            } else {
                notificationManager.notify(nextNotificationId++, notification);
            }

        } else {

            // Every state change other than completion still pulses the same flag, so observers
            // hear about it too.
            MoviePage.Companion.getUpdateDownloadsCompletion().setValue(true);
            MoviePage.Companion.getUpdateDownloadsCompletion().setValue(false);

        }
    }

    /**
     * These remaining callbacks only forward to the interface defaults.
     */
    @Override
    public void onInitialized(DownloadManager downloadManager) {
        DownloadManager.Listener.super.onInitialized(downloadManager);
    }

    @Override
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        DownloadManager.Listener.super.onDownloadRemoved(downloadManager, download);
    }

    @Override
    public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
        DownloadManager.Listener.super.onDownloadsPausedChanged(downloadManager, downloadsPaused);
    }

    @Override
    public void onIdle(DownloadManager downloadManager) {
        DownloadManager.Listener.super.onIdle(downloadManager);
    }

    @Override
    public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
        DownloadManager.Listener.super.onRequirementsStateChanged(downloadManager, requirements, notMetRequirements);
    }

    @Override
    public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
        DownloadManager.Listener.super.onWaitingForRequirementsChanged(downloadManager, waitingForRequirements);
    }
}
