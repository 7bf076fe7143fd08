// Stands in for the Compose-internal job body that keeps a configuration holder (ui.ConfigHolder)
// in step with its state (config.ConfigState); started twice by SuspendStepper kind 8, with modes 1
// and 2. The stand-in runtime keeps no configuration, so each job ends at once.
package config

import kotlinx.coroutines.CoroutineScope
import ui.ConfigHolder
import kotlin.coroutines.Continuation

class ConfigStore(
    val holder: ConfigHolder,
    val state: ConfigState,
    continuation: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
