/*
 * Shows a confirmation screen for a cross-subscription conflict and reports the choice back to the
 * screen that opened it. Callers start it through the companion helpers with REQUEST_CODE. The
 * Next button returns RESULT_OK with the confirmation extra true. The Cancel and Back buttons
 * return RESULT_CANCELED with false. The caller's onActivityResult passes its arguments to
 * handleOnActivityResult, which filters by the request code and extracts the boolean.
 */
package core.android.activity.crosssubscriptionconflictresolvable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import core.R

import io.github.aakira.napier.Napier

class CrossSubscriptionConflictResolvableActivity : AppCompatActivity() {

    companion object {

        const val KEY_CANCELLATION_CONFIRMED = "CANCELLATION_CONFIRMED"
        /**
         * The same code is used to start the activity and to recognise its result in
         * handleOnActivityResult.
         */
        const val REQUEST_CODE = 87501

        /**
         * Ignores results for any other request code. resultCode is not consulted, so only the
         * extra decides the outcome. Missing data or a missing extra both yield false.
         */
        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            block: (cancellationConfirmed: Boolean) -> Unit
        ) {
            if (requestCode != REQUEST_CODE) return
            block(data?.getBooleanExtra(KEY_CANCELLATION_CONFIRMED, false) ?: false)
        }

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, CrossSubscriptionConflictResolvableActivity::class.java),
                REQUEST_CODE
            )
        }

        fun startActivityForResult(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), CrossSubscriptionConflictResolvableActivity::class.java),
                REQUEST_CODE
            )
        }
    }

    private fun handleCancelButtonClick() {
        Napier.d("handleCancelButtonClick")
        setNegativeConfirmationResult()
        finish()
    }

    private fun handleNextButtonClick() {
        Napier.d("handleNextButtonClick")
        setPositiveConfirmationResult()
        finish()
    }

    private fun setCancelButtonOnClickListener() {
        Napier.d("setCancelButtonOnClickListener")
        findViewById<Button>(R.id.cancelButton)
            .setOnClickListener { handleCancelButtonClick() }
    }

    private fun setConfirmationResult(
        resultCode: Int,
        cancellationConfirmed: Boolean
    ) {
        Napier.d("setConfirmationResult")
        // Reuses the launching intent as the result intent and adds the confirmation flag to it.
        val responseIntent = intent
        responseIntent.putExtra(
            KEY_CANCELLATION_CONFIRMED,
            cancellationConfirmed
        )
        setResult(resultCode, responseIntent)
    }

    private fun setListeners() {
        Napier.d("setListeners")
        setCancelButtonOnClickListener()
        setNextButtonOnClickListener()
    }

    private fun setNegativeConfirmationResult() {
        setConfirmationResult(
            Activity.RESULT_CANCELED,
            false
        )
    }

    private fun setNextButtonOnClickListener() {
        Napier.d("setNextButtonOnClickListener")
        findViewById<Button>(R.id.nextButton)
            .setOnClickListener { handleNextButtonClick() }
    }

    private fun setPositiveConfirmationResult() {
        setConfirmationResult(
            Activity.RESULT_OK,
            true
        )
    }

    /**
     * The result is set before super, because the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        Napier.d("onBackPressed")
        setNegativeConfirmationResult()
        super.onBackPressed()
    }

    /**
     * setContentView must come before setListeners, since the listeners look up the buttons in
     * this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Napier.d("onCreate")
        setContentView(R.layout.activity_cross_subscription_conflict_resolvable)
        setListeners()
    }
}
