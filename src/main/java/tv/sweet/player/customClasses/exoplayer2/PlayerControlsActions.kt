/*
 * Holds the click callbacks and LiveData state for a player's control buttons, and defines the
 * binding adapters those controls use. The host assigns the nullable lambdas, and the xxxClicked
 * methods forward each click to its lambda only while isAllowed holds true. The LiveData fields
 * carry flags for expansion, casting, visibility and selection. The top-level @BindingAdapter
 * functions push bound values into views: size, visibility, image, selected state and the
 * controller's auto-hide timeout.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.PlayerControlView

//Ниже (@BindingAdapter) содержатся адаптеры для
//работы переключателей в плеере
class PlayerControlsActions {
    /**
     * Each lambda is supplied by the host; while one stays null, its click method does nothing.
     */
    var audioClick: (() -> Unit)? = null
    var channelsClick: (() -> Unit)? = null
    var expandClick: (() -> Unit)? = null
    var favClick: (() -> Unit)? = null
    var minimizeClick: (() -> Unit)? = null
    var subsClick: (() -> Unit)? = null
    var qualityClick: (() -> Unit)? = null
    var optionClick: (() -> Unit)? = null
    var playClick: (() -> Unit)? = null
    var seriesClick: (() -> Unit)? = null
    var shareClick: (() -> Unit)? = null
    var shuffleForwardClick: (() -> Unit)? = null
    var shuffleRewindClick: (() -> Unit)? = null
    var sizeClick: (() -> Unit)? = null

    var isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Gates every click method except shareClicked. The check compares against true, so a null
     * value blocks clicks just like false does.
     */
    var isAllowed: MutableLiveData<Boolean> = MutableLiveData(true)
    var isMinimizing: MutableLiveData<Boolean> = MutableLiveData(false)
    var isVisibleInPortrait: MutableLiveData<Boolean> = MutableLiveData(true)
    var isCast: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds an Int visibility constant such as View.INVISIBLE rather than a Boolean.
     */
    var visibilityForBlock: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)

    var visAudio: MutableLiveData<Boolean> = MutableLiveData(false)
    var visQuality: MutableLiveData<Boolean> = MutableLiveData(false)
    var visSubs: MutableLiveData<Boolean> = MutableLiveData(false)

    var isAudioSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isSizeSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isQualitySelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isSubsSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    var visPlayButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var visShuffleButtons: MutableLiveData<Boolean> = MutableLiveData(false)
    var srcPlayButton: MutableLiveData<Boolean> = MutableLiveData(false)

    fun audioClicked() {
        // The same pattern repeats below: if isAllowed is false or null, the click is dropped
        // silently.
        if (isAllowed.value == true) this.audioClick?.invoke()
    }

    fun channelsClicked() {
        if (isAllowed.value == true) this.channelsClick?.invoke()
    }

    fun expandClicked() {
        if (isAllowed.value == true) this.expandClick?.invoke()
    }

    fun favClicked() {
        if (isAllowed.value == true) this.favClick?.invoke()
    }

    fun minimizeClicked() {
        if (isAllowed.value == true) this.minimizeClick?.invoke()
    }

    fun optionClicked() {
        if (isAllowed.value == true) this.optionClick?.invoke()
    }

    fun playClicked() {
        if (isAllowed.value == true) this.playClick?.invoke()
    }

    fun qualityClicked() {
        if (isAllowed.value == true) this.qualityClick?.invoke()
    }

    fun seriesClicked() {
        if (isAllowed.value == true) this.seriesClick?.invoke()
    }

    fun shareClicked() {
        // This is the only click method without the isAllowed check, so sharing still works while
        // other controls are blocked.
        shareClick?.invoke()
    }

    fun shuffleForwardClicked() {
        if (isAllowed.value == true) this.shuffleForwardClick?.invoke()
    }

    fun shuffleRewindClicked() {
        if (isAllowed.value == true) this.shuffleRewindClick?.invoke()
    }

    fun sizeClicked() {
        if (isAllowed.value == true) this.sizeClick?.invoke()
    }

    fun subsClicked() {
        if (isAllowed.value == true) this.subsClick?.invoke()
    }
}

/**
 * Writes one value to both height and width, making the view square. Reassigning layoutParams
 * makes the view request a new layout, which mutating the fields alone would not.
 */
@BindingAdapter("layout_height_width")
fun setLayoutHeightWidth(view: View, param: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = param
    layoutParams.width = param
    view.layoutParams = layoutParams
}

@BindingAdapter("show_visibility")
fun setVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}

/**
 * A view that is not an ImageView is skipped without error.
 */
@BindingAdapter("app:src")
fun updateLayoutSrc(view: View, src: Drawable) {
    (view as? ImageView)?.setImageDrawable(src)
}

/**
 * Two overloads share this attribute, and data binding picks one by the view's type.
 */
@BindingAdapter("isSelected")
fun setSelected(view: AppCompatTextView, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isSelected")
fun setSelected(view: ImageView, isSelected: Boolean) {
    view.isSelected = isSelected
}


/**
 * The timeout is in milliseconds, and PlayerControlView treats a value of zero or less as never
 * hiding the controls automatically.
 */
@BindingAdapter("show_timeout")
fun showTimeout(view: PlayerControlView, timeout: Int) {
    view.setShowTimeoutMs(timeout)
}
