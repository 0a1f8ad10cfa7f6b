/*
 * Every object is built from the application context, so none of them holds on to an activity. No
 * provider carries a scope annotation, so each injection calls its method again.
 */
package com.lorveren.location.di

import android.content.Context
import android.location.Geocoder
import android.telephony.TelephonyManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The platform and Google Play services objects the location sources read the country from.
 */
@Module
class LocationModule {

    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideSettingsClient(@ApplicationContext context: Context): SettingsClient =
        LocationServices.getSettingsClient(context)

    /**
     * Each injection gets a new Geocoder, which uses the device's default locale because no locale
     * is passed.
     */
    @Provides
    fun provideGeocoder(@ApplicationContext context: Context): Geocoder = Geocoder(context)

    /**
     * getSystemService can return null; the !! turns that into a NullPointerException at injection
     * time instead of leaving a null field.
     */
    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager =
        context.getSystemService(TelephonyManager::class.java)!!
}
