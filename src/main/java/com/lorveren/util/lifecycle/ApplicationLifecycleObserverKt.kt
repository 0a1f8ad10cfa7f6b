/*
 * Holds a file-private tag constant under the JVM class name ApplicationLifecycleObserverKt.
 */
@file:JvmName("ApplicationLifecycleObserverKt")

package com.lorveren.util.lifecycle

private const val TAG = "ApplicationLifecycleObserver"
