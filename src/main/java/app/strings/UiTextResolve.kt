package app.strings

import androidx.compose.runtime.Composable
import app.text.UiText

/** The string a UiText shows. */
@Composable
fun UiText.resolve(): String = value
