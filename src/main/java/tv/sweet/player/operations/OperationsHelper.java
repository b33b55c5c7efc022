package tv.sweet.player.operations;

/**
 * Abstract class with no members, constructors or behaviour.
 */
public abstract class OperationsHelper {
}
