package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment;

import static org.junit.Assert.assertEquals;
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
import tv.sweet.player.mvvm.vo.Status;
import tv.sweet.player.operations.MovieOperations;

/**
 * A film's play button (MoviePage hands MainActivity the movie's bundle under "mplayer"):
 * MediaPlayerFragment asks the stand-in's MovieService/GetLink and hands the URL to the player.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPlayerFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void playingAFilmPlaysTheUrlThatGetLinkReturns() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = (MainActivity) PlayersTestSupport.startSignedIn();
        MovieServiceOuterClass.Movie movie = PlayersTestSupport.firstMovie();
        MovieServiceOuterClass.ExternalIdPair owner = MovieOperations.INSTANCE.getMovieOwner(movie);
        Bundle play = new Bundle();
        play.putInt("ownerid", owner.getOwnerId());
        play.putByteArray("movie", movie.toByteArray());
        play.putInt("linkid", owner.getExternalId());

        main.launchFragment(play, "mplayer");

        MovieServiceOuterClass.GetLinkResponse link = MovieServiceOuterClass.GetLinkResponse.parseFrom(PlayersTestSupport.post(
                "MovieService/GetLink", MovieOperations.INSTANCE.getLinkRequest(movie.getId(), owner.getOwnerId())));
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.OK, link.getStatus());
        PlayersTestSupport.waitUntil("the film's link reaches the player", () -> {
            MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
            return player != null && player.getPlayer() != null && player.getPlayer().getPlayer() != null
                    && player.getPlayer().getPlayer().getCurrentMediaItem() != null;
        });

        MediaPlayerFragment player = (MediaPlayerFragment) main.getSupportFragmentManager().findFragmentByTag("mplayer");
        assertEquals(link.getUrl(), player.getPlayer().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Status.SUCCESS, player.getViewModel().getLinkInfo().getValue().getStatus());
        assertEquals(movie.getId(), player.getMId());
    }
}
