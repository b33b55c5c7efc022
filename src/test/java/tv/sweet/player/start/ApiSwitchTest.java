/*
 * Drives the app's API switch end to end under Robolectric. Each test starts the signed-in app on
 * the switch link, enters the password through the prompt, and works the service list through the
 * helpers enter, row, type and text. A java.util.logging handler on the stub server's logger
 * collects the calls the server answers. The assertions read those calls after AppRestart.after
 * has rebuilt the app. The server starts once per class, and every test ends the app's activities
 * so the next test starts fresh.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.mvvm.di.ApiServiceModule;

/**
 * The API switch, opened by the launcher's link ...?href=change_urls: the password that remote
 * config hands out (stubs/server/src/main/resources/remote-config.json) opens the list of the
 * services; an environment or a URL is chosen per service, and a typed URL is used after the
 * restart that closing the list makes; its buttons say what they do. A wrong password, an empty URL and an
 * invalid one are refused.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiSwitchTest {
    /**
     * The link whose href query value makes the start show the password prompt instead of the
     * usual screen.
     */
    private static final Uri LINK = Uri.parse("https://sweet.tv/app?href=change_urls");
    private static final String PASSWORD = "switch-7315";

    /** The calls the stand-in answered, as its log tells them ("POST /GeoService/GetInfo -> 200 ..."). */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Appends each log record's message to calls. The copy-on-write list lets waitUntil's
     * predicates stream it while records keep arriving, without a ConcurrentModificationException.
     */
    private final Handler serverLog = new Handler() {
        @Override
        public void publish(LogRecord record) {
            calls.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Before
    public void listenToTheServer() {
        // The handler is attached per test and removed in stopListening, so calls only collects
        // records logged while this test runs. It hangs on the logger named stubserver, not on the
        // root logger.
        Logger.getLogger("stubserver").addHandler(serverLog);
    }

    @After
    public void stopListening() {
        Logger.getLogger("stubserver").removeHandler(serverLog);
        // Destroys the activities still alive, so the next test's start does not meet the screens
        // this one left.
        AppRestart.end();
    }

    @Test
    public void aUrlTypedForAServiceIsUsedAfterTheRestart() throws Exception {
        FragmentActivity startup = (FragmentActivity) SignedInApp.start(LINK);
        View list = enter(startup, PASSWORD);
        // Checks the four buttons' texts in order: the three environment switches, then the one
        // that closes the list.
        assertEquals(Arrays.asList("All to dev, restart", "All to production, restart", "All to staging, restart", "Close and restart"),
                Arrays.asList(text(list, "dialog_api_configuration_change_all_dev"), text(list, "dialog_api_configuration_change_all_prod"),
                        text(list, "dialog_api_configuration_change_all_stg"), text(list, "dialog_api_configuration_change_button")));
        // Geo's row is reached by its enum ordinal; see row.
        View geo = row(list, ApiServiceModule.Services.Geo);
        // The radio group offers the three environments, the custom choice and the typed-URL
        // label, in this order.
        assertEquals(Arrays.asList("Production", "Staging", "Dev", "Custom URL", "Your URL"),
                Views.texts(geo.findViewById(SignedInApp.id("item_api_radiogroup"))));
        // Choosing an environment shows its base URL in the row's acting-URL text, so Staging and
        // then Production are traced in turn.
        Views.click(geo, "Staging");
        assertEquals("https://api.stg.mediahub.example/", text(geo, "item_api_acting_url"));
        Views.click(geo, "Production");
        assertEquals("https://api.mediahub.example/", text(geo, "item_api_acting_url"));
        // The typed URL points at the local server under an extra /api-switch/ path. The restarted
        // app's geo call then appears in the log as POST /api-switch/GeoService/GetInfo, which
        // tells it apart from a call to the default base.
        String typed = System.getProperty("tv.sweet.api.base") + "/api-switch/";
        type(geo, typed);
        assertEquals(typed, text(geo, "item_api_acting_url"));

        // Cleared just before the restart, so the wait below only sees calls the restarted app
        // makes.
        calls.clear();
        // The click makes the app end its process; AppRestart.after catches that, rebuilds the
        // object graph and follows the launcher to its screen.
        AppRestart.after(() -> Views.click(list, "Close and restart"));
        PlayersTestSupport.waitUntil("the restarted app asks for the geo info at the typed URL",
                () -> calls.stream().anyMatch(c -> c.startsWith("POST /api-switch/GeoService/GetInfo -> 200")));
    }

    @Test
    public void aWrongPasswordAnEmptyAndAnInvalidUrlAreRefused() throws Exception {
        FragmentActivity startup = (FragmentActivity) SignedInApp.start(LINK);
        // The link's prompt is the latest dialog Robolectric recorded.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) Views.find(prompt.getWindow().getDecorView(), v -> v instanceof EditText)).setText("switch");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the main looper half a second, so the refusal toast and the new prompt are posted
        // before they are checked.
        SignedInApp.idle(500);
        assertEquals("Невірний пароль!", ShadowToast.getTextOfLatestToast());
        // A different dialog instance proves that the prompt was shown anew rather than left open.
        assertNotSame("the prompt is asked again", prompt, ShadowDialog.getLatestDialog());

        // The correct password then reaches the list through the new prompt, which enter reads as
        // the latest dialog.
        View list = enter(startup, PASSWORD);
        View geo = row(list, ApiServiceModule.Services.Geo);
        // An empty typed URL leaves the acting URL blank and stores no Geo key in the Preferences
        // file.
        type(geo, "");
        assertEquals("an empty URL is not kept", "", text(geo, "item_api_acting_url"));
        assertFalse(preferences().contains("Geo"));
        // The invalid URL is typed but not checked on screen. The log check after the restart
        // proves it was never requested.
        type(geo, "not a url");

        calls.clear();
        // The close button is clicked by its id here, while the first test clicks it by its text.
        AppRestart.after(() -> list.findViewById(SignedInApp.id("dialog_api_configuration_change_button")).performClick());
        // The launcher's geo call, with the app's own host, beside core's (which the switch does not set).
        PlayersTestSupport.waitUntil("the restarted app asks for the geo info at its own host",
                () -> calls.stream().filter(c -> c.startsWith("POST /GeoService/GetInfo -> 200")).count() == 2);
        // Matches both the raw form and the percent-encoded form, so a request to the invalid URL
        // in either form fails the test.
        assertTrue(calls.stream().noneMatch(c -> c.contains("not a url") || c.contains("not%20a%20url")));
    }

    /** Types the password into the prompt the link opened and confirms; returns the API switch's list. */
    private static View enter(FragmentActivity startup, String password) throws Exception {
        // The prompt is read as the latest dialog, so this must run right after the link or a
        // refusal has opened one.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) Views.find(prompt.getWindow().getDecorView(), v -> v instanceof EditText)).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The switch is a DialogFragment found by tag. It is fetched once it exists, then waited
        // on until its recycler has rows, because the list fills only after the view is created.
        PlayersTestSupport.waitUntil("the API switch is shown", () -> startup.getSupportFragmentManager().findFragmentByTag("ApiConfigurationChangeDialog") != null);
        DialogFragment dialog = (DialogFragment) startup.getSupportFragmentManager().findFragmentByTag("ApiConfigurationChangeDialog");
        PlayersTestSupport.waitUntil("the API switch lists the services", () -> dialog.getView() != null
                && ((RecyclerView) dialog.getView().findViewById(SignedInApp.id("dialog_api_configuration_change_recycler"))).getChildCount() > 0);
        return dialog.getView();
    }

    /** The list's row of the service, scrolled into view. */
    private static View row(View list, ApiServiceModule.Services service) throws Exception {
        RecyclerView recycler = list.findViewById(SignedInApp.id("dialog_api_configuration_change_recycler"));
        // Scrolling by ordinal relies on the list showing the services in the enum's declaration
        // order. The row still has to be laid out after the scroll, hence the wait.
        recycler.scrollToPosition(service.ordinal());
        // A one-element array, so the lambda can hand out the header it found.
        View[] found = new View[1];
        PlayersTestSupport.waitUntil("the row of " + service + " is shown", () -> {
            // A row is recognised by its header, whose text equals the enum constant's name.
            found[0] = Views.find(recycler, v -> v.getId() == SignedInApp.id("item_api_header")
                    && service.name().equals(String.valueOf(((TextView) v).getText())));
            return found[0] != null;
        });
        // Climbs from the header to the recycler's item view, which is the whole row.
        return recycler.findContainingItemView(found[0]);
    }

    /** Chooses "your URL" in the row, types the URL and confirms it. */
    private static void type(View row, String url) throws Exception {
        // Selects the typed-URL choice first, so that the edit field and the confirm button act on
        // it.
        row.findViewById(SignedInApp.id("item_api_your_url")).performClick();
        ((EditText) row.findViewById(SignedInApp.id("item_api_edit_url"))).setText(url);
        row.findViewById(SignedInApp.id("item_api_confirm_button")).performClick();
        // Gives the confirm's posted work 300 ms of main-looper time before the caller reads the
        // row.
        SignedInApp.idle(300);
    }

    private static String text(View row, String id) {
        // String.valueOf turns a null text into the string "null" instead of throwing.
        return String.valueOf(((TextView) row.findViewById(SignedInApp.id(id))).getText());
    }

    private static android.content.SharedPreferences preferences() {
        // The Preferences file is read to show that an empty URL left no entry for the service.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }
}
