/*
 * Contract for turning an incoming base Context into the one to use.
 */
package com.lorveren.util.locale.util.contextattacher

import android.content.Context

interface BaseContextAttacher {

    fun attachBaseContext(newBase: Context): Context
}
