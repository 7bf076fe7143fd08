/*
 * Declares the tee-time confirm dialog's title and button string entries.
 */
package resources

import strings.StringEntry

object TeeTimeStrings {
    @JvmField val confirmTitle = StringEntry("teeTimeConfirmTitle")
    @JvmField val confirmButton = StringEntry("teeTimeConfirmButton")
}
