@file:JvmName("ChallengeOptionViews")
package app.challenge.ui

import foundation.ButtonComponents
import material.TextComponent
import runtime.Composer
import runtime.ComposerImpl
import types.ChallengeEntry
import app.challenge.ChallengeType as ChallengeStyle

/** One challenge style to pick (compiled form): its name, a tap selects it. */
fun StyleOption(style: ChallengeStyle, onSelected: (ChallengeStyle) -> Unit, modifier: Any?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1266154512)
    TextComponent.text(style.name, ButtonComponents.clickable(modifier, false, null, { onSelected(style) }, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        StyleOption(style, onSelected, modifier, nextComposer, changed or 1)
    }
}

/** One entry of a selectable list (compiled form): its title and whether it is selected; a tap toggles it. */
fun SelectableItem(entry: ChallengeEntry, selected: Boolean, onToggle: (Any?, Boolean) -> Unit, modifier: Any?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1708361405)
    val text = if (selected) "\u2713 ${entry.title}" else entry.title
    TextComponent.text(text, ButtonComponents.clickable(modifier, false, null, { onToggle(entry.key, !selected) }, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        SelectableItem(entry, selected, onToggle, modifier, nextComposer, changed or 1)
    }
}
