/*
 * Shows a movie purchase success page after payment when the activity and the offer or title can
 * be used. Each public invoke checks its input, then a getSuccessPage overload fetches the page
 * data on an IO coroutine. handleSuccessPageResult unwraps that result, and processSuccessPage
 * adds the fragment only if the page is enabled. A null activity or offer, an empty title, a
 * failed result, a disabled page or a thrown exception all end in launchDefaultBehavior, which
 * only logs. The callback is passed on to the fragment unchanged.
 */
package tv.sweet.player.mvvm.domain.payment.finish

import androidx.fragment.app.FragmentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.ui.MovieSuccessPage
import core.domain.ui.MovieSuccessPageProvider
import core.util.CResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie.MovieSuccessPageFragment

class FinishMoviePaymentFlowUseCase @Inject constructor(
  private val obtainMovieSuccessPageDataUseCase: ObtainMovieSuccessPageDataUseCase,
) {
  private fun getSuccessPage(activity: FragmentActivity, commonMovieOffer: CommonMovieOffer, function: () -> Unit) {
    // Exceptions thrown in the launched block, whether from the fetch or from the fragment
    // transaction, are logged and sent to the default path.
    val handler = CoroutineExceptionHandler { _, exception ->
      Timber.e(exception)
      launchDefaultBehavior()
    }
    // A new CoroutineScope is made on each call, so this work is not tied to the activity's
    // lifecycle.
    CoroutineScope(context = Dispatchers.IO + handler).launch {
      val successPageResult =
        obtainMovieSuccessPageDataUseCase.invoke(commonMovieOffer.movieTitle ?: "", commonMovieOffer)
      handleSuccessPageResult(activity, successPageResult, function)
    }
  }

  private fun getSuccessPage(activity: FragmentActivity, movieTitle: String, function: () -> Unit) {
    val handler = CoroutineExceptionHandler { _, exception ->
      Timber.e(exception)
      launchDefaultBehavior()
    }
    CoroutineScope(context = Dispatchers.IO + handler).launch {
      val successPageResult =
        obtainMovieSuccessPageDataUseCase.invoke(movieTitle, MovieSuccessPageProvider.PurchaseType.RENT, "HD")
      handleSuccessPageResult(activity, successPageResult, function)
    }
  }

  private fun handleSuccessPageResult(
    activity: FragmentActivity,
    successPageResult: CResult<MovieSuccessPage>,
    function: () -> Unit,
  ) {
    successPageResult.onSuccess { successPage ->
      processSuccessPage(activity, successPage, function)
    }.onFailure { exception ->
      Timber.e(exception)
      launchDefaultBehavior()
    }
  }

  private fun launchDefaultBehavior() {
    Timber.d("launchDefaultBehavior")
  }

  private fun processSuccessPage(activity: FragmentActivity, successPage: MovieSuccessPage, function: () -> Unit) {
    Timber.d("successPage=$successPage")
    if (successPage.isEnabled) {
      showSuccessPage(activity, successPage, function)
    } else {
      launchDefaultBehavior()
    }
  }

  private fun showSuccessPage(activity: FragmentActivity, successPage: MovieSuccessPage, function: () -> Unit) {
    // Adds the page over android.R.id.content, the activity's root content view, tagged with the
    // fragment's simple class name. Using add instead of replace leaves the current screen
    // underneath.
    activity.supportFragmentManager
      .beginTransaction()
      .add(
        android.R.id.content,
        MovieSuccessPageFragment.newInstance(successPage, function),
        MovieSuccessPageFragment::class.java.simpleName,
      )
      .commit()
  }

  operator fun invoke(activity: FragmentActivity?, commonMovieOffer: CommonMovieOffer?, function: () -> Unit) {
    Timber.d("activity=$activity commonMovieOffer=$commonMovieOffer")
    if (activity != null && commonMovieOffer != null) {
      getSuccessPage(activity, commonMovieOffer, function)
    } else {
      launchDefaultBehavior()
    }
  }

  operator fun invoke(activity: FragmentActivity?, movieTitle: String, function: () -> Unit) {
    Timber.d("activity=$activity title=$movieTitle")
    // An empty title counts as missing, so no page is fetched.
    if (activity != null && movieTitle.isNotEmpty()) {
      getSuccessPage(activity, movieTitle, function)
    } else {
      launchDefaultBehavior()
    }
  }
}
