/*
 * Walks a signed-in user from the profile to account deletion, confirms the final dialog and waits
 * until the navigation host shows AccountDeleteSuccessFragment with its message. Fixed idle pauses
 * separate the screens, and ShadowDialog reaches the confirmation dialog.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment;

/** Profile → settings → delete account, confirmed: the server deletes it and the success screen shows. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountDeleteTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void aDeletedAccountShowsTheSuccessScreen() throws Exception {
        // openProfile signs in and switches the bottom navigation to the profile tab.
        MainActivity main = AccountPaymentsTest.openProfile();
        Views.click(main.getWindow().getDecorView(), "Settings");
        SignedInApp.idle(1000);
        main.findViewById(SignedInApp.id("settings_account_delete_button")).performClick();
        SignedInApp.idle(1000);
        // This click opens the confirmation AlertDialog; its positive button, reached through
        // ShadowDialog as the latest dialog, sends the deletion.
        main.findViewById(SignedInApp.id("delete_button_action")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        PlayersTestSupport.waitUntil("the success screen",
                () -> MainActivity.getNhm().getPrimaryNavigationFragment() instanceof AccountDeleteSuccessFragment);
        // The message is looked up in the success fragment's own view, after waitUntil has shown
        // that fragment is primary.
        TextView text = MainActivity.getNhm().getPrimaryNavigationFragment().getView().findViewById(SignedInApp.id("delete_success_text"));
        assertEquals("Your account deleted", text.getText().toString());
    }
}
