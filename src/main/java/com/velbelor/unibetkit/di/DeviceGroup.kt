/*
 * Runtime-retained Dagger qualifier tagging the "tablet"/"mobilephone" device group String.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceGroup
