@file:JvmName("ListDivider")

package app.ui

/** A divider line followed by the content it is given. */
fun show(content: (Any?, Any?) -> Any?, composer: j1.ComposerBase, changed: Int) {
    composer.emitLeaf(x1.Element("divider"))
    content(composer, 0)
}
