/*
 * Extends the Material bottom sheet dialog so that it opens fully or half expanded, draws with a
 * transparent window background and status bar, and can take a fixed sheet width from resources.
 * onCreate adjusts the window and the sheet once. show and showHalfExpanded each call the base
 * show first and then post the state change to the sheet view.
 */
package com.synevik.library.utils.bottom_dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.synevik.library.R
import com.synevik.library.utils.extensions.getDimenPixelSize

internal open class BottomSheetDialogFixed(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    companion object {
        private fun expandBottomSheet(view: View) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        }

        private fun halfExpandBottomSheet(view: View) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    fun showHalfExpanded() {
        super.show()

        // The state is set in a posted runnable, so it runs on the main thread after show has
        // returned; if the sheet view is not found, nothing changes.
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.post { halfExpandBottomSheet(bottomSheet) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let { window ->
            window.findViewById<View>(R.id.container)?.fitsSystemWindows = false
            window.findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.window?.statusBarColor = Color.TRANSPARENT
        }

        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            val dialogBottomSheetWidth = this.context.getDimenPixelSize(R.dimen.hc_bottom_dialog_width)
            bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                // A width of 0 or less leaves the sheet's own layout width in place.
                if (dialogBottomSheetWidth > 0) {
                    width = context.getDimenPixelSize(R.dimen.hc_bottom_dialog_width)
                }
            }
        }
    }

    override fun show() {
        super.show()

        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.post { expandBottomSheet(bottomSheet) }
        }
    }

}
