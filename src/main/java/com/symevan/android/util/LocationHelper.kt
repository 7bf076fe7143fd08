package com.symevan.android.util

import android.content.Context
import android.telephony.TelephonyManager

/** The phone's country and whether its location is on. */
object LocationHelper {

    /** The country of the phone's network, else of its SIM, else of its locale (upper case), or null. */
    @JvmStatic
    fun getCountryCode(context: Context): String? {
        val phone = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = phone?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: phone?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: context.resources.configuration.locales[0].country.takeIf { it.isNotEmpty() }
        return code?.uppercase()
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = LocationPermissions.isLocationEnabled(context)
}
