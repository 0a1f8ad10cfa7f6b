/*
 * Hilt module that supplies the keyguard and fingerprint system services, both built from the
 * application context.
 */
package com.lorveren.fingerprint.di

import android.app.KeyguardManager
import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class FingerprintHelperModule {

	/**
	 * The !! makes this provider throw if getSystemService returns null.
	 */
	@Provides
	fun provideKeyguardManager(@ApplicationContext context: Context): KeyguardManager =
		context.getSystemService(KeyguardManager::class.java)!!

	@Provides
	fun provideFingerprintManagerCompat(@ApplicationContext context: Context): FingerprintManagerCompat =
		FingerprintManagerCompat.from(context)
}
