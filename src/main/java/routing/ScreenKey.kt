package routing

import androidx.compose.runtime.mutableStateOf

// The key a screen is known by.
data class ScreenKey(val name: String)

// Holds the current key of a screen as state, so readers recompose when it changes.
class ScreenKeyHolder(key: ScreenKey) {
    val state = mutableStateOf(key)
}
