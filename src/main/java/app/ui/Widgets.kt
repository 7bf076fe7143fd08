@file:JvmName("Widgets")

package app.ui

import composables.ComposableLambda

/** A button in compiled form: a clickable node (when enabled) with its content drawn after it. */
fun button(onClick: () -> Unit, modifier: x1.r_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    content: ComposableLambda, composer: j1.ComposerBase, changed: Int, defaults: Int) {
    composer.emitLeaf(x1.Element("button", if (enabled || (defaults and 4) != 0) onClick else null))
    content.invoke(null, composer, 0)
}
