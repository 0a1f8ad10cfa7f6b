/*
 * Maps the new-or-existing-user flag to the string resource IDs for the dialog's title and
 * description, and holds no other state.
 */
package com.velbelor.unibetkit.view.dialogfragment.eighteenplus

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.lorveren.widget.R
import kotlin.NoWhenBranchMatchedException

class EighteenPlusVerificationViewModel(private val isNewUser: Boolean) : ViewModel() {
    @StringRes
    fun getDescription(): Int {
        // isNewUser and !isNewUser together cover every Boolean value, so the else branch is never
        // reached: true selects the new-user text and false selects the existing-user text.
        return when {
            isNewUser -> R.string.eighteenplus_verification_content_new_user
            !isNewUser -> R.string.eighteenplus_verification_content_existing_user
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @StringRes
    fun getTitle(): Int {
        return when {
            isNewUser -> R.string.eighteenplus_verification_title_new_user
            !isNewUser -> R.string.eighteenplus_verification_title_existing_user
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
