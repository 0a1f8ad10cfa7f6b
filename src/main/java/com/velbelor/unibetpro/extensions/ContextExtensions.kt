/*
 * Exposes the sports config from the application context.
 */
package com.velbelor.unibetpro.extensions

import android.content.Context
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.velbelor.unibetpro.base.BaseSportsApplication

val Context.sportsConfig: SportsCloudConfig?
    get() {
        // Yields null if the application is not a BaseSportsApplication.
        return (applicationContext as? BaseSportsApplication)?.getSportsConfig()
    }
