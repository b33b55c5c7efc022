package tv.sweet.player.customClasses.json

/**
 * An audio track of an M3U (HLS) stream. MediaPlayerViewModel keeps a list and a selection of
 * them; only the list size is read.
 */
class AudiotrackM3U
