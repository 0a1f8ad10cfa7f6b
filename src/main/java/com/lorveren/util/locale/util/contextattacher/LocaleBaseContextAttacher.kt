/*
 * Hands each base Context to the shared DefaultLocaleManager instance and returns whatever Context
 * its onAttach produces.
 */
package com.lorveren.util.locale.util.contextattacher

import android.content.Context
import com.lorveren.util.locale.DefaultLocaleManager

public class LocaleBaseContextAttacher : BaseContextAttacher {

    override fun attachBaseContext(newBase: Context): Context {
        return DefaultLocaleManager.getInstance().onAttach(newBase)
    }
}
