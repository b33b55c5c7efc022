package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;

/** Bottom menu → profile: the favourites list and the settings left with Back; log out from the settings. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserOptionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    private static Activity profile() throws Exception {
        Activity main = SignedInApp.start();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);
        return main;
    }

    @Test
    public void leavingTheFavouritesListReturnsToTheProfile() throws Exception {
        Activity main = profile();
        Views.click(main.getWindow().getDecorView(), "My collection favorite movies");
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof Collections);

        main.onBackPressed();
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);
    }

    @Test
    public void logOutRestartsTheAppAtTheSignInScreens() throws Exception {
        Activity main = profile();
        Views.click(main.getWindow().getDecorView(), "Settings");
        SignedInApp.idle(2000);
        main.onBackPressed();
        SignedInApp.idle(1000);
        assertTrue("Back closes the settings, over the profile", MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment
                && ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("Settings") == null);

        Views.click(main.getWindow().getDecorView(), "Settings");
        SignedInApp.idle(2000);
        Views.click(main.getWindow().getDecorView(), "Log out");
        SignedInApp.idle(500);
        Activity shown = AppRestart.after(
                () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertEquals("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity", shown.getClass().getName());
        assertNotNull("the sign-in flow is shown", shown.findViewById(SignedInApp.id("auth_host_navfrag")));
    }
}
