package tv.sweet.player.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.synevik.library.core.SyneVik;
import com.synevik.library.ui.screens.knowledge_base.article.ArticleWebView;
import com.synevik.library.utils.views.rating_view.HCRatingBlock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import tv.sweet.player.PlayersTestSupport;

/**
 * Home → the chat-bot banner → the support chat, whose screen shows the chat and the knowledge base
 * (the chat stand-in's application settings): with a chat open, the knowledge-base tab lists the
 * categories in its place, an article opens readable from its category, a face tapped rates it,
 * and opened again it shows that rating and takes a new one; Back returns to the
 * category and then to the categories, which the tab shows again; the library's article call
 * (SyneVik.KB.openArticle, as a chat's article link makes it) opens that article, and so does its
 * link reaching the chat screen while it is open; the chat screen, recreated with the knowledge
 * base's language picker open (from its toolbar), shows its tabs and the picker again, where the
 * other language picked is the one the article is then asked in.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KnowledgeBaseTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void anArticleOpensFromTheChatScreen() throws Exception {
        Activity main = PlayersTestSupport.startSignedIn();
        PlayersTestSupport.waitUntil("the support chat is ready", () -> SyneVik.getState().isReady());
        View home = main.getWindow().getDecorView();
        PlayersTestSupport.waitUntil("Home shows the chat-bot banner", () -> {
            RecyclerView rows = home.findViewById(SignedInApp.id("home_collection"));
            if (rows == null || rows.getAdapter() == null) return false;
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            SliderLayout banners = Views.find(home, v -> v instanceof SliderLayout);
            if (banners == null) return false;
            banners.moveNextPosition(false);
            return banner(banners) != null;
        });
        banner(Views.find(home, v -> v instanceof SliderLayout)).performClick();
        Activity chat = follow();

        PlayersTestSupport.waitUntil("the chat screen shows its chat and knowledge-base tabs",
                () -> tab(chat, 1) != null && tab(chat, 1).isShown());
        // A chat is opened first: the knowledge base takes its place.
        tab(chat, 0).performClick();
        PlayersTestSupport.waitUntil("the chat list offers a new chat", () -> isShown(chat, "create_chat_button_container"));
        chat.findViewById(SignedInApp.id("create_chat_button_container")).performClick();
        PlayersTestSupport.waitUntil("the chat is open", () -> isShown(chat, "edtMsg"));
        View screen = chat.getWindow().getDecorView();
        tab(chat, 1).performClick();
        PlayersTestSupport.waitUntil("the knowledge base lists its categories, and the chat is gone",
                () -> Views.withText(screen, "Watching") != null && !isShown(chat, "edtMsg"));
        save(chat, "knowledge-base");
        Views.click(screen, "Watching");
        PlayersTestSupport.waitUntil("the category lists its articles", () -> Views.withText(screen, "The picture stops or stutters") != null);
        Views.click(screen, "The picture stops or stutters");
        PlayersTestSupport.waitUntil("the article is shown", () -> articleTitle(chat, "The picture stops or stutters"));
        // The article's body goes to its web view, whose page script (run by a device's browser
        // engine, which the host lacks) reports that it is loaded: then the article is revealed.
        ArticleWebView body = Views.find(screen, v -> v instanceof ArticleWebView && v.isShown());
        assertTrue(shadowOf(body).getLastLoadData().data.contains("Check your connection speed, then lower the quality"));
        ((ArticleWebView.JavaScriptInterface) shadowOf(body).getJavascriptInterface("AndroidCallback")).onScriptLoaded();
        PlayersTestSupport.waitUntil("the article is revealed", () -> Views.find(screen, v -> v.getId() == SignedInApp.id("article_container")
                && v.isShown() && v.getAlpha() == 1f) != null && Views.withText(screen, "Check your connection speed and lower the quality.") != null);
        save(chat, "article");
        // A rating is kept: the article, left and opened again, shows it chosen, and takes a new one.
        rate(screen, 2);
        back(chat);
        reopen(chat, screen);
        PlayersTestSupport.waitUntil("the article opened again shows its rating", () -> rated(screen) == 2);
        rate(screen, 0);
        back(chat);
        reopen(chat, screen);
        PlayersTestSupport.waitUntil("the article opened again shows its new rating", () -> rated(screen) == 0);
        back(chat);
        PlayersTestSupport.waitUntil("Back returns to the category", () -> Views.withText(screen, "Watching on several devices") != null);
        back(chat);
        PlayersTestSupport.waitUntil("Back returns to the categories", () -> Views.withText(screen, "Payments") != null);
        tab(chat, 0).performClick();
        tab(chat, 1).performClick();
        PlayersTestSupport.waitUntil("the tab shows the categories again", () -> Views.withText(screen, "Payments") != null);

        SyneVik.KB.openArticle(103);
        Activity article = follow();
        PlayersTestSupport.waitUntil("the library's article call shows the article", () -> articleTitle(article, "Parental control"));

        // The chat screen opened again on its chat tab: an article link that reaches it while it is
        // open (a new intent) opens that article there.
        SyneVik.showChatScreen();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        PlayersTestSupport.waitUntil("the chat screen shows its tabs", () -> tab(opened.get(), 1) != null && tab(opened.get(), 1).isShown());
        SyneVik.KB.openArticle(103);
        opened.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        PlayersTestSupport.waitUntil("the link's article is shown", () -> articleTitle(opened.get(), "Parental control"));
        // The language picker opened from the toolbar's language badge (its first button, there as
        // the stand-in's knowledge base has two languages) and recreated, as on a rotation: the
        // screen shows its tabs again and the picker its languages; the other language picked
        // closes it, and the article is asked of the stand-in in that language.
        ViewGroup buttons = kb(opened.get()).getView().findViewById(SignedInApp.id("hc_buttons_container"));
        buttons.getChildAt(0).findViewById(SignedInApp.id("icon")).performClick();
        PlayersTestSupport.waitUntil("the language picker is shown", () -> picker(opened.get()) != null);
        opened.recreate();
        PlayersTestSupport.waitUntil("the recreated chat screen shows its tabs again", () -> tab(opened.get(), 1) != null && tab(opened.get(), 1).isShown());
        PlayersTestSupport.waitUntil("the recreated picker shows its languages", () -> picker(opened.get()) != null
                && Views.withText(picker(opened.get()).getDialog().getWindow().getDecorView(), "English") != null);
        // The calls the stand-in answers from here, as its log tells them ("chat GET /kb/... -> 200").
        List<String> calls = new CopyOnWriteArrayList<>();
        Handler serverLog = new StreamHandler() {
            @Override
            public void publish(LogRecord record) {
                calls.add(record.getMessage());
            }
        };
        Logger.getLogger("stubserver").addHandler(serverLog);
        try {
            Views.click(picker(opened.get()).getDialog().getWindow().getDecorView(), "Українська");
            PlayersTestSupport.waitUntil("the picked language closes the picker", () -> picker(opened.get()) == null);
            PlayersTestSupport.waitUntil("the article is asked of the stand-in in Ukrainian",
                    () -> calls.stream().anyMatch(c -> c.matches("chat GET .*/kb/uk/articles/103 -> 200.*")));
        } finally {
            Logger.getLogger("stubserver").removeHandler(serverLog);
        }
    }

    private static Fragment kb(Activity chat) {
        return ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("HcKbBaseArticleFragment");
    }

    private static DialogFragment picker(Activity chat) {
        return kb(chat) == null ? null : (DialogFragment) kb(chat).getChildFragmentManager().findFragmentByTag("KbLocalePickerDialog");
    }

    /** Taps the article's rating face (0 the first), and waits until the chat stand-in and the app hold the rating. */
    private static void rate(View screen, int face) throws InterruptedException {
        String before = ratings();
        ListsTest.touch(faces(screen).getChildAt(face));
        PlayersTestSupport.waitUntil("the rating reaches the stand-in", () -> !ratings().equals(before));
        // The app stores the answer's rating id just after it; leaving the article earlier would cancel that.
        PlayersTestSupport.idle(500);
    }

    /** The rating counts of the article (101) as the chat stand-in gives them. */
    private static String ratings() {
        try (InputStream in = new URL(((StubServer) StartApp.server()).chatBaseUrl() + "/kb/en/articles/101").openStream()) {
            String article = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return article.substring(article.indexOf("\"ratingsCount\""));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the article again from its category, and reveals it once its page script has loaded. */
    private static void reopen(Activity chat, View screen) throws InterruptedException {
        PlayersTestSupport.waitUntil("Back returns to the category", () -> Views.withText(screen, "The picture stops or stutters") != null);
        Views.click(screen, "The picture stops or stutters");
        PlayersTestSupport.waitUntil("the article is shown again", () -> articleTitle(chat, "The picture stops or stutters"));
        ArticleWebView body = Views.find(screen, v -> v instanceof ArticleWebView && v.isShown());
        ((ArticleWebView.JavaScriptInterface) shadowOf(body).getJavascriptInterface("AndroidCallback")).onScriptLoaded();
    }

    /** The rating faces the shown article offers. */
    private static ViewGroup faces(View screen) {
        ViewGroup block = Views.find(screen, v -> v instanceof HCRatingBlock && v.isShown());
        return (ViewGroup) block.getChildAt(1);
    }

    /** The face shown chosen: the one left at full opacity while the others fade, or -1. */
    private static int rated(View screen) {
        ViewGroup faces = faces(screen);
        int chosen = -1;
        for (int i = 0; i < faces.getChildCount(); i++) {
            if (faces.getChildAt(i).getAlpha() < 1f) continue;
            if (chosen >= 0) return -1;
            chosen = i;
        }
        return chosen;
    }

    private static void back(Activity activity) {
        ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /** Whether the view with the id name is on screen. */
    static boolean isShown(Activity activity, String id) {
        View view = activity.findViewById(SignedInApp.id(id));
        return view != null && view.isShown();
    }

    /** Saves what the screen shows as target/help/<name>.png. */
    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/help");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Builds the activity the app has just started, as the system would. */
    private static Activity follow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen is started", started);
        try {
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View banner(View banners) {
        return Views.find(banners, v -> "Ask our support".equals(String.valueOf(v.getContentDescription())));
    }

    /** The chat screen's tab: 0 the chat, 1 the knowledge base. */
    static View tab(Activity chat, int type) {
        ViewGroup tabs = chat.findViewById(SignedInApp.id("navigation_chat_kb"));
        return tabs == null ? null : tabs.findViewWithTag(type);
    }

    /** Whether the chat screen's knowledge base shows the article with the title. */
    private static boolean articleTitle(Activity chat, String title) {
        Fragment kb = kb(chat);
        Fragment article = kb == null ? null : kb.getChildFragmentManager().findFragmentByTag("HcKbArticleFragment");
        View shown = article == null || article.getView() == null ? null : article.getView().findViewById(SignedInApp.id("articleTitle"));
        return shown != null && shown.isShown() && title.contentEquals(((TextView) shown).getText());
    }
}
