/*
 * Hilt application class whose onCreate hook fills global variables.
 */
package com.velbelor.unibetpro

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SportsApplication : BaseSportsApplication() {

    override fun initGlobalVariablesOnCreate() {
        initGlobalVariables()
    }

}
