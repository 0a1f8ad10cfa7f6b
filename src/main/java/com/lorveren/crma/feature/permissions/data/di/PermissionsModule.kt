/*
 * Dagger module that binds the permissions repository and notification data source interfaces to
 * their constructor-injected implementations, so consumers depend only on the interfaces.
 */
package com.lorveren.crma.feature.permissions.data.di

import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSource
import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSourceImpl
import com.lorveren.crma.feature.permissions.data.PermissionsRepository
import com.lorveren.crma.feature.permissions.data.PermissionsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PermissionsModule {

    @Binds
    abstract fun bindPermissionsRepository(permissionRepository: PermissionsRepositoryImpl): PermissionsRepository

    /**
     * Neither binding nor implementation carries a scope, so each injection may create a new
     * instance.
     */
    @Binds
    abstract fun bindNotificationPermissionDataSource(notificationPermissionDataSource: NotificationPermissionDataSourceImpl): NotificationPermissionDataSource
}
