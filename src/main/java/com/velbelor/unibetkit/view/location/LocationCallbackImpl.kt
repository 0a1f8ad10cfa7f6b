/*
 * Turns each outcome of the location check into a response on the given activity. Being offline
 * shows a retry alert, a location-settings problem launches the Play services resolution dialog,
 * and a refused country shows an alert whose button closes the activity. Declined GPS closes the
 * activity. onDone does nothing, and the rationale query checks fine location only.
 */
package com.velbelor.unibetkit.view.location

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.IntentSender
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.kindredkit.widget.showNeutralAlert
import com.lorveren.kindredkit.widget.showTitledAlert
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.view.activity.helper.LocationCallback
import timber.log.Timber

class LocationCallbackImpl(private val activity: Activity) : LocationCallback {

    override fun onDone(
        countryCode: String
    ) {
        /* NO-OP */
    }

    override fun noInternet(
        action: DialogInterface.OnClickListener
    ) {
        Timber.w("show no internet alert")
        // The caller's listener runs when the retry button is pressed, so the caller decides what
        // retrying does.
        showTitledAlert(
            context = activity,
            title = R.string.alert_error_no_internet_title,
            message = R.string.alert_error_no_internet_msg,
            positiveBtnText = R.string.alert_btn_retry,
            positiveBtnAction = action
        )
    }

    override fun enableGps(
        resolvableApiException: ResolvableApiException
    ) {
        try {
            // The outcome returns to the activity's onActivityResult with request code 124.
            resolvableApiException
                .startResolutionForResult(activity, 124)
        } catch (throwable: IntentSender.SendIntentException) {
            // If the resolution intent cannot be sent, the activity closes instead of waiting for
            // a result that will never come.
            activity.finish()
        }
    }

    override fun countryNotAllowed() {
        showNeutralAlert(activity, R.string.locationCheck_not_allowed) { activity.finish() }
    }

    override fun shouldShowRequestPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun gpsDeclined() {
        activity.finish()
    }
}
