/*
 * Separate callback interfaces let a plugin receive the Application at creation, at destruction,
 * or at both.
 */
package com.lorveren.crma.plugin.application

import android.app.Application

interface ApplicationPlugin {

    interface OnCreate {
        fun onCreate(application: Application)
    }

    interface OnDestroy {
        fun onDestroy(application: Application)
    }
}
