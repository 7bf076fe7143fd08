// Stands in for Compose UI's animator duration scale lookup under the name platform gives it; the stand-in has no
// system setting to read, so the scale is 1.
package platform

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object DurationScales {
    fun of(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}
