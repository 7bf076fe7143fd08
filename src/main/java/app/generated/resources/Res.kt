/*
 * Declares typed accessors for the app's string resources by hanging one extension property per
 * key off the Res.string object. Each read of a property calls stringOf and builds a new
 * StringResource, so nothing is cached here. The file-wide opt-in is what lets this code call the
 * StringResource constructor directly.
 */
@file:OptIn(InternalResourceApi::class)

package app.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import resources.stringItems

// Compose resource accessors: the texts and images are not in this checkout. Each string reads a
// placeholder (its key) from composeResources/values/strings.cvr (see resources/Res.kt).
object Res {
    /**
     * An empty object that only serves as the receiver for the extension properties below, which
     * gives call sites the Res.string.name form.
     */
    object string
}

/**
 * The id gets a "string:" prefix while the key stays bare; for example, "cancel" gives id
 * "string:cancel" and key "cancel". setOfNotNull turns a key missing from stringItems into an
 * empty item set instead of a set holding null.
 */
private fun stringOf(key: String) = StringResource("string:$key", key, setOfNotNull(stringItems[key]))

/**
 * Each property passes a key spelled the same as its own name, so renaming only one of the two
 * makes the stringItems lookup miss.
 */
val Res.string.action_button_label: StringResource get() = stringOf("action_button_label")
val Res.string.cancel: StringResource get() = stringOf("cancel")
val Res.string.chit_empty_message: StringResource get() = stringOf("chit_empty_message")
val Res.string.confirm: StringResource get() = stringOf("confirm")
val Res.string.golf_mode_column_header: StringResource get() = stringOf("golf_mode_column_header")
val Res.string.logout: StringResource get() = stringOf("logout")
val Res.string.player_column_header: StringResource get() = stringOf("player_column_header")
val Res.string.result_column_header: StringResource get() = stringOf("result_column_header")
val Res.string.round_error_action: StringResource get() = stringOf("round_error_action")
val Res.string.round_error_message: StringResource get() = stringOf("round_error_message")
val Res.string.round_error_title: StringResource get() = stringOf("round_error_title")
val Res.string.scorecard_title: StringResource get() = stringOf("scorecard_title")
val Res.string.server_error_action: StringResource get() = stringOf("server_error_action")
val Res.string.server_error_message: StringResource get() = stringOf("server_error_message")
val Res.string.strokes_column_header: StringResource get() = stringOf("strokes_column_header")
val Res.string.tab_label_first: StringResource get() = stringOf("tab_label_first")
val Res.string.tab_label_second: StringResource get() = stringOf("tab_label_second")
val Res.string.tab_label_third: StringResource get() = stringOf("tab_label_third")
