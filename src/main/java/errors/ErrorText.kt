package errors

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The text a screen shows for [error]: its message, or its string resource filled with its arguments. */
@Composable
fun rememberErrorText(error: ErrorState): String = when (error) {
    is MessageError -> error.message
    is UiError.Code -> error.code
    is UiError.Message -> stringResource(error.resource)
    is ResourceError -> (error.resource as? StringResource)?.let { stringResource(it, *error.args.toTypedArray()) }
        ?: error.resource.toString()
    else -> error.toString()
}
