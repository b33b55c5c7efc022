/*
 * Drives MainActivity against a test server that PlayersTestSupport starts once per class, and
 * checks what the MediaPlayerFragment tagged "mplayer" ends up playing. The film test builds the
 * same bundle a film's page passes, asks GetLink itself and compares that URL with the player's
 * current media item. The series test goes through the page's buttons, switches episodes, leaves
 * with Back and reads the saved watch position back from the server. Both tests poll with
 * PlayersTestSupport.waitUntil, because loading and playback finish asynchronously after each
 * action.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import tv.sweet.player.start.StartRunner;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.start.Screens;
import tv.sweet.player.mvvm.vo.Status;
import tv.sweet.player.operations.MovieOperations;
import tv.sweet.player.operations.PreferencesOperations;

/**
 * A film's play button (MoviePage hands MainActivity the movie's bundle under "mplayer"):
 * MediaPlayerFragment asks the stand-in's MovieService/GetLink and hands the URL to the player.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPlayerFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests in the class, so every test shares one server and whatever
        // state earlier tests left on it.
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void playingAFilmPlaysTheUrlThatGetLinkReturns() throws Exception {
        // Skips the test, rather than failing it, when PlayersTestSupport.appInBuild() reports
        // false.
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = (MainActivity) PlayersTestSupport.startSignedIn();
        MovieServiceOuterClass.Movie movie = PlayersTestSupport.firstMovie();
        // The owner pair supplies both the owner id and the external id, which the bundle carries
        // as "ownerid" and "linkid".
        MovieServiceOuterClass.ExternalIdPair owner = MovieOperations.INSTANCE.getMovieOwner(movie);
        Bundle play = new Bundle();
        play.putInt("ownerid", owner.getOwnerId());
        // The movie travels as its serialized protobuf bytes under "movie".
        play.putByteArray("movie", movie.toByteArray());
        play.putInt("linkid", owner.getExternalId());

        // The fragment loads its link asynchronously, so the checks below only hold once waitUntil
        // sees a media item.
        main.launchFragment(play, "mplayer");

        // Asks GetLink with the same request MovieOperations builds for the app, so the expected
        // URL comes from the server and is not fixed in the test.
        MovieServiceOuterClass.GetLinkResponse link = MovieServiceOuterClass.GetLinkResponse.parseFrom(PlayersTestSupport.post(
                "MovieService/GetLink", MovieOperations.INSTANCE.getLinkRequest(movie.getId(), owner.getOwnerId())));
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.OK, link.getStatus());
        // Each level of the chain can still be null while the fragment is attached and the player
        // created, so all of them are checked before the media item is read.
        PlayersTestSupport.waitUntil("the film's link reaches the player", () -> {
            MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
            return player != null && player.getPlayer() != null && player.getPlayer().getPlayer() != null
                    && player.getPlayer().getPlayer().getCurrentMediaItem() != null;
        });

        MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
        assertEquals(link.getUrl(), player.getPlayer().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Besides the URL, the view model's link state must have reached SUCCESS and the fragment
        // must report the same movie id.
        assertEquals(Status.SUCCESS, player.getViewModel().getLinkInfo().getValue().getStatus());
        assertEquals(movie.getId(), player.getMId());
    }

    /**
     * Returns the URI of the player's current media item, or null while the fragment, either
     * player level or the item is absent.
     */
    private static String playing(MainActivity main) {
        MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
        if (player == null || player.getPlayer() == null || player.getPlayer().getPlayer() == null) return null;
        return player.getPlayer().getPlayer().getCurrentMediaItem() == null ? null
                : player.getPlayer().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static MovieServiceOuterClass.WatchInfo watchInfoOnTheServer(int movieId) throws Exception {
        return MovieServiceOuterClass.GetMovieInfoResponse.parseFrom(PlayersTestSupport.post("MovieService/GetMovieInfo",
                MovieServiceOuterClass.GetMovieInfoRequest.newBuilder().addMovies(movieId).build())).getMovies(0).getWatchInfo();
    }

    /**
     * On a series' page Watch plays its first episode and choosing the second plays that one; Back
     * asks whether it was watched to the end, and No closes the player, not the page under it; the
     * watch position reaches the stand-in, and the series' page opened again plays that episode.
     */
    @Test
    public void anotherEpisodePlaysWhenChosenAndBackClosesThePlayer() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = (MainActivity) PlayersTestSupport.startSignedIn();
        main.showRecommendedMovie(205, false);
        Screens.tapId("watch");
        // String.valueOf turns a null from playing into the text "null", so the endsWith check
        // stays false until a URL exists and never throws.
        PlayersTestSupport.waitUntil("the first episode plays", () -> String.valueOf(playing(main)).endsWith("/episode/20511/index.m3u8"));

        Screens.tapText("Episode 2");
        PlayersTestSupport.waitUntil("the second episode plays", () -> String.valueOf(playing(main)).endsWith("/episode/20512/index.m3u8"));
        MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
        // Waits for a nonzero playback position, so that leaving the player has a position to
        // save.
        PlayersTestSupport.waitUntil("it moves on", () -> player.getPlayer().getPlayer().getCurrentPosition() >= 1000);

        // The stand-in's option show_continue_watch_movie_dialog, as the start stores it once GetOptions answers.
        PreferencesOperations.Companion.setShowWatchInfoDialog(true);
        // With the dialog setting on, Back asks the watched-to-the-end question before the player
        // closes.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.tapText("No");
        PlayersTestSupport.waitUntil("Back closes the player", () -> main.getSupportFragmentManager().findFragmentByTag("mplayer") == null);
        assertTrue("the series' page stays", MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage);
        // The saved position is read back through GetMovieInfo; it must name the second episode
        // and a position of at least 1.
        PlayersTestSupport.waitUntil("the position reaches the stand-in", () -> {
            try {
                MovieServiceOuterClass.WatchInfo info = watchInfoOnTheServer(205);
                return info.getEpisodeId() == 20512 && info.getLastPos() >= 1;
            } catch (Exception e) {
                // Any failed call counts as not yet, so the poll keeps trying until waitUntil
                // gives up.
                return false;
            }
        });

        // When the same page is opened again, Watch must resume the episode recorded on the
        // server, not the first one.
        main.showRecommendedMovie(205, false);
        Screens.tapId("watch");
        PlayersTestSupport.waitUntil("the episode last watched plays", () -> String.valueOf(playing(main)).endsWith("/episode/20512/index.m3u8"));
    }
}
