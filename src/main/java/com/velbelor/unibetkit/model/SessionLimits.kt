package com.velbelor.unibetkit.model

import com.lorveren.util.time.Hours
import java.io.Serializable

/**
 * A class used for storing current user session limits.
 *
 * @param daily Hours instance that describes daily session limit in hours.
 * @param weekly Hours instance that describes weekly session limit in hours.
 * @param monthly Hours instance that describes monthly session limit in hours.
 */
class SessionLimits(
    val daily: Hours? = null,
    val weekly: Hours? = null,
    val monthly: Hours? = null
) : Serializable {

    /**
     * Defines if all three session limits were set for the user.
     */
    fun allLimitsSet(): Boolean {
        // Only checks for null; an Hours.NONE value still counts as set.
        return daily != null && weekly != null && monthly != null
    }
}
