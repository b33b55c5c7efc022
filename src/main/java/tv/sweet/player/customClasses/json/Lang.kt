package tv.sweet.player.customClasses.json

/**
 * One language of a stream, as listed in StreamInfo.langs; nothing reads its fields, so the JSON
 * object is taken whole and none of its keys is kept.
 */
class Lang
