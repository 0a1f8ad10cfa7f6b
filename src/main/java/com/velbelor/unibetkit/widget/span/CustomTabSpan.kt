/*
 * Clickable text span with no underline that sends tel: and mailto: links to whatever app handles
 * ACTION_VIEW for that URI, and hands every other URL to CustomTabActivityHelper through the
 * activity passed in, inside that activity's isActivityAlive block.
 */
package com.velbelor.unibetkit.widget.span

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorveren.util.extensions.isActivityAlive
import com.lorveren.web.customtabs.CustomTabActivityHelper

class CustomTabSpan(val url: String, private val activity: Activity?) : ClickableSpan() {

    override fun onClick(widget: View) {
        differAction(url, widget.context)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    private fun differAction(url: String, context: Context) {
        val linkUri = Uri.parse(url)
        // The prefix test is case-sensitive, so "TEL:123" fails it and takes the custom tab
        // branch.
        if (url.startsWith(TAG_TEL) || url.startsWith(TAG_EMAIL)) {
            context.startActivity(Intent(Intent.ACTION_VIEW, linkUri).apply {
                // Tags the intent with this app's package name as the sending application.
                putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            })
        } else {
            // With a null activity, clicking a web link does nothing.
            activity?.isActivityAlive {
                CustomTabActivityHelper.openCustomTab(it, url)
            }
        }
    }

    companion object {
        const val TAG_TEL = "tel:"
        const val TAG_EMAIL = "mailto:"
    }
}
