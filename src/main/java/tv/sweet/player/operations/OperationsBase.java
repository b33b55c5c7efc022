package tv.sweet.player.operations;

/**
 * Abstract base declaring only a public no-argument constructor.
 */
public abstract class OperationsBase {
    public OperationsBase() {}
}
