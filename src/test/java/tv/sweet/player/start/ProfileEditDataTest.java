package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;

/** Bottom menu → profile → edit data: a new e-mail is sent to the server and read back as the user's. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditDataTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void profileEditDataSavesTheEmail() throws Exception {
        Activity main = SignedInApp.start();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);

        main.findViewById(SignedInApp.id("user_personal_data_account")).performClick();
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserDataFragment);

        EditText email = main.findViewById(SignedInApp.id("personal_data_email"));
        email.setText("viewer.new@example.org");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SignedInApp.idle(3000);

        assertEquals("viewer.new@example.org", UserOptionsFragment.userInfo.getEmail());
    }
}
