package tv.sweet.player.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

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
        main.showRecommendedMovie(201, false);
        SignedInApp.idle(3000);

        Fragment page = MainActivity.getNhm().getPrimaryNavigationFragment();
        assertTrue(page instanceof MoviePage);
        assertTrue("the page shows the movie's title", shows(page.getView(), "The Quiet Harbour"));
    }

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
