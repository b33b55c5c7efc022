/*
 * Drives the signed-in app through its profile's settings to switch the app language to Ukrainian
 * and back to English. After each restart it checks the activity's first locale and that the app's
 * own texts follow the switch. The test method chains the helpers: languages walks the bottom menu
 * to the language list by the labels currently shown, and choose clicks a row, confirms the dialog
 * and returns the activity that AppRestart.after yields. Since each choose call gives a fresh
 * activity, every later step must use the returned one and not the one from before the restart.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;

/**
 * Profile → settings → language: a second language is chosen and confirmed, the app restarts in it and
 * its own texts (the profile's and the settings' entries, the confirmation) are in that language; then
 * the first one is chosen again, and the app restarts back in it, its texts English again.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void theLanguageChangesToASecondOneAndBack() throws Exception {
        // The run must begin in English; the labels passed to languages below are the English
        // ones.
        Activity main = SignedInApp.start();
        assertEquals("en", language(main));
        main = choose(languages(main, "Settings", "User settings app language"), "Українська", "Accept");
        assertEquals("uk", language(main));
        // After the switch the menu is clicked by its Ukrainian labels, so passing the English
        // ones here would find nothing to click and the wait would fail.
        View list = languages(main, "Налаштування", "Мова застосунку");
        assertNotNull("the list marks the language in use", checked(list, "Українська"));
        // The confirm button's expected text is now the Ukrainian one, because the dialog is drawn
        // in the language in use.
        main = choose(list, "English", "Прийняти");
        assertEquals("en", language(main));
        assertNotNull("the list marks English again", checked(languages(main, "Settings", "User settings app language"), "English"));
    }

    /** Chooses the language in the list and confirms with the button's text; returns the restarted app's screen. */
    private static Activity choose(View list, String language, String accept) throws Exception {
        Views.click(list, language);
        // The row click opens the confirmation, so the latest dialog Robolectric has seen is that
        // one.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(accept, String.valueOf(confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        // The click is handed to AppRestart.after rather than made here, and the activity it
        // returns is the one every later step uses.
        Activity restarted = AppRestart.after(() -> confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // The restart must land on MainActivity again, compared by its class name.
        assertEquals("tv.sweet.player.mvvm.ui.activities.main.MainActivity", restarted.getClass().getName());
        return restarted;
    }

    /** Bottom menu → profile → settings → language, clicked by the texts the app shows: the list of languages. */
    private static View languages(Activity main, String settings, String appLanguage) throws Exception {
        BottomNavigationView menu = main.findViewById(SignedInApp.id("bottom_navigation_view"));
        // getItem(4) takes the fifth bottom-menu entry, which the wait below expects to show the
        // profile's user_settings view.
        menu.setSelectedItemId(menu.getMenu().getItem(4).getItemId());
        PlayersTestSupport.waitUntil("the profile is shown", () -> main.findViewById(SignedInApp.id("user_settings")) != null);
        Views.click(main.getWindow().getDecorView(), settings);
        PlayersTestSupport.waitUntil("the settings are shown", () -> main.findViewById(SignedInApp.id("settings_language_button")) != null);
        Views.click(main.getWindow().getDecorView(), appLanguage);
        // A one-element array, because the lambda may only capture effectively final locals; it
        // carries the found list out of the wait.
        View[] list = new View[1];
        PlayersTestSupport.waitUntil("the languages are listed", () -> {
            // Every poll scans all fragments, since the LanguageDialog may not exist yet on the
            // first ones; the last dialog with a view wins.
            for (Fragment f : MainActivity.getNhm().getFragments()) {
                if (f instanceof LanguageDialog && f.getView() != null) list[0] = f.getView().findViewById(SignedInApp.id("user_dialog_language"));
            }
            // The rows come after the toolbar and its title, once the server's locales are in.
            return list[0] != null && list[0].isShown() && Views.withText(list[0], "English") != null;
        });
        return list[0];
    }

    /**
     * A row counts as marked only when its start compound drawable is set; null means either no
     * row with that text or no mark.
     */
    private static TextView checked(View list, String language) {
        TextView row = Views.withText(list, language);
        return row != null && row.getCompoundDrawablesRelative()[0] != null ? row : null;
    }

    /**
     * The first locale's language code, for instance "en" before the switch and "uk" after it.
     */
    private static String language(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
