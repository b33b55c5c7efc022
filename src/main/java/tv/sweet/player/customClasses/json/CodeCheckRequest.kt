/*
 * One mutable nullable field, null until set, forms the whole request body.
 */
package tv.sweet.player.customClasses.json

/**
 * Body of user/parental_control/code/check: the parental pin goes in message.
 */
class CodeCheckRequest {
    var message: String? = null
}
