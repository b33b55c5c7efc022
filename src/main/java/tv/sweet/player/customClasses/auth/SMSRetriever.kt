/*
 * Handles the SMS Retriever broadcast from Play services and passes the result to the one listener
 * set through setOTPListener. A success status delivers the consent intent, a timeout calls
 * onTimeout, and any other status is only logged. While no listener is set, results are dropped.
 */
package tv.sweet.player.customClasses.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import timber.log.Timber

class SMSRetriever : BroadcastReceiver() {
    private var otpListener: OTPReceiveListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            Timber.tag("RETR").v("Retrieved SMS")
            val extras = intent.extras!!
            // The safe cast yields null when the status is missing or has another type, which
            // falls through to the logging branch.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            when(status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The listener receives the consent Intent from the extras, not message text;
                    // it is null when that extra is absent.
                    otpListener?.onOTPReceived(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
                }
                CommonStatusCodes.TIMEOUT -> {
                    otpListener?.onTimeout()
                    Timber.tag("RETR").v("Retriever failed timeout}")
                }
                else -> {Timber.tag("RETR").v("Retriever failed code ${status?.statusCode}")}
            }
        }
    }

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: Intent?)

        fun onTimeout()
    }
}
