/*
 * Opens internal links that arrive as observed values in the internal web view, titling the page
 * with the link's string resource.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import androidx.lifecycle.Observer
import com.lorveren.deeplink.model.InternalLink

class InternalBrowserObserver(private val activity: Activity) : Observer<InternalLink?> {
    /**
     * A null value opens nothing and returns Unit.
     */
    override fun onChanged(value: InternalLink?) = value?.open(activity) ?: Unit
}

fun InternalLink.open(currentActivity: Activity?) {
    val title = currentActivity?.getString(this.title)
    currentActivity?.openInternalWebView(url.value, title)
}
