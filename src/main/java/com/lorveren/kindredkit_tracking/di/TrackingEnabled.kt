/*
 * Runtime-retained dependency-injection qualifier annotation for telling bindings apart.
 */
package com.lorveren.kindredkit_tracking.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingEnabled
