/*
 * Exposes one static release method whose body is empty.
 */
package tv.sweet.player.customClasses.exoplayer2;

public abstract class PlayerReleaseHelper {
    // Does nothing.
    public static void release() {
    }
}
