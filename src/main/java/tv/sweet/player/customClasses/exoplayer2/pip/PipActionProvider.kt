package tv.sweet.player.customClasses.exoplayer2.pip

/**
 * Used by [PipReceiver] to process click in picture-in-picture-mode
 */
interface PipActionProvider {

    /**
     * Called, when user click pause icon.
     */
    @Throws(PipReceiverException::class)
    fun onReceiveActionPause()

    /**
     * Called, when user click play icon.
     */
    @Throws(PipReceiverException::class)
    fun onReceiveActionPlay()

}
