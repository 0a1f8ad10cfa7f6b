package com.velbelor.unibetkit.widget.footer

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.widget.R
import com.velbelor.unibetkit.databinding.ViewUkRegFooterBinding
import java.util.Calendar
import kotlin.math.roundToInt

object RegFooter {
    const val TAG_ACCOUNT_NUMBER = "#AccountNumber"
    const val TAG_RESPONSIBLE_GAMING = "#ResponsibleGaming"
    const val TAG_PRIVACY_POLICY = "#PrivacyPolicy"
    const val TAG_TC = "#TC"
    const val UK_GAMBLING_COMMISSION =
        "https://www.gamblingcommission.gov.uk/public-register/business/detail/45322"
    const val URL_ACCOUNT_NUMBER =
        "https://www.gamblingcommission.gov.uk/public-register/businesses/results?business-search=example+operator+"
    const val URL_REMOTE_GAMBLING = "https://www.gibraltar.gov.gi/new/remote-gambling"
    const val URL_GAM_STOP = "https://www.gamstop.co.uk/"
    const val URL_WHEN_TO_STOP = "https://www.sportsbook.example/general-info/whentostop"

    /**
     * Sets a black_two background and replaces only the bottom padding with padding_default,
     * rounded to whole pixels. The other three sides stay as they were. The binding is inflated
     * with this layout as its parent.
     */
    fun ConstraintLayout.initView(): ViewUkRegFooterBinding {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        setBackgroundColor(this.context.getCompatibleColor(R.color.black_two))
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            resources.getDimension(R.dimen.padding_default).roundToInt()
        )
        return ViewUkRegFooterBinding.inflate(inflater, this)
    }

    /**
     * The receiver is used only for its context. The TextView passed in is the one that gets the
     * text.
     */
    fun ConstraintLayout.initVersionText(footerCopyRight: TextView) {
        // Calendar.getInstance uses the default time zone, so the year follows the device clock.
        val currentYear: String = Calendar.getInstance().get(Calendar.YEAR).toString()
        footerCopyRight.text = context.getString(R.string.copy_right_footer_uk, currentYear)
    }


}
