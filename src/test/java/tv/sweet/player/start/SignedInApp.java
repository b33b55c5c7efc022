/*
 * Signs in over HTTP against the server given by the tv.sweet.api.base property. The returned
 * tokens are stored in the "Preferences" shared preferences, then the app is launched through
 * StartApp.launch, so it opens already signed in. accessToken stays static so that movies() can
 * later call the server as the same viewer. idle() is the shared way the tests let network
 * answers, delayed posts and started services run.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import tv.sweet.movie_service.MovieServiceOuterClass;

/**
 * For the screen tests: the app started as the stand-in server's viewer (signed in by e-mail, the
 * tokens stored where the app keeps them), and the main looper idled while answers come in.
 */
final class SignedInApp {
    private SignedInApp() {
    }

    /** The viewer's access token, once [start] has signed in. */
    static String accessToken;

    /** Signs in as the catalogue's viewer and starts the app from its launcher; returns MainActivity. */
    static Activity start() throws Exception {
        Activity shown = start(null);
        // The start without a link must settle on MainActivity; any other activity fails the test
        // here.
        assertEquals("tv.sweet.player.mvvm.ui.activities.main.MainActivity", shown.getClass().getName());
        return shown;
    }

    /** As [start], the launcher opened with the link (null: none); returns the activity the start settles on. */
    static Activity start(Uri link) throws Exception {
        JsonObject tokens = signIn("viewer@example.org", "secret-pass");
        // Kept for movies(), which calls the server directly with this bearer token.
        accessToken = tokens.get("access_token").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        // commit returns only after the write, so the tokens are in place before the launch below.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("Token", tokens.get("access_token").getAsString())
                .putString("RefreshTokenQ", tokens.get("refresh_token").getAsString())
                .commit();
        // setData(null) leaves the intent without data, so both overloads share this path.
        return StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setData(link));
    }

    /**
     * Runs the main looper for [ms], letting answers of the stand-in server arrive; its clock moves
     * on 50 ms a round, so delayed posts run too, and the services the app started run.
     */
    static void idle(long ms) throws InterruptedException {
        // The loop runs on wall-clock time. Each round moves the looper clock 50 ms and also
        // sleeps 50 ms so network threads get real time. For example, idle(1000) gives at most 20
        // rounds, moving the looper clock by at most one second.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StartRunner.Device.runStartedServices();
            Thread.sleep(50);
        }
        // A last idle runs whatever was posted during the final sleep, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in server's movies, as MovieService/GetMovieInfo answers the viewer. */
    static java.util.List<MovieServiceOuterClass.Movie> movies() throws Exception {
        String base = System.getProperty("tv.sweet.api.base");
        // Posts a protobuf GetMovieInfoRequest asking for extended info. accessToken must already
        // be set by start(), or the header carries "Bearer null".
        HttpURLConnection http = (HttpURLConnection) new URL(base + "/MovieService/GetMovieInfo").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-protobuf");
        http.setRequestProperty("Authorization", "Bearer " + accessToken);
        try (OutputStream out = http.getOutputStream()) {
            out.write(MovieServiceOuterClass.GetMovieInfoRequest.newBuilder().setNeedExtendedInfo(true).build().toByteArray());
        }
        // Any status other than 200 fails the calling test before the body is parsed.
        assertEquals("GetMovieInfo on the stand-in server", 200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return MovieServiceOuterClass.GetMovieInfoResponse.parseFrom(in).getMoviesList();
        }
    }

    static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for an unknown name, so a misspelt id makes findViewById give
        // null rather than throw.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static JsonObject signIn(String email, String password) throws Exception {
        String base = System.getProperty("tv.sweet.api.base");
        // Posts the e-mail and password as JSON. The parsed answer must hold access_token and
        // refresh_token, which start() reads without checking.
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
        assertEquals("sign-in on the stand-in server", 200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
