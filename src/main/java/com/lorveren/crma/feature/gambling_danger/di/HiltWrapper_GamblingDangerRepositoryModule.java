/*
 * Dagger module that brings in GamblingDangerRepositoryModule's bindings through includes.
 */
package com.lorveren.crma.feature.gambling_danger.di;

@dagger.Module(
    includes = GamblingDangerRepositoryModule.class
)
public final class HiltWrapper_GamblingDangerRepositoryModule {
}
