/*
 * An empty abstract type with no fields, methods or constructors.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

public abstract class DownloadConfig {
}
