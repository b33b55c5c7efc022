/*
 * A search bar that inflates a bound layout holding an edit text, left, right and clear icons and
 * a card container, then reads its XML attributes. Typing feeds two watchers: one swaps the right
 * icon for the clear icon while the focused text is non-blank, and the other debounces input and
 * forwards queries to afterTextChangedListener. attachToRecyclerView links scrolling to showSearch
 * and hideSearch, which slide the whole view by its height plus margins. The isSearchShown and
 * isAnimating flags stop a slide from starting twice or overlapping another one. When the view is
 * attached, its outer margins are reduced by the container's own margins.
 */
package com.synevik.library.utils.views.search_view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcSearchFieldBinding
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.text.DebounceTypingWatcher

/**
 * The (Context, AttributeSet?) constructor is the one layout inflation calls, so the view can be
 * declared in XML.
 */
class SearchFieldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val ANIMATION_DURATION = 175L // ms
        /**
         * Quiet time after the last keystroke before the debounced query is forwarded.
         */
        const val SEND_DEBOUNCE_DELAY_MS = 500L // ms
    }

    /**
     * Set by attachToRecyclerView and invoked only after hideSearch's slide back to 0 finishes.
     */
    private var onScrolledBottom: (() -> Unit)? = null

    /**
     * Assigning null only clears this field; a listener already attached to the edit text stays
     * attached, and the same holds for the two icon click setters below.
     */
    var editorActionListener: TextView.OnEditorActionListener? = null
        set(value) {
            value?.let { binding.text.setOnEditorActionListener(it) }
            field = value
        }

    var onLeftIconClick: (() -> Unit)? = null
        set(value) {
            value?.let { binding.iconLeft.setOnClickListener { value() } }
            field = value
        }

    var onRightIconClick: (() -> Unit)? = null
        set(value) {
            value?.let { binding.iconRight.setOnClickListener { value() } }
            field = value
        }

    /**
     * Runs before the text is cleared, so it can still read the old value through text.
     */
    var onClearIconClick: (() -> Unit)? = null
    /**
     * Receives debounced text of length 0 or of 3 or more; for example "ab" is dropped, while ""
     * (after clearing) and "abc" are delivered.
     */
    var afterTextChangedListener: ((String) -> Unit)? = null
    var onFocusChangedListener: ((hasFocus: Boolean) -> Unit)? = null
    var onInputClickListener: (() -> Unit)? = null

    /**
     * True once the upward slide has finished; isAnimating blocks new slides while one runs.
     */
    private var isSearchShown = false
    private var isAnimating = false

    /**
     * One shared pair, retargeted on every clear and right icon swap.
     */
    private val animatorOut: Animator
    private val animatorIn: Animator

    private var textValue: String? = null
    private var hintValue: String? = null

    private var binding: LayoutHcSearchFieldBinding

    /**
     * Remembers the current swap state, so the animation runs only on a real change.
     */
    private var isClearButtonVisible = false

    // 0 = left icon only, 1 = right icon only, 2 = both icons
    var iconsVisibilityType = 2
    /**
     * Type 0 gives the left icon; 1, 2 or any other value gives the right icon.
     */
    private val icon: ImageView
        get() {
            return if (iconsVisibilityType == 0)
                binding.iconLeft else binding.iconRight
        }

    /**
     * The binding must exist before initViews and applyAttributes. Attributes are applied last, so
     * XML imeOptions and inputType override the defaults set in initViews.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutHcSearchFieldBinding.inflate(inflater, this, true)

        animatorOut = AnimatorInflater.loadAnimator(context, R.animator.out_animation)
        animatorIn = AnimatorInflater.loadAnimator(context, R.animator.in_animation)

        initViews()
        applyAttributes(attrs)
    }

    /**
     * Layout params are assigned by this point; the cast in adjustMargins requires the parent to
     * supply MarginLayoutParams.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adjustMargins()
    }

    /**
     * Reads the live edit text content, not textValue.
     */
    val text: String?
        get() = binding.text.text?.toString()

    /**
     * Clearing fires the text watchers, which hide the clear icon and, after the debounce, forward
     * "".
     */
    private fun onClearIconClicked(view: View) {
        onClearIconClick?.invoke()
        clearText()
    }

    private fun onInputClicked(view: View) {
        onInputClickListener?.invoke()
    }

    /**
     * The clear icon shows only when the field gains focus with text in it. Here whitespace-only
     * text counts as text, whereas the typing watcher uses isNullOrBlank.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        val showClearButton = if (hasFocus && !binding.text.text.isNullOrEmpty()) true else false
        setClearButtonVisible(showClearButton)
        onFocusChangedListener?.invoke(hasFocus)
    }

    /**
     * Does nothing when the state is unchanged or when inputType is exactly TEXT plus PASSWORD, so
     * such fields never get the clear icon.
     */
    private fun setClearButtonVisible(value: Boolean) {
        if (isClearButtonVisible != value &&
                binding.text.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            isClearButtonVisible = value

            val viewToShow = binding.iconClear
            val viewToHide = binding.iconRight
            animateViewSwap(value, viewToShow, viewToHide)
        }
    }

    /**
     * The out animator always runs on the view leaving and the in animator on the view arriving.
     * When the clear icon is visible, the right icon leaves; otherwise the clear icon leaves.
     */
    fun animateViewSwap(
        isClearButtonVisible: Boolean,
        viewToShow: View,
        viewToHide: View
    ) {
        if (!isClearButtonVisible) {
            animatorOut.setTarget(viewToShow)
            animatorIn.setTarget(viewToHide)
            animatorOut.start()
            animatorIn.start()
        } else {
            animatorOut.setTarget(viewToHide)
            animatorIn.setTarget(viewToShow)
            animatorOut.start()
            animatorIn.start()
        }
    }

    /**
     * Keeps the mirror field and the edit text hint in step.
     */
    private fun setHintStr(value: String?) {
        hintValue = value
        binding.text.hint = value
    }

    private fun setTextStr(value: String?) {
        textValue = value
        binding.text.setText(value)
    }

    fun initViews() {
        // init callbacks
        binding.iconClear.setOnClickListener { onClearIconClicked(it) }

        // init edit Text
        binding.text.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // A plain text default; the inputType attribute may replace it later.
        binding.text.inputType = InputType.TYPE_CLASS_TEXT

        // The immediate watcher decides clear icon visibility on each edit.
        binding.text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val showClearButton = if (binding.text.hasFocus() && !s.isNullOrBlank()) {
                    true
                } else {
                    false
                }
                setClearButtonVisible(showClearButton)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The debounced watcher forwards only after typing pauses, and skips 1–2 character queries
        // as too short.
        binding.text.addTextChangedListener(DebounceTypingWatcher(
            SEND_DEBOUNCE_DELAY_MS,
            afterTextChanged = {
                val searchRequest = binding.text.text.toString()
                val length = searchRequest.length
                if (length in 1..2) return@DebounceTypingWatcher

                afterTextChangedListener?.invoke(searchRequest)
            }))
        binding.text.setOnFocusChangeListener { view, has -> onFocusChanged(view, has) }
        // Taps anywhere on the card container reach onInputClickListener.
        binding.container.setOnClickListener { onInputClicked(it) }
    }

    /**
     * Also clears the inner edit text, which may hold focus itself.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.text.clearFocus()
    }

    /**
     * Subtracts the container's margins from this view's margins so the two do not add up, with
     * each side clamped at 0. For example, an outer start of 16 and an inner start of 8 give 8,
     * while 4 and 8 give 0.
     */
    fun adjustMargins() {
        val layoutParams = layoutParams as MarginLayoutParams
        val params = binding.container.layoutParams as LayoutParams

        var leftMargin = layoutParams.marginStart - params.marginStart
        var rightMargin = layoutParams.marginEnd - params.marginEnd
        var topMargin = layoutParams.topMargin - params.topMargin
        var bottomMargin = layoutParams.bottomMargin - params.bottomMargin
        if (leftMargin < 0) leftMargin = 0
        if (rightMargin < 0) rightMargin = 0
        if (topMargin < 0) topMargin = 0
        if (bottomMargin < 0) bottomMargin = 0

        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    }

    fun setHint(@StringRes hint: Int) {
        setHintStr(context.getString(hint))
    }

    fun setHint(hint: String?) {
        setHintStr(hint)
    }

    fun setHintColor(@ColorInt hintColor: Int) {
        binding.text.setHintTextColor(hintColor)
    }

    /**
     * The target icon depends on iconsVisibilityType at call time, and -1 (the default used by
     * applyAttributes) hides it.
     */
    fun setIcon(@DrawableRes res: Int) {
        val icon = icon
        icon.setImageResource(res)
        icon.visibility = if (res == -1) View.GONE else View.VISIBLE
    }

    fun setIconClearTint(@ColorInt color: Int) {
        // SRC_IN replaces the drawable's colors with the given color while keeping its alpha.
        binding.iconClear.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    fun setIconLeft(@DrawableRes res: Int) {
        val icon = binding.iconLeft
        icon.setImageResource(res)
        icon.visibility = if (res == -1) View.GONE else View.VISIBLE
    }

    fun setIconLeftTint(@ColorInt color: Int) {
        binding.iconLeft.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    fun setIconRight(@DrawableRes res: Int) {
        val icon = binding.iconRight
        icon.setImageResource(res)
        icon.visibility = if (res == -1) View.GONE else View.VISIBLE
    }

    fun setIconRightTint(@ColorInt color: Int) {
        binding.iconRight.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Applies one color to all three icons.
     */
    fun setIconTint(@ColorInt color: Int) {
        binding.iconLeft.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        binding.iconRight.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        binding.iconClear.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    fun setInputBackgroundColor(@ColorInt color: Int) {
        binding.container.setCardBackgroundColor(color)
    }

    fun setText(string: String?) {
        setTextStr(string)
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.text.setTextColor(color)
    }

    fun clearText() {
        binding.text.text?.clear()
    }

    /**
     * Iterates only over the attributes actually set, via indexCount and getIndex, so absent
     * attributes leave the defaults from initViews alone.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        context?.obtainStyledAttributes(attrs, R.styleable.SearchFieldView)?.apply {
            for (i in 0 until indexCount) {
                val attrIndex = getIndex(i)

                if (attrIndex == R.styleable.SearchFieldView_android_hint) {
                    setHintStr(getString(attrIndex))
                } else if (attrIndex == R.styleable.SearchFieldView_srcCompat) {
                    setIcon(getResourceId(attrIndex, -1))
                } else if (attrIndex == R.styleable.SearchFieldView_iconLeft) {
                    setIconLeft(getResourceId(attrIndex, -1))
                } else if (attrIndex == R.styleable.SearchFieldView_iconRight) {
                    setIconRight(getResourceId(attrIndex, -1))
                } else if (attrIndex == R.styleable.SearchFieldView_android_text) {
                    setTextStr(getString(attrIndex))
                } else if (attrIndex == R.styleable.SearchFieldView_android_imeOptions) {
                    binding.text.imeOptions = getInt(attrIndex, EditorInfo.IME_ACTION_SEARCH)
                } else if (attrIndex == R.styleable.SearchFieldView_android_tint) {
                    // The tint is resolved as a color resource reference, with android darker_gray
                    // as the fallback.
                    val tintColorRes = getResourceId(attrIndex, android.R.color.darker_gray)
                    setIconTint(ResourcesCompat.getColor(context.resources, tintColorRes, null))
                } else if (attrIndex == R.styleable.SearchFieldView_android_textColor) {
                    setTextColor(getColor(attrIndex, Color.GRAY))
                } else if (attrIndex == R.styleable.SearchFieldView_hintColorStateFocused) {
                    binding.text.setHintTextColor(getColor(attrIndex, Color.GRAY))
                } else if (attrIndex == R.styleable.SearchFieldView_iconsVisible) {
                    // 0 shows only the left icon, 1 only the right icon and 2 both; any other
                    // value hides both.
                    iconsVisibilityType = getInt(attrIndex, 2)
                    binding.iconRight.setVisibility(if (iconsVisibilityType == 1 || iconsVisibilityType == 2) View.VISIBLE else View.GONE)
                    binding.iconLeft.setVisibility(if (iconsVisibilityType == 0 || iconsVisibilityType == 2) View.VISIBLE else View.GONE)
                } else if (attrIndex == R.styleable.SearchFieldView_android_maxLines) {
                    binding.text.maxLines = getInt(attrIndex, 1)
                } else if (attrIndex == R.styleable.SearchFieldView_android_inputType) {
                    binding.text.inputType = getInt(attrIndex, InputType.TYPE_NULL)
                } else if (attrIndex == R.styleable.SearchFieldView_android_maxLength) {
                    // A negative or missing value leaves the filters untouched, and otherwise this
                    // replaces the whole filter array.
                    val maxLength = getInt(attrIndex, -1)
                    if (maxLength >= 0) {
                        binding.text.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
                    }
                } else if (attrIndex == R.styleable.SearchFieldView_fieldType) {
                    val type = getInt(attrIndex, 0)
                    // Only fieldType 1 changes the typeface.
                    if (type == 1) {
                        binding.text.typeface = ResourcesCompat.getFont(context, R.font.open_sans_regular)
                    }
                }
            }
            // The TypedArray must be recycled after reading.
            recycle()
        }
    }

    fun animateTranslationUp(
        view: View,
        durationMs: Long = ANIMATION_DURATION,
        onFinish: ((canceled: Boolean) -> Unit)? = null
    ) {
        // The offset moves the view by its full height plus both margins. For example, height 48,
        // top 8 and bottom 4 give -60.
        val totalOffset = -view.height.toFloat() -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, totalOffset)
        animator.duration = durationMs
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onFinish?.invoke(false)
            }

            // On cancel, Android also calls onAnimationEnd afterwards, so onFinish receives true
            // and then false.
            override fun onAnimationCancel(animation: Animator) {
                onFinish?.invoke(true)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun animateTranslationDown(
        view: View,
        durationMs: Long = ANIMATION_DURATION,
        onFinish: ((canceled: Boolean) -> Unit)? = null
    ) {
        val totalOffset = -view.height.toFloat() -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        // The same offset as the upward slide, animated back to 0.
        val animator = ObjectAnimator.ofFloat(view, "translationY", totalOffset, 0f)
        animator.duration = durationMs
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onFinish?.invoke(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                onFinish?.invoke(true)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun showSearch() {
        // The flags reset in the callback whether or not the slide was canceled.
        if (!isSearchShown && !isAnimating) {
            isAnimating = true
            animateTranslationUp(this, ANIMATION_DURATION) {
                isSearchShown = true
                isAnimating = false
            }
        }
    }

    fun hideSearch() {
        if (isSearchShown && !isAnimating) {
            isAnimating = true
            animateTranslationDown(this, ANIMATION_DURATION) {
                isSearchShown = false
                isAnimating = false

                // Fires only after the view is back at translation 0.
                onScrolledBottom?.invoke()
            }
        }
    }

    fun updateSearchVisibility(isShown: Boolean) {
        if (isShown) showSearch()
        else hideSearch()
    }

    /**
     * Each call adds another scroll listener and replaces the stored onScrolledBottom.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView, onScrolledBottom: (() -> Unit)? = null) {
        this@SearchFieldView.onScrolledBottom = onScrolledBottom

        // A 50 dp threshold, converted to pixels for the scroll listener.
        val thresholdPx = dpToPx(context, 50f)
        val scrollListener = SearchScrollValueListener(thresholdPx, this::updateSearchVisibility)
        recyclerView.addOnScrollListener(scrollListener)
    }
}
