/*
 * Plain ContextWrapper that updateBaseContextLocale returns around the reconfigured context.
 */
package com.lorveren.util.locale

import android.content.Context
import android.content.ContextWrapper

class LocaleContextWrapper(context: Context) : ContextWrapper(context)
