package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.synevik.library.core.SyneVik;

import stubserver.StubServer;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;

/**
 * Bottom menu → profile → Help → "chat with us": the support chat opens, a message typed and sent
 * reaches the chat's server and shows in the chat list; a chat push handed to the app's messaging
 * service becomes the chat library's notification.
 * <p>
 * Stands in pending/test: it reaches the send (the stand-in stores the message) but the chat list
 * does not show the new chat yet. With java.vm.name "Dalvik" (PlayersTestSupport) the library's
 * socket connects but never subscribes, so chat[..].added reaches no client; without it the socket
 * subscribes and the stand-in emits chat[..].added to it, and the list still shows no row.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpChatTest {
    private static final String TEXT = "Hello, my channels do not load";

    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void helpOpensTheChatAndAChatPushIsNotified() throws Exception {
        Activity main = PlayersTestSupport.startSignedIn();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        PlayersTestSupport.idle(2000);
        main.findViewById(SignedInApp.id("user_help")).performClick();
        PlayersTestSupport.idle(1000);
        Help help = (Help) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("Help");
        assertNotNull("the Help screen is shown", help);

        PlayersTestSupport.waitUntil("the support chat is ready", () -> SyneVik.getState().isReady());
        Application app = RuntimeEnvironment.getApplication();
        // The device is online: the chat sends only while the active network has internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        help.requireView().findViewById(SignedInApp.id("help_chat_us")).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the chat screen is started", started);
        Activity chat = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        PlayersTestSupport.waitUntil("the chat's input is shown", () -> chat.findViewById(SignedInApp.id("edtMsg")) != null);

        EditText input = chat.findViewById(SignedInApp.id("edtMsg"));
        input.setText(TEXT);
        View sendIcon = chat.findViewById(SignedInApp.id("btnSendIcon"));
        (sendIcon.getVisibility() == View.VISIBLE ? sendIcon : chat.findViewById(SignedInApp.id("btnSendText"))).performClick();

        StubServer server = (StubServer) StartApp.server();
        PlayersTestSupport.waitUntil("the chat's server has the message",
                () -> server.chatMessages().values().stream().anyMatch(texts -> texts.contains(TEXT)));
        PlayersTestSupport.waitUntil("the chat list shows the chat with the message",
                () -> texts(chat.findViewById(SignedInApp.id("chats_list"))).contains(TEXT));
        int chatId = server.chatMessages().entrySet().stream()
                .filter(e -> e.getValue().contains(TEXT)).findFirst().get().getKey();

        RemoteMessage push = new RemoteMessage.Builder("support@fcm")
                .addData("type", "message")
                .addData("app", "support")
                .addData("organization", "support")
                .addData("sender", "agent")
                .addData("authorName", "Support agent")
                .addData("chatId", String.valueOf(chatId))
                .addData("text", "We are looking into it")
                .build();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push);
        PlayersTestSupport.idle(1000);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getNotification(chatId);
        assertNotNull("the chat library's notification for the chat", shown);
        assertEquals("com.synevik.sdk.ANDROID.customer", shown.getChannelId());
        assertEquals("We are looking into it", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** The texts the list's rows show. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
