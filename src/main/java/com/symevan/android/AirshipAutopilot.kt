package com.symevan.android

import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class AirshipAutopilot : Autopilot() {

    // Called by Autopilot once Airship is ready; configures the push manager.
    override fun onAirshipReady(airship: UAirship) {
        val pushManager = airship.pushManager
        // The call passes true to the push manager as soon as Airship is ready, before any
        // receiver callback can fire.
        pushManager.c(true)
    }

}
