/*
 * Dagger module that supplies an AuthServiceProvider built from the activity context under the
 * CustomTabCompatible qualifier. It has no scope annotation, so each injection gets a new
 * instance.
 */
package com.lorveren.kaf.di

import android.content.Context
import com.lorveren.configuration.di.CustomTabCompatible
import com.lorveren.kaf.AuthServiceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

@Module
class AppAuthActivityModule {

    @CustomTabCompatible
    @Provides
    fun provideCustomTabAuthServiceProvider(@ActivityContext context: Context): AuthServiceProvider =
        AuthServiceProvider(context)
}
