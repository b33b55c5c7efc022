package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;

/**
 * Local pushes: the signed-in start asks the stand-in for the viewer's local pushes
 * (GET v1/authorized-push-notifications) and schedules each with WorkManager (LocalDailyPushWork,
 * under the tag the app stores); when its work runs, the push for the viewer's tariff is shown as a
 * notification, the one for another tariff is not.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalPushTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void theServersLocalPushIsScheduledAndShown() throws Exception {
        SignedInApp.start();
        Application app = RuntimeEnvironment.getApplication();
        PlayersTestSupport.waitUntil("both local pushes are scheduled", () -> tags(app).size() == 2);
        // When its time comes, WorkManager starts the work as its scheduler would (under Robolectric
        // no scheduler of WorkManager's runs here).
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        for (String tag : tags(app)) {
            WorkInfo scheduled = work.getWorkInfosByTag(tag).get().get(0);
            assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());
            work.startWork(new StartStopToken(new WorkGenerationalId(scheduled.getId().toString(), 0)));
            PlayersTestSupport.waitUntil("the work of " + tag + " has run", () -> {
                try {
                    return work.getWorkInfosByTag(tag).get().get(0).getState() == WorkInfo.State.SUCCEEDED;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        }

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        PlayersTestSupport.waitUntil("the push for the viewer's tariff is shown",
                () -> titles(notifications).contains("City News is live"));
        assertEquals(List.of("City News is live"), titles(notifications));
    }

    /** The tags of the scheduled local pushes, as the app stores them. */
    private static List<String> tags(Application app) {
        String stored = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("PUSH_IDS", "");
        return Arrays.stream(stored.split(",")).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static List<String> titles(NotificationManager notifications) {
        return shadowOf(notifications).getAllNotifications().stream()
                .map(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                .collect(Collectors.toList());
    }
}
