/*
 * Feeds FCM-style data intents straight into the app's messaging service, built by Robolectric,
 * and follows them into the history the application keeps. It then opens that history from the
 * profile tab and checks the rows, their read tint and the unread count. The order matters: every
 * push is handled and stored before the history is opened, and the read marks are checked only
 * after the list has shown the pushes.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.MainApplication;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.operations.PushOperations;
import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification;

/**
 * Two pushes the app's messaging service receives (and one without title or text, which it drops)
 * are listed in the history opened from the profile, and once shown they are marked read.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationHistoryTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void theHistoryListsTwoReceivedPushesAndMarksThemRead() throws Exception {
        Activity main = SignedInApp.start();
        // handleIntent is the service's entry point for a delivered message, so the pushes take
        // the app's normal receiving path without FCM delivering them.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The push with empty title and text goes first; a count of one after the next push shows
        // that it was dropped.
        service.handleIntent(push("500", "", ""));
        service.handleIntent(push("501", "New film: The Quiet Harbour", "Now in Films"));
        PlayersTestSupport.waitUntil("the first push is kept", () -> history().size() == 1);
        service.handleIntent(push("502", "Weather at noon", "On City News"));
        PlayersTestSupport.waitUntil("the second push is kept", () -> history().size() == 2);

        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        // Item 4 is the fifth tab of the bottom menu, the one that leads to the profile here.
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        PlayersTestSupport.waitUntil("the profile shows its notifications entry", () -> {
            View entry = main.findViewById(SignedInApp.id("user_collections_notifications"));
            // The entry must be shown and laid out with a height before it is clicked by its text.
            return entry != null && entry.isShown() && entry.getHeight() > 0;
        });
        Views.click(main.getWindow().getDecorView(), "Notifications");
        PlayersTestSupport.waitUntil("the history lists both pushes", () -> {
            View list = main.findViewById(SignedInApp.id("push_page_recycler"));
            return list != null && Views.texts(list).containsAll(List.of("New film: The Quiet Harbour", "Weather at noon"));
        });
        // The stored history and the unread-count LiveData must both report read; comparing with
        // Integer 0 also keeps the wait going while the value is still null.
        PlayersTestSupport.waitUntil("the shown pushes are marked read", () ->
                history().stream().allMatch(HistoryNotification::isRead)
                        && Integer.valueOf(0).equals(PushOperations.Companion.getUnreadNotificationsCount().getValue()));
        // Extra idle time lets the list rebind after the read marks, so the backgrounds checked
        // below reflect the read state.
        PlayersTestSupport.idle(1000);

        View list = main.findViewById(SignedInApp.id("push_page_recycler"));
        for (String title : List.of("New film: The Quiet Harbour", "Weather at noon")) {
            View row = Views.withText(list, title);
            while (row.getId() != SignedInApp.id("push_history_cl")) row = (View) row.getParent();
            assertNull("a read push is shown without the unread tint", row.getBackground());
        }
        assertTrue(Views.texts(list).containsAll(List.of("Now in Films", "On City News")));
        // Still two after everything has run, so the empty push was not stored later either.
        assertEquals("the push without title or text is dropped", 2, history().size());
    }

    private static List<HistoryNotification> history() {
        return MainApplication.getInstance().historyController.get();
    }

    /** A data message as FCM hands it to the app's messaging service. */
    private static Intent push(String id, String title, String text) {
        // Each push's id feeds its message id, push tag and notification id, so the three pushes
        // stay distinct.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message_type", "gcm")
                .putExtra("google.message_id", "0:" + id)
                .putExtra("from", "1234567890")
                .putExtra("type", "recommendation")
                .putExtra("object_type", "info")
                .putExtra("push_tag", "push-" + id)
                .putExtra("push_notification_id", id)
                .putExtra("title", title)
                .putExtra("text", text);
    }
}
