/*
 * Drives MainActivity, signed in, through the TV tab against StubServer, whose streamCalls()
 * records strings such as "OpenStream 102", "UpdateStream 102" and "CloseStream 102". Each test
 * records callsFrom when it starts, so calls() returns only the entries that test caused. The
 * helpers find views by resource name and fragments by their simple-class-name tag. They lay out
 * list rows one position at a time to read their texts, click with a fixed idle afterwards, and
 * wait through PlayersTestSupport.waitUntil. openTv, or the equivalent lines at the start of a
 * test, must run first, because view(), player(), shown() and calls() all read main and callsFrom.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkRequest;
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkResponse;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.operations.UserInfo;
import tv.sweet.player.start.StartApp;
import tv.sweet.player.start.Screens;
import tv.sweet.player.start.StartRunner;
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelRequest;
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelResponse;

/**
 * The TV tab, signed in from the launcher: its category, channel and guide lists; a channel chosen
 * from the list plays the stream the stand-in opens and keeps it open; the heart, the share, the
 * parental PIN and the guide's reminders; leaving the tab or a tariff offer closes the stream; channels picked
 * from Home play on one stream at a time.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerFragmentTest {
    /**
     * Set at the start of every test; view(), player(), shown() and offer() all look through it.
     */
    private MainActivity main;
    /** Where this test's stream calls start in the stand-in's list. */
    private int callsFrom;

    /**
     * Runs once for the class, so every test shares one server and its growing list of stream
     * calls.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    /**
     * The counterpart of startServer, run once after the last test of the class.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void channelsChosenFromTheListPlayAndKeepTheirStreamsOpen() throws Exception {
        openTv();
        click(view("genres"));
        // containsAll is used instead of equality, so extra categories do not fail the wait.
        waitUntil("the categories are listed", () -> rows("tv_pager_recycler_genres").containsAll(List.of("All channels", "Films", "Favourites")));
        clickRow("tv_pager_recycler_genres", "Films");
        // Checks both that Cinema One is present and that City News is absent, which proves the
        // list was filtered.
        waitUntil("the films category lists its channel only", () -> rows("tv_pager_recycler").contains("Cinema One")
                && !rows("tv_pager_recycler").contains("City News"));

        clickRow("tv_pager_recycler", "Cinema One");
        waitUntilPlaying(102);
        // Moves the main looper's clock 61 seconds ahead and runs everything due in that time; a
        // keep-alive call for 102 must be among the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitUntil("the stream is kept open", () -> calls().contains("UpdateStream 102"));

        click(view("genres"));
        clickRow("tv_pager_recycler_genres", "All channels");
        clickRow("tv_pager_recycler", "Cartoon Park");
        waitUntilPlaying(103);
        // Choosing another channel must close the stream of the one before it.
        waitUntil("the first stream is closed", () -> calls().contains("CloseStream 102"));
        List<String> calls = calls();
        // Both entries are known to be present after the waits, so indexOf returns real positions
        // and the comparison checks that the open came first.
        assertTrue(calls.indexOf("OpenStream 102") < calls.indexOf("UpdateStream 102"));
    }

    @Test
    public void leavingTheTvTabClosesTheStreamThatPlayed() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "City News");
        waitUntilPlaying(101);

        // Tapping bottom-menu item 0 leaves the TV tab, which must close the stream and remove the
        // player.
        click(main.findViewById(main.getBottomNavigationView().getMenu().getItem(0).getItemId()));
        waitUntil("the stream is closed", () -> calls().contains("CloseStream 101"));
        waitUntil("the player is gone", () -> player() == null);
    }

    @Test
    public void channelsPickedFromHomeEachPlayOnOneStreamAndTheLastResumes() throws Exception {
        main = (MainActivity) PlayersTestSupport.startSignedIn();
        // Recorded before anything plays, as openTv does, because this test starts from Home
        // instead of the TV tab.
        callsFrom = server().streamCalls().size();
        pickFromHome("Cartoon Park");
        waitUntilPlaying(103);
        Screens.openSection(main, 0);
        pickFromHome("Cinema One");
        waitUntilPlaying(102);

        Screens.openSection(main, 0);
        waitUntil("the TV tab is left", () -> player() == null);
        Screens.openSection(main, 1);
        waitUntilPlaying(102);
        PlayersTestSupport.idle(2000);
        Screens.openSection(main, 0);
        waitUntil("the TV tab is left", () -> player() == null);
        PlayersTestSupport.idle(1000);
        // UpdateStream entries are filtered out so the check does not depend on how many
        // keep-alives fall inside the idle periods. The expected order shows each stream closed
        // before the next one opens, and channel 102 reopening when the TV tab comes back.
        assertEquals("one stream open at a time", List.of("OpenStream 103", "CloseStream 103", "OpenStream 102", "CloseStream 102",
                "OpenStream 102", "CloseStream 102"), calls().stream().filter(c -> !c.startsWith("UpdateStream")).collect(Collectors.toList()));
    }

    @Test
    public void aChannelMarkedFavouriteIsListedUnderFavouritesUntilUnmarked() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "City News");
        waitUntilPlaying(101);

        click(player().requireView().findViewById(id("button_bottom_favorite")));
        // Reads the viewer's channel list straight from the server, so the favourite must be saved
        // there and not only shown.
        waitUntil("the stand-in keeps the channel as the viewer's", () -> userChannels().equals(List.of(101)));
        click(view("genres"));
        clickRow("tv_pager_recycler_genres", "Favourites");
        waitUntil("the favourites list the channel", () -> rows("tv_pager_recycler").contains("City News")
                && !rows("tv_pager_recycler").contains("Cinema One"));

        click(player().requireView().findViewById(id("button_bottom_favorite")));
        waitUntil("the stand-in drops the channel", () -> userChannels().isEmpty());
        waitUntil("the favourites list nothing", () -> !rows("tv_pager_recycler").contains("City News"));
        List<String> empty = new ArrayList<>();
        // The list is cleared on every poll so texts from an earlier poll do not carry over, and
        // it is filled only while empty_view is shown.
        waitUntil("the empty favourites say so", () -> {
            empty.clear();
            if (view("empty_view").isShown()) texts(view("empty_view"), empty);
            return empty.contains("No favourite channels yet");
        });
    }

    @Test
    public void aLockedChannelOpensAfterItsPinAndAWrongPinIsRefused() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "Late Cinema");
        waitUntil("the parental block covers the player", () -> shown(ParentalTvBlock.class) != null);
        click(shown(ParentalTvBlock.class).requireView().findViewById(id("parental_block_action_button")));
        waitUntil("the PIN screen is shown", () -> shown(ParentalControl.class) != null);
        ParentalControl pin = (ParentalControl) shown(ParentalControl.class);

        enterPin(pin, "2222");
        // Waits until the check response holds data, then the next line requires its result to be
        // false.
        waitUntil("the wrong PIN is answered", () -> pin.getViewModel().getCheckPinCodeResponse().getValue() != null
                && pin.getViewModel().getCheckPinCodeResponse().getValue().getData() != null);
        assertFalse(pin.getViewModel().getCheckPinCodeResponse().getValue().getData().getResult());
        assertNotNull("the PIN screen stays", shown(ParentalControl.class));
        // A refused PIN must not open a stream for channel 105.
        assertFalse(calls().contains("OpenStream 105"));
        TextView remind = pin.requireView().findViewById(id("parental_remind_pin"));
        click(remind);
        // Matches "Remind pin through", a number of seconds, then "s", so any value of the
        // countdown passes.
        waitUntil("the PIN reminder counts down in seconds", () -> remind.getText().toString().matches("Remind pin through \\d+s"));

        enterPin(pin, "1111");
        // After the accepted PIN, channel 105 must both play and have been opened on the server.
        waitUntilPlaying(105);
        waitUntil("the block and the PIN screen are gone", () -> shown(ParentalTvBlock.class) == null && shown(ParentalControl.class) == null);
    }

    @Test
    public void theGuidesBellQueuesAReminderAndRemovesIt() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "Cinema One");
        waitUntilPlaying(102);
        click(view("epg_button"));
        waitUntil("the guide lists the channel's programmes", () -> rows("tv_pager_recycler")
                .containsAll(List.of("The Quiet Harbour", "Short Films Hour", "Night Feature")));
        View bell = row("tv_pager_recycler", "Short Films Hour").findViewById(id("notification"));
        // Visibility, a drawable and a non-zero size are all required, so a bell that is laid out
        // but not drawn fails.
        assertTrue("the coming programme's bell is seen", bell.isShown() && ((ImageView) bell).getDrawable() != null
                && bell.getWidth() > 0 && bell.getHeight() > 0);
        assertFalse(bell.isSelected());

        click(bell);
        waitUntil("the reminder dialog is shown", () -> shown(EpgReminderDialog.class) != null);
        List<String> words = new ArrayList<>();
        texts(shown(EpgReminderDialog.class).requireView(), words);
        // words.toString() is the failure message, so every text in the dialog is printed when the
        // check fails.
        assertTrue(words.toString(), words.containsAll(List.of("Remind me of this programme", "00:10:00", "Add to calendar", "Skip")));
        click(shown(EpgReminderDialog.class).requireView().findViewById(id("epg_reminder_sweet")));
        // WorkManager's unique work and UserInfo's reminder list must agree that the reminder
        // exists.
        waitUntil("the reminder is queued", () -> reminder() == WorkInfo.State.ENQUEUED
                && UserInfo.INSTANCE.getReminders().contains("Reminder10202Ch102"));
        // The row is found again on every poll, because the list may have rebound its views since
        // the click.
        waitUntil("the bell shows it", () -> row("tv_pager_recycler", "Short Films Hour").findViewById(id("notification")).isSelected());

        click(row("tv_pager_recycler", "Short Films Hour").findViewById(id("notification")));
        // Removing the reminder must cancel the unique work and drop the name from UserInfo's
        // list.
        waitUntil("the reminder is removed", () -> reminder() == WorkInfo.State.CANCELLED
                && !UserInfo.INSTANCE.getReminders().contains("Reminder10202Ch102"));
        assertNull("no dialog for a removal", shown(EpgReminderDialog.class));
        waitUntil("the bell shows it", () -> !row("tv_pager_recycler", "Short Films Hour").findViewById(id("notification")).isSelected());
    }

    @Test
    public void aChannelsShareOffersTheLinkTheServerMade() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "Cartoon Park");
        waitUntilPlaying(103);
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes each intent as it returns it, so this loop empties the
        // queue before the share is tapped.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts are not this test's
        }

        click(player().requireView().findViewById(id("menu_options_share")));
        List<Intent> started = new ArrayList<>();
        // Each started intent is kept until a chooser appears, so other activities started first
        // do not end the wait.
        waitUntil("a share is offered", () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            return started.stream().anyMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        });
        Intent chooser = started.stream().filter(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).findFirst().get();
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected link is requested from the server for channel 103 itself, so the test
        // compares against what the server produces.
        ShareChannelLinkResponse link = ShareChannelLinkResponse.parseFrom(PlayersTestSupport.post("DeeplinkService/ShareChannelLink",
                ShareChannelLinkRequest.newBuilder().setChannelId(103).build()));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link.getLink()));
        // An empty link would pass the contains check above trivially, so it is ruled out here.
        assertFalse(link.getLink().isEmpty());
    }

    @Test
    public void unavailableAndLockedChannelsGiveWayToTheNextChannel() throws Exception {
        openTv();
        clickRow("tv_pager_recycler", "City News");
        waitUntilPlaying(101);
        clickRow("tv_pager_recycler", "Premium Sport");
        waitUntil("the tariff offer covers the player", () -> offer() != null);
        // A channel outside the tariff must show the offer without any OpenStream call for it.
        assertFalse("no stream for a channel outside the tariff", calls().contains("OpenStream 104"));
        TextView header = offer().requireView().findViewById(id("header"));
        RecyclerView tariffs = offer().requireView().findViewById(id("tariffs"));
        // Waits until the first tariff row has a height, so the positions compared below are real
        // layout values.
        waitUntil("the offer lists its tariffs", () -> tariffs.getChildCount() > 0 && tariffs.getChildAt(0).getHeight() > 0);
        View tariff = tariffs.getChildAt(0), services = offer().requireView().findViewById(id("header_services"));
        assertEquals("Subscribe tariff", header.getText().toString());
        assertTrue("the offer's header, first tariff and services' header stand one under the other",
                top(header) + header.getHeight() <= top(tariff) && top(tariff) + tariff.getHeight() <= top(services));
        waitUntil("the channel before is closed under the offer", () -> calls().contains("CloseStream 101"));
        // playWhenReady being false is how the paused state is read from the player.
        assertFalse("and paused", player().getPlayer().getPlayer().getPlayWhenReady());

        clickRow("tv_pager_recycler", "Late Cinema");
        // Choosing a locked channel while the offer is up must replace the offer with the parental
        // block.
        waitUntil("the parental block replaces the offer", () -> shown(ParentalTvBlock.class) != null && offer() == null);

        clickRow("tv_pager_recycler", "Cinema One");
        waitUntilPlaying(102);
        // After a channel that plays normally, neither the block nor the offer may remain over the
        // player.
        waitUntil("nothing of the channels before stays over the player", () -> shown(ParentalTvBlock.class) == null
                && offer() == null);
    }

    private void openTv() throws Exception {
        main = (MainActivity) PlayersTestSupport.startSignedIn();
        callsFrom = server().streamCalls().size();
        // Bottom-menu item 1 is the TV tab; the wait then requires three channel names in its
        // list.
        click(main.findViewById(main.getBottomNavigationView().getMenu().getItem(1).getItemId()));
        waitUntil("the TV tab lists the channels", () -> rows("tv_pager_recycler").containsAll(List.of("City News", "Cinema One", "Cartoon Park")));
    }

    /** Taps the channel in Home's channel rail, scrolling Home down and the rail along to it. */
    private void pickFromHome(String channel) throws InterruptedException {
        waitUntil("Home shows " + channel, () -> {
            View rail = Screens.withId("channel_name");
            if (Screens.withText(channel) != null) return true;
            // While no channel_name view exists, Home scrolls down 200 px per poll; once one
            // exists, its grandparent is scrolled sideways 200 px per poll until the wanted name
            // appears.
            if (rail == null) view("home_collection").scrollBy(0, 200);
            else ((View) rail.getParent().getParent()).scrollBy(200, 0);
            return false;
        });
        Screens.tapText(channel);
    }

    /** The state of the reminder the guide queues for "Short Films Hour" (10202) on channel 102. */
    private static WorkInfo.State reminder() {
        try {
            List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork("Reminder10202Ch102").get();
            // Returns null when nothing was ever queued under that name; otherwise only the first
            // WorkInfo is read.
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            // Checked exceptions from the future are rethrown as AssertionError, so the
            // BooleanSupplier lambdas can call this method.
            throw new AssertionError(e);
        }
    }

    private static StubServer server() {
        return (StubServer) StartApp.server();
    }

    /** The stream calls the stand-in answered since this test started. */
    private List<String> calls() {
        List<String> all = server().streamCalls();
        // Keeps only the entries from callsFrom onwards; subList throws if the server list has
        // fewer entries than callsFrom.
        return all.subList(callsFrom, all.size());
    }

    private static List<Integer> userChannels() {
        try {
            // Posts to the server directly and reads the channel id list from the response,
            // without going through the app.
            return UserChannelResponse.parseFrom(PlayersTestSupport.post("TvService/GetUserChannel",
                    UserChannelRequest.getDefaultInstance())).getData().getChannelIdList();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private PlayerFragment player() {
        // The fragment is looked up by the tag equal to its class's simple name, the same rule
        // shown() follows.
        return (PlayerFragment) main.getSupportFragmentManager().findFragmentByTag(PlayerFragment.class.getSimpleName());
    }

    private void waitUntilPlaying(int channelId) throws InterruptedException {
        waitUntil("channel " + channelId + " plays", () -> {
            PlayerFragment player = player();
            // Both sides must agree: the current media item's URI contains "/channel/N/", and the
            // server has recorded "OpenStream N" since this test began.
            return player != null && player.getPlayer() != null && player.getPlayer().getPlayer() != null
                    && player.getPlayer().getPlayer().getCurrentMediaItem() != null
                    && player.getPlayer().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().contains("/channel/" + channelId + "/")
                    && calls().contains("OpenStream " + channelId);
        });
        // After the wait, the view model's selected channel must be the same id.
        assertEquals(channelId, (int) player().getViewModel().getSelectedChannelId().getValue());
    }

    private Fragment shown(Class<? extends Fragment> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        // A fragment counts as shown only while it is added, not being removed, and has a view, so
        // a dialog that is closing already counts as gone.
        return f != null && f.isAdded() && !f.isRemoving() && f.getView() != null ? f : null;
    }

    /** The tariff offer over the player (the Rocket billing's list where that billing is used). */
    private Fragment offer() {
        Fragment dialog = shown(TariffDialog.class);
        // Either fragment type counts as the tariff offer, with TariffDialog checked first.
        return dialog != null ? dialog : shown(RocketBillingTariffListFragment.class);
    }

    private static void enterPin(ParentalControl pin, String code) throws InterruptedException {
        EditText input = pin.requireView().findViewById(id("parental_edittext"));
        // The text is set directly instead of typed, and then the action button submits it.
        input.setText(code);
        click(pin.requireView().findViewById(id("parental_action_button")));
    }

    private View view(String name) {
        return main.findViewById(id(name));
    }

    /** The texts of the list's rows, each row laid out in turn (a row may take most of the screen). */
    private List<String> rows(String list) {
        RecyclerView recycler = (RecyclerView) view(list);
        List<String> texts = new ArrayList<>();
        // Returns an empty list when the recycler is missing, hidden or has no adapter, so callers
        // that wait on contains keep polling.
        if (recycler == null || recycler.getVisibility() != View.VISIBLE || recycler.getAdapter() == null) return texts;
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // Each position is laid out in turn, so rows that would be off-screen are read too.
            View row = rowAt(recycler, i);
            if (row != null) texts(row, texts);
        }
        return texts;
    }

    private View row(String list, String text) {
        RecyclerView recycler = (RecyclerView) view(list);
        // The adapter is checked on every pass, and the first row whose texts include the exact
        // string is returned.
        for (int i = 0; recycler.getAdapter() != null && i < recycler.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            View row = rowAt(recycler, i);
            if (row != null) texts(row, texts);
            if (texts.contains(text)) return row;
        }
        return null;
    }

    private static View rowAt(RecyclerView recycler, int position) {
        // Scrolls to the position, then forces a measure and layout at the recycler's current
        // size, so the row is bound now; findViewByPosition can still return null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    private void clickRow(String list, String text) throws InterruptedException {
        // Waits until the row can be found, then finds it again to click, since the earlier lookup
        // may have been laid out differently.
        waitUntil(list + " shows " + text, () -> row(list, text) != null);
        click(row(list, text));
    }

    private static void texts(View view, List<String> out) {
        // Collects depth-first, so texts follow the view tree's order, and only TextViews that are
        // themselves VISIBLE are added.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void click(View view) throws InterruptedException {
        assertNotNull(view);
        // performClick returns true only when a click listener ran, so a view that ignores clicks
        // fails here; 300 ms of idling then lets the result settle.
        assertTrue("the view takes clicks", view.performClick());
        PlayersTestSupport.idle(300);
    }

    private static void waitUntil(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        PlayersTestSupport.waitUntil(what, condition);
    }

    private static int top(View view) {
        int[] xy = new int[2];
        // getLocationOnScreen fills x and y in that order, so index 1 is the top edge.
        view.getLocationOnScreen(xy);
        return xy[1];
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the id by name in the app's package at run time; getIdentifier returns 0 when
        // no id has that name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
