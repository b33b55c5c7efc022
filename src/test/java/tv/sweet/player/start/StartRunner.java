package tv.sweet.player.start;

import android.app.Application;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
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
 * server starts before (its netty keeps to the desktop JVM it runs on).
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
