package tv.sweet.player.customClasses.exoplayer2.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

import android.widget.FrameLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.atomic.AtomicReference;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.sweet.player.start.StartRunner;
import org.robolectric.RuntimeEnvironment;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.MainApplication;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.customClasses.adapters.MovieDownloadAdapter;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadUseCase;
import tv.sweet.player.mvvm.db.entity.Movie;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.start.Screens;
import tv.sweet.player.operations.MovieOperations;

/**
 * A download queued through DownloadTracker: the tracker prepares the stand-in's stream, sends the
 * request to ExoDownloadService, and knows the download (its URL, its name, its state) afterwards.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTrackerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void aQueuedDownloadReachesTheDownloadServiceAndTheTracker() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        PlayersTestSupport.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MovieServiceOuterClass.Movie movie = PlayersTestSupport.firstMovie();
        MovieServiceOuterClass.GetLinkResponse link = MovieServiceOuterClass.GetLinkResponse.parseFrom(PlayersTestSupport.post(
                "MovieService/GetLink", MovieOperations.INSTANCE.getLinkRequest(movie.getId(), MovieOperations.INSTANCE.getMovieOwner(movie).getOwnerId())));
        String url = link.getUrl();
        DownloadTracker tracker = app.getDownloadTracker();

        // The film title goes in as the download's name; the check below decodes it as UTF-8 from
        // download.request.data, which is where the tracker has to put it for that check to pass.
        tracker.toggleDownload(movie.getTitle(), Uri.parse(url), "", app.buildRenderersFactory(false));

        // The start has already asked the service to resume the downloads; this waits for the one added.
        PlayersTestSupport.waitUntil("the download is sent to ExoDownloadService", () -> shadowOf(app).getAllStartedServices().stream().anyMatch(
                sent -> ExoDownloadService.class.getName().equals(sent.getComponent().getClassName())
                        && DownloadService.ACTION_ADD_DOWNLOAD.equals(sent.getAction())));
        // The ADD_DOWNLOAD intent only shows that the request was sent; the tracker learns of the
        // download later, so its lookup by the same URI is polled until it is non-null.
        PlayersTestSupport.waitUntil("the tracker knows the download", () -> tracker.getDownload(Uri.parse(url)) != null);

        Download download = tracker.getDownload(Uri.parse(url));
        assertEquals(url, download.request.uri.toString());
        assertEquals(movie.getTitle(), Util.fromUtf8Bytes(download.request.data));
        assertTrue("queued, downloading or done: " + download.state, download.state == Download.STATE_QUEUED
                || download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_COMPLETED);
    }

    /**
     * Counts the live threads named ExoPlayer:DownloadHelper. The tests take this count before a
     * start, and a count back at or below that value means the thread belonging to the start's
     * helper has ended.
     */
    private static long downloadHelperThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> "ExoPlayer:DownloadHelper".equals(t.getName())).count();
    }

    /** The download dialog's start prepares the film's tracks, sends the request and then releases its DownloadHelper. */
    @Test
    public void aDownloadStartedFromTheDialogReleasesItsHelper() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        PlayersTestSupport.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MovieServiceOuterClass.Movie movie = PlayersTestSupport.firstMovie();
        String url = MovieServiceOuterClass.GetLinkResponse.parseFrom(PlayersTestSupport.post(
                "MovieService/GetLink", MovieOperations.INSTANCE.getLinkRequest(movie.getId(), MovieOperations.INSTANCE.getMovieOwner(movie).getOwnerId()))).getUrl();
        // Taken before the start, so helper threads left by earlier work are not mistaken for this
        // start's.
        long helpers = downloadHelperThreads();

        new StartDownloadUseCase(app.getDatabase().userDownloadDao()).invoke(movie, url, 0, 0);

        // Only the action is matched here, not the service class as in the first test: any
        // ADD_DOWNLOAD intent counts.
        PlayersTestSupport.waitUntil("the download is sent to ExoDownloadService", () -> shadowOf(app).getAllStartedServices().stream().anyMatch(
                sent -> DownloadService.ACTION_ADD_DOWNLOAD.equals(sent.getAction())));
        // The comparison is <= rather than ==, so the wait also ends if other helper threads
        // finish meanwhile.
        PlayersTestSupport.waitUntil("the helper is released", () -> downloadHelperThreads() <= helpers);
    }

    /** A stream that cannot be prepared ends the download dialog's start quietly, not in a crash. */
    @Test
    public void aDownloadWhoseStreamFailsToPrepareDoesNotCrash() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        PlayersTestSupport.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MovieServiceOuterClass.Movie movie = PlayersTestSupport.firstMovie();

        long helpers = downloadHelperThreads();

        // Nothing listens on port 1: the playlist cannot be loaded.
        new StartDownloadUseCase(app.getDatabase().userDownloadDao()).invoke(movie, "http://127.0.0.1:1/index.m3u8", 0, 0);

        // A failed preparation also ends the helper's thread, so the same count marks the point
        // where the start has given up.
        PlayersTestSupport.waitUntil("the preparation fails", () -> downloadHelperThreads() <= helpers);
        // The half second of idling gives a late send time to show up before noneMatch checks that
        // no ADD_DOWNLOAD intent was started.
        PlayersTestSupport.idle(500);
        assertTrue("nothing is sent", shadowOf(app).getAllStartedServices().stream().noneMatch(
                sent -> DownloadService.ACTION_ADD_DOWNLOAD.equals(sent.getAction())));
    }

    /** In delete mode a checked row rebound to an unchecked film (a scroll) leaves the first film selected. */
    @Test
    public void aCheckedRowReboundToAnotherFilmKeepsTheSelection() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = Screens.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The two rows differ only in their ids, 201 and 204, so the selection can tell them
        // apart.
        Movie first = new Movie(null, 201, "", "", "", "", "", "", 100, 0L, 0L, 0L);
        Movie second = new Movie(null, 204, "", "", "", "", "", "", 100, 0L, 0L, 0L);
        // The selection starts with the first film only, as if its checkbox had been ticked.
        MutableLiveData<ArrayList<Movie>> selected = new MutableLiveData<>(new ArrayList<>(List.of(first)));
        MovieDownloadAdapter adapter = new MovieDownloadAdapter(new ArrayList<>(List.of(first, second)), app.getDatabase(),
                new MutableLiveData<>(true), selected);
        // A bare FrameLayout is the parent, so the holder belongs to no RecyclerView and binding
        // is driven by hand below.
        MovieDownloadAdapter.MovieDownloadViewHolder holder = adapter.createViewHolder(new FrameLayout(main), 0);

        // Binding position 0 and then position 1 on the same holder is what a scroll does to a
        // recycled row: the second bind meets a checked checkbox and the unchecked second film.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);

        // The list must equal exactly the first film: losing it, or adding the second film, both
        // fail.
        assertEquals(List.of(first), selected.getValue());
    }

    /**
     * Returns -1 while there is no list or no adapter, which keeps it apart from a real count such
     * as 0 or 1, so the waits on 2 or 1 listed rows cannot pass before the screen exists.
     */
    private static int downloadsListed() {
        RecyclerView list = Screens.withId("movie_recycler_view");
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * With nothing downloaded the downloads screen opens (and settles) and offers the stand-in's
     * downloadable films; two of them are queued from their pages' Download button (over the mobile
     * network the host reports, after a Yes), listed on the downloads screen, and one is deleted there.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void twoDownloadsAreQueuedListedAndOneDeleted() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = Screens.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Screens.tapId("downloadmenu");
        // Both conditions must hold: the downloads fragment is the primary navigation fragment,
        // and its empty-list view is present.
        PlayersTestSupport.waitUntil("the empty downloads screen opens", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof DownloadsFragment
                && Screens.withId("list_empty") != null);
        Screens.tapId("efab_go_to_downloading");
        // List.equals compares in order, so both titles must be offered and in this order.
        PlayersTestSupport.waitUntil("the downloadable films are offered",
                () -> List.of("The Quiet Harbour", "Paper Boats").equals(Screens.films("movie_recycler_view")));

        for (int movie : new int[]{201, 204}) {
            main.showRecommendedMovie(movie, false);
            Screens.tapId("button_download");
            Screens.tapText("Yes");
            Screens.tapId("movie_download_button_background");
            // A row for the film's id in the movie DAO is taken as the sign that the download was
            // queued before the next film is opened.
            PlayersTestSupport.waitUntil("film " + movie + " is queued", () -> app.getDatabase().movieDao().getMovieById(movie) != null);
        }
        // Section 0 is opened before the downloads menu is tapped again from there.
        Screens.openSection(main, 0);
        Screens.tapId("downloadmenu");
        // Both the count and both titles are checked, so a list of the right size that shows other
        // rows does not pass.
        PlayersTestSupport.waitUntil("both downloads are listed", () -> downloadsListed() == 2
                && Screens.withText("The Quiet Harbour") != null && Screens.withText("Paper Boats") != null);

        // Taken before delete mode is entered, so rows[0], expected to be 1 at the end, counts
        // only what the adapter reports to the list from here on.
        int[] rows = Screens.rowsNotified(((RecyclerView) Screens.withId("movie_recycler_view")).getAdapter());
        Screens.tapId("downloads_delete_mode");
        Screens.tapId("movie_download_item_checkbox");
        Screens.tapText("Delete selected movies");
        // The list and the database must both be down to one entry, since either can change before
        // the other.
        PlayersTestSupport.waitUntil("one download is left", () -> downloadsListed() == 1 && app.getDatabase().movieDao().getAll().size() == 1);
        assertEquals("the list is told of the removed row", 1, rows[0]);
    }

    /**
     * A film downloaded from its page (over the mobile network, after a Yes) completes from the
     * stand-in, the page shows it downloaded, and Watch plays it from the download.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFilmDownloadedFromItsPageCompletesAndPlaysFromTheDownload() throws Exception {
        MainActivity main = Screens.startSignedIn();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Film 201 is opened directly by id, not through the downloads screen.
        main.showRecommendedMovie(201, false);
        // The button takes taps once the page knows the film's download state; a user taps again.
        PlayersTestSupport.waitUntil("Download asks about the mobile network", () -> {
            if (Screens.withText("Yes") == null && Screens.withId("button_download") != null) Screens.withId("button_download").performClick();
            return Screens.withText("Yes") != null;
        });
        Screens.tapText("Yes");
        Screens.tapId("movie_download_button_background");
        // The polled lambda can capture only effectively final locals, so the reference carries
        // the last Download it looked up out to the assertions after the wait.
        AtomicReference<Download> done = new AtomicReference<>();
        PlayersTestSupport.waitUntil("the download completes", () -> {
            Movie row = app.getDatabase().movieDao().getMovieById(201);
            // The tracker is looked up by the file URI stored in the film's database row; until
            // that row exists the lookup yields null and the wait goes on.
            done.set(row == null ? null : app.getDownloadTracker().getDownload(Uri.parse(row.getMFile())));
            return done.get() != null && done.get().state == Download.STATE_COMPLETED;
        });
        // A completed state alone could hold with nothing fetched; a positive byte count shows
        // that data was stored.
        assertTrue("the stand-in's playlist and segments are stored", done.get().getBytesDownloaded() > 0);
        PlayersTestSupport.waitUntil("the page shows the film downloaded", () -> Screens.withText("Downloaded") != null);

        PlayersTestSupport.waitUntil("the film plays from the download", () -> {
            MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
            // The page reads the stored progress each second: until then Watch says the download is not complete.
            if (player == null) Screens.withId("watch").performClick();
            // Each link of the chain is null-checked because the fragment, its player wrapper and
            // the inner player appear at different times; a position of at least 1000 ms shows
            // that playback has moved forward, not only that it was prepared.
            return player != null && player.isOffline() && player.getPlayer() != null && player.getPlayer().getPlayer() != null
                    && player.getPlayer().getPlayer().getCurrentPosition() >= 1000;
        });
        MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
        // The player's current media URI must equal the URI the download was requested for.
        assertEquals(done.get().request.uri, player.getPlayer().getPlayer().getCurrentMediaItem().localConfiguration.uri);
    }
}
