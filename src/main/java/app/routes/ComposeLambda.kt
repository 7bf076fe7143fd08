/*
 * Packs many small composable bodies into one Function2 type. Each constructor stores a kind, a
 * flag and up to three captured values, and invoke casts those slots to the types that kind
 * expects. invoke takes the composer as its first argument and an Int of changed bits as its
 * second. Kinds 0, 3, 6, 8 and 10 read those bits to decide whether to run or skip to the group
 * end, while the rest pass fixed flags straight into one composable call. Callbacks built inside a
 * body are kept as the composer's remembered values and are rebuilt only when a compared input
 * reports a change, or are created once when nothing is compared.
 */
package app.routes

import actions.ClearTextAction
import buttons.ActionButton
import app.challenge.ui.TaggedCallback
import colors.ColorScheme
import com.symevan.shared.model.GolfBag
import competition.CompetitionActions
import app.competition.ui.CompetitionScreensKt
import config.AppConfig
import controls.ButtonKt
import app.feed.ui.FeedNoOpAction
import forms.FormRowsKt
import foundation.Clickables
import golfbag.ClubItemsKt
import graphics.Color
import graphics.SolidFill
import app.serial.SharedHelpers
import input.KeyboardController
import items.ItemTransformer
import kotlin.jvm.internal.Ref
import layout.PaddingValues
import layout.SizeModifiers
import material.IconComposables
import material.ListContent
import model.CompetitionEntry
import model.CompetitionRound
import model.ProfileState
import model.SelectionItem
import pickers.PickerKt
import resources.DrawableResource
import resources.PainterKt
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.MutableState
import runtime.State
import sections.SectionHeader
import styles.PickerStyle
import theme.Colors
import ui.Modifier2
import ui.ModifierCompanion
import vector.ImageVectorBuilder
import vectorpath.PathBuilder
import widgets.IndexedCallback
import widgets.SectionKt

