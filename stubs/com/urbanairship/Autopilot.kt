// Stand-in for the Urban Airship SDK's Autopilot: the app's hook that runs once Airship is ready.
package com.urbanairship

abstract class Autopilot {

    open fun onAirshipReady(airship: UAirship) {}
}
