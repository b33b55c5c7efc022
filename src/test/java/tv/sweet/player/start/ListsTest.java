package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

/**
 * The lists of the films and series tabs, of a film page and of search draw their rows (the layout
 * gives them their layout manager): the series tab's poster opens the series, whose episodes, actors,
 * recommendations and similar films show; searching "Harbour" lists the stand-in's three matches.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void tabsFilmPageAndSearchDrawTheirRows() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        View menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        click(withText(menu, "Movies"));
        PlayersTestSupport.waitUntil("the films tab shows its collections", () -> rows(main, "cinema_collection") > 0);
        click(withText(menu, "Series"));
        PlayersTestSupport.waitUntil("the series tab shows its collections", () -> rows(main, "series_collection") > 0);

        RecyclerView posters = main.findViewById(SignedInApp.id("series_collection")).findViewById(SignedInApp.id("movies"));
        posters.getChildAt(0).performClick();
        PlayersTestSupport.waitUntil("the series page shows its lists", () -> rows(main, "series") > 0
                && rows(main, "actors") > 0 && rows(main, "recommendations") > 0 && rows(main, "similar_rv") > 0);
        RecyclerView episodes = main.findViewById(SignedInApp.id("series"));
        assertEquals(3, episodes.getAdapter().getItemCount());
        assertTrue(withText(episodes, "Episode 1: Arrival").isShown());

        main.onBackPressed();
        PlayersTestSupport.idle(1000);
        main.findViewById(SignedInApp.id("search")).performClick();
        PlayersTestSupport.waitUntil("the search screen shows the top", () -> rows(main, "search_top_recycler") > 0);
        // The query is typed in the dark theme's white (Settings.THEME starts dark), not black on the navy screen.
        assertEquals(Color.WHITE, ((TextView) main.findViewById(SignedInApp.id("search_src_text"))).getCurrentTextColor());
        ((SearchView) main.findViewById(SignedInApp.id("my_search"))).setQuery("Harbour", true);
        PlayersTestSupport.waitUntil("search shows its results", () -> rows(main, "new_search_recycler") > 0);
        RecyclerView found = main.findViewById(SignedInApp.id("new_search_recycler")).findViewById(SignedInApp.id("search_collection_recycler"));
        assertEquals(3, found.getAdapter().getItemCount());
        assertTrue(rows(main, "search_collection_recycler") > 0);
        // The three results are laid out at once, one below the other, inside the results list.
        int[] list = new int[2];
        int[] at = new int[2];
        View results = main.findViewById(SignedInApp.id("new_search_recycler"));
        results.getLocationOnScreen(list);
        assertEquals(3, found.getChildCount());
        for (int i = 0; i < 3; i++) {
            found.getChildAt(i).getLocationOnScreen(at);
            assertTrue("result " + i + " lies inside the list", at[1] >= list[1] && at[1] < list[1] + results.getHeight());
            assertTrue("result " + i + " lies below the one before", i == 0 || found.getChildAt(i).getTop() > found.getChildAt(i - 1).getTop());
        }
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The rows of the shown list with this id that are laid out with a size. */
    private static int rows(Activity activity, String id) {
        View view = activity.findViewById(SignedInApp.id(id));
        if (!(view instanceof RecyclerView) || !view.isShown()) return 0;
        int n = 0;
        for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
            View row = ((RecyclerView) view).getChildAt(i);
            if (row.getWidth() > 0 && row.getHeight() > 0) n++;
        }
        return n;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
