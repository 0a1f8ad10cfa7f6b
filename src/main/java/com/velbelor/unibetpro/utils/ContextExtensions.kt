/*
 * Returns the application's sportsConfig, or null when the application context is not a
 * BaseSportsApplication or has no config.
 */
package com.velbelor.unibetpro.utils

import android.content.Context

import com.velbelor.unibetpro.BaseSportsApplication
import com.velbelor.unibetpro.SportsCloudConfig

val Context.sportsConfig: SportsCloudConfig?
    get() {
        val application = applicationContext as? BaseSportsApplication
        return application?.sportsConfig
    }
