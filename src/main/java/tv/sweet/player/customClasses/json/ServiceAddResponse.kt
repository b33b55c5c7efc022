package tv.sweet.player.customClasses.json

/**
 * Answer of service/add; result 0 means the service was added.
 */
data class ServiceAddResponse(val result: Int)
