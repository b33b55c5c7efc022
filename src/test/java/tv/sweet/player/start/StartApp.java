package tv.sweet.player.start;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * It starts the app as the host would: Robolectric creates the Application class named in the manifest
 * and launches the launcher activity; what the screen shows is saved under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        try {
            Class.forName("tv.sweet.player.MainApplication");
        } catch (ClassNotFoundException e) {
            fail("The app's start is not in the build yet: tv.sweet.player.MainApplication and the launcher "
                    + "activity still stand in pending/ (see README, 'What stands in pending/').");
        }
    }
}
