/*
 * Dagger module with no bindings of its own; it only includes DataAccuracyModule.
 */
package com.lorveren.crma.analytics.di;

@dagger.Module(includes = DataAccuracyModule.class)
public final class HiltWrapper_DataAccuracyModule {
}
