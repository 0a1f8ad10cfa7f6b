/*
 * Links the web view's JavaScript to native settings for the odds format and to quick-deposit
 * events. onJavascriptCallback routes each string from the page. Deposit names go to openDeposit,
 * and a marker string schedules a listener script for odds-format replies. Anything else is parsed
 * as JSON and, when typed as the odds format, stored in shared preferences. onFirstPageLoad pushes
 * the stored format to the page after a delay, and changeOddsFormatFromSettings stores, tracks and
 * pushes a format chosen natively. Scripts reach the page only through executeJavascriptInWebView.
 */
package com.lorveren.sportskit.web.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent
import com.lorveren.sportskit.web.di.SharedPrefModule
import com.lorveren.tracking.appcenter.trackEvent
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.web.model.OddsFormat
import com.lorveren.web.model.setOddsFormat
import com.lorveren.web.model.setOddsFormatOnFirstPageLoad
import kotlinx.coroutines.delay
import org.json.JSONException
import timber.log.Timber
import javax.inject.Inject

class JSViewModel @Inject constructor(
    @SharedPrefModule.OddsFormatPref private val sharedPreferences: SharedPreferences,
    private val snowplowOddsFormatSettingEvent: SnowplowOddsFormatSettingEvent
) : ViewModel() {
    /**
     * Caches the last format saved or read. It starts empty, so the first save always writes.
     */
    private var oddsFormat: String = ""

    private val _executeJavascriptInWebView = MutableLiveData<String>()
    val executeJavascriptInWebView: LiveData<String> = _executeJavascriptInWebView

    private val _openDeposit = MutableLiveData<String>()
    val openDeposit: LiveData<String> = _openDeposit

    fun onJavascriptCallback(callback: String) {
        Timber.tag("Console").d("onJavascriptCallback -> : $callback")
        when (callback) {
            DISPLAY_QUICK_DEPOSIT_MODAL, QUICK_DEPOSIT_BUTTON_CLICKED -> {
                // Uses value rather than postValue, so observers are notified at once. LiveData
                // allows this only on the main thread.
                _openDeposit.value = callback
                return
            }
            "ODDS_SET_FROM_SHARED_PREF" -> {
                executeJsInWebViewToObserveOddsFormatChange()
                return
            }
        }

        // Parse failures are logged and leave format null, so malformed or non-JSON callbacks are
        // ignored.
        var format: DataFormat? = null
        try {
            format = Gson().fromJson(callback, DataFormat::class.java)
        } catch (e: JsonSyntaxException) {
            splunkErrorLog(e)
        } catch (e: JSONException) {
            splunkErrorLog(e)
        }
        // The type must equal the same key used for preferences. A null result from
        // OddsFormat.fromFormat skips the save.
        if (format != null && format.type == ODDS_FORMAT_KEY) {
            OddsFormat.fromFormat(format.data)?.let { oddsFormat ->
                saveOddsFormatToSharedPreferences(oddsFormat.format)
            }
        }
    }

    // subscribe to odds format changes through KRP window listener
    private fun executeJsInWebViewToObserveOddsFormatChange() {
        viewModelScope.launchWithExceptionHandler {
            // Waits five seconds, then posts a listener that passes the data of
            // widget.to.getClientOddsFormatResponse messages to
            // javascriptToKotlinCallback.callback as a JSON string.
            delay(5000L)
            _executeJavascriptInWebView.postValue(
                """
        window.addEventListener('message', (message) => {
            if (message.data.type === "widget.to.getClientOddsFormatResponse") {
                javascriptToKotlinCallback.callback(JSON.stringify(message.data.data))
            }
        })
    """
            )
        }
    }

    private fun saveOddsFormatToSharedPreferences(format: String) {
        // Skips repeated writes. Saving "fractional" twice writes the preference only once.
        if (format == oddsFormat) return
        Timber.tag("Console").d("Saving new odds format '$format' to shared pref")
        sharedPreferences.edit().putString(ODDS_FORMAT_KEY, format).apply()
        oddsFormat = format
    }

    private fun setOddsFormatFromSharedPref() {
        viewModelScope.launchWithExceptionHandler {
            // Waits three seconds before reading. A missing key yields "decimal", and the elvis
            // return only guards a null result.
            delay(3000L)
            val format = sharedPreferences.getString(ODDS_FORMAT_KEY, "decimal")
                ?: return@launchWithExceptionHandler
            Timber.tag("Console").d("Setting odds format to $format based on shared pref")
            // Updates the cache without writing, so a later save of this same format is skipped.
            oddsFormat = format
            _executeJavascriptInWebView.postValue(setOddsFormatOnFirstPageLoad(format))
        }
    }

    /**
     * Saves first, then tracks through App Center and Snowplow, then posts the script. The
     * parameter shadows the cached field.
     */
    fun changeOddsFormatFromSettings(oddsFormat: String) {
        saveOddsFormatToSharedPreferences(oddsFormat)
        trackEvent(
            TRACK_ODDS_CHANGE_EVENT,
            mapOf<String, String>(Pair(NATIVE_ODDS_CHANGE_EVENT, oddsFormat))
        )

        sendSnowplowOddsChangeTrackingEvent(oddsFormat)

        _executeJavascriptInWebView.postValue(setOddsFormat(oddsFormat))
    }

    private fun sendSnowplowOddsChangeTrackingEvent(oddsFormat: String) {
        // A null event from the builder means nothing is sent to Snowplow.
        snowplowOddsFormatSettingEvent.getSnowplowOddsFormatSettingEvent(oddsFormat)?.let {
            SnowplowHelper.trackEvent(it)
        }
    }

    fun onFirstPageLoad() {
        setOddsFormatFromSharedPref()
    }

    /**
     * Reads preferences directly and is null when nothing is saved, unlike the first-page-load
     * read, which defaults to decimal.
     */
    val currentOddsFormat: String?
        get() = sharedPreferences.getString(ODDS_FORMAT_KEY, null)

    companion object {
        private const val ODDS_FORMAT_KEY = "ClientOddsFormat"
        private const val TRACK_ODDS_CHANGE_EVENT = "OddsFormatChanged"
        private const val NATIVE_ODDS_CHANGE_EVENT = "NativeOddsFormatChange"
    }
}
