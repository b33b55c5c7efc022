/*
 * Drives the personal-data screen through Robolectric against the stub server that
 * PlayersTestSupport starts once per class. Each test signs in, opens the fifth bottom-menu item
 * and then the personal-data entry, and edits fields by setting text and firing the Done action.
 * Results are checked both in the shared UserOptionsFragment.userInfo and in the fields after
 * reopening the screen. openUserData must come first, since the field lookups expect
 * UserDataFragment to be on screen. Every step idles the main looper so server answers land before
 * the next assertion.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/**
 * Bottom menu → profile → edit data: a new name, e-mail and phone are sent to the server and shown
 * back as entered; an invalid e-mail or phone is marked until a valid one is saved.
 */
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
    public void profileEditDataSavesNameEmailAndPhoneAsEntered() throws Exception {
        Activity main = openUserData();
        edit(main, "personal_data_name", "Ann Marie Smith");
        edit(main, "personal_data_email", "viewer.new@example.org");
        edit(main, "personal_data_phone", "+380501234567");
        // The save answer arrives asynchronously, so the shared userInfo is polled rather than
        // checked at once. The phone is the last field edited; once it has arrived, the name and
        // e-mail are checked directly.
        PlayersTestSupport.waitUntil("the server's user info holds the edits",
                () -> "+380501234567".equals(UserOptionsFragment.userInfo.getPhoneNumber()));
        assertEquals("Ann Marie Smith", UserOptionsFragment.userInfo.getFullname());
        assertEquals("viewer.new@example.org", UserOptionsFragment.userInfo.getEmail());

        // Going back and opening personal data again builds the screen anew, so the texts checked
        // below are what it fills in, not the typed values left in the old views.
        main.onBackPressed();
        SignedInApp.idle(1000);
        Views.click(main.findViewById(SignedInApp.id("scrollView")), "User personal data");
        SignedInApp.idle(2000);
        assertEquals("Ann Marie Smith", field(main, "personal_data_name").getText().toString());
        assertEquals("viewer.new@example.org", field(main, "personal_data_email").getText().toString());
        assertEquals("+380501234567", field(main, "personal_data_phone").getText().toString());
    }

    @Test
    public void anInvalidEmailOrPhoneIsMarkedUntilAValidOneIsSaved() throws Exception {
        Activity main = openUserData();
        // Each row holds a field id, an invalid value, then a valid one. The valid value must
        // clear the error that the invalid one set on the same EditText.
        String[][] cases = {{"personal_data_email", "viewer.at.example.org", "viewer2@example.org"},
                {"personal_data_phone", "12", "+380509998877"}};
        for (String[] c : cases) {
            edit(main, c[0], c[1]);
            assertNotNull(c[1] + " is marked", field(main, c[0]).getError());
            edit(main, c[0], c[2]);
            assertNull(c[2] + " is not marked", field(main, c[0]).getError());
        }
        // Only the phone is awaited, because it is the last valid value sent. The e-mail assertion
        // after it relies on the earlier e-mail save having arrived by then.
        PlayersTestSupport.waitUntil("the valid phone is saved",
                () -> "+380509998877".equals(UserOptionsFragment.userInfo.getPhoneNumber()));
        assertEquals("viewer2@example.org", UserOptionsFragment.userInfo.getEmail());
    }

    /** Bottom menu → profile → personal data. */
    private static Activity openUserData() throws Exception {
        Activity main = SignedInApp.start();
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        // Index 4 is the fifth menu entry. Setting the selected id goes through the view's
        // selection listener, as a tap would.
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        SignedInApp.idle(2000);
        // The primary navigation fragment of MainActivity.getNhm() tells which screen is on top;
        // it must be the user options screen before tapping into personal data.
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserOptionsFragment);

        Views.click(main.findViewById(SignedInApp.id("scrollView")), "User personal data");
        SignedInApp.idle(2000);
        assertTrue(MainActivity.getNhm().getPrimaryNavigationFragment() instanceof UserDataFragment);
        return main;
    }

    private static EditText field(Activity main, String id) {
        return main.findViewById(SignedInApp.id(id));
    }

    /** Types the value and finishes the field with the keyboard's Done. */
    private static void edit(Activity main, String id, String value) throws Exception {
        // The id name is resolved on each call, so the view is found afresh after any navigation.
        EditText field = field(main, id);
        field.setText(value);
        // The Done action is what the test relies on to submit the value. The idle after it lets
        // the server's answer and any error marking arrive.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SignedInApp.idle(1000);
    }
}
