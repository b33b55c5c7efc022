/*
 * Gives the player tests one path to a running, signed-in app against StubServer. startServer and
 * stopServer go through StartApp. startSignedIn signs in over the server's JSON endpoint, writes
 * the tokens into the app's shared preferences and walks the activities the launcher starts. The
 * access token from that sign-in is kept in a static field and sent by post, so startSignedIn must
 * run before any post that needs authorization. waitUntil and idle pump the main looper with a
 * moving clock and run the services the app started, one 50 ms step at a time.
 */
package tv.sweet.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.start.StartApp;
import tv.sweet.player.start.StartRunner;

/**
 * What the player tests share: the stand-in server (StartApp starts it and points the app at it
 * through tv.sweet.api.base), a signed-in start of the app up to MainActivity, and direct protobuf
 * calls to the stand-in, whose answers the tests compare with what reached the player.
 */
public final class PlayersTestSupport {
    /**
     * The two minutes bound both waitUntil and the launcher's wait in startSignedIn.
     */
    private static final long WAIT_MS = 120000;
    /**
     * Set by startSignedIn and read by post. It stays null until then, and post then sends no
     * Authorization header. Being static, it keeps its value across tests in the same JVM.
     */
    private static String accessToken;

    private PlayersTestSupport() {}

    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    public static void stopServer() throws Exception {
        StartApp.stopServer();
    }

    public static boolean appInBuild() {
        try {
            // Both classes must load. If either is absent, callers can tell that the app or the
            // server is not in this build.
            Class.forName("tv.sweet.player.MainApplication");
            Class.forName("stubserver.StubServer");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Signs in on the stand-in, stores the tokens as the app does and starts it from its launcher. */
    public static Activity startSignedIn() throws Exception {
        JsonObject tokens = signIn("viewer@example.org", "secret-pass");
        accessToken = tokens.get("access_token").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the tokens are in place before the launcher activity is
        // created below.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("Token", accessToken)
                .putString("RefreshTokenQ", tokens.get("refresh_token").getAsString())
                .commit();
        // The launch intent names the first activity to build. From there, each activity's next
        // started intent becomes the next one to build.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        boolean launcher = true;
        // The loop ends when an activity starts nothing further. The method returns that last
        // activity, or null if there was no launch intent.
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and becoming visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(1000);
            intent = shadowOf(activity).getNextStartedActivity();
            // The launcher goes on once its preloader is done, which a cold start makes slower.
            for (long end = System.currentTimeMillis() + WAIT_MS; launcher && intent == null && System.currentTimeMillis() < end; ) {
                idle(200);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Only the first activity gets the long wait; later ones get only the one-second idle
            // to start the next activity.
            launcher = false;
        }
        return activity;
    }

    /**
     * Runs the main looper until the condition holds (answers arrive on other threads); its clock
     * moves on 50 ms a round, so delayed posts run too, and the services the app started run.
     */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock 50 ms and runs whatever falls due, so delayed posts
            // run as that clock passes their time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StartRunner.Device.runStartedServices();
            // The condition is checked after each round's work. After the deadline, the final
            // assert reports what was awaited.
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out waiting until " + what, condition.getAsBoolean());
    }

    /** Runs the main looper for [ms], its clock moving on 50 ms a round, and the services the app started. */
    public static void idle(long ms) throws InterruptedException {
        // The bound is wall time. Each round moves the looper clock 50 ms and also sleeps 50 ms,
        // so idle(1000) runs at most 20 rounds and advances that clock by at most one second.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StartRunner.Device.runStartedServices();
            Thread.sleep(50);
        }
    }

    /** POSTs a protobuf request to the stand-in as the app's retrofit does, and returns the answer's bytes. */
    public static byte[] post(String path, MessageLite request) throws Exception {
        // Paths are given without a leading slash, such as MovieService/GetCollections, and are
        // joined to the tv.sweet.api.base property with one.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tv.sweet.api.base") + "/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-protobuf");
        if (accessToken != null) http.setRequestProperty("Authorization", "Bearer " + accessToken);
        try (OutputStream out = http.getOutputStream()) {
            request.writeTo(out);
        }
        // The path is the assert message, so a failing call names its endpoint.
        assertEquals(path + " on the stand-in server", 200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The first movie of the stand-in's first movie collection, with its full info. */
    public static MovieServiceOuterClass.Movie firstMovie() throws Exception {
        // Each answer feeds the next request. The first collection's id picks its movies, and the
        // first of those movies is sent to GetMovieInfo with extended info.
        MovieServiceOuterClass.GetCollectionsResponse collections = MovieServiceOuterClass.GetCollectionsResponse.parseFrom(
                post("MovieService/GetCollections", MovieServiceOuterClass.GetCollectionsRequest.newBuilder()
                        .setType(MovieServiceOuterClass.GetCollectionsRequest.Type.MOVIE).build()));
        MovieServiceOuterClass.GetCollectionMoviesResponse movies = MovieServiceOuterClass.GetCollectionMoviesResponse.parseFrom(
                post("MovieService/GetCollectionMovies", MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder()
                        .setCollectionId(collections.getCollection(0).getId()).build()));
        MovieServiceOuterClass.GetMovieInfoResponse info = MovieServiceOuterClass.GetMovieInfoResponse.parseFrom(
                post("MovieService/GetMovieInfo", MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
                        .addMovies(movies.getMovies(0)).setNeedExtendedInfo(true).build()));
        return info.getMovies(0);
    }

    /**
     * Posts the credentials as JSON and returns the parsed answer. startSignedIn reads
     * access_token and refresh_token from it.
     */
    private static JsonObject signIn(String email, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tv.sweet.api.base") + "/user-auth/v2/signin/email").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 answer fails here, before getInputStream would throw on the error.
        assertEquals("sign-in on the stand-in server", 200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
