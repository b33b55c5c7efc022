package tv.sweet.player.start;

import android.app.Application;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric with the manifest's application class, MainApplication; while that class is not in
 * the build, a plain Application, so that the start tests can say so instead of failing to set up.
 */
public class StartRunner extends RobolectricTestRunner {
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

    private static Config globalConfig() {
        Config.Builder config = new Config.Builder();
        return appInBuild() ? config.build() : config.setApplication(Application.class).build();
    }
}
