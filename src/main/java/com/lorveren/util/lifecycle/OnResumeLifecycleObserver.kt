/*
 * Wraps a plain callback as a lifecycle observer so that it runs each time the owner resumes.
 */
package com.lorveren.util.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnResumeLifecycleObserver(
        val onResume: () -> Unit
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refers to the constructor's lambda property, so this is not a recursive call to the
        // override.
        onResume.invoke()
    }
}
