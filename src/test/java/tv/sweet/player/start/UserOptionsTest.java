package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.security.Permission;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;

/** Bottom menu → profile: the favourites list left with Back; log out from the settings. */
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
        main.findViewById(SignedInApp.id("user_collections_favorite")).performClick();
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof Collections);

        main.onBackPressed();
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);
    }

    @Test
    public void logOutRestartsTheAppAtTheSignInScreens() throws Exception {
        Activity main = profile();
        main.findViewById(SignedInApp.id("user_settings")).performClick();
        SignedInApp.idle(2000);
        main.findViewById(SignedInApp.id("settings_logout")).performClick();
        SignedInApp.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The app starts its launcher anew and ends its process; the test stands in for the end.
        SecurityException exited = null;
        System.setSecurityManager(new NoExit());
        try {
            for (int i = 0; i < 100 && exited == null; i++) {
                try {
                    SignedInApp.idle(100);
                } catch (SecurityException e) {
                    exited = e;
                }
            }
        } finally {
            System.setSecurityManager(null);
        }
        assertNotNull("the app restarts after log out", exited);
        // As the system does with a finished screen: it is paused, stopped and destroyed.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnDestroy(main);

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent restart;
        do {
            restart = shadowOf(app).getNextStartedActivity();
        } while (restart != null && !launcher.getComponent().equals(restart.getComponent()));
        assertNotNull("the launcher is started anew", restart);
        Activity shown = StartApp.launch(restart);
        assertEquals("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity", shown.getClass().getName());
        assertNotNull("the sign-in flow is shown", shown.findViewById(SignedInApp.id("auth_host_navfrag")));
    }

    /** Refuses only the JVM's exit. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit(" + status + ")");
        }
    }
}
