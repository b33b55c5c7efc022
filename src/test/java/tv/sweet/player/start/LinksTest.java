/*
 * Checks that shared links and push notifications open the right screens in the signed-in app. The
 * first test asks the server's DeeplinkService for a film link and a channel link, proves through
 * the package manager that the launcher takes each one, launches it, and polls the primary
 * navigation fragment until the film page or the TV tab shows the target. The second feeds a new
 * token and a data message straight into MyFirebaseMessagingService, waits for the stored token
 * and for notification 203, then launches that notification's saved intent. Both tests rely on the
 * server that is started once per class.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkRequest;
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkResponse;
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest;
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

/**
 * Links and push taps, while the signed-in app runs: the site's links (as the stand-in's
 * DeeplinkService makes them) reach the launcher and open their film or channel; the device's push
 * token reaches the server, and a notification's tap opens the film it names.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinksTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void aFilmLinkAndAChannelLinkOpenTheirTargets() throws Exception {
        PlayersTestSupport.startSignedIn();
        // The answer's bytes are parsed as a ShareMovieLinkResponse; film 201 is the one whose
        // page must show "The Quiet Harbour".
        String film = ShareMovieLinkResponse.parseFrom(PlayersTestSupport.post("DeeplinkService/ShareMovieLink",
                ShareMovieLinkRequest.newBuilder().setMovieId(201).build())).getLink();
        // linkToLauncher has already asserted that the launcher is the link's target before it is
        // launched.
        MainActivity main = (MainActivity) StartApp.launch(linkToLauncher(film));
        // The page counts only once its title text is actually shown, not merely once a MoviePage
        // is the primary fragment.
        PlayersTestSupport.waitUntil("the film's page shows the film", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage
                && shows(MainActivity.getNhm().getPrimaryNavigationFragment().getView(), "The Quiet Harbour"));

        String channel = ShareChannelLinkResponse.parseFrom(PlayersTestSupport.post("DeeplinkService/ShareChannelLink",
                ShareChannelLinkRequest.newBuilder().setChannelId(102).build())).getLink();
        // This second link reaches the already running app; its result is not kept, and the wait
        // reads the fragment through MainActivity.getNhm again.
        StartApp.launch(linkToLauncher(channel));
        PlayersTestSupport.waitUntil("the TV tab plays the channel", () -> {
            Fragment tv = MainActivity.getNhm().getPrimaryNavigationFragment();
            // Values not yet set keep the wait going: Integer.valueOf(102).equals(null) is false,
            // and String.valueOf(null) gives "null", which lacks "/channel/102/".
            return tv instanceof NewTVPlayer && ((NewTVPlayer) tv).getViewModel() != null
                    && Integer.valueOf(102).equals(((NewTVPlayer) tv).getViewModel().getSelectedChannelId().getValue())
                    && String.valueOf(((NewTVPlayer) tv).getViewModel().getUrl().getValue()).contains("/channel/102/");
        });
        assertNotNull(main);
        // Leaving the TV tab lets its player go, so that it plays into no later test.
        MainActivity shown = MainActivity.getInstance();
        // The first bottom-menu item's id also finds its view, whose click switches away from the
        // TV tab.
        shown.findViewById(shown.getBottomNavigationView().getMenu().getItem(0).getItemId()).performClick();
        // One second of idling lets the tab switch settle before the test ends.
        PlayersTestSupport.idle(1000);
    }

    @Test
    public void aPushTapOpensTheFilmItNames() throws Exception {
        PlayersTestSupport.startSignedIn();
        // The service is built and created by Robolectric and called directly, so no Firebase
        // delivery is involved.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The device's push token reaches the server (PromoService/SetPushToken), which keeps it.
        service.onNewToken("token-of-this-device");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // The token stored under "pushToken" in the "Preferences" file is taken as the sign that
        // the server accepted it.
        PlayersTestSupport.waitUntil("the server took the push token", () -> "token-of-this-device".equals(prefs.getString("pushToken", null)));

        // A "bigtext" message about movie 203; the notification is looked up below under id 203,
        // the same number as the movie id.
        service.onMessageReceived(new RemoteMessage.Builder("news@fcm")
                .addData("type", "bigtext")
                .addData("object_type", "movie")
                .addData("id", "203")
                .addData("title", "Tonight")
                .addData("text", "Night Train is on")
                .build());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so it is polled for rather than read at once.
        PlayersTestSupport.waitUntil("the push is notified", () -> shadowOf(notifications).getNotification(203) != null);
        Notification push = shadowOf(notifications).getNotification(203);

        // The tap is played by launching the intent saved in the notification's PendingIntent, not
        // by sending the PendingIntent.
        StartApp.launch(shadowOf(push.contentIntent).getSavedIntent());
        PlayersTestSupport.waitUntil("the tap opens the film's page", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage
                && shows(MainActivity.getNhm().getPrimaryNavigationFragment().getView(), "Night Train"));
    }

    /** The activity the system gives the link to: the app's launcher. */
    private static Intent linkToLauncher(String link) {
        // Resolves a VIEW intent in the BROWSABLE category, as a browser would send it, and fails
        // unless the activity that takes it is the launcher's; the intent returned is aimed
        // explicitly at that activity.
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull("an activity takes " + link, target);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(launcher.getComponent().getClassName(), target.activityInfo.name);
        return view.setClassName(app, target.activityInfo.name);
    }

    /**
     * Depth-first search that is true only for a TextView with exactly this text that is shown; a
     * matching but hidden TextView gives false and the search goes on among its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
