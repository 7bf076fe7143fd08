@file:JvmName("TextComponents")

package app.components

/** Text for the compiled screens: shows the text it is given. */
fun text(text: String, modifier: x1.r_2?, style: Any?, overflow: Int, color: Long, maxLines: Int,
    composer: j1.o_2, changed: Int, defaults: Int) {
    composer.emitLeaf(modifier ?: x1.o_2.b).text = text
}
