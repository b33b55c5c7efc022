package tv.sweet.player.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.synevik.library.core.SyneVik;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;

/**
 * Home → the chat-bot banner → the support chat, whose screen shows the chat and the knowledge base
 * (the chat stand-in's application settings): the knowledge-base tab lists the categories, and an
 * article opens from its category; the library's article call (SyneVik.KB.openArticle, as a chat's
 * article link makes it) opens that article.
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
        tab(chat, 1).performClick();
        PlayersTestSupport.waitUntil("the knowledge base lists its categories", () -> Views.withText(chat.getWindow().getDecorView(), "Watching") != null);
        Views.click(chat.getWindow().getDecorView(), "Watching");
        PlayersTestSupport.waitUntil("the category lists its articles",
                () -> Views.withText(chat.getWindow().getDecorView(), "The picture stops or stutters") != null);
        Views.click(chat.getWindow().getDecorView(), "The picture stops or stutters");
        PlayersTestSupport.waitUntil("the article is shown", () -> articleTitle(chat, "The picture stops or stutters"));

        SyneVik.KB.openArticle(103);
        Activity article = follow();
        PlayersTestSupport.waitUntil("the library's article call shows the article", () -> articleTitle(article, "Parental control"));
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
        Fragment kb = ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("HcKbBaseArticleFragment");
        Fragment article = kb == null ? null : kb.getChildFragmentManager().findFragmentByTag("HcKbArticleFragment");
        View shown = article == null || article.getView() == null ? null : article.getView().findViewById(SignedInApp.id("articleTitle"));
        return shown != null && shown.isShown() && title.contentEquals(((TextView) shown).getText());
    }
}
