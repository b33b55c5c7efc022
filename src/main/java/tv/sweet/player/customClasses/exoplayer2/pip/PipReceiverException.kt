/*
 * The error PipActionProvider methods throw, which PipReceiver passes to its error callback.
 */
package tv.sweet.player.customClasses.exoplayer2.pip

class PipReceiverException : Exception {
    constructor(): super()
    constructor(message: String): super(message)
    constructor(message: String, cause: Throwable): super(message, cause)
    constructor(cause: Throwable): super(cause)
}
