// Part of the navigation stand-in (NavHost): a back stack entry's content under its own saveable state registry.
package navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

@Composable
fun EntryState(registry: SaveableStateRegistry, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
}
