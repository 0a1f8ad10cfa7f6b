/*
 * Displays session details: the user's name, last login date and user id from a
 * MenuSessionInfoModel, plus a session timer. The timer and its title stay hidden until
 * setSessionTime reveals them.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lorveren.widget.R
import com.lorveren.widget.databinding.ViewMenuSessionInfoBinding
import com.lorveren.widget.textview.showTextIfValid

class MenuSessionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewMenuSessionInfoBinding =
        ViewMenuSessionInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.sessionTimerChronometer.visibility = GONE
    }

    /**
     * Makes the title and chronometer visible, then hands baseTime to the chronometer's startFrom.
     */
    fun setSessionTime(baseTime: Long) {
        binding.sessionTimerTitle.visibility = VISIBLE
        binding.sessionTimerChronometer.apply {
            visibility = VISIBLE
            startFrom(baseTime)
        }
    }

    /**
     * The date and the id are formatted into their string resources only when present. A null
     * field therefore passes null to showTextIfValid rather than a template filled with "null".
     */
    fun setSessionInfoModel(menuSessionInfoModel: MenuSessionInfoModel) = with(binding) {
        lastLoginUsername.showTextIfValid(menuSessionInfoModel.userFullname)
        lastLoginDatetime.showTextIfValid(
            menuSessionInfoModel
                .lastLoginDate
                ?.let { context.getString(R.string.menu_lastlogin, it) }
        )
        textUserId.showTextIfValid(
            menuSessionInfoModel.userId?.let {
                context.getString(R.string.user_id, it)
            }
        )
    }
}
