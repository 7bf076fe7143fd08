/*
 * Builds each game-format help image on every call from a key with the drawable: prefix and no
 * qualifiers; TextResources and TextThemeKey differ only in which images they hand out.
 */
@file:OptIn(InternalResourceApi::class)

package app.ui

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

// Images of the game-format help page. As in resources.Res, each carries only its id.

private fun drawableOf(key: String) = DrawableResource("drawable:$key", emptySet())

object TextResources {
    // JvmStatic lets Java callers use these as static methods.
    @JvmStatic fun stablefordIcon(): DrawableResource = drawableOf("format_stableford")
    @JvmStatic fun modifiedStablefordIcon(): DrawableResource = drawableOf("format_modified_stableford")
    @JvmStatic fun strokeplayIcon(): DrawableResource = drawableOf("format_strokeplay")
}

object TextThemeKey {
    @JvmStatic fun headerImage(): DrawableResource = drawableOf("game_formats_header")
    @JvmStatic fun matchplayIcon(): DrawableResource = drawableOf("format_matchplay")
}
