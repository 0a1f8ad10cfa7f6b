/*
 * An empty Dagger module whose only role is to include DeepLinkModule and its bindings.
 */
package com.velbelor.unibetpro.di;

import dagger.Module;

@Module(
    includes = DeepLinkModule.class
)
public final class HiltWrapper_DeepLinkModule {
}
