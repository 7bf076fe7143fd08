package app.sheet

import theme.Colors

/**
 * Defaults leave every optional field unset except filter, which tints with the secondary text
 * colour; key -1 and a null isChecked stand for no key and no check state.
 */
data class BottomSheetOption(
    val text: String,
    val subText: String? = null,
    val icon: Function2<*, *, *>? = null,
    val iconUrl: String? = null,
    val iconResource: iv.d_2? = null,
    val filter: e2.z_2? = e2.o_2(Colors.secondaryText, 5),
    val key: Int = -1,
    val isChecked: Boolean? = null
) {
    // The sheets' callbacks read the key as the option's id.
    val id: Int get() = key
}
