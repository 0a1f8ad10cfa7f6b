/*
 * Hilt module that binds each fingerprint abstraction to its implementation in the model package,
 * so injecting the interface yields the Impl class.
 */
package com.lorveren.fingerprint.di

import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl
import com.lorveren.fingerprint.model.FingerprintInteractorImpl
import com.lorveren.fingerprint.model.FingerprintSettingImpl
import dagger.Binds
import dagger.Module

@Module
abstract class FingerprintModule {
	/**
	 * FingerprintInteractorImpl does not inject through this binding; it takes
	 * FingerprintSettingImpl directly.
	 */
	@Binds abstract fun bindFingeprintSetting(implementation: FingerprintSettingImpl): FingerprintSetting
	@Binds abstract fun bindFingerprintDebugSetting(implementation: FingerprintDebugSettingImpl): FingerprintDebugSetting
	@Binds abstract fun bindFingerprintInteractor(implementation: FingerprintInteractorImpl): FingerprintInteractor
}
