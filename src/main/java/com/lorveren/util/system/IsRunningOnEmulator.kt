package com.lorveren.util.system

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * [Qualifier] for determining if application is running on emulator
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsRunningOnEmulator
