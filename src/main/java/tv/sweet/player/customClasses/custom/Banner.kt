/*
 * Builds a promo banner view from banner data and makes every view inside it run the banner's
 * action and send analytics on tap. getView inflates the item_new_banner binding, starts a Glide
 * image load, fills the text fields, lays a gradient over the image and then calls setClickable on
 * the root. setClickable recurses through the view tree, rebuilding the shared promotionAction
 * before it installs a listener on each view. A tap maps actionName to an analytics item and runs
 * the matching CollectionBannerAction method. It then sends screen-specific events, chosen by
 * comparing type with fragment class simple names.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.collectionBanners.CollectionBannerAction
import tv.sweet.player.customClasses.custom.collectionBanners.CollectionBannerActionElement
import tv.sweet.player.databinding.ItemNewBannerBinding
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * Holds one banner's data as mutable properties. type is compared with fragment class simple
 * names, and that comparison chooses both the parent screen of the action element and which
 * analytics branch runs on tap.
 */
class Banner(
    var type: String,
    var contentId: Int,
    var bannerId: Int,
    var actionName: MovieServiceOuterClass.PromoBannerAction,
    var imageUrl: String,
    var bannerName: String?,
    var tagline: String?,
    var rating: String?,
    var yearAndCountries: String,
    var duration: String,
    var epgId: Int?,
    var url: String?,
    var title: String?,
    var contentList: List<Int>?,
    var contentType: MovieServiceOuterClass.PromoBanner.ContentType?,
    var tariffToOpenId: Int?,
    var sum: Float?
) {

    /**
     * Shared by every click listener this banner installs. Each setClickable call replaces it, and
     * listeners read it only when tapped, so all of them use the latest instance.
     */
    private var promotionAction: CollectionBannerAction? = null
    /**
     * Built from the banner properties in setClickable and wrapped by promotionAction. The
     * non-null assertion below holds because this field is assigned just before it.
     */
    private var promotionActionElement: CollectionBannerActionElement? = null

    /**
     * Installs the tap handler on v and, if v is a ViewGroup, recurses into its children, so a tap
     * anywhere inside the banner triggers the same action. A null v only rebuilds the two action
     * fields.
     */
    private fun setClickable(type: String, v: View?) {
        // Rebuilt on every recursive call from the same banner properties, so the values stay
        // identical across calls. contentType is passed as its protobuf number, and tariffToOpenId
        // goes in as secondaryContentId.
        promotionActionElement = CollectionBannerActionElement(
            bannerId = bannerId,
            mContentId = contentId,
            mEpgId = epgId,
            mTitle = title,
            mContentNum = contentType?.number,
            mUrl = url,
            mContentList = contentList,
            secondaryContentId = tariffToOpenId,
            sum = sum,
            parentScreen = when (type) {
                // Only these three fragment names get their own screen. Home, EducationFragment
                // and any other type fall through to MAIN.
                CartoonsFragment::class.java.simpleName -> {
                    AnalyticsServiceOuterClass.AppScreen.CARTOONS
                }
                OTTMedia::class.java.simpleName -> {
                    AnalyticsServiceOuterClass.AppScreen.MOVIES
                }
                TvSeriesFragment::class.java.simpleName -> {
                    AnalyticsServiceOuterClass.AppScreen.TV_SHOWS
                }
                else -> {
                    AnalyticsServiceOuterClass.AppScreen.MAIN
                }
            }
        )
        promotionAction = CollectionBannerAction(promotionActionElement!!)

        if (v != null) {
            // Each tap recomputes the analytics item, runs the action and sends events, all from
            // the banner's property values at tap time.
            v.setOnClickListener {
                // Analytics item for the target. Channels, movies, premieres, collections,
                // tariffs, subscriptions, services and promotions each get a specific ItemType,
                // e.g. SHOW_PREMIERE is reported as MOVIE. Every other action, including ones not
                // listed, is reported as FILTER.
                var eventAction =
                    when (actionName) {
                        MovieServiceOuterClass.PromoBannerAction.SHOW_CHANNEL -> {
                            // contentId identifies the target content here, while the banner's own
                            // id is reported separately as a BANNER item further down.
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.CHANNEL)
                        }
                        MovieServiceOuterClass.PromoBannerAction.SHOW_MOVIE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.MOVIE)
                        }
                        MovieServiceOuterClass.PromoBannerAction.SHOW_PREMIERE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.MOVIE)
                        }
                        MovieServiceOuterClass.PromoBannerAction.SHOW_COLLECTION -> {
                            InnerEventOperationsHelper.innerEventItem(
                                contentId,
                                ItemType.COLLECTION
                            )
                        }
                        MovieServiceOuterClass.PromoBannerAction.PROPOSE_TARIFF -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.TARIFF)
                        }
                        MovieServiceOuterClass.PromoBannerAction.PROPOSE_SUBSCRIPTION -> {
                            InnerEventOperationsHelper.innerEventItem(
                                contentId,
                                ItemType.SUBSCRIPTION
                            )
                        }
                        MovieServiceOuterClass.PromoBannerAction.PROPOSE_SERVICE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.SERVICE)
                        }
                        MovieServiceOuterClass.PromoBannerAction.PROPOSE_PAYMENT -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.ENTER_PROMOCODE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.ENTER_MOVIE_PROMOCODE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.OPEN_WEB_SITE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.RATE_APPLICATION -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.INVITE_FRIEND -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.BIND_NEW_DEVICE -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.OPEN_CHATBOT -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.FILL_USER_DATA -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.SHOW_INFO -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                        }
                        MovieServiceOuterClass.PromoBannerAction.SHOW_PROMOTIONS -> {
                            InnerEventOperationsHelper.innerEventItem(contentId, ItemType.PROMOTION)
                        }
                        else -> InnerEventOperationsHelper.innerEventItem(contentId, ItemType.FILTER)
                    }

                // Stays empty unless the action is SHOW_CHANNEL, SHOW_MOVIE, SHOW_PREMIERE or
                // ENTER_MOVIE_PROMOCODE. Those four put the banner id under ID and the enum name
                // under action, and the bundle is later sent with the tap event.
                val bundle = Bundle()
                // Dispatches to the CollectionBannerAction method for the action, with
                // SHOW_PREMIERE reusing showMovie. Actions not listed do nothing here but are
                // still reported below.
                when (actionName) {
                    MovieServiceOuterClass.PromoBannerAction.SHOW_CHANNEL -> {
                        promotionAction?.showChannel()
                        bundle.putInt("ID", bannerId)
                        bundle.putString("action", actionName.name)
                    }
                    MovieServiceOuterClass.PromoBannerAction.SHOW_MOVIE -> {
                        promotionAction?.showMovie()
                        bundle.putInt("ID", bannerId)
                        bundle.putString("action", actionName.name)
                    }
                    MovieServiceOuterClass.PromoBannerAction.SHOW_PREMIERE -> {
                        promotionAction?.showMovie()
                        bundle.putInt("ID", bannerId)
                        bundle.putString("action", actionName.name)
                    }
                    MovieServiceOuterClass.PromoBannerAction.SHOW_COLLECTION -> {
                        // Unlike the other calls, the collection action receives bannerId as an
                        // argument rather than reading it only from the element.
                        promotionAction?.showCollection(bannerId)
                    }
                    MovieServiceOuterClass.PromoBannerAction.PROPOSE_TARIFF -> {
                        promotionAction?.proposeTariff()
                    }
                    MovieServiceOuterClass.PromoBannerAction.PROPOSE_SUBSCRIPTION -> {
                        promotionAction?.proposePaySubscription()
                    }
                    MovieServiceOuterClass.PromoBannerAction.PROPOSE_SERVICE -> {
                        promotionAction?.proposePayService()
                    }
                    MovieServiceOuterClass.PromoBannerAction.PROPOSE_PAYMENT -> {
                        promotionAction?.proposePayment()
                    }
                    MovieServiceOuterClass.PromoBannerAction.ENTER_PROMOCODE -> {
                        promotionAction?.enterPromocode()
                    }
                    // The only action outside the viewing ones that also fills the bundle with ID
                    // and action.
                    MovieServiceOuterClass.PromoBannerAction.ENTER_MOVIE_PROMOCODE -> {
                        promotionAction?.enterMoviePromocode()
                        bundle.putInt("ID", bannerId)
                        bundle.putString("action", actionName.name)
                    }
                    MovieServiceOuterClass.PromoBannerAction.OPEN_WEB_SITE -> {
                        promotionAction?.openWebSite()
                    }
                    MovieServiceOuterClass.PromoBannerAction.RATE_APPLICATION -> {
                        promotionAction?.rateApplication()
                    }
                    MovieServiceOuterClass.PromoBannerAction.INVITE_FRIEND -> {
                        promotionAction?.inviteFriend()
                    }
                    MovieServiceOuterClass.PromoBannerAction.BIND_NEW_DEVICE -> {
                        promotionAction?.bindNewDevice()
                    }
                    MovieServiceOuterClass.PromoBannerAction.OPEN_CHATBOT -> {
                        promotionAction?.openChatbot()
                    }
                    MovieServiceOuterClass.PromoBannerAction.FILL_USER_DATA -> {
                        promotionAction?.fillUserData()
                    }
                    MovieServiceOuterClass.PromoBannerAction.SHOW_INFO -> {
                        promotionAction?.showInfo()
                    }
                    MovieServiceOuterClass.PromoBannerAction.SHOW_PROMOTIONS -> {
                        promotionAction?.showPromotion()
                    }
                    else -> {}
                }
                //analytic event
                val eventBanner =
                    InnerEventOperationsHelper.innerEventItem(bannerId, ItemType.BANNER)

                // Only movie banners record the banner item as lastParent, and this happens before
                // the action event is sent.
                if (actionName == MovieServiceOuterClass.PromoBannerAction.SHOW_MOVIE)
                    InnerEventOperationsHelper.lastParent = eventBanner

                // Chooses the screen and the event name by matching type against five fragment
                // simple names. A type matching none of them sends neither event, but the app
                // event at the end is still sent.
                if (type == Home::class.java.simpleName) {
                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MAIN, eventBanner, eventAction
                    )

                    EventsOperations.setEvent(
                        EventNames.BannerTapped.eventName,
                        bundle
                    )
                } else
                    if (type == CartoonsFragment::class.java.simpleName) {
                        InnerEventOperationsHelper.sendActionEvent(
                            AnalyticsServiceOuterClass.AppScreen.CARTOONS, eventBanner, eventAction
                        )

                        EventsOperations.setEvent(
                            EventNames.CartoonsBannerTapped.eventName,
                            bundle
                        )
                    } else
                        if (type == OTTMedia::class.java.simpleName) {
                            InnerEventOperationsHelper.sendActionEvent(
                                AnalyticsServiceOuterClass.AppScreen.MOVIES, eventBanner, eventAction
                            )

                            EventsOperations.setEvent(
                                EventNames.MoviesBannerTapped.eventName,
                                bundle
                            )
                        } else
                            if (type == TvSeriesFragment::class.java.simpleName) {
                                InnerEventOperationsHelper.sendActionEvent(
                                    AnalyticsServiceOuterClass.AppScreen.TV_SHOWS,
                                    eventBanner,
                                    eventAction
                                )

                                EventsOperations.setEvent(
                                    EventNames.TvSeriesBannerTapped.eventName,
                                    bundle
                                )
                            } else
                                if (type == EducationFragment::class.java.simpleName) {
                                    InnerEventOperationsHelper.sendActionEvent(
                                        AnalyticsServiceOuterClass.AppScreen.PREMIERES,
                                        eventBanner,
                                        eventAction
                                    )

                                    EventsOperations.setEvent(
                                        EventNames.PremiereBannerTapped.eventName,
                                        bundle
                                    )
                                }

                // Sent on every tap, whatever type is. The id is read from the bundle, so it is
                // bannerId only for the four actions that filled it and 0 otherwise; e.g. a
                // SHOW_COLLECTION tap with bannerId 42 reports 0.
                AnalyticsOperation.sendAppEvent(
                    AnalyticsServiceOuterClass.AppEventType.BANNER_TAP,
                    bundle.getInt("ID", 0)
                )
            }

        }


        // Recursion reaches every descendant, so each child view gets its own listener with the
        // same behaviour.
        if (v is ViewGroup) {
            for (i in 0..v.childCount) {
                setClickable(type, (v).getChildAt(i))
            }
        }
    }

    /**
     * Returns the bound, clickable banner root, or null when starting the image load throws. Each
     * call inflates a new layout and installs a new set of listeners.
     */
    fun getView(): View? {
        // The inflater comes from the application context, not from an activity.
        val layoutInflater: LayoutInflater =
            MainApplication.getAppContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and without attaching, so the caller has to add the returned
        // root to a container.
        val binding: ItemNewBannerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_new_banner,
            null,
            false
        )

        // Utils.clearImageFromCache runs on imageUrl before Glide starts loading into
        // newbannerImage. An exception from either is logged, getView returns null, and the
        // inflated view is discarded.
        try {
            Utils.clearImageFromCache(imageUrl)
            Glide.with(binding.newbannerImage.context)
                .load(imageUrl)
                .into(binding.newbannerImage)
        } catch (e: Exception) {
            Timber.d(e.toString())
            return null
        }

        binding.newbannerImage.contentDescription = bannerName
        binding.newbannerHeader.text = bannerName
        binding.newbannerDuration.text = duration
        binding.newbannerRating.text = rating
        // Rating and tagline are hidden when their text is null or empty, while header, duration
        // and year lines stay visible even when empty.
        binding.newbannerRating.setVisibility(if (rating.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binding.newbannerYearAndCountries.text = yearAndCountries
        binding.newbannerTagline.text = tagline
        binding.newbannerTagline.setVisibility(if (tagline.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // Reads the theme's primaryBackground attribute as a raw color int from typedValue.data.
        // resolveRefs set to true follows a reference through to its final value.
        val typedValue = TypedValue()
        val theme = MainApplication.getAppContext().theme
        theme?.resolveAttribute(R.attr.primaryBackground, typedValue, true)
        val intBackground = typedValue.data
        // The same color with its alpha replaced: 100 of 255 for the middle stop and 1 for the top
        // stop. For example, background 0xFF202020 gives 0x64202020 and 0x01202020.
        val intClear = ColorUtils.setAlphaComponent(intBackground, 100)
        val atrr =
            ColorUtils.setAlphaComponent(intBackground, 1)
        // BOTTOM_TOP puts the opaque background color at the bottom edge, fading through the
        // alpha-100 stop to almost transparent at the top.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(intBackground, intClear, atrr)
        )
        // The same drawable instance is set as both the image and the background of newbannerBlur.
        binding.newbannerBlur.setImageDrawable(gradient)
        binding.newbannerBlur.setBackground(gradient)

        // Listeners are installed last, after all content is bound, starting from the root so
        // every child is covered.
        setClickable(type, binding.getRoot())

        return binding.getRoot()
    }

}
