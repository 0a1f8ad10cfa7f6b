package com.lorveren.sessiontracking.di

import javax.inject.Qualifier

/**
 * Qualifier for the session tracking flow.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SessionTrackingFlow
