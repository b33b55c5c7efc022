/*
 * Abstract base for movie billing that holds the current Movie in observable LiveData and leaves
 * the offer check and the minimum offer price to subclasses.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tv.sweet.movie_service.MovieServiceOuterClass

abstract class MovieBillingViewModel : ViewModel() {

    var movie: MutableLiveData<MovieServiceOuterClass.Movie?> = MutableLiveData()

    abstract val minPriceOffers: Float

    abstract fun hasOffers(): Boolean
}
