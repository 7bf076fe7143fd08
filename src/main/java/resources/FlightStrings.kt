/*
 * Holds the flight confirmation text; note that its key differs from the field's name.
 */
package resources

import strings.StringEntry

object FlightStrings {
    @JvmField val confirmMessage = StringEntry("flightConfirmMessage")
}
