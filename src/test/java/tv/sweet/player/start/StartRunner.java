/*
 * Runs each start test in a Robolectric sandbox set up like a device and tears the app down like a
 * process ending. beforeTest sets the VM name, turns on content providers when the app class is
 * built, lets Robolectric create the application, then marks the network validated from inside the
 * sandbox. While the test runs, its waits call Device.runStartedServices to hand recorded service
 * starts to real service instances. afterTest calls Device.endProcess in the sandbox before
 * Robolectric's own cleanup, and finallyAfterTest puts the desktop VM name back. Device's static
 * maps carry service state between those calls within one test and are emptied at its end.
 */
package tv.sweet.player.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.exoplayer2.offline.DownloadService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric with the manifest's application class, MainApplication; while that class is not in
 * the build, a plain Application, so that the start tests can say so instead of failing to set up.
 * As on a device, the manifest's content providers (androidx.startup, Firebase) are installed
 * before the application is created, and the JVM reports the VM a device runs ("Dalvik"), which
 * libraries read to tell a device from a desktop JVM (retrofit then hands its callbacks to the main
 * thread). It does so from the application's creation to the test's end: a test class's stand-in
 * server starts before (its netty keeps to the desktop JVM it runs on). Its network is a device's
 * connected mobile network, with internet and validated (ExoPlayer's DownloadManager downloads only
 * on a validated network). The services the app starts run as Android runs them (Robolectric only
 * records the starts): the harness's waits hand each start to its service, created at its first
 * start, and the services are destroyed at the test's end, when the app's process ends.
 */
public class StartRunner extends RobolectricTestRunner {
    private static final String DEVICE_VM = "Dalvik";
    /**
     * Read once when the runner class loads, before any test sets the device name, so
     * finallyAfterTest can put this value back.
     */
    private static final String DESKTOP_VM = System.getProperty("java.vm.name");
    /**
     * Set in beforeTest and used in afterTest to reach the same sandbox, since afterTest is not
     * given it.
     */
    private Sandbox sandbox;

    public StartRunner(Class<?> testClass) throws InitializationError {
        // Binding the provider makes globalConfig the default config for every test this runner
        // runs.
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class, StartRunner::globalConfig).build());
    }

    static boolean appInBuild() {
        try {
            // The false argument loads the class without running its static initializer, so this
            // only checks presence.
            Class.forName("tv.sweet.player.MainApplication", false, StartRunner.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Set before super.beforeTest because that call creates the application, and libraries
        // read the VM name while they set up.
        System.setProperty("java.vm.name", DEVICE_VM);
        this.sandbox = sandbox;
        if (appInBuild()) {
            // The test environment comes from the sandbox's class loader, so its setter is looked
            // up and called by name rather than through a type here.
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            // This must happen before super.beforeTest creates the application. With the plain
            // Application the providers stay off.
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // Runs only after the application exists. Going through bootstrappedClass makes the call
        // use the sandbox's own Android classes and RuntimeEnvironment.
        sandbox.bootstrappedClass(Device.class).getMethod("validateNetwork").invoke(null);
    }

    /** Runs in the test's sandbox, on its main thread. */
    public static final class Device {
        public static void validateNetwork() {
            // The active network's capabilities are read, given both flags, and written back for
            // that same network.
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivity.getActiveNetwork();
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        }

        /**
         * One controller per service class name, so a second start of a service reaches the
         * instance created at its first start.
         */
        private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        /**
         * Compared by identity, so two separate starts with the same contents each count once and
         * each get handed.
         */
        private static final Set<Intent> handed = Collections.newSetFromMap(new IdentityHashMap<>());
        /**
         * Shared by all services and counting up from zero. The first start handed gets 1, the
         * next 2, and so on.
         */
        private static int startId;

        /**
         * Hands each start the app sent since the last call to its service, as Android does: the
         * service is created at its first start, and each start goes to its onStartCommand. The
         * starts stay recorded for the tests that read them.
         */
        public static void runStartedServices() {
            // The shadow returns every start recorded so far, including ones already handed. For
            // example, with A handed earlier and B new, this pass sees A and B and runs only B.
            for (Intent start : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
                // add runs first, so a start without a component is still marked and is never
                // looked at again.
                if (!handed.add(start) || start.getComponent() == null) continue;
                ServiceController<? extends Service> service = services.get(start.getComponent().getClassName());
                if (service == null) {
                    try {
                        // The service is built with its first start's intent, and create() runs
                        // its onCreate once.
                        service = Robolectric.buildService(Class.forName(start.getComponent().getClassName()).asSubclass(Service.class), start).create();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    services.put(start.getComponent().getClassName(), service);
                }
                // withIntent sets the intent for this start, and startCommand calls onStartCommand
                // with flags 0 and the next start id.
                service.withIntent(start).startCommand(0, ++startId);
            }
        }

        /**
         * The app's process ends with the test: its services go, ExoPlayer keeps no download manager of this one for the
         * next, and no main screen stays alive for the next start to hand on to.
         */
        public static void endProcess() throws ReflectiveOperationException {
            try {
                // If one destroy throws, the services after it are not destroyed, but the finally
                // block still resets all state.
                for (ServiceController<? extends Service> service : services.values()) service.destroy();
                if (appInBuild()) {
                    // The activity class exists only when the app is built, so its static instance
                    // field is cleared only then.
                    Field main = Class.forName("tv.sweet.player.mvvm.ui.activities.main.MainActivity").getDeclaredField("instance");
                    main.setAccessible(true);
                    main.set(null, null);
                }
            } finally {
                // Emptied even on failure, so the next test starts with no services, no handed
                // starts and start ids from 1.
                services.clear();
                handed.clear();
                startId = 0;
                DownloadService.clearDownloadManagerHelpers();
            }
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // Runs inside the sandbox before Robolectric's own cleanup. A failure thrown inside
            // endProcess arrives wrapped as an InvocationTargetException and is rethrown here.
            sandbox.bootstrappedClass(Device.class).getMethod("endProcess").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // In finally so Robolectric's cleanup runs even when ending the process failed.
            super.afterTest(method, bootstrappedMethod);
        }
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        // Restored after Robolectric's final cleanup, so later code outside the test, such as the
        // next class's server start, sees the desktop VM.
        System.setProperty("java.vm.name", DESKTOP_VM);
    }

    private static Config globalConfig() {
        Config.Builder config = new Config.Builder();
        // Without the app class, Application.class replaces the manifest's application so
        // Robolectric does not try to create a missing class.
        return appInBuild() ? config.build() : config.setApplication(Application.class).build();
    }
}
