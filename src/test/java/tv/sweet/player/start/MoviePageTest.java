/*
 * Robolectric tests that start the signed-in app, open a film by its id through
 * MainActivity.showRecommendedMovie and check the page against the stub server's films. Views are
 * found and tapped through Screens, which searches every window, so dialogs such as the comments
 * are reached as well. onTheServer reads back what the server now holds after a rating, comment or
 * favourite, and likes reads the counter the page shows. The stub server is started once before
 * the class's first test and stopped after its last, so all tests share it.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/** The movie page, opened as the app opens a recommended movie, shows the movie the server holds. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoviePageTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void moviePageShowsTheServersMovie() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        // Film 201 is used again by the rating test below.
        main.showRecommendedMovie(201, false);
        SignedInApp.idle(3000);

        // The page is read from the primary navigation fragment of the manager getNhm returns,
        // after a fixed wait rather than a polled one.
        Fragment page = MainActivity.getNhm().getPrimaryNavigationFragment();
        assertTrue(page instanceof MoviePage);
        assertTrue("the page shows the movie's title", shows(page.getView(), "The Quiet Harbour"));
    }

    /** A film with two audio languages and two subtitle languages lists both of each. */
    @Test
    public void theFilmsPageListsAllItsLanguages() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        main.showRecommendedMovie(202, false);
        PlayersTestSupport.waitUntil("the film's page shows", () -> Screens.withText("Second Spring") != null);
        String translation = ((TextView) Screens.withId("translation")).getText().toString();
        String subtitles = ((TextView) Screens.withId("subtitles")).getText().toString();
        // Each check pins the second language as the last one: "English, Polish" passes, while
        // "English, Polish, German" or a trailing separator fails on the second clause.
        assertTrue(translation, translation.contains("English, Polish") && !translation.contains("Polish,"));
        assertTrue(subtitles, subtitles.contains("English, German") && !subtitles.contains("German,"));
    }

    /**
     * The like counter as the page shows it, e.g. "1" after one like.
     */
    private static String likes() {
        return ((TextView) Screens.withId("button_up_rate")).getText().toString();
    }

    /**
     * A linear scan of the server's films, returning null for an id it lacks, so callers that read
     * a field of the result fail on a missing film.
     */
    private static MovieServiceOuterClass.Movie onTheServer(int id) throws Exception {
        for (MovieServiceOuterClass.Movie movie : SignedInApp.movies()) if (movie.getId() == id) return movie;
        return null;
    }

    /**
     * A user rates a film, comments on it (an empty comment is not sent; after the comment the
     * counters still hold the rating), leaves the comments with Back, marks the film favourite and
     * opens the page of one of its people.
     */
    @Test
    public void aFilmIsRatedCommentedAndMarkedFavouriteAndItsPersonOpens() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        main.showRecommendedMovie(201, false);
        Screens.tapId("button_up_rate");
        PlayersTestSupport.waitUntil("the like is counted", () -> "1".equals(likes()));

        Screens.tapText("Write comment");
        // Send is tapped while the field is still empty; the comment count of 1 checked below
        // proves that tap sent nothing.
        Screens.tapId("commentd_send");
        ((EditText) Screens.withId("commentd_input")).setText("A quiet gem");
        Screens.tapId("commentd_send");
        PlayersTestSupport.waitUntil("the comment is listed", () -> {
            TextView listed = Screens.withText("A quiet gem");
            // The input field itself still holds the text until it is cleared, so only a view that
            // is not an EditText counts as the listed comment.
            return listed != null && !(listed instanceof EditText);
        });
        assertEquals("only the written comment reached the server", 1, onTheServer(201).getCommentsCount());
        // Back goes through the activity's dispatcher, the path a system Back press takes.
        main.getOnBackPressedDispatcher().onBackPressed();
        PlayersTestSupport.waitUntil("Back closes the comments", () -> main.getSupportFragmentManager()
                .findFragmentByTag(CommentsDialog.class.getSimpleName()) == null);
        assertTrue("the film's page stays", MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage);
        assertEquals("the counters keep the rating", "1", likes());
        assertEquals(MovieServiceOuterClass.Rating.Like, onTheServer(201).getUserRating());

        Screens.tapId("button_favorite");
        PlayersTestSupport.waitUntil("the film is a favourite on the server", () -> {
            try {
                return onTheServer(201).getIsFavorite();
            } catch (Exception e) {
                return false;
            }
        });

        Screens.tapText("Olena");
        PlayersTestSupport.waitUntil("the person's page opens", () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof PersonFragment
                && Screens.withText("Director of quiet dramas.") != null);
    }

    /** Watch on a film that is only for sale (owner 1000 and up, as the app reads it) opens its purchase. */
    @Test
    public void watchOnAFilmForSaleOpensItsPurchase() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        main.showRecommendedMovie(203, false);
        PlayersTestSupport.waitUntil("the film's page shows", () -> Screens.withText("Night Train") != null);
        // Nothing must be started before the tap, so the intent read after it can only come from
        // Watch.
        assertNull(shadowOf(main).getNextStartedActivity());

        Screens.tapId("watch");
        Intent purchase = shadowOf(main).getNextStartedActivity();
        assertNotNull("Watch starts the purchase", purchase);
        assertEquals(MoviePurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    }

    /** The toggle under a season of five episodes shows all five, then the first three again. */
    @Test
    public void aLongSeasonExpandsAndCollapsesItsEpisodeRows() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        main.showRecommendedMovie(205, false);
        PlayersTestSupport.waitUntil("the series' page shows", () -> Screens.withText("Harbour Street") != null);
        MovieServiceOuterClass.Season.Builder season = MovieServiceOuterClass.Season.newBuilder().setId(2051).setTitle("Season 1");
        // Five episodes with ids 20511 to 20515, built here rather than read from the page.
        for (int i = 1; i <= 5; i++) season.addEpisodes(MovieServiceOuterClass.Episode.newBuilder().setId(20510 + i).setTitle("Episode " + i));
        MovieSeriesAdapter adapter = new MovieSeriesAdapter((MoviePage) MainActivity.getNhm().getPrimaryNavigationFragment(), onTheServer(205), season.build(), false);
        int[] rows = Screens.rowsNotified(adapter);
        // Position 3 is the toggle row: collapsed, the adapter holds three episodes plus the
        // toggle, 4 rows. A plain FrameLayout serves as the holder's parent.
        RecyclerView.ViewHolder toggle = adapter.createViewHolder(new FrameLayout(main), adapter.getItemViewType(3));
        adapter.bindViewHolder(toggle, 3);

        // Expanding announces two inserted rows, so the notified count goes from 4 to 6, matching
        // the five episodes plus the toggle.
        toggle.itemView.performClick();
        assertEquals(6, adapter.getItemCount());
        assertEquals("the list is told of the added rows", 6, rows[0]);
        // Collapsing removes the two rows again, back to 4.
        toggle.itemView.performClick();
        assertEquals(4, adapter.getItemCount());
        assertEquals("the list is told of the removed rows", 4, rows[0]);
    }

    /**
     * Depth-first search for a view whose text equals the given text exactly (unlike
     * Screens.withText, which matches a part). A match counts only if the view and all its
     * ancestors are visible.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
