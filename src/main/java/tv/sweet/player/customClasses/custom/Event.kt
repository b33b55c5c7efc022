package tv.sweet.player.customClasses.custom

/**
 * Data exposed through a LiveData that represents an event: getContentIfNotHandled hands the
 * content out once (EventObserver), peekContent reads it without consuming it.
 */
open class Event<out T>(private val content: T) {

    /**
     * Set once and never reset: the first getContentIfNotHandled returns the content and every
     * later call returns null.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // When T is nullable and the content is null, the first call also returns null, so callers
        // cannot tell it from an event already handled.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
