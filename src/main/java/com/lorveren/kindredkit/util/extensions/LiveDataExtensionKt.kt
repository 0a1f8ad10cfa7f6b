/*
 * Observes LiveData only for a LifecycleOwner's active lifetime, and skips redundant updates.
 */
package com.lorveren.kindredkit.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.subscribe(
    viewLifecycleOwner: LifecycleOwner,
    action: (state: T) -> Unit
) {
    observe(viewLifecycleOwner, Observer {
        action(it)
    })
}

fun <A, B> LiveData<Pair<A, B>>.subscribePair(
    viewLifecycleOwner: LifecycleOwner,
    action: (a: A, b: B) -> Unit
) {
    observe(viewLifecycleOwner, Observer {
        action(it.first, it.second)
    })
}

/**
 * Compares with equals, so an equal value is not set and observers are not notified; like any
 * value assignment, it must run on the main thread.
 */
fun <T> MutableLiveData<T>.sendIfDifferent(data: T) {
    if (value != data) value = data
}
