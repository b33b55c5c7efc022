/*
 * Checks that the app starts under Robolectric from its manifest: the application class, the
 * launcher intent and the launcher's @Inject fields. A second test starts the app with stored
 * tokens and expects it to land on MainActivity. Both tests skip themselves through assumeTrue
 * unless the stub server class and the app are on the classpath. StartApp starts the server once
 * for the class. The signed-in test gets real tokens by posting to the server's sign-in endpoint
 * and writes them to the Preferences file before launching.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, through the manifest and against the stand-in server: the
 * application class and the launcher activity with its injected members; and a signed-in start,
 * which reaches MainActivity and its bottom menu. The classes are looked up by name, so that this
 * compiles while the app still stands in pending/; until then the tests are skipped.
 */
@RunWith(StartRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StartApp.stopServer();
    }

    private static boolean appInBuild() {
        try {
            // The server class is loaded by name, so the test compiles without referring to it.
            Class.forName("stubserver.StubServer");
        } catch (ClassNotFoundException e) {
            return false;
        }
        // Both the server and the app must be present; StartRunner decides whether the app is.
        return StartRunner.appInBuild();
    }

    @Test
    public void manifestStartsMainApplicationAndInjectsTheLauncher() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", appInBuild());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("tv.sweet.player.MainApplication", app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        assertEquals("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity", launch.getComponent().getClassName());

        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so injection has happened
        // before the fields are read.
        Activity startup = Robolectric.buildActivity(type, launch).setup().get();
        int injected = 0;
        // Walks up from the launcher's class to Activity, not including it, so @Inject fields
        // declared in the app's base classes are checked too.
        for (Class<?> c = type; c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                // Injected fields may be private, hence setAccessible.
                field.setAccessible(true);
                assertNotNull(c.getSimpleName() + "." + field.getName() + " is injected", field.get(startup));
                injected++;
            }
        }
        // Stops the test from passing vacuously when no field carries the annotation.
        assertTrue("StartupActivity has @Inject fields", injected > 0);
    }

    @Test
    public void signedInStartReachesMainActivityWithItsBottomMenu() throws Exception {
        assumeTrue("the app or the stand-in server is not in the build yet", appInBuild());
        JsonObject tokens = signIn("viewer@example.org", "secret-pass");
        Application app = RuntimeEnvironment.getApplication();
        // commit, unlike apply, writes before it returns, so the launch below sees both tokens.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("Token", tokens.get("access_token").getAsString())
                .putString("RefreshTokenQ", tokens.get("refresh_token").getAsString())
                .commit();

        // StartApp.launch follows the launcher to the screen it settles on.
        Activity shown = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertEquals("tv.sweet.player.mvvm.ui.activities.main.MainActivity", shown.getClass().getName());
        // The menu's id is resolved by its name at run time.
        int menuId = app.getResources().getIdentifier("bottom_navigation_view", "id", app.getPackageName());
        View menu = shown.findViewById(menuId);
        assertNotNull("MainActivity shows its bottom menu", menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(5, ((com.google.android.material.bottomnavigation.BottomNavigationView) menu).getMenu().size());
    }

    /** Signs in on the stand-in server as the app's user-auth client does, for the account's tokens. */
    private static JsonObject signIn(String email, String password) throws Exception {
        // The base URL of the local server, taken from a system property of the test run.
        String base = System.getProperty("tv.sweet.api.base");
        HttpURLConnection http = (HttpURLConnection) new URL(base + "/user-auth/v2/signin/email").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails here, before getInputStream, which throws on an error
        // status.
        assertEquals("sign-in on the stand-in server", 200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            // The body is parsed as a single JSON object that holds access_token and
            // refresh_token.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
