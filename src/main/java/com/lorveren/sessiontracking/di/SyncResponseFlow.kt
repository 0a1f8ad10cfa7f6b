package com.lorveren.sessiontracking.di

import javax.inject.Qualifier

/**
 * Qualifier for the sync response flow.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SyncResponseFlow
