/*
 * Qualifier that tells Dagger which String binding is the XNS base URL.
 */
package com.lorveren.xns.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XNSBaseUrl
