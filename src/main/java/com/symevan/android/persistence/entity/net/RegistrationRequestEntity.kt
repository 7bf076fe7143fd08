package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.util.Date

/**
 * DOB defaults to construction time, so an unset DOB reads as today. Password, CountryISO and
 * FacebookToken default to null, not empty.
 */
@Keep
data class RegistrationRequestEntity       (
    var FirstName: String? = "",              // Firstname of user
    var Surname: String? = "",               // Surname of user
    var DOB: Date? = Date(),                  // DOB of user
    var Handicap: Double? = 0.0,             // Handicap of user
    var EmailAddress: String? = "",          // Email address of user
    var Password: String? = null,           // Password of user
    var Gender: String? = "M",               // Gender code, "M" by default
    var CountryISO: String? = null,          // The ISO representation for the country
    var FacebookToken: String? = null       // Facebook token, if registering a Facebook user
)
