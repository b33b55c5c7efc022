/*
 * Drives the films screens of a signed-in app against the local server's catalogue, waiting on
 * screen state rather than on fixed delays. Tests open sections of MainActivity by index through
 * Screens, tap views by id or text, and compare the film titles a recycler shows against expected
 * lists. Favourites and history are set up through the screens. The purchase is made by a direct
 * call to the billing endpoint with the signed-in token. Search queries are set straight into the
 * search view and checked by which page becomes the primary navigation fragment.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.operations.PreferencesOperations;

/**
 * The films tab as a user browses it: its Genres and Filters buttons and the sort dialog list the
 * stand-in's films that match; and the search, whose results open their film or person.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilmsTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    private static void waitForFilms(List<String> titles) throws InterruptedException {
        // Compares lists for equality, so both the titles and their order must match.
        PlayersTestSupport.waitUntil("the list shows " + titles, () -> titles.equals(Screens.films("data_recycler_view")));
    }

    @Test
    public void aGenreListsItsFilmsAndASortOrdersThem() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        // Section 2 of the bottom menu is the films tab in these tests.
        Screens.openSection(main, 2);

        Screens.tapId("genres");
        Screens.tapText("Comedy");
        // The genre's two films in the order the server lists them; sorting by New then reverses
        // that order.
        waitForFilms(List.of("Second Spring", "Harbour Street"));

        Screens.tapId("sort_button");
        Screens.tapText("New");
        waitForFilms(List.of("Harbour Street", "Second Spring"));
    }

    @Test
    public void aFilterListsTheFilmsThatMatchIt() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        Screens.openSection(main, 2);

        Screens.tapId("filters");
        Screens.tapText("Animation");
        Screens.tapText("Apply");
        waitForFilms(List.of("Paper Boats"));
    }

    /** Redeems a promo code of the stand-in's catalogue for the viewer, as the purchase screen does. */
    private static void redeem(String code, int movieId) throws Exception {
        // Posts straight to the server with the signed-in app's token, so the purchase exists
        // before the user's section is opened.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tv.sweet.api.base") + "/billing/movie/get_with_promo_code").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + SignedInApp.accessToken);
        try (OutputStream out = http.getOutputStream()) {
            // The body is built by concatenation, so code must hold no characters that JSON would
            // need escaped.
            out.write(("{\"code\":\"" + code + "\",\"movie_id\":" + movieId + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    private static void openList(String button, List<String> titles) throws InterruptedException {
        Screens.tapId(button);
        // Compares the titles in the user-collections recycler, in order.
        PlayersTestSupport.waitUntil(button + " lists " + titles, () -> titles.equals(Screens.films("user_collections_recyclerview")));
    }

    /** A film marked favourite and watched, and one bought, are listed under the user's section. */
    @Test
    public void favouritesHistoryAndPurchasedListTheirFilms() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        // The film redeemed here is the one expected under purchases; the film opened next is
        // marked favourite and played, for the favourites and the history.
        redeem("PREMIUM7", 203);
        main.showRecommendedMovie(201, false);
        Screens.tapId("button_favorite");
        Screens.tapId("watch");
        // A second at least: the app sends a shorter watch without position, as it asks to remove a film from the history.
        PlayersTestSupport.waitUntil("the film plays", () -> main.getSupportFragmentManager().findFragmentByTag("mplayer") != null
                && ((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment) main.getSupportFragmentManager()
                .findFragmentByTag("mplayer")).getPlayer().getPlayer().getCurrentPosition() >= 1000);
        // The stand-in's option show_continue_watch_movie_dialog, as the start stores it once GetOptions answers.
        PreferencesOperations.Companion.setShowWatchInfoDialog(true);
        // Back leaves the player through the dialog that the option above turns on; answering No
        // lets the player close.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.tapText("No");
        PlayersTestSupport.waitUntil("the player closes", () -> main.getSupportFragmentManager().findFragmentByTag("mplayer") == null);

        // Section 4 is the user's section, with the collection buttons.
        Screens.openSection(main, 4);
        openList("user_collections_favorite", List.of("The Quiet Harbour"));
        // Back returns from each list to the section before the next button is tapped.
        main.getOnBackPressedDispatcher().onBackPressed();
        openList("user_collections_continue_watch", List.of("The Quiet Harbour"));
        main.getOnBackPressedDispatcher().onBackPressed();
        openList("user_collections_purchased_movies", List.of("Night Train"));
    }

    private static void search(MainActivity main, String needle) throws InterruptedException {
        // Search is opened from section 0. setQuery with submit true sends the query as though it
        // had been typed and confirmed.
        Screens.openSection(main, 0);
        Screens.tapId("search");
        PlayersTestSupport.waitUntil("the search field is shown", () -> Screens.withId("my_search") != null);
        ((SearchView) Screens.withId("my_search")).setQuery(needle, true);
    }

    @Test
    public void searchesOpenTheFilmOrPersonFoundAndAMissFindsNothing() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();

        search(main, "quiet");
        Screens.tapText("The Quiet Harbour");
        // Waits for both the page type and a text from its body, so a page that is still loading
        // does not pass.
        PlayersTestSupport.waitUntil("the film's page opens", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage
                && Screens.withText("A lighthouse keeper") != null);

        search(main, "weber");
        Screens.tapText("Jonas Weber");
        PlayersTestSupport.waitUntil("the person's page opens", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof PersonFragment
                && Screens.withText("Jonas Weber") != null);

        search(main, "zzz");
        // A miss is told apart from a pending search by the adapter being set. An empty adapter
        // and the no-result layout then show that nothing was found.
        PlayersTestSupport.waitUntil("the search answers", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof SearchFragment
                && ((RecyclerView) main.findViewById(SignedInApp.id("new_search_recycler"))).getAdapter() != null);
        RecyclerView results = main.findViewById(SignedInApp.id("new_search_recycler"));
        assertEquals("nothing is found", 0, results.getAdapter().getItemCount());
        assertNotNull("the search says so", Screens.withId("no_search_result_layout"));
    }
}
