/*
 * Finds an 18+ movie in the server's catalogue and opens the age dialog for it through
 * Utils.launchAgeLimitDialog. It then answers Yes and checks that the preference is stored and
 * that MoviePage became the navigation host's primary fragment. The test requires the preference
 * to start unset.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.Utils;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.operations.PreferencesOperations;

/** Opening an 18+ movie asks for the user's age first; Yes is remembered and opens the movie. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgeLimitTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void ageLimitYesOpensTheMovie() throws Exception {
        MainActivity main = (MainActivity) SignedInApp.start();
        MovieServiceOuterClass.Movie adult = null;
        for (MovieServiceOuterClass.Movie movie : SignedInApp.movies()) {
            // The loop keeps overwriting, so the last 18+ movie in the list is the one used.
            if (movie.getAgeLimit() >= 18) adult = movie;
        }
        assertNotNull("the stand-in catalogue holds an 18+ movie", adult);
        // The answer must not be stored already; otherwise the check after Yes would prove
        // nothing.
        assertFalse(PreferencesOperations.Companion.isTurnedEighteen());

        Utils.launchAgeLimitDialog(main, adult, false, true, 0);
        SignedInApp.idle(1000);
        // The dialog is looked up by the tag it is shown with, its simple class name.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AgeLimitDialog.class.getSimpleName());
        assertNotNull("the age limit dialog is shown", dialog);

        dialog.requireView().findViewById(SignedInApp.id("yes_button")).performClick();
        // The long idle covers storing the answer and navigating to the movie's page.
        SignedInApp.idle(3000);

        assertTrue(PreferencesOperations.Companion.isTurnedEighteen());
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof MoviePage);
    }
}
