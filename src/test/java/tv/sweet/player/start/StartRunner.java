package tv.sweet.player.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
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
 * on a validated network).
 */
public class StartRunner extends RobolectricTestRunner {
    private static final String DEVICE_VM = "Dalvik";
    private static final String DESKTOP_VM = System.getProperty("java.vm.name");

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class, StartRunner::globalConfig).build());
    }

    static boolean appInBuild() {
        try {
            Class.forName("tv.sweet.player.MainApplication", false, StartRunner.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        System.setProperty("java.vm.name", DEVICE_VM);
        if (appInBuild()) {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(Device.class).getMethod("validateNetwork").invoke(null);
    }

    /** Runs in the test's sandbox, on its main thread. */
    public static final class Device {
        public static void validateNetwork() {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivity.getActiveNetwork();
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        }
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        System.setProperty("java.vm.name", DESKTOP_VM);
    }

    private static Config globalConfig() {
        Config.Builder config = new Config.Builder();
        return appInBuild() ? config.build() : config.setApplication(Application.class).build();
    }
}
