package com.synevik.library.utils.views.expandablelayout

import android.app.Application
import android.os.Looper
import com.synevik.library.utils.views.expandablelayout.HcExpandableLayout.ExpansionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A layout whose content changes while it is collapsed (as the chat's input does) runs the change
 * once collapsed and opens again, and the listener its caller set hears every step of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HcExpandableLayoutTest {

    @Test
    fun aCollapseThenKeepsTheCallersListener() {
        val layout = HcExpandableLayout(RuntimeEnvironment.getApplication()).apply { expand(false) }
        val states = mutableListOf<ExpansionState>()
        layout.setOnExpansionUpdateListener { _, state -> states += state }
        var changed = false
        layout.collapseThen { changed = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(changed)
        assertTrue(ExpansionState.COLLAPSED in states)
        assertEquals(ExpansionState.EXPANDED, states.last())
    }
}
