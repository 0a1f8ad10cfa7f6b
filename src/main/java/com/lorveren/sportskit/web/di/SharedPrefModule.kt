/*
 * Supplies, through Dagger, a private-mode SharedPreferences file opened from the application
 * context, tagged with a qualifier so it is injected only where that qualifier is requested.
 */
package com.lorveren.sportskit.web.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
class SharedPrefModule {

    companion object {
        private const val ODDS_FORMAT_PREF_NAME = "OddsFormatPref"
    }

    /**
     * Runtime-retained qualifier that keeps this binding apart from any other SharedPreferences
     * binding in the graph.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OddsFormatPref

    @Provides
    @OddsFormatPref
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences = context.getSharedPreferences(
        ODDS_FORMAT_PREF_NAME,
        Context.MODE_PRIVATE
    )

}
