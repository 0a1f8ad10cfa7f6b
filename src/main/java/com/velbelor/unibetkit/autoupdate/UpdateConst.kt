/*
 * Names of the shared preferences file and keys holding update-check state.
 */
package com.velbelor.unibetkit.autoupdate

object UpdateConst {

    const val PREF_NAME = "UpdateChecker"

    const val KEY_DOWNLOADED_IDS = "downloaded_ids"

    const val KEY_NEXT_UPDATE_CHECK = "next_update_check"

}
