/*
 * String constants naming a preference store and two keys used for update checking.
 */
package com.lorveren.appupdater.model

object UpdateConst {
    const val PREF_NAME = "UpdateChecker"
    const val KEY_DOWNLOADED_IDS = "downloaded_ids"
    const val KEY_NEXT_UPDATE_CHECK = "next_update_check"
}
