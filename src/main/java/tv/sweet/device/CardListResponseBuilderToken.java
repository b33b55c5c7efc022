package tv.sweet.device;

/**
 * Empty abstract class: no state or behaviour, and it can't be instantiated directly.
 */
public abstract class CardListResponseBuilderToken {
}
