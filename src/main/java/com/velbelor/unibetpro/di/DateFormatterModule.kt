/*
 * Lets any class that injects IDateFormatter receive the app's DateFormatter through a Dagger
 * binding.
 */
package com.velbelor.unibetpro.di

import com.lorveren.util.date.IDateFormatter
import com.velbelor.unibetpro.utils.DateFormatter
import dagger.Binds
import dagger.Module

@Module
internal abstract class DateFormatterModule {
    @Binds
    abstract fun bindDateFormatter(dateFormatter: DateFormatter): IDateFormatter
}
