/*
 * Lambda-based LiveData observers bound to a lifecycle owner, and a change-only setter.
 */
package com.lorveren.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.subscribe(
    viewLifecycleOwner: LifecycleOwner,
    action: (t: T) -> Unit
) {
    observe(viewLifecycleOwner, object : Observer<T> {
        override fun onChanged(data: T) {
            action(data)
        }
    })
}

fun <A, B> LiveData<Pair<A, B>>.subscribePair(
    viewLifecycleOwner: LifecycleOwner,
    action: (t1: A, t2: B) -> Unit
) {
    observe(viewLifecycleOwner, object : Observer<Pair<A, B>> {
        override fun onChanged(data: Pair<A, B>) {
            // Passes the pair's two values as separate arguments.
            action(data.first, data.second)
        }
    })
}

fun <T> MutableLiveData<T>.sendIfDifferent(data: T) {
    // Compares with equals, so observers are not notified again for an equal value; setting value
    // must happen on the main thread.
    if (this.value != data) {
        this.value = data
    }
}
