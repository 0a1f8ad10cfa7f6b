// Stand-in for the device's Google Play services location service (the GMS app), absent under Robolectric: a Robolectric shadow of LocationServices whose clients answer from the device's platform LocationManager.
package stub.device

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class PlayServicesLocationShadow {

    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            client(FusedLocationProviderClient::class.java) { method ->
                when (method) {
                    // The fused provider's fix is the platform's last known one (GPS, else network).
                    "getLastLocation", "getCurrentLocation" -> Tasks.forResult(lastKnownLocation(context))
                    else -> throw UnsupportedOperationException(method)
                }
            }

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient =
            client(SettingsClient::class.java) { method ->
                when (method) {
                    // Location settings are satisfied when the platform location service is on.
                    "checkLocationSettings" -> locationManager(context).let {
                        // Only the platform location switch counts, and the request passed in is
                        // ignored. When location is off, the task fails with an
                        // IllegalStateException, whereas Play services fails with an ApiException,
                        // a resolvable one when the user can turn location on.
                        if (it.isLocationEnabled) Tasks.forResult(settingsResponse(it))
                        else Tasks.forException(IllegalStateException("Location is off"))
                    }
                    else -> throw UnsupportedOperationException(method)
                }
            }

        private fun settingsResponse(manager: LocationManager): LocationSettingsResponse {
            val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val states = LocationSettingsStates(gps, network, false, true, true, false)
            return LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states))
        }

        private fun locationManager(context: Context) =
            context.getSystemService(LocationManager::class.java)!!

        @Suppress("MissingPermission")
        private fun lastKnownLocation(context: Context) = locationManager(context).let {
            it.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: it.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }

        /**
         * Each call is answered by method name alone, with its arguments ignored. A proxy also
         * sends toString, equals and hashCode here, so those throw too, unlike the real clients.
         */
        private fun <T> client(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                answer(method.name)
            })
    }
}
