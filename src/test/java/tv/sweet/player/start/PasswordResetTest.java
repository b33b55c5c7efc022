/*
 * Exercises the password-reset link from end to end. A reset request is issued directly on the
 * test server, and its link is delivered either to the running sign-in activity through
 * ActivityController.newIntent or as the launch intent of the activity the package manager
 * resolves. The reset screen is then driven by typing the password and pressing Continue, followed
 * by SignInTest's e-mail sign-in helpers. Layering of the success and error pages is checked by
 * child order in the form's root layout, and readability by a luminance gap. One test stops the
 * server mid-run and restarts it on the same ports, so the addresses the app already uses still
 * reach it.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.InitiateRequest;
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.InitiateResponse;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.R;

/**
 * Password reset and e-mail sign-in: the link of the reset e-mail (the stand-in issues the
 * request for the viewer's e-mail, as the web page that "forgot password" opens does), on the
 * running sign-in screens or starting the app, opens the reset screen, which sets a new password;
 * the e-mail screen it leads to then signs in with it, and Back from it shows the buttons screen.
 * The success and error pages lie over the form, readable. (Its own class: the viewer's password
 * stays changed on its stand-in.)
 */
@RunWith(StartRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PasswordResetTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void theResetLinkSetsANewPasswordThatTheEmailSignInTakes() throws Exception {
        // toPhoneScreen leaves the sign-in activity running, so the link arrives as a new intent
        // instead of a fresh start.
        ActivityController<? extends Activity> controller = SignInTest.toPhoneScreen();
        Activity startup = controller.get();
        Intent link = link(issue("viewer@example.org"));
        // Resolving first checks that the manifest routes the link to this very activity;
        // newIntent alone would deliver it whatever the routing.
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals("the running sign-in screens take the link", startup.getClass().getName(), opens.activityInfo.name);
        controller.newIntent(link);

        // Each test sets a different password, because the server keeps the latest one for the
        // rest of the class.
        setNewPassword(startup, "newpass77");
        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.log_in_with_new_password));
        SignInTest.signInByEmail(startup, "viewer@example.org", "newpass77");
        SignInTest.toMainScreen(startup);
    }

    @Test
    public void aResetLinkThatStartsTheAppOpensTheResetScreenAndItsPasswordSignsIn() throws Exception {
        // The app is not running yet, so the link is the launch intent of a fresh activity.
        Activity startup = startWith(link(issue("viewer@example.org")));
        setNewPassword(startup, "newpass88");
        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.log_in_with_new_password));

        SignInTest.signInByEmail(startup, "viewer@example.org", "newpass88");
        SignInTest.toMainScreen(startup);
    }

    @Test
    public void backFromTheEmailSignInShowsTheButtonsScreenReadable() throws Exception {
        Activity startup = startWith(link(issue("viewer@example.org")));
        setNewPassword(startup, "newpass99");
        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.log_in_with_new_password));
        PlayersTestSupport.waitUntil("the e-mail screen shows", () -> startup.findViewById(SignedInApp.id("new_login_email_password")) != null);

        // Back from the e-mail screen must return to the buttons screen rather than leave the
        // activity.
        startup.onBackPressed();
        PlayersTestSupport.waitUntil("the buttons screen shows", () -> "Buttons".equals(SignInTest.screen(startup)));
        TextView header = startup.findViewById(SignedInApp.id("new_login_small_header"));
        assertTrue(header.isShown());
        assertReadable(header.getCurrentTextColor(), header);
    }

    @Test
    public void aLinkTheServerNeverIssuedShowsTheErrorPageWithReadableLinks() throws Exception {
        ActivityController<? extends Activity> controller = SignInTest.toPhoneScreen();
        Activity startup = controller.get();
        // An id the server never issued; the screen must answer it with the error page.
        controller.newIntent(link("pr-never-issued"));
        String oops = startup.getString(R.string.oops__something_went_wrong);
        PlayersTestSupport.waitUntil("the error page shows", () -> Views.withText(startup.getWindow().getDecorView(), oops) != null);
        TextView page = startup.findViewById(SignedInApp.id("edit_password_error_header"));
        ViewGroup form = startup.findViewById(SignedInApp.id("root_cl"));
        View errorPage = (View) page.getParent();
        // A higher child index is drawn later, so the error page must come after the form's
        // Continue button to lie over it.
        assertTrue("the error page lies over the form", form.indexOfChild(errorPage) > form.indexOfChild(form.findViewById(SignedInApp.id("edit_password_continue"))));
        // Its links ("Change a password", "Write to us") are drawn in white_54.
        assertReadable(startup.getColor(R.color.white_54), errorPage);
        assertReadable(page.getCurrentTextColor(), errorPage);
    }

    /** A change that the server does not answer shows the error, and Continue then tries again. */
    @Test
    public void aChangeTheServerDoesNotAnswerShowsTheErrorAndContinueTriesAgain() throws Exception {
        Activity startup = startWith(link(issue("viewer@example.org")));
        typeNewPassword(startup, "newpass66");
        // Both ports are saved before stopping, so the restarted server listens where the app
        // already points.
        StubServer server = (StubServer) StartApp.server();
        int port = server.port();
        int chatPort = URI.create(server.chatBaseUrl()).getPort();
        // Stopped only after the typing, so that only the change request meets the unanswering
        // server.
        server.stop();
        try {
            Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.continue_btn));
            String oops = startup.getString(R.string.oops__something_went_wrong);
            PlayersTestSupport.waitUntil("the error shows", () -> {
                TextView error = Views.withText(startup.getWindow().getDecorView(), oops);
                return error != null && error.isShown();
            });
        } finally {
            // Restarted in finally, so a failing wait cannot leave the server down for the rest of
            // the class.
            server.start(port, chatPort);
        }
        // With the server back, Continue on the same screen must now succeed; the typed password
        // is still in the fields.
        continueTaken(startup);
    }

    /** The id of a reset request the stand-in issues for the e-mail (as "forgot password" asks it). */
    private static String issue(String email) throws Exception {
        // Posts the protobuf request straight to the server and parses its reply; a result other
        // than SUCCESS fails here, before any screen is touched.
        InitiateResponse issued = InitiateResponse.parseFrom(PlayersTestSupport.post("v1/password-reset/initiate",
                InitiateRequest.newBuilder().setEmail(email).setPlatform(InitiateRequest.DevicePlatform.MOBILE).build()));
        assertEquals(InitiateResponse.Result.SUCCESS, issued.getResult());
        return issued.getRequest().getId();
    }

    /** The link of the reset e-mail. */
    private static Intent link(String id) {
        // The BROWSABLE category means only activities that declare themselves browsable match, as
        // when the link is opened from a browser.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://sweet.tv/password/" + id)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** The app not running, the link opened: the activity the system gives it (the launcher) starts with it. */
    private static Activity startWith(Intent link) throws Exception {
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // The resolved class is set on the intent, so the built activity receives an explicit
        // intent that names it.
        link.setClassName(RuntimeEnvironment.getApplication(), opens.activityInfo.name);
        // setup takes the activity through create, start and resume to visible, like a start of
        // the app from the link.
        return Robolectric.buildActivity(Class.forName(opens.activityInfo.name).asSubclass(Activity.class), link).setup().get();
    }

    /**
     * On the reset screen (the account's e-mail shown): the password typed twice, Continue; the
     * success page shows, over the form.
     */
    private static void setNewPassword(Activity startup, String password) throws Exception {
        typeNewPassword(startup, password);
        continueTaken(startup);
    }

    /** On the reset screen (the account's e-mail shown): the password typed twice. */
    private static void typeNewPassword(Activity startup, String password) throws Exception {
        // "Password remind" is the name SignInTest.screen gives the reset screen; waiting for the
        // account's e-mail in the text ensures the link has been resolved before anything is
        // typed.
        PlayersTestSupport.waitUntil("the reset screen shows the account's e-mail", () -> "Password remind".equals(SignInTest.screen(startup))
                && ((TextView) startup.findViewById(SignedInApp.id("edit_password_text"))).getText().toString().contains("viewer@example.org"));
        ((EditText) startup.findViewById(SignedInApp.id("edit_password_password"))).setText(password);
        ((EditText) startup.findViewById(SignedInApp.id("edit_password_repassword"))).setText(password);
    }

    /** Continue; the success page shows, over the form. */
    private static void continueTaken(Activity startup) throws Exception {
        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.continue_btn));
        View done = startup.findViewById(SignedInApp.id("edit_password_success_continue"));
        // The button is found before the wait, so it must already be in the layout while hidden;
        // only its parent's visibility changes when the password is accepted.
        PlayersTestSupport.waitUntil("the new password is taken", () -> ((View) done.getParent()).getVisibility() == View.VISIBLE);
        ViewGroup form = startup.findViewById(SignedInApp.id("root_cl"));
        assertTrue("the success page lies over the form", form.indexOfChild((View) done.getParent()) > form.indexOfChild(form.findViewById(SignedInApp.id("edit_password_continue"))));
    }

    /** Text of the colour stands out from the background the view (or the nearest parent with one) draws. */
    private static void assertReadable(int text, View view) {
        while (!(view.getBackground() instanceof ColorDrawable)) view = (View) view.getParent();
        // The walk up from the view stops at the nearest view whose background is a plain colour,
        // and that colour is used as the background.
        int back = ((ColorDrawable) view.getBackground()).getColor();
        // Color.luminance ranges from 0 to 1, and the gap must exceed 0.3; for example, text of
        // luminance 1.0 passes on a background of 0.2 and fails on one of 0.8.
        assertTrue(String.format("text #%08x on #%08x", text, back), Math.abs(Color.luminance(text) - Color.luminance(back)) > 0.3f);
    }
}
