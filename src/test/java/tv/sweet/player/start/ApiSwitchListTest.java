package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tv.sweet.player.PlayersTestSupport;
import tv.sweet.player.Utils;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

/**
 * The API switch, opened by its deep link and password: each service's row draws, and its
 * environments are radio buttons of one group, so choosing one stores its URL and unchecks the other.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiSwitchListTest {
    @BeforeClass
    public static void startServer() throws Exception {
        PlayersTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlayersTestSupport.stopServer();
    }

    @Test
    public void environmentsAreChosenInTheRowsGroup() throws Exception {
        // The password the remote configuration gives.
        Utils.mRemoteConfigData.put("api_configuration_password", "letmein");
        try {
            chooseEnvironments();
        } finally {
            Utils.mRemoteConfigData.remove("api_configuration_password");
        }
    }

    private static void chooseEnvironments() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.setData(Uri.parse("https://sweet.tv/open?href=change_urls"));
        Robolectric.buildActivity(StartupActivity.class, launch).setup();
        PlayersTestSupport.waitUntil("the password prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) find(prompt.getWindow().getDecorView(), EditText.class)).setText("letmein");
        prompt.findViewById(android.R.id.button1).performClick();
        PlayersTestSupport.waitUntil("the API switch lists the services", () -> ShadowDialog.getLatestDialog() != prompt
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(SignedInApp.id("dialog_api_configuration_change_recycler"))).getChildCount() > 1);

        View row = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(SignedInApp.id("dialog_api_configuration_change_recycler"))).getChildAt(1);
        assertEquals("AuthenticationV2", ((TextView) row.findViewById(SignedInApp.id("item_api_header"))).getText().toString());
        RadioGroup group = row.findViewById(SignedInApp.id("item_api_radiogroup"));
        RadioButton stg = row.findViewById(SignedInApp.id("item_api_stg"));
        RadioButton dev = row.findViewById(SignedInApp.id("item_api_dev"));
        TextView url = row.findViewById(SignedInApp.id("item_api_acting_url"));
        assertEquals(SignedInApp.id("item_api_prod"), group.getCheckedRadioButtonId());

        stg.performClick();
        PlayersTestSupport.idle(200);
        assertEquals(SignedInApp.id("item_api_stg"), group.getCheckedRadioButtonId());
        assertEquals("https://api.stg.mediahub.example/", url.getText().toString());
        dev.performClick();
        PlayersTestSupport.idle(200);
        assertTrue(dev.isChecked());
        assertFalse(stg.isChecked());
        assertEquals("https://api.dev.mediahub.example/", url.getText().toString());
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
