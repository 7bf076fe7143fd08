@file:JvmName("LabelAndDataKt")

package app.widget

import components.AppText
import theme.Colors

/** A label over its value, as the placeholder rows of the lists show them (compiled form). */
fun labelAndData(label: String, data: String, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) {
    AppText.titleText(label, modifier, null, 0, Colors.primaryText, 0, composer, 0, 0)
    AppText.bodyText(data, modifier, null, 0, Colors.subtleText, 0, 0, 0, composer, 0, 0)
}
