// Stands in for kotlinx-datetime's Clock.System under the renamed name the view models use; the real library
// does the work.
package clock

import kotlinx.datetime.Clock

object AppClock {
    val system: Clock = Clock.System
}
