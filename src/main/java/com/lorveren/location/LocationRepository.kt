package com.lorveren.location

import android.location.Address
import android.location.Location

import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.location.model.LocationResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

import timber.log.Timber

/**
 * A map location is reused for this many milliseconds after it is stored.
 */
private const val LOCATION_CACHE_TIME_MS: Long = 10000

@Singleton
class LocationRepository @Inject constructor(
    private val activity: KindredActivity,
    private val gpsManager: GpsManager,
    private val locationDetail: ILocationDetail,
    private val geocoderProvider: IGeocoderProvider
) {

    /**
     * Holds the last map result with its absolute expiry time. Only getMapLocation reads it, and
     * only cacheLocationResult writes it.
     */
    private var cache: LocationCache? = null

    fun getMapLocation(): Flow<LocationResult> {
        val lastCachedLocation = cache
        if (lastCachedLocation != null) {
            // Once expired, the cached result is not emitted; a fresh fix is fetched and replaces
            // the cache.
            if (lastCachedLocation.expired()) {
                return gpsManager.getLocation(activity, GpsResolutionRequest.WithResolution)
                    .retry { cause: Throwable -> cause is TimeoutCancellationException }
                    .catch { e ->
                        Timber.tag("location").e(e)
                    }
                    .map { location ->
                        cacheLocationResult(location)
                    }
            }
            // Still fresh: the stored result is emitted without asking the GPS again.
            return flowOf(lastCachedLocation.result)
        }
        return gpsManager.getLocation(activity, GpsResolutionRequest.WithResolution)
            .retry { cause: Throwable -> cause is TimeoutCancellationException }
            .catch { e ->
                Timber.tag("location").e(e)
            }
            .map { location ->
                cacheLocationResult(location)
            }
    }

    /**
     * At exactly the expiry time the cache already counts as expired.
     */
    private fun LocationCache.expired(): Boolean = System.currentTimeMillis() >= millis

    /**
     * Every fix, even a null one, is emitted as Success and overwrites the cache.
     */
    private fun cacheLocationResult(location: LocationResult?) = LocationResult.Success(
        CachedLocation.from(activity, location?.location).also { cachedLocation ->
            cache = LocationCache(cachedLocation, cacheExpiryTime())
        }
    )

    /**
     * For example, a result stored at 1000 ms expires at 11000 ms.
     */
    private fun cacheExpiryTime() = System.currentTimeMillis() + LOCATION_CACHE_TIME_MS

    /**
     * Timeouts are retried with no limit. Only SecurityException and ResolvableApiException emit
     * an item; other errors are logged and the flow ends without one.
     */
    fun getLocation(): Flow<LocationResult> =
        gpsManager.getLocation(activity, GpsResolutionRequest.WithoutResolution)
            .retry { cause: Throwable -> cause is TimeoutCancellationException }
            .catch { e ->
                Timber.tag("location").e(e)
                when (e) {
                    is SecurityException -> {
                        Timber.tag("location").e("Permission needed")
                        emit(LocationResult.PermissionNeeded)
                    }
                    is ResolvableApiException -> {
                        Timber.tag("location").e("Resolvable API exception")
                        Timber.tag("location").e(
                            "If you are running on an emulator you may need to restart the " +
                                    "emulator. If that does not help you may need to wipe the disk of" +
                                    " the emulator or create a new emulator."
                        )
                        emit(LocationResult.GPSError(e))
                    }
                }
            }

    // Resolves each position to an address, then to its location detail string.
    fun getLocationFlow(layoutResource: Int): Flow<String> =
        LocationLayoutFlow(getLocation(), layoutResource)
            .map { location -> fetchGeocode(location) }
            .map { address -> fetchLocation(address) }

    /**
     * Asks for at most one address. Returns null when no geocoder is current or nothing matches.
     */
    fun fetchGeocode(location: Location): Address? {
        val addresses =
            geocoderProvider.getCurrent()?.getFromLocation(location.latitude, location.longitude, 1)
        return addresses?.firstOrNull()
    }

    suspend fun fetchLocation(address: Address?): String = locationDetail.getLocationFromGps(address)

    private data class LocationCache(
        val result: LocationResult,
        val millis: Long
    )
}
