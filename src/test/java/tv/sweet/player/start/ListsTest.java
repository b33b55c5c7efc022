/*
 * Exercises the app's lists against the server: the films and series tabs, a series page, search,
 * and the profile's favourites, watch history and purchased lists. The lists are judged by rows,
 * which counts only children laid out with a size, so the waits pass once rows are drawn and not
 * merely once data has arrived. The server's state is set up by HTTP requests sent by post with
 * the signed-in viewer's token, and the same requests read the state back to prove that deletions
 * reached it. Toolbar actions go through tapMenu, which falls back to the overflow menu, and
 * checkbox taps through touch, which sends real touch events through the window.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

/**
 * The lists of the films and series tabs, of a film page and of search draw their rows (the layout
 * gives them their layout manager): the series tab's poster opens the series, whose episodes, actors,
 * recommendations and similar films show; searching "Harbour" lists the stand-in's three matches.
 * In edit mode of the favourites a tap on a row's checkbox selects the film (a second tap unselects
 * it) and Delete removes the selected one on the server; the page's title keeps clear of the toolbar's
 * buttons. Delete in the watch history removes the ticked films; the purchased list has no edit mode.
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
        // The bottom menu's label is usually not clickable itself, so click climbs to the nearest
        // clickable ancestor.
        click(withText(menu, "Movies"));
        PlayersTestSupport.waitUntil("the films tab shows its collections", () -> rows(main, "cinema_collection") > 0);
        click(withText(menu, "Series"));
        PlayersTestSupport.waitUntil("the series tab shows its collections", () -> rows(main, "series_collection") > 0);

        // The first poster of the series collection's movies list is the one opened.
        RecyclerView posters = main.findViewById(SignedInApp.id("series_collection")).findViewById(SignedInApp.id("movies"));
        posters.getChildAt(0).performClick();
        // The series page counts as loaded only when all four of its lists (episodes, actors,
        // recommendations and similar) have drawn rows.
        PlayersTestSupport.waitUntil("the series page shows its lists", () -> rows(main, "series") > 0
                && rows(main, "actors") > 0 && rows(main, "recommendations") > 0 && rows(main, "similar_rv") > 0);
        RecyclerView episodes = main.findViewById(SignedInApp.id("series"));
        // The adapter must hold all three episodes; the next line checks that the first one is
        // also on screen.
        assertEquals(3, episodes.getAdapter().getItemCount());
        assertTrue(withText(episodes, "Episode 1: Arrival").isShown());

        // Back returns to the tab, and the idle lets that settle before the search button is
        // pressed.
        main.onBackPressed();
        PlayersTestSupport.idle(1000);
        main.findViewById(SignedInApp.id("search")).performClick();
        PlayersTestSupport.waitUntil("the search screen shows the top", () -> rows(main, "search_top_recycler") > 0);
        // The query is typed in the dark theme's white (Settings.THEME starts dark), not black on the navy screen.
        assertEquals(Color.WHITE, ((TextView) main.findViewById(SignedInApp.id("search_src_text"))).getCurrentTextColor());
        ((SearchView) main.findViewById(SignedInApp.id("my_search"))).setQuery("Harbour", true);
        PlayersTestSupport.waitUntil("search shows its results", () -> rows(main, "new_search_recycler") > 0);
        // The result rows sit in search_collection_recycler, nested inside new_search_recycler.
        RecyclerView found = main.findViewById(SignedInApp.id("new_search_recycler")).findViewById(SignedInApp.id("search_collection_recycler"));
        assertEquals(3, found.getAdapter().getItemCount());
        assertTrue(rows(main, "search_collection_recycler") > 0);
        // The three results are laid out at once, one below the other, inside the results list.
        int[] list = new int[2];
        int[] at = new int[2];
        View results = main.findViewById(SignedInApp.id("new_search_recycler"));
        results.getLocationOnScreen(list);
        // Three laid-out children means none of the three results is left off screen or recycled
        // away.
        assertEquals(3, found.getChildCount());
        for (int i = 0; i < 3; i++) {
            found.getChildAt(i).getLocationOnScreen(at);
            assertTrue("result " + i + " lies inside the list", at[1] >= list[1] && at[1] < list[1] + results.getHeight());
            // Each row's top must exceed the previous row's, so the rows are stacked downwards in
            // order.
            assertTrue("result " + i + " lies below the one before", i == 0 || found.getChildAt(i).getTop() > found.getChildAt(i - 1).getTop());
        }
    }

    @Test
    public void aTickedFavouriteIsDeletedOnTheServer() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        // Films 201 and 202 are made favourites on the server before the section is opened, so the
        // list loads both.
        favourite(201);
        favourite(202);
        Screens.openSection(main, 4);
        Screens.tapId("user_collections_favorite");
        PlayersTestSupport.waitUntil("the favourites are listed", () -> Screens.films("user_collections_recyclerview").size() == 2);
        View page = MainActivity.getNhm().getPrimaryNavigationFragment().requireView();
        // The title is checked here and again in edit mode, since edit mode changes the toolbar's
        // buttons.
        assertTitleClearOfButtons(page);
        // The sort button offers the sort modes.
        tapMenu(page, "sort_by");
        PlayersTestSupport.waitUntil("the sort modes are offered", () -> Screens.withId("sort_recycler") != null);
        // Back on the sort dialog closes it before edit mode is entered.
        ShadowDialog.getLatestDialog().onBackPressed();
        SignedInApp.idle(500);

        // The promotion's popup at the bottom, where the rows' checkboxes are, is closed by its cross.
        View cross = Screens.withId("item_bottom_promotion_cross");
        // The cross is pressed only when the popup is there.
        if (cross != null) cross.performClick();
        tapMenu(page, "edit");
        RecyclerView list = page.findViewById(SignedInApp.id("user_collections_recyclerview"));
        PlayersTestSupport.waitUntil("the rows show their checkboxes", () -> box(list, 0).isShown() && box(list, 1).isShown());
        assertTitleClearOfButtons(page);
        // Titles are taken in row order before any tick, so index 1 names the row that ends up
        // unticked.
        List<String> titles = Screens.films("user_collections_recyclerview");
        // Three taps: row 0 is ticked, row 1 is ticked and then unticked, which leaves only row 0
        // selected.
        touch(box(list, 0));
        touch(box(list, 1));
        touch(box(list, 1));
        assertTrue("the first checkbox shows its selection", box(list, 0).isChecked());
        assertFalse("the second is unticked again", box(list, 1).isChecked());

        tapMenu(page, "delete");
        SignedInApp.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String kept = titles.get(1);
        // A failing request counts as not yet; the favourite titles read back from the server must
        // be exactly the one kept.
        PlayersTestSupport.waitUntil("only the unticked film stays a favourite on the server", () -> {
            try {
                return List.of(kept).equals(SignedInApp.movies().stream().filter(MovieServiceOuterClass.Movie::getIsFavorite)
                        .map(MovieServiceOuterClass.Movie::getTitle).collect(Collectors.toList()));
            } catch (Exception e) {
                return false;
            }
        });
        // Only after the server agrees is the list expected to show the same single film.
        PlayersTestSupport.waitUntil("the list shows the film kept", () -> List.of(kept).equals(Screens.films("user_collections_recyclerview")));
    }

    @Test
    public void tickedFilmsLeaveTheHistoryAndPurchasedOffersNoEdit() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        for (int movie : new int[]{201, 202}) {
            // A watch position of 60 for films 201 and 202 puts both into the watch history.
            post("/MovieService/SetWatchInfo", MovieServiceOuterClass.SetWatchInfoRequest.newBuilder().setMovieId(movie).setPosition(60).build().toByteArray());
        }
        Screens.openSection(main, 4);
        Screens.tapId("user_collections_continue_watch");
        PlayersTestSupport.waitUntil("the history lists both films", () -> Screens.films("user_collections_recyclerview").size() == 2);
        View page = MainActivity.getNhm().getPrimaryNavigationFragment().requireView();
        View cross = Screens.withId("item_bottom_promotion_cross");
        if (cross != null) cross.performClick();
        tapMenu(page, "edit");
        RecyclerView list = page.findViewById(SignedInApp.id("user_collections_recyclerview"));
        PlayersTestSupport.waitUntil("the rows show their checkboxes", () -> box(list, 0).isShown() && box(list, 1).isShown());
        touch(box(list, 0));
        touch(box(list, 1));
        tapMenu(page, "delete");
        SignedInApp.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // GetWatchList is sent with an empty body, and the history counts as empty only when its
        // answer lists no movies.
        PlayersTestSupport.waitUntil("the stand-in's history is empty", () -> {
            try {
                return MovieServiceOuterClass.GetWatchListResponse.parseFrom(post("/MovieService/GetWatchList", new byte[0])).getMoviesCount() == 0;
            } catch (Exception e) {
                return false;
            }
        });
        // The empty view's id is the sign that the history was reloaded after the deletion.
        PlayersTestSupport.waitUntil("the reloaded history is empty", () -> Screens.withId("empty_view_watch_history") != null);

        // Back through the dispatcher returns to the profile, where the purchased list is opened.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.tapId("user_collections_purchased_movies");
        PlayersTestSupport.waitUntil("the purchased list has loaded", () -> Screens.withId("empty_view_purchased") != null);
        Toolbar bar = MainActivity.getNhm().getPrimaryNavigationFragment().requireView().findViewById(SignedInApp.id("tool_bar"));
        // The edit item exists in the purchased list's menu but must be hidden.
        assertFalse("the purchased list offers no edit", bar.getMenu().findItem(SignedInApp.id("edit")).isVisible());
    }

    /** Marks the film favourite on the stand-in, as the viewer. */
    private static void favourite(int movieId) throws Exception {
        post("/MovieService/AddFavoriteMovie", MovieServiceOuterClass.AddFavoriteMovieRequest.newBuilder().setMovieId(movieId).build().toByteArray());
    }

    /** Sends the request to the stand-in as the viewer; returns its answer. */
    private static byte[] post(String path, byte[] request) throws Exception {
        // The base URL comes from the system property tv.sweet.api.base, and the token is
        // SignedInApp.accessToken.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tv.sweet.api.base") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-protobuf");
        http.setRequestProperty("Authorization", "Bearer " + SignedInApp.accessToken);
        try (OutputStream out = http.getOutputStream()) {
            out.write(request);
        }
        // Any status but 200 fails the test before the answer's bytes are read.
        assertEquals(200, http.getResponseCode());
        return http.getInputStream().readAllBytes();
    }

    private static CheckBox box(RecyclerView list, int row) {
        // row is the index among the list's laid-out children, not an adapter position.
        return list.getChildAt(row).findViewById(SignedInApp.id("movie_checkbox"));
    }

    /** A finger's tap on the middle of the view: down and up, through the window. */
    static void touch(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        SignedInApp.idle(300);
    }

    /** Taps the toolbar's button of the menu item, or its entry in the overflow menu where the toolbar has no room for it. */
    private static void tapMenu(View page, String item) throws InterruptedException {
        Toolbar bar = page.findViewById(SignedInApp.id("tool_bar"));
        MenuItem entry = bar.getMenu().findItem(SignedInApp.id(item));
        assertTrue(item + " is shown", entry.isVisible());
        View button = Views.find(bar, v -> v instanceof ActionMenuItemView && v.isShown() && ((ActionMenuItemView) v).getItemData() == entry);
        if (button != null) {
            button.performClick();
            return;
        }
        Views.find(bar, v -> v instanceof ImageView && v.isShown() && "More options".equals(String.valueOf(v.getContentDescription()))).performClick();
        PlayersTestSupport.waitUntil("the overflow menu lists " + entry.getTitle(), () -> Screens.withText(entry.getTitle().toString()) != null);
        touch(Screens.withText(entry.getTitle().toString()));
    }

    /** The page's title ends before the toolbar's first button. */
    private static void assertTitleClearOfButtons(View page) {
        TextView title = page.findViewById(SignedInApp.id("toolBarTitle"));
        assertTrue("the page shows its title", title.isShown() && title.length() > 0);
        View button = Views.find(page, v -> v instanceof ActionMenuItemView && v.isShown());
        int[] titleAt = new int[2];
        int[] buttonAt = new int[2];
        title.getLocationInWindow(titleAt);
        button.getLocationInWindow(buttonAt);
        assertTrue("\"" + title.getText() + "\" ends before the toolbar's buttons", titleAt[0] + title.getWidth() <= buttonAt[0]);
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

    /**
     * Depth-first search for the first TextView whose text matches exactly, shown or not; null
     * when there is none.
     */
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
