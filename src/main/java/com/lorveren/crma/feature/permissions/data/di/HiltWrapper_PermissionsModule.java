/*
 * Dagger module with no bindings of its own; it only includes PermissionsModule.
 */
package com.lorveren.crma.feature.permissions.data.di;

import dagger.Module;

@Module(
    includes = {
        PermissionsModule.class
    }
)
public final class HiltWrapper_PermissionsModule {
}
