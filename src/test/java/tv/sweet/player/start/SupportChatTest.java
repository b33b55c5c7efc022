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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.synevik.library.core.SyneVik;
import com.synevik.library.ui.screens.chat.adapters.holders.base.BaseHolder;

import stubserver.StubServer;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.PlayersTestSupport;

/**
 * Home → the chat-bot banner: the support chat opens, a message typed in its field and sent with its
 * button reaches the chat's server and shows in the chat list, a second one goes into the same chat,
 * and the agent's reply shows under it, the message it read keeping its tick; text left in the field shows as the chat's draft in the list;
 * a chat push handed to the app's messaging service becomes the chat library's notification, and a
 * broadcast's notification shows its newest push. (Help's and the payment help's chat entries make
 * the same call, and this flavour hides them: Utils.isNotFlavors() is false.)
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportChatTest {
    private static final String TEXT = "Hello, my channels do not load";
    private static final String DRAFT = "I will try that tonight";

    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void theChatBannerOpensTheChatAndAChatPushIsNotified() throws Exception {
        Activity main = PlayersTestSupport.startSignedIn();
        PlayersTestSupport.waitUntil("the support chat is ready", () -> SyneVik.getState().isReady());
        View home = main.getWindow().getDecorView();
        PlayersTestSupport.waitUntil("Home shows its banners", () -> {
            RecyclerView rows = home.findViewById(SignedInApp.id("home_collection"));
            if (rows == null || rows.getAdapter() == null) return false;
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return find(home, v -> v instanceof SliderLayout) != null;
        });
        SliderLayout banners = find(home, v -> v instanceof SliderLayout);
        PlayersTestSupport.waitUntil("the chat-bot banner is shown", () -> {
            banners.moveNextPosition(false);
            return find(banners, v -> "Ask our support".equals(String.valueOf(v.getContentDescription()))) != null;
        });
        Application app = RuntimeEnvironment.getApplication();
        // The device is online: the chat sends only while the active network has internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        find(banners, v -> "Ask our support".equals(String.valueOf(v.getContentDescription()))).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the chat screen is started", started);
        Activity chat = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        PlayersTestSupport.waitUntil("the chat screen shows its tabs", () -> KnowledgeBaseTest.tab(chat, 0) != null && KnowledgeBaseTest.tab(chat, 0).isShown());
        KnowledgeBaseTest.tab(chat, 0).performClick();
        // With the knowledge base beside it, the chat tab starts on the list of chats: a new chat is asked for.
        PlayersTestSupport.waitUntil("the chat list offers a new chat", () -> chat.findViewById(SignedInApp.id("create_chat_button_container")) != null);
        chat.findViewById(SignedInApp.id("create_chat_button_container")).performClick();
        PlayersTestSupport.waitUntil("the chat's field and its send button are shown",
                () -> KnowledgeBaseTest.isShown(chat, "edtMsg") && sendButton(chat) != null);
        int bar = ((ColorDrawable) chat.findViewById(SignedInApp.id("message_area")).getBackground()).getColor();
        assertTrue("the send button is drawn in other colours than the bar's", drawsOn(sendButton(chat), bar));

        typeAndSend(chat, TEXT);
        StubServer server = (StubServer) StartApp.server();
        PlayersTestSupport.waitUntil("the chat's server has the message",
                () -> server.chatMessages().values().stream().anyMatch(texts -> texts.contains(TEXT)));
        PlayersTestSupport.waitUntil("the chat list shows the chat with the message",
                () -> texts(chat.findViewById(SignedInApp.id("chats_list"))).contains(TEXT));
        int chatId = server.chatMessages().entrySet().stream()
                .filter(e -> e.getValue().contains(TEXT)).findFirst().get().getKey();

        // A second message goes the same way, into the same chat; the agent's answer shows under it.
        typeAndSend(chat, "It is the box in the kitchen");
        PlayersTestSupport.waitUntil("the chat's server has both messages in the chat",
                () -> List.of(TEXT, "It is the box in the kitchen").equals(server.chatMessages().get(chatId)));
        server.chatAgentReply(chatId, "Please restart the box");
        PlayersTestSupport.waitUntil("the chat shows the second message and, under it, the agent's reply", () -> {
            View messages = chat.findViewById(SignedInApp.id("messages_list"));
            TextView sent = Views.withText(messages, "It is the box in the kitchen");
            TextView reply = Views.withText(messages, "Please restart the box");
            return messages.isShown() && sent != null && reply != null && below(reply, sent);
        });
        // The agent's answer marks the customer's messages read; the read one keeps its tick.
        RecyclerView list = chat.findViewById(SignedInApp.id("messages_list"));
        PlayersTestSupport.waitUntil("the sent message is marked read", () -> {
            View row = list.findContainingItemView(Views.withText(list, "It is the box in the kitchen"));
            return row != null && ((BaseHolder) list.getChildViewHolder(row)).getMessage().isRead();
        });
        View readRow = list.findContainingItemView(Views.withText(list, "It is the box in the kitchen"));
        assertNotNull("the read message shows its tick",
                ((ImageView) readRow.findViewById(SignedInApp.id("hc_sent_status"))).getDrawable());
        KnowledgeBaseTest.save(chat, "chat");

        // Text left in the field is kept as the chat's draft: back on the list, the chat's row shows it.
        ((EditText) chat.findViewById(SignedInApp.id("edtMsg"))).setText(DRAFT);
        Fragment chatScreen = ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("HcChatFragment");
        chatScreen.requireView().findViewById(SignedInApp.id("action_back")).performClick();
        PlayersTestSupport.waitUntil("the chat list shows the chat's draft",
                () -> texts(chat.findViewById(SignedInApp.id("chats_list"))).stream().anyMatch(t -> t.endsWith(": " + DRAFT)));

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

        // Two pushes of one broadcast: its notification's expanded text is the newer one.
        int broadcastId = chatId + 1000;
        for (String text : new String[] {"The service is back", "Thank you for waiting"}) {
            service.onMessageReceived(new RemoteMessage.Builder("support@fcm")
                    .addData("type", "message")
                    .addData("app", "support")
                    .addData("organization", "support")
                    .addData("sender", "agent")
                    .addData("authorName", "Support agent")
                    .addData("chatId", String.valueOf(broadcastId))
                    .addData("isBroadcast", "true")
                    .addData("text", text)
                    .build());
            PlayersTestSupport.waitUntil("the broadcast's notification shows " + text, () -> {
                Notification broadcast = shadowOf(notifications).getNotification(broadcastId);
                return broadcast != null && text.equals(String.valueOf(broadcast.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
            });
        }
    }

    /** The send button the chat's input shows (icon or text, as the theme gives), or null. */
    private static View sendButton(Activity chat) {
        for (String id : new String[] {"btnSendIcon", "btnSendText"}) {
            if (KnowledgeBaseTest.isShown(chat, id)) return chat.findViewById(SignedInApp.id(id));
        }
        return null;
    }

    /** Whether the view, drawn over the colour, changes any of its pixels. */
    private static boolean drawsOn(View view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) != color) return true;
        }
        return false;
    }

    /** Types the text into the chat's field and taps its send button; the field is emptied once it is sent. */
    private static void typeAndSend(Activity chat, String text) throws InterruptedException {
        EditText field = chat.findViewById(SignedInApp.id("edtMsg"));
        field.setText(text);
        sendButton(chat).performClick();
        PlayersTestSupport.waitUntil("the field is emptied once \"" + text + "\" is sent", () -> field.getText().length() == 0);
    }

    /** Whether the first view lies below the second on the screen. */
    private static boolean below(View lower, View upper) {
        int[] a = new int[2];
        int[] b = new int[2];
        lower.getLocationOnScreen(a);
        upper.getLocationOnScreen(b);
        return a[1] >= b[1] + upper.getHeight();
    }

    /** The first view in the tree that matches. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Predicate<View> match) {
        if (match.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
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
