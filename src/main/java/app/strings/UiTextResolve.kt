package app.strings

import androidx.compose.runtime.Composable
import app.text.UiText
import errors.rememberErrorText

/** The string a UiText shows. */
@Composable
fun UiText.resolve(): String = rememberErrorText(this)
