package tv.sweet.player.customClasses.amedia;

/**
 * Payload of the partner player's init call (InitResponse.data); no caller reads its fields.
 */
public class InitData {
}
