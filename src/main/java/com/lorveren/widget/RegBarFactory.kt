/*
 * Declares suspending calls that supply a bar view and its height.
 */
package com.lorveren.widget

import android.content.Context
import android.view.View

/**
 * RegBar should be Singleton
 */
interface RegBarFactory {
    suspend fun getRegBarHeight(): Float
    suspend fun getRegBar(context: Context): View
}
