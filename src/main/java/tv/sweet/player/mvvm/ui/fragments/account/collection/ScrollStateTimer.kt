package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.os.CountDownTimer

// Sends the inner feed event once scrolling has stayed idle for two seconds
class ScrollStateTimer(private val collections: Collections, private val list: List<Int>) :
    CountDownTimer(2000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * Fires only after the full two seconds pass without cancellation; ticks do nothing.
     */
    override fun onFinish() {
        collections.sendInnerEvent(list)
    }
}
