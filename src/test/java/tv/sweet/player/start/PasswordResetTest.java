package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.InitiateRequest;
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.InitiateResponse;
import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.R;

/**
 * Password reset and e-mail sign-in: on the sign-in screens, the link of the reset e-mail (the
 * stand-in issues the request for the viewer's e-mail, as the web page that "forgot password"
 * opens does) opens the reset screen, which sets a new password; the e-mail screen it leads to
 * then signs in with it. (Its own class: the viewer's password stays changed on its stand-in.)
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
        ActivityController<? extends Activity> controller = SignInTest.toPhoneScreen();
        Activity startup = controller.get();
        InitiateResponse issued = InitiateResponse.parseFrom(PlayersTestSupport.post("v1/password-reset/initiate",
                InitiateRequest.newBuilder().setEmail("viewer@example.org").setPlatform(InitiateRequest.DevicePlatform.MOBILE).build()));
        assertEquals(InitiateResponse.Result.SUCCESS, issued.getResult());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sweet.tv/password/" + issued.getRequest().getId()))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals("the running sign-in screens take the link", startup.getClass().getName(), opens.activityInfo.name);
        controller.newIntent(link);

        PlayersTestSupport.waitUntil("the reset screen shows the account's e-mail", () -> "Password remind".equals(SignInTest.screen(startup))
                && ((TextView) startup.findViewById(SignedInApp.id("edit_password_text"))).getText().toString().contains("viewer@example.org"));
        ((EditText) startup.findViewById(SignedInApp.id("edit_password_password"))).setText("newpass77");
        ((EditText) startup.findViewById(SignedInApp.id("edit_password_repassword"))).setText("newpass77");
        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.continue_btn));
        View done = startup.findViewById(SignedInApp.id("edit_password_success_continue"));
        PlayersTestSupport.waitUntil("the new password is taken", () -> ((View) done.getParent()).getVisibility() == View.VISIBLE);

        Views.click(startup.getWindow().getDecorView(), startup.getString(R.string.log_in_with_new_password));
        SignInTest.signInByEmail(startup, "viewer@example.org", "newpass77");
        SignInTest.toMainScreen(startup);
    }
}
