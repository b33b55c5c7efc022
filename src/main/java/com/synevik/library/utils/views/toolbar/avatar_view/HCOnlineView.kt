package com.synevik.library.utils.views.toolbar.avatar_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.synevik.library.R
import com.synevik.library.utils.extensions.dimenPixelSize

internal class HCOnlineView : View {

    private var diameter = 0
    private var centerRadius = 0
    private var offsetX = 0
    private var offsetY = 0
    private var bounds: Rect? = null

    private var online = false

    var borderWidth = 0
    var outlineWidth = 0
    private var outlineColor = Color.parseColor("#ffffff")
    private var borderColor = Color.parseColor("#ffffff")
    private var centerColor = Color.parseColor("#5ad782")

    private val outlinePaint: Paint = Paint()
    private val borderPaint: Paint = Paint()
    private val centerPaint: Paint = Paint()

    private var defaultBorderColor = ContextCompat.getColor(context, R.color.hc_color_white)
    private var defaultCenterColor = Color.parseColor("#5ad782")
    private var defaultBorderWidth = dimenPixelSize(context, R.dimen.hc_default_border_width)
    private var defaultOutlineWidth = dimenPixelSize(context, R.dimen.hc_default_outline_width)

    init {
        borderWidth = defaultBorderWidth
        outlineWidth = defaultOutlineWidth
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun animateHide() {
        if (visibility == GONE) return

        animate()
                .scaleY(0f)
                .scaleX(0f)
                .setDuration(200L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        visibility = GONE
                    }
                })
                .start()
    }

    fun setColors(borderColor: Int, outlineColor: Int, centerColor: Int) {
        this.borderColor = borderColor
        this.outlineColor = outlineColor
        this.centerColor = centerColor
        invalidate()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        visibility = GONE

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.HCOnlineView, 0, 0)
            try {
                readAttributes(typedArray)
            } finally {
                typedArray.recycle()
            }
        }

        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.FILL
        borderPaint.color = borderColor

        outlinePaint.isAntiAlias = true
        outlinePaint.style = Paint.Style.FILL
        outlinePaint.color = borderColor

        centerPaint.isAntiAlias = true
        centerPaint.style = Paint.Style.FILL
        centerPaint.color = centerColor
    }

    private fun readAttributes(typedArray: TypedArray) {
        borderColor = typedArray.getColor(R.styleable.HCOnlineView_hc_av_border_color, defaultBorderColor)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.HCOnlineView_hc_av_border_width, defaultBorderWidth)
        outlineWidth = typedArray.getDimensionPixelSize(R.styleable.HCOnlineView_hc_av_outline_width, defaultOutlineWidth)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    private fun updateSizes(canvas: Canvas) {
        val height = canvas.height
        val width = canvas.width
        val size = Math.min(width, height)
        diameter = size
        offsetX = (width - size) / 2
        offsetY = (height - size) / 2
        centerRadius = (size - 2 * borderWidth - 2 * outlineWidth) / 2
        bounds = Rect(0, 0, diameter, diameter)

        clampBorderWidth()
    }

    @Synchronized
    fun setOnline(online: Boolean, changeState: Boolean) {
        this.online = online
        if (changeState) {
            updateVisibility()
        }
    }

    private fun clampBorderWidth() {
        val maxBorderWidth = diameter / 3
        if (maxBorderWidth < borderWidth) {
            borderWidth = maxBorderWidth
        }
    }

    private fun updateVisibility() {
        if (online){
            animateShow()
        } else {
            animateHide()
        }
    }

    private fun animateShow() {
        if (visibility == VISIBLE) return

        visibility = VISIBLE
        scaleX = 0F
        scaleY = 0F

        animate()
                .scaleY(1F)
                .scaleX(1F)
                .setDuration(200L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        visibility = VISIBLE
                    }
                }).start()
    }

    override fun onDraw(canvas: Canvas) {
        updateSizes(canvas)

        if (diameter == 0) {
            return
        }

        borderPaint.color = borderColor
        outlinePaint.color = outlineColor
        centerPaint.color = centerColor

        canvas.translate(offsetX.toFloat(), offsetY.toFloat())

        val borderCenter = centerRadius + borderWidth
        val outlineCenter = (borderCenter + outlineWidth).toFloat()

        // Concentric circles from the outermost (outline) to the innermost (center)
        canvas.drawCircle(outlineCenter, outlineCenter, outlineCenter, outlinePaint)
        canvas.drawCircle(outlineCenter, outlineCenter, borderCenter.toFloat(), borderPaint)
        canvas.drawCircle(outlineCenter, outlineCenter, centerRadius.toFloat(), centerPaint)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        defaultBorderColor = ss.borderColor
        defaultCenterColor = ss.centerColor
        defaultBorderWidth = ss.borderWidth
        defaultOutlineWidth = ss.outlineWidth
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val ss = SavedState(superState)
        ss.borderColor = defaultBorderColor
        ss.centerColor = defaultCenterColor
        ss.borderWidth = defaultBorderWidth
        ss.outlineWidth = defaultOutlineWidth

        return ss
    }

    class SavedState : BaseSavedState {

        var borderColor = 0
        var centerColor = 0
        var borderWidth = 0
        var outlineWidth = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel?) : super(source) {
            if (source != null) {
                borderColor = source.readInt()
                centerColor = source.readInt()
                borderWidth = source.readInt()
                outlineWidth = source.readInt()
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(borderColor)
            parcel.writeInt(centerColor)
            parcel.writeInt(borderWidth)
            parcel.writeInt(outlineWidth)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
