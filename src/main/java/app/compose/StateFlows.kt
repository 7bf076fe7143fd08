package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as Compose state, updated on each emission. */
@Composable
fun <T> StateFlow<T>.collectAsMutableState(): State<T> = collectAsState()
