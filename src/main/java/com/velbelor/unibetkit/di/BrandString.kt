/*
 * Runtime-retained Dagger qualifier tagging the product brand String.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BrandString
