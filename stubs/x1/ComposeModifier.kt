// Stands in for Compose UI's Modifier (x1.r_2 under its minified name) where a compiled caller hands it to the real
// Compose UI: the real Modifier that the same chain is. Its click handlers become clickable modifiers (the real
// runtime records them on the node); layout elements (padding, size, weight...) are left out, as nothing is drawn.
@file:JvmName("ComposeModifier")

package x1

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun r_2?.toCompose(): Modifier {
    var modifier: Modifier = Modifier
    for (element in this?.elements().orEmpty()) {
        val onClick = element.onClick ?: continue
        modifier = modifier.clickable { onClick.invoke() }
    }
    return modifier
}

/** The same for a modifier the caller hands on untyped: a stand-in chain, a real Modifier, or none. */
fun composeModifier(modifier: Any?): Modifier = modifier as? Modifier ?: (modifier as? r_2).toCompose()
