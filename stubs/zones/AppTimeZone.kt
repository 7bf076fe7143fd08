// Stands in for kotlinx-datetime's TimeZone.currentSystemDefault() under the renamed name the competition
// set-up uses.
package zones

import kotlinx.datetime.TimeZone

object AppTimeZone {
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
