/*
 * Measures whole seconds since the instance was created, using the monotonic nanoTime clock and
 * logging each reading.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import timber.log.Timber

class AdsShowingStopwatch {
    private val startTime: Long = System.nanoTime()

    init {
        Timber.d("init startTime=$startTime")
    }

    fun getElapsedSeconds(): Int {
        val currentTime = System.nanoTime()
        Timber.d("elapsedSeconds currentTime=$currentTime")
        // Integer division truncates, so 2.9e9 ns elapsed gives 2 seconds.
        val result = ((currentTime - startTime) / 1000000000).toInt()
        Timber.d("elapsedSeconds result=$result")
        return result
    }
}
