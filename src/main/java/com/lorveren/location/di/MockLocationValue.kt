/*
 * Qualifier marking the injected String holding the mock location value.
 */
package com.lorveren.location.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MockLocationValue
