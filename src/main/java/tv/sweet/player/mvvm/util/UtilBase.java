package tv.sweet.player.mvvm.util;

/**
 * Abstract base with only a public no-argument constructor, no members.
 */
public abstract class UtilBase {
    public UtilBase() {}
}
