/*
 * Calls the fragment's sendInnerEvent once, two seconds after the timer is started.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.os.CountDownTimer

class InnerEventTimer(private val fragment: MovieFragment) : CountDownTimer(2000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        fragment.sendInnerEvent()
    }
}
