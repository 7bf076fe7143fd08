/*
 * Packs many unrelated two-argument callbacks into one Function2 class: each instance stores a
 * target object and an integer kind, and invoke branches on kind, casting the target and both
 * arguments to the types that branch expects before doing its work. Branches forward to payment
 * and card view helpers, run composable bodies that honour the composer's skip flags and cache
 * callbacks in remembered slots, compute packed offsets, sheet anchors and grid columns, and edit
 * a challenge draw view model. Because the constructors only set kind and target, the kind chosen
 * at construction fixes the argument types that every later invoke call must pass, and a mismatch
 * ends in a ClassCastException.
 */
package app.dispatch

import android.graphics.RectF
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import anchors.DraggableAnchors
import checks.Preconditions
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeRound
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.MatchPlayer
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.viewmodels.CourseNotesViewModel
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import coursemap.ContentBlock
import coursemap.ImageItem
import coursemap.MapPoint
import coursemap.MapScreenModel
import coursemap.MapScreens
import app.coursenotes.CourseNotesFragment
import coursenotes.HoleGpsAction
import coursenotes.HoleGpsFragment
import coursenotes.HoleGpsSheetFragment
import courseui.CourseNotesScreens
import courseui.HoleGpsComposables
import draw.ChallengeDrawViewModel
import draw.DrawAction
import draw.DrawEvent
import draw.DrawUiState
import drawtasks.DrawTask
import errors.ErrorState
import errortext.ErrorMessages
import flow.StateFlowHolder
import foundation.FoundationComposables
import graphics.Palette
import graphics.RectConversions
import grid.ColumnLayout
import aldetec.AldeTecState
import aldetec.SuspendTask
import java.text.Collator
import kotlin.math.max
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.HorizontalAlignElement
import layout.HorizontalArrangement
import layout.PaddingModifiers
import layout.SizeModifiers
import lazy.LazyValue
import lazygrid.GridCells
import listenerhub.ListenerHub
import listeners.Listener
import maps.MarkerComposables
import markers.DragState
import material.ComposableContent
import material.ProgressIndicators
import material.SheetState
import material.SheetValue
import material.TextComposables
import node.NodeUpdaters
import nodehelpers.NodeHelpers
import rects.RectPredicate
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.MutableFloatState
import runtime.SnapshotState
import runtime.Updater
import shapes.RoundedCornerShapes
import sink.StringListSink
import sliders.SliderState
import text.TextAlignment
import theme.Colors
import theme.Dimens
import ui.Alignment
import ui.Alignments
import ui.ComposedModifier
import ui.HorizontalAlignment
import ui.ModifierCompanion
import ui.VerticalAlignment
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import unit.PackedOffset
import unit.PackedSize
import vector.VectorImage

/**
 * Two-argument callback whose behaviour is selected by [kind].
 */
class SwitchFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke; kinds 0 to 28 have their own branches and any other value
     * falls through to the challenge draw branch.
     */
    val kind: Int
    /**
     * Object the selected branch acts on, cast in invoke to the type that branch needs; it may be
     * null only where the branch casts to a nullable type, as kinds 23 and 27 do.
     */
    val target: Any?

    constructor(item: ImageItem, ignored: Long) {
        kind = 22
        target = item
    }

    /**
     * Fixes kind 25, the grid column branch; only the arrangement is kept, and the cells argument
     * is not stored.
     */
    constructor(cells: GridCells, arrangement: HorizontalArrangement) {
        kind = 25
        target = arrangement
    }

    /**
     * General constructor where the caller picks the kind directly.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as the two-argument form; the middle Int is not stored.
     */
    constructor(target: Any?, ignored: Int, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns whatever the selected branch produces: a forwarded helper result, Unit for
     * side-effect branches, or a computed value such as a packed offset, a pair or a column
     * layout.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Scroll request: the two Floats are passed to a ScrollByBlock launched on the
                // node's own coroutine scope, and true is returned straight away, before the
                // scroll has run.
                val node = target as ScrollableNode
                val x = p1 as Float
                val y = p2 as Float
                CoroutineLauncher.launch(node.coroutineScope(), null, ScrollByBlock(node, x, y, null), 3)
                return true
            }
            // Kinds 1 to 7 only forward the target and both arguments, cast to the listed types,
            // to a static helper and return its result unchanged.
            1 -> return DefaultEmbeddedContentHelper.l(
                target as DefaultEmbeddedContentHelper,
                p1 as PaymentSelection?,
                p2 as Boolean
            )
            2 -> return DefaultEmbeddedWalletsHelper.b(target as PaymentMethodMetadata, p1 as Boolean, p2 as String?)
            3 -> return DefaultManageScreenInteractor.a(target as DefaultManageScreenInteractor, p1 as List<*>?, p2 as String?)
            4 -> return CardFormView.g(target as CardFormView, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            5 -> return CardInputWidget.m(target as CardInputWidget, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            6 -> return CardMultilineWidget.f(target as CardMultilineWidget, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            7 -> return CardNumberEditText.d(target as CardNumberEditText, p1 as LifecycleOwner?, p2 as CardWidgetViewModel?)
            8 -> {
                // Hands the key and list to the sink as they are; the value is never inspected
                // here.
                val sink = target as StringListSink
                val key = p1 as String
                val values = p2 as List<*>
                sink.put(key, values)
                return Unit
            }
            9 -> {
                val alignment = target as HorizontalAlignment
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirection
                // x in the high 32 bits, y (always 0) in the low 32 bits
                val packed = (alignment.align(0, (size.packed shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
                return PackedOffset(packed)
            }
            10 -> {
                val alignment = target as VerticalAlignment
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirection
                // Mirror of kind 9 for the vertical axis: the height is taken from the low 32
                // bits, x stays 0, and the layout direction is read but not passed to the vertical
                // align call.
                val packed = (0L shl 32) or (alignment.align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return PackedOffset(packed)
            }
            11 -> {
                val alignment = target as Alignment
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirection
                // The alignment works on whole packed values, so a zero size placed inside the
                // given size yields the offset of the aligned point on both axes at once.
                val packed = alignment.align(0L, size.packed, direction)
                return PackedOffset(packed)
            }
            12 -> {
                val slider = target as SliderState
                val value = p1 as Float
                // The second Float is cast but unused; a non-Float second argument still throws at
                // this cast.
                p2 as Float
                (slider.valueState as MutableFloatState).setFloatValue(value)
                return Unit
            }
            13 -> {
                val fragment = target as CourseNotesFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                // The low two bits of the flags are the changed bits; the value 2 means no
                // parameter changed, and together with the force bit shouldExecute decides whether
                // to run the body or skip it.
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(force, changed)) {
                    // Reading the lazy value here creates the view model on first composition if
                    // it was not created before.
                    val viewModel = (fragment.viewModelLazy as LazyValue).value as CourseNotesViewModel
                    val fragmentChanged = impl.changed(fragment)
                    var onBack = impl.rememberedValue()
                    val empty = ComposerKt.empty
                    // The back callback depends on the fragment, so it is rebuilt whenever the
                    // fragment changes or the slot is still empty; otherwise the cached callback
                    // is reused across recompositions.
                    if (fragmentChanged || onBack === empty) {
                        onBack = com.stripe.android.paymentsheet.viewmodels.a_2(fragment, 14)
                        impl.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as () -> Unit
                    var onChange = impl.rememberedValue()
                    // This callback does not depend on the fragment, so it is created once, when
                    // the slot is empty.
                    if (onChange === empty) {
                        onChange = com.stripe.android.view.q_2(24)
                        impl.updateRememberedValue(onChange)
                    }
                    // The trailing 384 is passed as the changed-flags argument expected by the
                    // screen composable.
                    CourseNotesScreens.courseNotesScreen(viewModel, backAction, onChange as (Any?) -> Unit, impl, 384)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val fragment = target as HoleGpsFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                // Same skip check as kind 13; when skipped, skipToGroupEnd keeps the slot table
                // aligned with the previous composition.
                if (impl.shouldExecute(force, changed)) {
                    val state = (fragment.viewModelLazy as LazyValue).value as AldeTecState
                    val aldeTecViewModel = fragment.aldeTecViewModel
                    val fragmentChanged = impl.changed(fragment)
                    var first = impl.rememberedValue()
                    val empty = ComposerKt.empty
                    if (fragmentChanged || first === empty) {
                        // HoleGpsAction with 0 and HoleGpsAction with 1 are two distinct callbacks
                        // for the same fragment, passed as the third and fourth arguments of the
                        // screen.
                        first = HoleGpsAction(fragment, 0)
                        impl.updateRememberedValue(first)
                    }
                    val firstAction = first as () -> Unit
                    // changed is called again for the second callback so that each cached action
                    // is paired with its own comparison of the fragment.
                    val fragmentChangedAgain = impl.changed(fragment)
                    var second = impl.rememberedValue()
                    if (fragmentChangedAgain || second === empty) {
                        second = HoleGpsAction(fragment, 1)
                        impl.updateRememberedValue(second)
                    }
                    HoleGpsComposables.aldeTecScreen(state, aldeTecViewModel, firstAction, second as () -> Unit, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val fragment = target as HoleGpsSheetFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(force, changed)) {
                    val aldeTecViewModel = fragment.aldeTecViewModel
                    val fragmentChanged = impl.changed(fragment)
                    var remembered = impl.rememberedValue()
                    // Rebuilt when the fragment changes or nothing is cached yet, like the back
                    // callbacks in kinds 13 and 14.
                    if (fragmentChanged || remembered === ComposerKt.empty) {
                        remembered = com.stripe.android.paymentsheet.viewmodels.a_2(fragment, 15)
                        impl.updateRememberedValue(remembered)
                    }
                    HoleGpsComposables.aldeTecSheet(aldeTecViewModel, remembered as () -> Unit, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the collator and both countries to a static helper and returns its result
            // unchanged.
            16 -> return CountryUtils.b(target as Collator, p1 as Country?, p2 as Country?)
            17 -> {
                val content = target as ComposableContent
                val composer = p1 as Composer
                p2 as Int
                // The incoming flags are ignored; the content is recomposed with flags derived
                // from the constant 1.
                content.content(composer, Updater.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val sheetState = target as SheetState
                val size = p1 as PackedSize
                // The sheet's full travel is the maximum height allowed by the constraints; the
                // Hidden anchor sits at that offset, fully below the top.
                val fullHeight = Constraints.maxHeight((p2 as Constraints).value).toFloat()
                val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
                var settled = SheetValue.Hidden
                anchors[settled] = fullHeight
                // A partially expanded stop at half height is added only when the content is
                // taller than half the available height and the sheet allows that state; with a
                // 1000-pixel maximum, content 800 high gets a stop at 500, while content 300 high
                // does not.
                if ((size.packed and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    anchors[SheetValue.PartiallyExpanded] = fullHeight / 2.0f
                }
                val height = (0xffffffffL and size.packed).toInt()
                if (height != 0) {
                    // The Expanded offset is the maximum height minus the content height, clamped
                    // at 0; with 1000 available and 800 of content it is 200, and content taller
                    // than the maximum expands to offset 0. Zero-height content gets no Expanded
                    // anchor.
                    anchors[SheetValue.Expanded] = max(0.0f, fullHeight - height)
                }
                val draggableAnchors = DraggableAnchors(anchors)
                // The current sheet value is read from the draggable state to choose which anchor
                // the sheet should settle on after the anchors change.
                val ordinal = ((sheetState.draggableState.currentValueState as SnapshotState).value as SheetValue).ordinal
                // Keep the current value if it still has an anchor, otherwise fall back
                when (ordinal) {
                    // Ordinal 0 keeps Hidden; ordinal 1 keeps Expanded only if that anchor exists;
                    // ordinal 2 prefers PartiallyExpanded, then Expanded; in each case the
                    // fallback is Hidden.
                    0 -> {}
                    1 -> if (anchors.containsKey(SheetValue.Expanded)) {
                        settled = SheetValue.Expanded
                    }
                    2 -> if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        settled = SheetValue.PartiallyExpanded
                    } else if (anchors.containsKey(SheetValue.Expanded)) {
                        settled = SheetValue.Expanded
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the new anchors together with the value the sheet should settle on.
                return Pair(draggableAnchors, settled)
            }
            19 -> {
                val points = target as Array<MapPoint>
                val composer = p1 as Composer
                val flags = p2 as Int
                var i = 0
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(force, changed)) {
                    val length = points.size
                    // One marker is drawn for each point, in array order; an empty array draws
                    // none but still counts as executed.
                    while (i < length) {
                        val location: LatLngVpar = points[i].location
                        val latitude = location.latitude
                        val longitude = location.longitude
                        val position = LatLng(latitude, longitude)
                        // Each marker gets a new state object holding its position, false,
                        // DragState.END and null, each as a mutable state, so markers do not share
                        // drag or visibility state.
                        val markerState = com.google.firebase.messaging.s_2()
                        markerState.a = mutableStateOf(position)
                        markerState.b = mutableStateOf(false)
                        markerState.c = mutableStateOf(DragState.END)
                        markerState.d = mutableStateOf(null)
                        MarkerComposables.marker(markerState, null, 0.0f, 0L, 0L, "", false, null, null, null, null, impl, 0)
                        i++
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val model = target as MapScreenModel
                val composer = p1 as Composer
                p2 as Int
                // Ignores the incoming flags and renders the map screen with flags derived from 1.
                MapScreens.mapScreen(model, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val block = target as ContentBlock
                val composer = p1 as Composer
                p2 as Int
                // Ignores the incoming flags and renders the block with flags derived from 7.
                block.render(composer, Updater.updateChangedFlags(7))
                return Unit
            }
            22 -> {
                val item = target as ImageItem
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(force, changed)) {
                    // The fixed key marks a replaceable group around the image so the composer can
                    // match it between recompositions.
                    impl.startReplaceGroup(111121549)
                    // Draws the item's image at size 50 with no content description; the final 120
                    // is passed as the default-parameter mask.
                    FoundationComposables.image(
                        item.image, null, SizeModifiers.size(ModifierCompanion.instance, 50), null, null, 0.0f, null, impl,
                        VectorImage.`$stable` or 0x1b0, 120
                    )
                    impl.endGroup(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                // A null error still renders the column and spinner, only without the message.
                val error = target as ErrorState?
                val composer = p1 as Composer
                val flags = p2 as Int
                val horizontal = Alignments.horizontal
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(force, changed)) {
                    val modifierCompanion = ModifierCompanion.instance
                    // Column background: half the available width, the palette background colour
                    // and 8-rounded corners.
                    val columnModifier = FoundationComposables.background(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 0.5f), Palette.background, RoundedCornerShapes.rounded(8)
                    )
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.column, impl, 0)
                    val columnHash = impl.compoundKeyHash.hashCode()
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnMaterialized = ComposedModifier.materialize(impl, columnModifier)
                    val constructor = NodeUpdaters.constructor
                    // Emits the column's layout node: a new node is created while inserting,
                    // otherwise the existing node is reused, and then its measure policy, locals,
                    // key hash and modifier are set in turn.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                    Updater.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeUpdaters.setCompositionLocalMap
                    Updater.set(impl, columnLocals, setLocals)
                    val setHash = NodeUpdaters.setCompositeKeyHash
                    Updater.setHash(impl, columnHash, setHash)
                    val applyAction = NodeUpdaters.apply
                    Updater.run(impl, applyAction)
                    val setModifier = NodeUpdaters.setModifier
                    Updater.set(impl, columnMaterialized, setModifier)
                    // The two replace groups use different keys, so switching between having and
                    // not having an error replaces the text group instead of reusing it.
                    if (error != null) {
                        impl.startReplaceGroup(1681088967)
                        val textModifier = PaddingModifiers.padding(HorizontalAlignElement(horizontal), Dimens.contentPadding)
                        TextComposables.text(
                            ErrorMessages.resolve(error, impl), textModifier, Colors.primaryText, 0L, null, 0L, TextAlignment(3), 0L, 0,
                            false, 0, 0, null, null, impl, 384, 0, 261112
                        )
                        impl.endGroup(false)
                    } else {
                        // An empty group keeps the group structure the same shape when no error
                        // text is shown.
                        impl.startReplaceGroup(1681383715)
                        impl.endGroup(false)
                    }
                    val boxAlignment = Alignments.box
                    // Box 100 high, aligned with the same horizontal alignment as the error text,
                    // that holds a circular progress indicator.
                    val boxModifier = com.stripe.android.common.model.a_2.t(horizontal, SizeModifiers.height(modifierCompanion, 100))
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val boxHash = impl.compoundKeyHash.hashCode()
                    val boxLocals = impl.currentCompositionLocalMap()
                    val boxMaterialized = ComposedModifier.materialize(impl, boxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(impl, boxPolicy, setMeasurePolicy)
                    Updater.set(impl, boxLocals, setLocals)
                    // Sets the box's key hash and runs the apply action in a single helper call,
                    // the same two steps done separately for the column above.
                    NodeHelpers.setHashAndRun(boxHash, impl, setHash, impl, applyAction)
                    Updater.set(impl, boxMaterialized, setModifier)
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 63)
                    // The first endGroup closes the box node and the second closes the column
                    // node, in the reverse order they were opened.
                    impl.endGroup(true)
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val map = target as LinkedHashMap<String, String>
                val key = p1 as String
                val value = p2 as String
                // Adds the pair, overwriting any value already stored under the same key.
                map[key] = value
                return Unit
            }
            25 -> {
                val arrangement = target as HorizontalArrangement
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width cannot be split into columns, so this check stops here with
                // the given message.
                if (Constraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = Constraints.maxWidth(constraints.value)
                // Three equal columns; the remainder goes to the leading ones
                val available = width - density.roundToPx(arrangement.spacing()) * 2
                // Continuing the example, 980 / 3 gives 326 with remainder 2, so the sizes become
                // 327, 327 and 326, which again sum to 980.
                val cellWidth = available / 3
                val remainder = available % 3
                val sizeList = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    sizeList.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizes = sizeList.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement fills positions in place with each column's start offset, always
                // laid out left to right here.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions)
                return ColumnLayout(sizes, positions)
            }
            26 -> {
                val predicate = target as RectPredicate
                val firstRect = p1 as RectF
                val secondRect = p2 as RectF
                val first = RectConversions.toRect(firstRect)
                val second = RectConversions.toRect(secondRect)
                // Predicate kind 23 checks whether the two rectangles overlap; any other kind
                // checks whether the second rectangle contains the centre of the first.
                val result = when (predicate.kind) {
                    23 -> first.overlaps(second)
                    else -> second.contains(first.center())
                }
                return result
            }
            // Forwards the target and both payment methods to a static helper and returns its
            // result unchanged.
            27 -> return CustomerSheetUtilsKt.a(target as PaymentMethod?, p1 as PaymentMethod?, p2 as PaymentMethod?)
            28 -> {
                val hub = target as ListenerHub
                val enabled = p2 as Boolean
                for (listener in hub.listeners as Set<Listener>) {
                    // A key with no entry counts as off, so requesting false leaves it untouched
                    // while requesting true sets it.
                    val current = listener.toggles.states[p1] == true
                    // Each listener's toggle is set to the requested state, whatever it was
                    // before.
                    if (current != enabled) listener.toggles.setToggle(p1, enabled)
                }
                return Unit
            }
            else -> {
                // Default branch: p1 is an index into DrawAction values and p2 says whether the
                // action was confirmed; nothing is applied unless p2 is true.
                val viewModel = target as ChallengeDrawViewModel
                val index = p1 as Int
                val checked = p2 as Boolean
                val selected = viewModel.selectedSlots
                if (checked) {
                    // An index outside the DrawAction values throws before any branch runs; action
                    // 0 does nothing.
                    when (DrawAction.values()[index].ordinal) {
                        0 -> {}
                        1 -> {
                            // Throws if no challenge is loaded; otherwise launches a background
                            // task with the challenge, round and stage ids.
                            val challenge: Challenge = viewModel.challenge!!
                            val challengeId = challenge.id
                            val roundId = viewModel.roundId
                            val stageId = viewModel.stageId
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope, CoroutineDispatchers.background,
                                SuspendTask(viewModel, challengeId, roundId, stageId, null, 1), 2
                            )
                        }
                        // Launches a background DrawTask on the view model scope.
                        2 -> CoroutineLauncher.launch(
                            viewModel.viewModelScope, CoroutineDispatchers.background, DrawTask(viewModel, null, 2), 2
                        )
                        3 -> {
                            // Rebuilds the selected slots: their players are collected, passed
                            // through a helper that returns a new order, then written back into
                            // the first-round matches.
                            viewModel.edited = true
                            ArrayList<Any?>()
                            val players = selected.map { (it as MatchSlot).player }
                            val reordered = kotlin.collections.z_2.d(players)
                            val pool = ArrayList(reordered)
                            val draw: ChallengeDraw = viewModel.draw!!
                            var next = 0
                            // Slots are visited per match in selection order, and each matching
                            // slot takes the next player from the pool, so the players move around
                            // only among the selected positions.
                            for (match in (draw.rounds[0] as ChallengeRound).matches as List<ChallengeMatch>) {
                                for (item in selected) {
                                    val slot = item as MatchSlot
                                    if (slot.matchId == match.id) {
                                        match.players.set(slot.position, pool[next])
                                        next++
                                    }
                                }
                            }
                            // The selection is cleared after use, then the draw is updated and the
                            // screen refreshed.
                            selected.clear()
                            viewModel.updateDraw()
                            viewModel.refresh()
                        }
                        4 -> {
                            viewModel.edited = true
                            val draw: ChallengeDraw = viewModel.draw!!
                            // Replace the selected players with placeholders
                            for (match in (draw.rounds[0] as ChallengeRound).matches as List<ChallengeMatch>) {
                                for (item in selected) {
                                    val slot = item as MatchSlot
                                    val matchId = match.id
                                    val matchPlayers = match.players
                                    val slotMatchId = slot.matchId
                                    val player = slot.player
                                    // A slot is matched both by match id and by the player
                                    // currently in that position; each of the two match positions
                                    // is checked separately.
                                    if (matchId == slotMatchId && matchPlayers[0] == player) {
                                        matchPlayers[0] = MatchPlayer(0, 0, 0, "", "TBC", "")
                                    }
                                    if (match.id == slot.matchId && matchPlayers[1] == player) {
                                        matchPlayers[1] = MatchPlayer(0, 0, 0, "", "TBC", "")
                                    }
                                }
                            }
                            // Unlike action 3, only refresh is called here, not updateDraw.
                            selected.clear()
                            viewModel.refresh()
                        }
                        5 -> if (checked) {
                            // Queues an EXIT event for the screen and refreshes.
                            viewModel.events.add(DrawEvent.EXIT)
                            viewModel.refresh()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Runs for every call, confirmed or not: the current UI state is replaced with a
                // copy of itself.
                val uiState: StateFlowHolder = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    // compareAndSet fails if another writer changed the value after it was read;
                    // the loop then rereads the value and copies again until the swap succeeds.
                    if (uiState.compareAndSet(value, (value as DrawUiState).copy())) {
                        break
                    }
                }
                return Unit
            }
        }
    }
}
