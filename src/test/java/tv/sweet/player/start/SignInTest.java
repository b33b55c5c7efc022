/*
 * Runs the sign-in flow from the launcher with no stored tokens, reading the label of
 * auth_host_navfrag's current destination to know which screen is up. toPhoneScreen skips the
 * slides up to "SetPhone old". typePhone and typeCode then fill the fields. The code the
 * StubServer recorded for the full number is read back with lastCode. toMainScreen builds the
 * MainActivity that sign-in started and closes it again. The static helpers are package-visible,
 * so other tests here can reuse them.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

/**
 * Sign-in from a fresh start (nothing stored): the launcher shows the slides, Skip leads to the
 * phone number; the number and the code the stand-in sent reach the main screen (a new account
 * through the device selection); a short number and a wrong code are told and keep their screen.
 */
@RunWith(StartRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void aNewPhoneNumberAndItsCodeReachTheMainScreenThroughTheDeviceSelection() throws Exception {
        Activity startup = toPhoneScreen().get();
        typePhone(startup, "671234567");
        // Screens are told apart by their destination labels, such as "SetPhone old" and "SetCode
        // old", compared exactly.
        PlayersTestSupport.waitUntil("the code screen shows", () -> "SetCode old".equals(screen(startup)));

        // lastCode is keyed by the full number: 380 followed by the typed digits.
        typeCode(startup, ((StubServer) StartApp.server()).lastCode("380671234567"));
        PlayersTestSupport.waitUntil("a new account is asked for its devices", () -> "Device selection".equals(screen(startup)));
        // A new account lands on device selection; proceeding there is what leads to the main
        // screen.
        startup.findViewById(SignedInApp.id("new_device_proceed")).performClick();

        toMainScreen(startup);
    }

    @Test
    public void aShortNumberAndAWrongCodeAreToldAndKeepTheirScreen() throws Exception {
        Activity startup = toPhoneScreen().get();
        // This flavour signs in by phone, so the e-mail field exists but must not be shown.
        assertFalse("the phone screen shows no e-mail field", startup.findViewById(SignedInApp.id("new_login_email")).isShown());
        typePhone(startup, "12");
        String incorrect = startup.getString(R.string.phone_number_incorrect);
        // shows() scans the window's view tree, because the message is drawn as a view there
        // rather than as a system toast.
        PlayersTestSupport.waitUntil("the short number is told", () -> shows(startup, incorrect));
        assertEquals("SetPhone old", screen(startup));

        typePhone(startup, "501112233");
        PlayersTestSupport.waitUntil("the code screen shows", () -> "SetCode old".equals(screen(startup)));
        String sent = ((StubServer) StartApp.server()).lastCode("380501112233");
        // Whichever of the two codes differs from the sent one is typed, so the code is wrong
        // whatever the server generated.
        typeCode(startup, sent.equals("1111") ? "2222" : "1111");
        String wrong = startup.getString(R.string.wrong_code_figma);
        PlayersTestSupport.waitUntil("the wrong code is told", () -> shows(startup, wrong));
        assertEquals("SetCode old", screen(startup));
        // Peeking leaves the queue as it is; null proves that a wrong code started no activity.
        assertEquals(null, shadowOf(startup).peekNextStartedActivity());
    }

    /** The label of the sign-in screens' current destination. */
    static String screen(Activity startup) {
        NavDestination current = Navigation.findNavController(startup, SignedInApp.id("auth_host_navfrag")).getCurrentDestination();
        // A null label becomes the string "null" through String.valueOf, which matches no expected
        // label.
        return current == null ? null : String.valueOf(current.getLabel());
    }

    /**
     * Starts the app from its launcher with nothing stored and skips the slides, up to the sign-in
     * screen of this flavour (Utils.isNotFlavors() is false): the phone number.
     */
    static ActivityController<? extends Activity> toPhoneScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class comes from the manifest's launch intent, so the test follows whatever
        // activity the app declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity startup = controller.get();
        // With nothing stored, the first sign-in destination must be the slides.
        PlayersTestSupport.waitUntil("the slides show", () -> "Slides".equals(screen(startup)));
        startup.findViewById(SignedInApp.id("auth_slides_skip")).performClick();
        PlayersTestSupport.waitUntil("the phone number screen shows", () -> "SetPhone old".equals(screen(startup)));
        return controller;
    }

    /** On the e-mail screen: the address and password typed, Continue. */
    static void signInByEmail(Activity startup, String email, String password) throws Exception {
        // The password field's presence marks the e-mail screen; both fields are filled before
        // Continue is clicked.
        PlayersTestSupport.waitUntil("the e-mail screen shows", () -> startup.findViewById(SignedInApp.id("new_login_email_password")) != null);
        ((EditText) startup.findViewById(SignedInApp.id("new_login_email"))).setText(email);
        ((EditText) startup.findViewById(SignedInApp.id("new_login_email_password"))).setText(password);
        startup.findViewById(SignedInApp.id("new_login_continue")).performClick();
    }

    /**
     * Waits until the sign-in screens start the main screen, starts it and waits for its bottom
     * menu; then closes it, so that the next start does not hand over to it.
     */
    static void toMainScreen(Activity startup) throws Exception {
        // Peeking waits without consuming; getNextStartedActivity then takes the intent off the
        // queue for building.
        PlayersTestSupport.waitUntil("the main screen is started", () -> shadowOf(startup).peekNextStartedActivity() != null);
        Intent intent = shadowOf(startup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        PlayersTestSupport.waitUntil("the main screen shows its bottom menu", () -> {
            BottomNavigationView menu = main.get().findViewById(SignedInApp.id("bottom_navigation_view"));
            // The menu counts as ready only once it is visible and holds all five entries.
            return menu != null && menu.getVisibility() == View.VISIBLE && menu.getMenu().size() == 5;
        });
        // The lifecycle is run down in order so that this MainActivity does not stay alive into a
        // later start.
        main.pause().stop().destroy();
    }

    private static void typePhone(Activity startup, String digits) throws Exception {
        // Waits for the country code in new_login_code as well as for the destination, so the
        // digits go onto a ready screen.
        PlayersTestSupport.waitUntil("the number screen shows the country's code", () -> "SetPhone old".equals(screen(startup))
                && ((TextView) startup.findViewById(SignedInApp.id("new_login_code"))).getText().length() > 0);
        ((EditText) startup.findViewById(SignedInApp.id("new_login_phone"))).setText(digits);
        // Continue takes one tap in two seconds; a user typing a number takes longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The two seconds idled just before mean this click is not swallowed as a repeated tap.
        startup.findViewById(SignedInApp.id("new_login_continue")).performClick();
    }

    private static void typeCode(Activity startup, String code) throws Exception {
        // Half a second lets the code screen finish setting up. No button is clicked, so setting
        // the text is what submits the code.
        PlayersTestSupport.idle(500);
        ((EditText) startup.findViewById(SignedInApp.id("codeEditText"))).setText(code);
    }

    /** Whether a view of the activity's window shows the text (the app's upper toasts are views there). */
    private static boolean shows(Activity activity, String text) {
        StringBuilder tree = new StringBuilder();
        // describe writes each text as text="...", so this search matches a view's whole text
        // exactly, with newlines escaped.
        StartApp.describe(activity.getWindow().getDecorView(), 0, tree);
        return tree.toString().contains("text=\"" + text + "\"");
    }
}
