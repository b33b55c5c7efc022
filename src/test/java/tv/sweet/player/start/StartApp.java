/*
 * Starts the app as a launch would and records where it settles. Before the Application is
 * created, the class setup loads stubserver.StubServer reflectively and, if it is present, starts
 * it and publishes its base URLs as system properties. The test then follows every activity the
 * launcher starts, using launch and settle, and writes the final screen both as a PNG and as the
 * indented text tree from describe. launch, describe and server() are also used by the other tests
 * in this package.
 */
package tv.sweet.player.start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * It starts the app as the host would: the stand-in server of stubs/ first (the app's base URLs point
 * at it through `tv.sweet.api.base`), then Robolectric creates the Application class named in the
 * manifest and this launches the launcher activity, following the activities it starts, until the
 * screen settles. What the screen shows is saved as target/start/screen.png and, as a view tree,
 * target/start/screen.txt.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * A screen counts as settled once its described tree has stayed the same for this long.
     */
    private static final long SETTLE_MS = 3000;
    /**
     * Upper bound on one settle; once it passes, the loop returns with whatever is shown, without
     * failing.
     */
    private static final long MAX_WAIT_MS = 120000;

    /**
     * Held as Object because the stub class is reached only by reflection. It stays null when the
     * class is absent.
     */
    private static Object server;

    /** Before the application exists, so that it reads the stand-in's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        Class<?> stub;
        try {
            // Without the stub class this returns quietly, and start() reports it as a failure.
            stub = Class.forName("stubserver.StubServer");
        } catch (ClassNotFoundException e) {
            return;
        }
        server = stub.getConstructor().newInstance();
        // start is passed 0 and returns a port number, from which the base URL is built.
        int port = (Integer) stub.getMethod("start", int.class).invoke(server, 0);
        System.setProperty("tv.sweet.api.base", "http://127.0.0.1:" + port);
        System.setProperty("tv.sweet.chat.base", (String) stub.getMethod("chatBaseUrl").invoke(server));
    }

    /** The stand-in server (a stubserver.StubServer) that startServer started, or null. */
    public static Object server() {
        return server;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Reflective, like the start, and skipped when no server was started.
        if (server != null) server.getClass().getMethod("stop").invoke(server);
    }

    @Test
    public void start() throws Exception {
        try {
            // Loading the class first turns a build without it into a readable failure message.
            Class.forName("tv.sweet.player.MainApplication");
        } catch (ClassNotFoundException e) {
            fail("The app's start is not in the build yet: tv.sweet.player.MainApplication and the launcher "
                    + "activity still stand in pending/ (see README, 'What stands in pending/').");
        }
        if (server == null) fail("The stand-in server (stubs/server, stubserver.StubServer) is not on the class path.");

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // fail throws, so a null launch intent never reaches launch().
        if (launch == null) fail("The manifest names no MAIN/LAUNCHER activity.");
        Activity activity = launch(launch);
        View root = activity.getWindow().getDecorView();

        // The path is relative to the working directory; mkdirs does nothing when the folder
        // already exists.
        File dir = new File("target/start");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value has no effect on the output.
            draw(root).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(root, 0, tree);
        Files.write(new File(dir, "screen.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved in " + dir.getAbsolutePath());
    }

    /**
     * Starts the activity of the intent and runs the main looper, its clock moving on with the time
     * waited (answers come from the server on other threads) and the services the app started
     * running, until its views stop changing; an activity it starts is followed the same way.
     */
    static Activity launch(Intent intent) throws Exception {
        Activity activity = null;
        while (intent != null) {
            // The class is read from each intent's component, so the loop follows whatever
            // activity the previous one started.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(activity);
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent without a component cannot be built here, so it ends the chain, and the
            // last built activity is returned.
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        return activity;
    }

    private static void settle(Activity activity) throws InterruptedException {
        // The tree text always starts with a class name, so the first description never equals
        // this empty string and always resets the timer.
        String last = "";
        long stableSince = System.currentTimeMillis();
        long end = stableSince + MAX_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock 100 ms, runs started services, compares the tree,
            // then sleeps 100 ms of real time. With SETTLE_MS at 3000, about 15 unchanged rounds
            // end the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            StartRunner.Device.runStartedServices();
            StringBuilder now = new StringBuilder();
            describe(activity.getWindow().getDecorView(), 0, now);
            if (!now.toString().equals(last)) {
                last = now.toString();
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= SETTLE_MS) {
                return;
            }
            Thread.sleep(100);
        }
    }

    private static Bitmap draw(View root) {
        // A window not yet laid out has zero size; measuring it to the display size keeps
        // createBitmap from getting a zero dimension.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            Resources res = root.getResources();
            int w = res.getDisplayMetrics().widthPixels;
            int h = res.getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        // The bitmap takes the root's size, either as laid out or as measured just above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** One line a view: class, id name, text, visibility; children indented below. */
    static void describe(View view, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(view.getClass().getSimpleName());
        // Ids with no resource entry, such as generated ones, are written as numbers instead.
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" id=").append(view.getId());
            }
        }
        // Newlines are escaped so each view stays on one line, which the text="..." search in
        // SignInTest relies on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" text=\"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        // Any visibility other than VISIBLE or INVISIBLE is written as GONE.
        out.append(view.getVisibility() == View.VISIBLE ? " VISIBLE"
                : view.getVisibility() == View.INVISIBLE ? " INVISIBLE" : " GONE").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of nesting adds two spaces of indent, so the order and depth of the lines
            // mirror the view tree.
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
