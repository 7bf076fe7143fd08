// Stands in for Compose's LocalSaveableStateRegistry holder under the package its callers name; hands on to
// the real composition local.
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object FeatureConstants {
    @JvmField
    val registryLocal = LocalSaveableStateRegistry
}
