/*
 * Contract for building login, main and post-login intents from a Context, optionally carrying
 * navigation parameters or post-login parameters.
 */
package com.lorveren.abstraction.link

import android.content.Context
import android.content.Intent

interface LoginIntents {


   /**
    * Suspending, so callers must invoke it from a coroutine; the navigation parameters default to
    * null.
    */
   suspend fun getLoginIntent(context: Context, navigationParameters: NavigationParameters? = null): Intent
   fun getMainIntent(context: Context): Intent
   fun getPostLoginIntent(context: Context, postLoginParameters: PostLoginParameters): Intent
   fun getSuccessPostLoginIntent(context: Context, navigationParameters: NavigationParameters?): Intent

   companion object {
    const val FRESH_LAUNCH_MAIN_KEY = "fresh_launch_main_key"
  }
}
