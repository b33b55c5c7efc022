/*
 * Declares an empty abstract class that has no members and serves only as a type.
 */
package tv.sweet.player.customClasses.exoplayer2;

public abstract class AbstractDownloadComponent {
}
