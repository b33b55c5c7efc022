/*
 * Lets a test run the app's restart, which starts the launcher and then exits the process, without
 * ending the JVM. after installs a security manager that turns the exit into a ProcessEnd
 * exception and runs the main looper until that exception surfaces. It then restores the previous
 * manager, destroys the live activities through end, rebuilds the Dagger graph into the same
 * application, and launches the recorded launcher intent. end is also called alone after each
 * test, so no activity stays alive.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import java.security.Permission;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import tv.sweet.player.MainApplication;
import tv.sweet.player.mvvm.di.DaggerAppComponent;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

/**
 * The app's restart (Utils.rebootApplication: it starts the launcher, then ends its process) as a
 * device runs it, inside one test: the process end is caught, the app's activities are destroyed
 * and its object graph is built anew, as in a new process, and the launcher that the restart
 * started is followed until the screen settles.
 */
final class AppRestart {
    private AppRestart() {
    }

    /** Stands for the process end that Runtime.exit would make. */
    private static final class ProcessEnd extends SecurityException {
    }

    /** Runs the action (a click that restarts the app) and the main looper until the app ends its process; returns the restarted app's screen. */
    static Activity after(Runnable action) throws Exception {
        SecurityManager previous = System.getSecurityManager();
        // Allows every permission check except exit, so only the process end is intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessEnd();
            }
        });
        boolean ended = false;
        try {
            action.run();
            // Waits two minutes at most. The looper is advanced in 50 ms steps of simulated time
            // plus real sleep, which gives other threads time to post to the main looper.
            long end = System.currentTimeMillis() + 120000;
            while (!ended && System.currentTimeMillis() < end) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    Thread.sleep(50);
                } catch (RuntimeException e) {
                    // The exit can reach the loop wrapped in other runtime exceptions, so the
                    // whole cause chain is searched. Any failure without ProcessEnd in its chain
                    // is rethrown.
                    for (Throwable t = e; t != null && !ended; t = t.getCause()) ended = t instanceof ProcessEnd;
                    if (!ended) throw e;
                }
            }
        } finally {
            // Restored in finally, so the previous manager comes back even when the action or the
            // looper fails.
            System.setSecurityManager(previous);
        }
        assertTrue("the app ended its process to restart", ended);
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The launcher intent that the restart started before it exited.
        Intent launcher = shadowOf(app).getNextStartedActivity();
        assertNotNull("the restart started the launcher", launcher);
        // The old screens are destroyed first, as a new process would not have them.
        end();
        // A new component injects the existing application, standing for the fresh graph a new
        // process would build.
        DaggerAppComponent.builder().application(app).build().inject(app);
        return StartApp.launch(launcher);
    }

    /** Ends the app's process as far as its activities go: those alive are destroyed. */
    static void end() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Only the two screens the app keeps static instances of are destroyed; a null instance
        // means that screen is not alive.
        for (Activity alive : new Activity[] {MainActivity.getInstance(), StartupActivity.Companion.getInstance()}) {
            if (alive != null) instrumentation.callActivityOnDestroy(alive);
        }
    }
}
