/*
 * Declares a class with no constructor parameters, members or behaviour.
 */
package tv.sweet.player.customClasses.exoplayer2

class ExoPlayerInteractor
