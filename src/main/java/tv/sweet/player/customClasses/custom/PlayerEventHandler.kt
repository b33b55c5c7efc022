package tv.sweet.player.customClasses.custom

import android.os.Handler
import android.os.Looper

class PlayerEventHandler {
    /**
     * One handler per event ID, so eventID must be 0 to 5 or indexing throws.
     */
    private val handlers = Array(6) {Handler(Looper.getMainLooper()) }
    fun handleEvent(eventID: Int, isTrailer: Boolean = false, executable: Runnable) {
        // For trailers, events other than 2 and 3 run at once; all others are debounced
        if (isTrailer && eventID != 2 && eventID != 3) {
            executable.run()
        } else {
            // Cancelling first makes this a debounce: only the last event in a 900 ms burst runs.
            handlers[eventID].removeCallbacksAndMessages(null)
            handlers[eventID].postDelayed(
                executable,
                900L
            )
        }
    }
}
