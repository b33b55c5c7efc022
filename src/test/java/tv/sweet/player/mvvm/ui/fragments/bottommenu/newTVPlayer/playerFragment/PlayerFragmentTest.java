package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import com.google.android.exoplayer2.MediaItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import tv.sweet.player.start.StartRunner;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.operations.ChannelOperations;
import tv.sweet.player.operations.StreamOperations;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse;

/**
 * Choosing a channel on the TV screen: PlayerFragment asks the stand-in's TvService/OpenStream and
 * hands the stream URL that comes back to the player.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void choosingAChannelPlaysTheStreamThatOpenStreamReturns() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", PlayersTestSupport.appInBuild());
        MainActivity main = (MainActivity) PlayersTestSupport.startSignedIn();
        main.showTv();
        PlayersTestSupport.waitUntil("the TV screen has its player and the channels", () ->
                main.getSupportFragmentManager().findFragmentByTag(PlayerFragment.class.getSimpleName()) != null
                        && !DataRepository.Companion.getChannelList().isEmpty());
        PlayerFragment playerFragment = (PlayerFragment) main.getSupportFragmentManager().findFragmentByTag(PlayerFragment.class.getSimpleName());
        NewTVPlayerViewModel viewModel = playerFragment.getViewModel();
        // The last channel of the list that the viewer's tariff holds (the others open the tariff offer instead).
        int channelId = DataRepository.Companion.getChannelList().stream().filter(ChannelOuterClass.Channel::getAvailable)
                .reduce((first, second) -> second).get().getId();

        viewModel.setSelectedChannelId(channelId);
        viewModel.openChannel(PlayerFragment.ContentType.Live, true);

        OpenStreamResponse stream = OpenStreamResponse.parseFrom(
                PlayersTestSupport.post("TvService/OpenStream", StreamOperations.INSTANCE.getRequestOpen(channelId)));
        assertEquals(OpenStreamResponse.Result.OK, stream.getResult());
        String expected = ChannelOperations.INSTANCE.getLink(stream).toString();
        PlayersTestSupport.waitUntil("the stream reaches the player", () -> playerFragment.getPlayer() != null
                && playerFragment.getPlayer().getPlayer() != null
                && playerFragment.getPlayer().getPlayer().getCurrentMediaItem() != null);

        MediaItem playing = playerFragment.getPlayer().getPlayer().getCurrentMediaItem();
        assertEquals(expected, playing.localConfiguration.uri.toString());
        assertEquals(channelId, (int) viewModel.getSelectedChannelId().getValue());
        assertEquals(expected, viewModel.getUrl().getValue());
        assertFalse("the stream was opened, so the tariff block stays hidden", Boolean.TRUE.equals(viewModel.getHideControlsForBlockTariff().getValue()));
    }
}
