@file:OptIn(InternalResourceApi::class)

package app.resources.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import resources.stringItems

// Compose resource accessors: the texts and images are not in this checkout. Each string reads a
// placeholder (its key) from composeResources/values/strings.cvr (see resources/Res.kt).
object Res {
    object string
}

private fun stringOf(key: String) = StringResource("string:$key", key, setOfNotNull(stringItems[key]))

val Res.string.club_value_title: StringResource get() = stringOf("club_value_title")
val Res.string.cancel: StringResource get() = stringOf("cancel")
val Res.string.confirm: StringResource get() = stringOf("confirm")
val Res.string.loading: StringResource get() = stringOf("loading")
