/*
 * Opens the profile tab of the signed-in app and checks what its entries lead to, by asserting the
 * navigation host's primary fragment and what dialogs and screens show. Each test starts at the
 * profile through profile(), which selects the menu's fifth item and waits. The connect-TV test
 * asks the server, acting as a TV, for a sign-in code, types it into the dialog, and asks the
 * server whether that sign-in completed. Log out is confirmed in its dialog and checked through
 * the activity shown after the app restarts.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest;
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse;
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest;
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse;

/**
 * Bottom menu → profile: the favourites list and the settings left with Back; log out from the
 * settings; "Connect TV" takes the code a TV shows; parental control's settings, past the PIN, name
 * their two choices (the default is each time).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserOptionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The server is shared by all tests in the class and stopped once after them.
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    private static Activity profile() throws Exception {
        Activity main = SignedInApp.start();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        // Index 4 is the menu's fifth item, which the assertion below requires to open
        // UserOptionsFragment.
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        SignedInApp.idle(2000);
        // getNhm's primary navigation fragment is the screen currently shown, used throughout to
        // tell which screen is up.
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);
        return main;
    }

    @Test
    public void leavingTheFavouritesListReturnsToTheProfile() throws Exception {
        Activity main = profile();
        // Clicks the text's view or its nearest clickable ancestor.
        Views.click(main.getWindow().getDecorView(), "My collection favorite movies");
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof Collections);

        // Back from the favourites list must land on the profile again, not leave the app.
        main.onBackPressed();
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);
    }

    @Test
    public void aTvCodeTypedInTheConnectDialogConnectsTheTvAndAWrongCodeIsTold() throws Exception {
        Activity main = profile();
        Views.click(main.getWindow().getDecorView(), main.getString(R.string.connect_TV));
        PlayersTestSupport.waitUntil("the dialog shows its code field", () -> Screens.withId("tvc_edittext") != null);
        EditText field = Screens.withId("tvc_edittext");
        TextView ok = Screens.withId("tvc_ok");
        assertEquals(main.getString(R.string.ok_btn), ok.getText().toString());
        // Each view must have height and end within the display. For example, on a 1920 pixel
        // display a view at y 1800 with height 150 ends at 1950 and fails.
        for (View shown : new View[] {field, ok}) {
            int[] at = new int[2];
            shown.getLocationOnScreen(at);
            assertTrue("the field and OK lie on the screen", shown.getHeight() > 0
                    && at[1] + shown.getHeight() <= main.getResources().getDisplayMetrics().heightPixels);
        }
        // The field's width must equal its parent's, so it fills the dialog's width.
        assertEquals("the field spans the dialog", ((View) field.getParent()).getWidth(), field.getWidth());

        field.setText("nosuchcode");
        // A code the server never issued must make the dialog show the incorrect-code text.
        ok.performClick();
        PlayersTestSupport.waitUntil("the wrong code is told", () -> Screens.withText(main.getString(R.string.incorrect_sms)) != null);

        // The code a TV shows (SigninService/Start); once the phone gives it, the TV's sign-in completes.
        String code = StartResponse.parseFrom(PlayersTestSupport.post("SigninService/Start", StartRequest.getDefaultInstance())).getAuthCode();
        field.setText(code);
        ok.performClick();
        PlayersTestSupport.waitUntil("the TV is connected", () -> Screens.withText(main.getString(R.string.tvc_success)) != null);
        // GetStatus for that code must report COMPLETED once the phone has submitted it.
        assertEquals(GetStatusResponse.Result.COMPLETED, GetStatusResponse.parseFrom(PlayersTestSupport.post("SigninService/GetStatus",
                GetStatusRequest.newBuilder().setAuthCode(code).build())).getResult());
    }

    @Test
    public void logOutRestartsTheAppAtTheSignInScreens() throws Exception {
        Activity main = profile();
        Views.click(main.getWindow().getDecorView(), "Settings");
        SignedInApp.idle(2000);
        // The first visit checks that Back closes the settings and leaves the profile in front.
        main.onBackPressed();
        SignedInApp.idle(1000);
        assertTrue("Back closes the settings, over the profile", MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment
                && ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("Settings") == null);

        Views.click(main.getWindow().getDecorView(), "Settings");
        SignedInApp.idle(2000);
        Views.click(main.getWindow().getDecorView(), "Log out");
        SignedInApp.idle(500);
        // The click on the dialog's positive button is handed to AppRestart.after, and the
        // activity it returns is the one checked below.
        Activity shown = AppRestart.after(
                () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertEquals("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity", shown.getClass().getName());
        // The startup screen must host the sign-in navigation, not just exist.
        assertNotNull("the sign-in flow is shown", shown.findViewById(SignedInApp.id("auth_host_navfrag")));
    }

    @Test
    public void parentalSettingsNameTheirTwoChoices() throws Exception {
        profile();
        Screens.tapId("user_parental_cl");
        PlayersTestSupport.waitUntil("the PIN is asked", () -> Screens.withId("parental_edittext") != null);
        ((EditText) Screens.withId("parental_edittext")).setText("1111");
        Screens.tapId("parental_action_button");
        // The radio group appears only after the PIN is accepted.
        PlayersTestSupport.waitUntil("the settings show their choices", () -> Screens.withId("parental_request_rg") != null);
        RadioButton once = Screens.withId("parental_rb_once");
        RadioButton each = Screens.withId("parental_rb_each");
        assertEquals("Ask for the PIN once per app launch", once.getText().toString());
        assertEquals("Ask for the PIN each time a locked channel opens", each.getText().toString());
        // On first opening, "each time" is checked and "once" is not.
        assertTrue("each time is the default", each.isChecked() && !once.isChecked());
    }
}
