package tv.sweet.player.customClasses.json

/**
 * Answer of service/delete; no caller reads its fields.
 */
class ServiceDeleteResponse