/**
 * Composable content lambda; [kind] selects which body runs and
 * [first], [second] and [third] hold its captured values.
 */
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 10 each have their own branch in invoke, and any other value falls to the else
     * branch, which renders a button.
     */
    @JvmField
    val kind: Int

    /**
     * In kinds 0, 3 and 10 this decides which replace group runs and whether content or an extra
     * action appears; every other kind passes it on unchanged to the composable it calls.
     */
    @JvmField
    val flag: Boolean

    /**
     * The three slots have no fixed type: each branch of invoke casts them differently, so a kind
     * paired with slots of the wrong types fails with a cast error when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(item: GolfBag.ClubItem?, onChange: Function2<*, *, *>?, onSelect: Function1<*, *>?, flag: Boolean, flags: Int) {
        // Kind 9 keeps the club item in second, the change callback in third and the select
        // callback in first, matching the casts in branch 9.
        kind = 9
        second = item
        third = onChange
        first = onSelect
        this.flag = flag
    }

    /**
     * Every branch returns Unit, and the casts of o1 to Composer and o2 to Int fail if the caller
     * passes anything else.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val kind = this.kind
        val modifier = ModifierCompanion.instance
        val flag = this.flag
        // A remembered value that is identical to this marker means nothing has been stored in
        // that slot yet, so each branch treats it as a reason to build a new callback.
        val empty = ComposerEmpty.marker
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val onValueChange = first as Function1<*, *>
                val keyboard = second as KeyboardController
                val textState = third as MutableState
                val composer = o1 as Composer
                val changed = o2 as Int
                // Only the low two bits matter here: changed = 2 gives 2 and 3 = 2, so shouldRun
                // is false, while changed = 3 gives 3, so shouldRun is true; bit 0 is passed to
                // shouldExecute separately.
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    // Both outcomes open and close their own replace group under a distinct key,
                    // so switching the flag swaps one group for the other instead of leaving the
                    // composer's groups unbalanced.
                    if (flag) {
                        impl.startReplaceGroup(918054315)
                        val icon = SharedHelpers.clearIcon()
                        val iconModifier = SizeModifiers.size(modifier, 24)
                        // Only the callback and the keyboard controller are compared, so a new
                        // textState alone keeps the earlier ClearTextAction, which still holds the
                        // old state.
                        val invalid = impl.changed(onValueChange) or impl.changed(keyboard)
                        var onClick = impl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ClearTextAction(onValueChange, keyboard, textState, 12)
                            impl.updateRememberedValue(onClick)
                        }
                        // The icon is 24 units square and clickable, and tapping it runs the
                        // remembered ClearTextAction.
                        IconComposables.icon(
                            icon, "clear text",
                            Clickables.clickable(iconModifier, false, null, onClick as Function0<*>, 15),
                            Colors.iconTint, impl, 3120, 0
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(918701068)
                        impl.end(false)
                    }
                } else {
                    // When shouldExecute returns false, the composer skips this group and nothing
                    // inside the branch is built.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val topBars = second as TopBars
                val text = third as String
                val onTextChange = first as Function1<*, *>
                val composer = o1 as Composer
                // The incoming Int is only cast to check its type, and the flags passed on come
                // from updateChangedFlags applied to a fixed constant; kinds 2, 4, 5, 7, 9 and the
                // else branch work the same way.
                o2 as Int
                topBars.textField(ComposerKt.updateChangedFlags(3457), composer, text, onTextChange, this.flag)
                return Unit
            }
            2 -> {
                val header = first as SectionHeader
                val content = second as Function2<*, *, *>
                val sectionModifier = third as Modifier2
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(1)
                SectionKt.section(header, this.flag, content, sectionModifier, composer, changed)
                return Unit
            }
            3 -> {
                val profileState = first as State
                val onBack = second as Function0<*>
                val onProfile = third as Function0<*>
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val skipped = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipped, shouldRun)) {
                    // When the flag is false, the branch only opens and closes an empty group, so
                    // no title bar is drawn.
                    if (flag) {
                        impl.startReplaceGroup(1604160328)
                        val topBars = TopBars.instance
                        val profile = (profileState.value as ProfileState).profile
                        // A null profile yields an empty title, not a missing one.
                        val title = profile?.title ?: ""
                        val backInvalid = impl.changed(onBack)
                        var backAction = impl.rememberedValue()
                        if (backInvalid || backAction === empty) {
                            // The back callback is rebuilt only when onBack reports a change, and
                            // otherwise the remembered one is reused across compositions.
                            backAction = IndexedCallback(12, onBack)
                            impl.updateRememberedValue(backAction)
                        }
                        val onBackClick = backAction as Function0<*>
                        val actionIcon = AppConfig.actionIcon()
                        val iconInvalid = impl.changed(onProfile)
                        var iconAction = impl.rememberedValue()
                        if (iconInvalid || iconAction === empty) {
                            iconAction = IndexedCallback(13, onProfile)
                            impl.updateRememberedValue(iconAction)
                        }
                        val onIconClick = iconAction as Function0<*>
                        // The first action pairs the configured action icon with the remembered
                        // onIconClick callback.
                        val firstAction = TopBarAction(actionIcon, null, null, null, 0L, onIconClick, null, 0L, 222)
                        // The vector lives in a static field, so only the first composition that
                        // finds it null pays for building the path.
                        var personIcon = ItemTransformer.personIcon
                        if (personIcon == null) {
                            // Built once and cached for later compositions.
                            val builder = ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidFill(Color.defaultFill)
                            val path = PathBuilder(1)
                            // The first subpath starts at (12, 12) and its four relative curves go
                            // round a circle of radius 4 centred on (12, 8).
                            path.moveTo(12.0f, 12.0f)
                            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                            path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
                            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                            path.close()
                            // The second subpath runs from (12, 14) to (4, 18), down to (4, 20),
                            // across 16 units to (20, 20), up to (20, 18) and back to (12, 14).
                            path.moveTo(12.0f, 14.0f)
                            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                            path.verticalLineToRelative(2.0f)
                            path.horizontalLineToRelative(16.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                            path.close()
                            ImageVectorBuilder.addPath(builder, path.nodes, fill)
                            personIcon = builder.build()
                            ItemTransformer.personIcon = personIcon
                        }
                        // The state is read again here for the detail text rather than reusing the
                        // earlier profile value.
                        val currentProfile = (profileState.value as ProfileState).profile
                        val detail = currentProfile?.detail ?: ""
                        // This callback has its own remembered slot even though it wraps the same
                        // onProfile as iconAction, and it is rebuilt only when onProfile changes.
                        val personInvalid = impl.changed(onProfile)
                        var personAction = impl.rememberedValue()
                        if (personInvalid || personAction === empty) {
                            personAction = IndexedCallback(14, onProfile)
                            impl.updateRememberedValue(personAction)
                        }
                        val onPersonClick = personAction as Function0<*>
                        // The bar receives exactly two actions: the configured action icon first
                        // and then the person icon carrying the detail text.
                        topBars.titleBar(
                            title, onBackClick,
                            listOf(firstAction, TopBarAction(personIcon, null, null, detail, 0L, onPersonClick, null, 0L, 214)),
                            false, 0L, 0L, false, impl,
                            (ColorScheme.`$stable` shl 6) or 0xc00000, 120
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1810164570)
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val label = first as String
                val onClick = second as Function0<*>
                val rowModifier = third as Modifier2
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(439)
                FormRowsKt.toggleRow(label, onClick, this.flag, rowModifier, composer, changed)
                return Unit
            }
            5 -> {
                val item = second as SelectionItem
                val onSelect = first as Function1<*, *>
                val style = third as PickerStyle
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(385)
                PickerKt.pickerRow(item, onSelect, this.flag, style, composer, changed)
                return Unit
            }
            6 -> {
                val title = first as String
                val actionsRef = second as Ref.ObjectRef<*>
                val loadingState = third as State
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val skipped = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipped, shouldRun)) {
                    val topBars = TopBars.instance
                    var backAction = impl.rememberedValue()
                    // No input is compared here, so the back callback is created on the first
                    // composition and reused from then on.
                    if (backAction === empty) {
                        backAction = FeedNoOpAction(7)
                        impl.updateRememberedValue(backAction)
                    }
                    val onBackClick = backAction as Function0<*>
                    // The list is read from the ref on each run, so whatever list was assigned to
                    // it most recently is shown; a non-list element fails the cast.
                    val actions = actionsRef.element as List<*>
                    // Reading the state's value here ties the loading indicator to the current
                    // Boolean held by the state.
                    val loading = loadingState.value as Boolean
                    topBars.titleBar(title, onBackClick, actions, this.flag, 0L, 0L, loading, impl, 12582960, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val entry = first as CompetitionEntry
                val round = second as CompetitionRound
                val actions = third as CompetitionActions
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(1)
                CompetitionScreensKt.entryRow(entry, round, actions, this.flag, composer, changed)
                return Unit
            }
            8 -> {
                val items = second as List<*>
                val onSelect = third as Function2<*, *, *>
                val onToggle = first as Function1<*, *>
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val skipped = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipped, shouldRun)) {
                    val listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // All four inputs are checked together, and any one reporting a change
                    // rebuilds the list content; the content object is not rebuilt otherwise.
                    val invalid = impl.changedInstance(items) or impl.changed(onSelect) or
                        impl.changed(onToggle) or impl.changedBoolean(flag)
                    var content = impl.rememberedValue()
                    if (invalid || content === empty) {
                        content = ListContent(items, onSelect, onToggle, flag)
                        impl.updateRememberedValue(content)
                    }
                    // The lazy list spans the full width, and its items come from the remembered
                    // ListContent.
                    ActionButton.lazyList(
                        listModifier, null, null, false, null, null, null, false, null,
                        content as Function1<*, *>, impl, 6, 510
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val item = second as GolfBag.ClubItem
                val onChange = third as Function2<*, *, *>
                val onSelect = first as Function1<*, *>
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(1)
                ClubItemsKt.clubItemRow(item, onChange, onSelect, this.flag, composer, changed)
                return Unit
            }
            10 -> {
                val image = first as DrawableResource?
                val onBack = second as Function0<*>
                val title = third as String?
                val composer = o1 as Composer
                val changed = o2 as Int
                val topBars = TopBars.instance
                val shouldRun = (changed and 3) != 2
                val skipped = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipped, shouldRun)) {
                    // The actions list is new on every run, so it holds at most the one optional
                    // action added below.
                    val actions = ArrayList<Any?>()
                    // With the flag set, one action using the configured icon is added, and its
                    // callback is created once because nothing is compared.
                    if (flag) {
                        impl.startReplaceGroup(1337151591)
                        val actionIcon = AppConfig.actionIcon()
                        var action = impl.rememberedValue()
                        if (action === empty) {
                            action = TaggedCallback(28)
                            impl.updateRememberedValue(action)
                        }
                        val onActionClick = action as Function0<*>
                        actions.add(TopBarAction(actionIcon, null, null, null, 0L, onActionClick, null, 0L, 222))
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1337402412)
                        impl.end(false)
                    }
                    // A non-null image gives a title bar showing that image instead of text, and
                    // otherwise a text title bar is drawn with an empty title in place of null.
                    if (image != null) {
                        impl.startReplaceGroup(1337446618)
                        topBars.imageTitleBar(
                            TitleImage(PainterKt.painterResource(image, impl, 0)), onBack, actions,
                            false, 0L, 0L, 0L, impl, ColorScheme.`$stable` or 0xc00000, 120
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1337655589)
                        topBars.titleBar(title ?: "", onBack, actions, false, 0L, 0L, false, impl, 12582912, 120)
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 10 lands here and draws a button from the onClick,
                // modifier and padding slots.
                val onClick = first as Function0<*>
                val buttonModifier = second as Modifier2
                val padding = third as PaddingValues
                val composer = o1 as Composer
                o2 as Int
                val changed = ComposerKt.updateChangedFlags(196609)
                ButtonKt.button(onClick, buttonModifier, this.flag, padding, composer, changed)
                return Unit
            }
        }
    }

    /**
     * Accepts any kind with the slots in first, second, third order; invoke checks the slots only
     * through its casts.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 1 keeps the top bars in second, the text in third and the text callback in first,
     * matching the casts in branch 1.
     */
    constructor(topBars: TopBars?, flag: Boolean, text: String?, onTextChange: Function1<*, *>?, flags: Int) {
        kind = 1
        second = topBars
        this.flag = flag
        third = text
        first = onTextChange
    }

    /**
     * Same as the general constructor but with kind last, so a caller picks the branch after
     * giving the slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    /**
     * Kind 6 keeps the title in first, the ref holding the actions list in second and the loading
     * state in third.
     */
    constructor(title: String?, actions: Ref.ObjectRef<*>?, flag: Boolean, loading: State?) {
        kind = 6
        first = title
        second = actions
        this.flag = flag
        third = loading
    }

    /**
     * Kind 8 keeps the items in second, the two-argument select callback in third and the toggle
     * callback in first.
     */
    constructor(items: List<*>?, onSelect: Function2<*, *, *>?, onToggle: Function1<*, *>?, flag: Boolean) {
        kind = 8
        second = items
        third = onSelect
        first = onToggle
        this.flag = flag
    }

    /**
     * Kind 2 keeps the header in first, the content lambda in second and the modifier in third.
     */
    constructor(header: SectionHeader?, flag: Boolean, content: Function2<*, *, *>?, modifier: Modifier2?, flags: Int) {
        kind = 2
        first = header
        this.flag = flag
        second = content
        third = modifier
    }

    /**
     * Kind 7 keeps the entry, the round and the actions in first, second and third, in the same
     * order the entry row takes them.
     */
    constructor(entry: CompetitionEntry?, round: CompetitionRound?, actions: CompetitionActions?, flag: Boolean, flags: Int) {
        kind = 7
        first = entry
        second = round
        third = actions
        this.flag = flag
    }

    /**
     * Kind 5 keeps the selection item in second, the callback in first and the picker style in
     * third.
     */
    constructor(item: SelectionItem?, onSelect: Function1<*, *>?, flag: Boolean, style: PickerStyle?, flags: Int) {
        kind = 5
        second = item
        first = onSelect
        this.flag = flag
        third = style
    }
}
