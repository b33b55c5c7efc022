/*
 * Checks under Robolectric, with a plain Application as the context, that one placeholder's
 * progress indicator is visible after showProgress, gone after hideProgress, and visible again
 * after setProgress(true).
 */
package com.synevik.library.utils.views.placeholder

import android.app.Application
import android.view.View
import com.synevik.library.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The loading indicator of the chat and knowledge-base screens' placeholder: shown while they load,
 * hidden after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HcPlaceholderViewTest {

    @Test
    fun showProgressShowsTheIndicatorAndHideProgressHidesIt() {
        val placeholder = HcPlaceholderView(RuntimeEnvironment.getApplication())
        val indicator = placeholder.findViewById<View>(R.id.progress_indicator)

        // The indicator view is looked up once and read again after each call, so each assertion
        // sees the state the call just before it left.
        placeholder.showProgress(false)
        assertEquals(View.VISIBLE, indicator.visibility)
        placeholder.hideProgress(false)
        assertEquals(View.GONE, indicator.visibility)
        // setProgress(true) must reach the same visible state as showProgress did.
        placeholder.setProgress(true)
        assertEquals(View.VISIBLE, indicator.visibility)
    }
}
