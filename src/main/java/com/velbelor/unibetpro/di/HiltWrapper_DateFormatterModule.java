/*
 * An empty Dagger module whose only role is to include DateFormatterModule and its bindings.
 */
package com.velbelor.unibetpro.di;

import dagger.Module;

@Module(
    includes = DateFormatterModule.class
)
public final class HiltWrapper_DateFormatterModule {
}
