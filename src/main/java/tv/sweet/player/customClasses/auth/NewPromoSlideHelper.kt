/*
 * Turns each promo slide into a custom slider page that shows its title, description, an optional
 * image loaded with Glide and an optional background colour, then adds every page to the given
 * SliderLayout. After all pages are added, the pager indicator is styled, and 1200 ms later a
 * page-change listener is attached and automatic cycling starts. The listener logs an event for
 * each selected page and restarts cycling on every scroll. It also runs the caller's Runnable once
 * per gesture when the user drags past the end of the slide set in either direction. The instance
 * field currentpos holds the first pager position the listener sees, and end-of-set detection is
 * measured from that position; stopCycle halts automatic paging.
 */
package tv.sweet.player.customClasses.auth

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx

import tv.sweet.player.databinding.ItemNewSlideBinding
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class NewPromoSlideHelper(val slider: SliderLayout, val list: List<PromoServiceOuterClass.Slide>) {
    // 65512 marks that the starting page position is not known yet
    private var currentpos = 65512

    /**
     * executable is the action for "scrolled past the end". With 3 slides and a first seen
     * position of 100, it runs at position 102 when the offset is above 0.3, or at position 98
     * when the offset is below 0.7.
     */
    fun loadSlides(executable: Runnable) {
        for (slide in list) {
            // Each anonymous view captures its own slide and inflates a fresh binding on every
            // getView call, so no layout is shared between pages.
            val textSliderView = object : BaseSliderView(slider.context) {
                override fun getView(): View {
                    val binding = ItemNewSlideBinding.inflate(LayoutInflater.from(slider.context))
                    binding.newSlideHeader.text = slide.title
                    binding.newSlideBody.text = slide.description
                    // When the URL is null or empty, no image is requested and both texts keep
                    // their default visibility from the layout.
                    if (!(slide.imageUrl.isNullOrEmpty())) {
                        Glide.with(slider.context)
                            .load(slide.imageUrl)
                            .apply(
                                RequestOptions()
                                    .timeout(3000)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            )
                            .listener(object : RequestListener<Drawable> {

                                // A failed image hides both texts, leaving only the image view and
                                // background. Returning false lets Glide go on with its normal
                                // failure handling.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.newSlideBody.visibility = View.GONE
                                    binding.newSlideHeader.visibility = View.GONE
                                    return false
                                }

                                // Once the image arrives, the texts are shown again; this undoes
                                // any earlier hiding from onLoadFailed on the same binding.
                                // Returning false lets Glide put the drawable into newSlideImage.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.newSlideBody.visibility = View.VISIBLE
                                    binding.newSlideHeader.visibility = View.VISIBLE
                                    return false
                                }
                            })
                            .into(binding.newSlideImage)
                    }
                    if (!slide.bgColour.isNullOrEmpty()) {
                        // Color.parseColor throws on a string it cannot read; catching it keeps
                        // the layout's default background instead of failing the whole view.
                        try {
                            binding.newSlideLayout.setBackgroundColor(Color.parseColor(slide.bgColour))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return binding.root
                }
            }
            slider.addSlider(textSliderView)
        }
        // All indicator sizes are in dp; a selected dot is 8x8 and an unselected dot is 4x4.
        slider.pagerIndicator?.setDefaultIndicatorSize(16F,8F, PagerIndicator.Unit.DP)
        slider.pagerIndicator?.setDefaultSelectedIndicatorSize(8F,8F, PagerIndicator.Unit.DP)
        slider.pagerIndicator?.setDefaultUnselectedIndicatorSize(4F,4F, PagerIndicator.Unit.DP)
        slider.pagerIndicator?.setDefaultIndicatorShape(PagerIndicator.Shape.Oval)
        slider.pagerIndicator?.background = null
        slider.pagerIndicator?.redraw()
        // Handler() binds to the calling thread's Looper, so loadSlides must run on a thread that
        // has one, normally the main thread.
        Handler().postDelayed({
            // The listener is attached only after this line, so the first shown page is logged
            // here with the suffix 0.
            EventsOperations.setEvent(EventNames.OpenedSlide.eventName+"0", Bundle())
            slider.addOnPageChangeListener(object :
                ViewPagerEx.OnPageChangeListener {
                // Allows at most one Runnable call per gesture; it is reset when scrolling goes
                // idle.
                private var endFired = false

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // The first scroll callback records its position as the base for the
                    // end-of-set checks below.
                    if (currentpos == 65512) currentpos = position
                    slider.startAutoCycle(10000, 10000, true)
                    // The two checks use `or`, which is not short-circuiting, so both sides are
                    // always evaluated.
                    if (!endFired && ((position == currentpos + (list.size - 1) && positionOffset > 0.3) or (position == currentpos - (list.size - 1) && positionOffset < 0.7))) {
                        endFired = true
                        executable.run()
                    }
                }

                override fun onPageSelected(position: Int) {
                    // The suffix is the raw position reported by the pager, not an index into
                    // list.
                    EventsOperations.setEvent(EventNames.OpenedSlide.eventName+position, Bundle())
                    slider.startAutoCycle(10000, 10000, true)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPagerEx.SCROLL_STATE_IDLE) endFired = false
                }
            })
            slider.startAutoCycle(10000, 10000, true)
        }, 1200)

    }

    /**
     * Only halts automatic paging; the page listener stays attached.
     */
    fun stopCycle(){
        slider.stopAutoCycle()
    }
}
