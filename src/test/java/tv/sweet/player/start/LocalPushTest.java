package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.customClasses.custom.LocalDailyPushWork;

/**
 * Pushes at a signed-in start: the device's new push token is sent to the stand-in
 * (PromoService/SetPushToken) and the viewer's topics are asked for (PromoService/GetUserTopics), then
 * the topics held for the token (AuthlessService/GetTopicSubscriptions); the wanted ones not held are subscribed.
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

    @Test
    public void aPushTheServerNoLongerSendsIsCancelledAndOneWhoseIdItsTagHoldsIsScheduled() throws Exception {
        // Scheduled at an earlier start for tariff 1, "tv-news-extra" is no longer sent; its tag holds
        // the id of the server's "tv-news".
        Application app = RuntimeEnvironment.getApplication();
        String removed = "tv-news-extra_1";
        WorkManager.getInstance(app).enqueueUniqueWork(removed, ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(LocalDailyPushWork.class)
                .setInitialDelay(1, TimeUnit.DAYS).addTag(removed).build());
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("PUSH_IDS", removed).commit();
        SignedInApp.start();
        PlayersTestSupport.waitUntil("both the server's pushes are scheduled and the removed one is forgotten",
                () -> tags(app).size() == 2 && !tags(app).contains(removed));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosByTag(removed).get().get(0).getState());
    }

    @Test
    public void aSignedInStartSendsANewPushTokenAndAsksForTheTopics() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        Handler serverLog = new Handler() {
            @Override
            public void publish(LogRecord record) {
                calls.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("stubserver").addHandler(serverLog);
        try {
            fcmGetsToken("token-new-on-this-device");
            SignedInApp.start();
            PlayersTestSupport.waitUntil("the stand-in keeps the new push token",
                    () -> "token-new-on-this-device".equals(((StubServer) StartApp.server()).pushToken("viewer@example.org")));
            PlayersTestSupport.waitUntil("the stand-in answers GetUserTopics",
                    () -> calls.stream().anyMatch(c -> c.startsWith("POST /PromoService/GetUserTopics -> 200")));
            // The topics held for the token come back; the app subscribes to the wanted ones they lack
            // (FCM queues each subscription in its store).
            PlayersTestSupport.waitUntil("the stand-in answers GetTopicSubscriptions",
                    () -> calls.stream().anyMatch(c -> c.startsWith("POST /AuthlessService/GetTopicSubscriptions -> 200")));
            PlayersTestSupport.waitUntil("the app subscribes to its own topic",
                    () -> topicOperations().contains("S!" + RuntimeEnvironment.getApplication().getPackageName()));
            // The app keeps the token once the server has taken it, so an unchanged one is not sent again.
            PlayersTestSupport.waitUntil("the app keeps the sent token", () -> "token-new-on-this-device".equals(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("pushToken", null)));
        } finally {
            Logger.getLogger("stubserver").removeHandler(serverLog);
            fcmGetsToken(null);
        }
    }

    /**
     * A new token of the device, kept where FCM keeps the one it gets (its Store, under the project's
     * sender id and the app's version) before it hands it to onNewToken; FCM's getToken returns it.
     * Null takes it away again: the Store is static, so later tests' starts would find it.
     */
    private static void fcmGetsToken(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging.getInstance();
        Field field = FirebaseMessaging.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        String senderId = app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName()));
        Method change = token == null
                ? store.getClass().getDeclaredMethod("deleteToken", String.class, String.class)
                : store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        change.setAccessible(true);
        if (token == null) change.invoke(store, "", senderId);
        else change.invoke(store, "", senderId, token,
                String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode));
    }

    /** The topic operations FCM has queued ("S!topic" subscribes), in the store of the context FCM was started with. */
    private static List<String> topicOperations() {
        try {
            Field context = FirebaseMessaging.class.getDeclaredField("context");
            context.setAccessible(true);
            return Arrays.asList(((Context) context.get(FirebaseMessaging.getInstance()))
                    .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "").split(","));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
