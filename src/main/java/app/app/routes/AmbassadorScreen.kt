package app.routes

import animation.AnimateKt
import animation.RepeatMode
import cards.UserCardLambda
import checks.Preconditions
import com.symevan.shared.model.VparUser
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import draw.OffsetModifier
import foundation.ButtonComponents
import graphics.ButtonColors
import icons.ViewModelResolver
import io.PermissionState
import io.PrefsListener
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lambdas.ComposableLambda2
import layout.Arrangement
import layout.BoxFactory
import layout.BoxKt
import layout.BoxKt2
import layout.ChipModifier
import layout.ColumnScopeModifier
import layout.PaddingKt
import layout.SizeModifiers
import lifecycle.LifecycleLocals
import material.ComposableLambda3
import material.ComposableLambda4
import material.SizeLambda
import app.ui.SurfaceFactory
import material.SwitchKt
import app.feed.FieldDescriptor
import node.SetterBlock
import observers.ItemResolver
import outlines.ArrayFactory
import resources.StringResource
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.MutableState
import runtime.ObservableState
import saveable.RememberSaveable
import scaling.ContentScale
import shapes.ContainerKt
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import app.resources.Icons
import theme.ColorsUnused
import theme.Dimens
import ui.Alignment
import ui.BaseModifier
import ui.LayoutModifiers
import ui.Modifier2
import app.iter.CoreUtils
import vector.DensityPresenter
import viewmodel.AmbassadorReferralViewModel

class AmbassadorScreen {
    companion object {
        val instance = AmbassadorScreen()
        val secondary = AmbassadorScreen()
        val Footer = AmbassadorScreen()
        val altInstance = AmbassadorScreen()
    }

    fun renderHeader(displayName: String, shareValue: String, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1907636037)
        val viewModel = AmbassadorReferralViewModel.instance
        val dirty =
            changedFlags or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or (if (composerImpl.changed(
                    displayName
                )
            ) 32 else 16) or (if (composerImpl.changed(shareValue)) 256 else 128)
        // Each parameter has a 3-bit slot in dirty: bits 1-3 for the view model, 4-6 for
        // displayName and 7-9 for shareValue. Within a slot, 4/32/256 mean changed and 2/16/128
        // mean unchanged. Masking with 0x93 keeps bit 0 and the low "unchanged" bit of each slot.
        // The result equals 146 (0x92 = 2+16+128) only when all three are unchanged and bit 0 is
        // clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val contextHelper = CoreUtils.rememberContextHelper(composerImpl)
            val helperChanged = composerImpl.changed(contextHelper)
            var prefsValue = composerImpl.rememberedValue()
            val empty = ComposerEmpty.marker
            // Prefs are looked up again when the context helper itself changes, not only on the
            // first composition. This keeps prefs tied to the current helper.
            if (helperChanged || prefsValue == empty) {
                prefsValue = contextHelper.get()
                composerImpl.updateRememberedValue(prefsValue)
            }

            val prefs = prefsValue as PrefsListener
            ItemResolver.observe(
                prefs,
                composerImpl,
                0
            )
            var scopeValue = composerImpl.rememberedValue()
            // The scope is created once and kept for the life of this composition slot. Jobs
            // launched in it therefore outlive single recompositions.
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(
                    EmptyCoroutineContext,
                    composerImpl
                )
                composerImpl.updateRememberedValue(scopeValue)
            }


            val scope = scopeValue as CoroutineScope
            var permissionValue = composerImpl.rememberedValue()
            if (permissionValue == empty) {
                // Permission state starts as NotDetermined and is held across recompositions. It
                // is not saved across configuration changes, unlike fieldState below.
                permissionValue = androidx.compose.runtime.d_2.j(PermissionState.NotDetermined)
                composerImpl.updateRememberedValue(permissionValue)
            }
            val permissionState = permissionValue as MutableState
            val saveableInputs = arrayOfNulls<Any>(0)
            var fieldInit = composerImpl.rememberedValue()
            if (fieldInit == empty) {
                fieldInit = ComposableLambda(22)
                composerImpl.updateRememberedValue(fieldInit)
            }

            // fieldState goes through rememberSaveable, so its value survives recreation. A
            // non-null value shows the field descriptor below.
            val fieldState = RememberSaveable.rememberSaveable(
                48,
                composerImpl,
                fieldInit as Function0<Unit>,
                saveableInputs
            ) as MutableState

            val headerLabel = ComposeResources.headerLabel

            val headerText = StringResource.resolve(headerLabel.value, composerImpl)
            val secondaryText = StringResource.resolve(Icons.shareLabel.value, composerImpl)
            val titleText = ArrayFactory.concat(
                StringResource.resolve(headerLabel.value, composerImpl),
                " ",
                displayName
            )
            val actionText = StringResource.resolve(DrawableRegistry.actionLabel.value, composerImpl)
            val effectKey = Unit
            val effectChanged =
                composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs) or composerImpl.changedInstance(
                    viewModel
                ) or composerImpl.changed(fieldState) or composerImpl.changed(
                    titleText
                ) or ((dirty and 0x380) == 256) or
                        composerImpl.changed(headerText) or composerImpl.changed(secondaryText)
            var effect = composerImpl.rememberedValue()
            if (!effectChanged && effect != empty) {
            } else {
                effect = LaunchTaskCoroutine(
                    scope,
                    prefs,
                    titleText,
                    shareValue,
                    headerText,
                    secondaryText,
                    fieldState,
                    null
                )
                composerImpl.updateRememberedValue(effect)
            }

            // The effect is keyed on Unit, so it is started once per entry into composition. A
            // task rebuilt later because its inputs changed is stored but not restarted by this
            // key.
            ComposerKt.LaunchedEffect(composerImpl, effectKey, effect as Function2<*, *, *>)

            // Nothing is rendered until the launched task has filled fieldState. While it stays
            // null, only an empty group is emitted.
            if (fieldState.value as FieldDescriptor? != null) {
                composerImpl.startReplaceGroup(-620683342)
                val field = fieldState.value as FieldDescriptor
                val scopeChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs)
                val actionChanged =
                    composerImpl.changedInstance(viewModel) or scopeChanged or composerImpl.changed(fieldState) or composerImpl.changed(
                        titleText
                    ) or composerImpl.changed(actionText) or composerImpl.changed(
                        headerText
                    ) or composerImpl.changed(secondaryText)
                var action = composerImpl.rememberedValue()
                // The action captures titleText, actionText and both resolved strings. Any change
                // to them must produce a fresh action, or it would send stale text.
                if (actionChanged || action == empty) {
                    action = ActionLambda(
                        scope,
                        prefs,
                        titleText,
                        actionText,
                        headerText,
                        secondaryText,
                        permissionState,
                        fieldState
                    )
                    composerImpl.updateRememberedValue(action)
                }
                Footer.renderFieldDescriptor(
                    field,
                    action as Function2<*, *, *>,
                    composerImpl,
                    384
                )
                // Both branches open and close a replace group with its own key, so the slot table
                // stays aligned when fieldState switches between null and non-null.
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-619534947)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // On recomposition, this function is re-invoked with the original arguments and
            // changedFlags. The trailing 1 selects renderHeader, where renderContent uses 0.
            restartScope.updateScope = ViewLambda2Pair(
                this,
                displayName,
                shareValue,
                changedFlags,
                1
            )
        }
    }

    fun renderContent(displayName: String, shareValue: String, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(778806210)
        val viewModel = AmbassadorReferralViewModel.instance
        val dirty =
            changedFlags or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or (if (composerImpl.changed(
                    displayName
                )
            ) 32 else 16) or (if (composerImpl.changed(shareValue)) 256 else 128)
        // The mask 0x493 adds bit 10 (0x400) to the usual 0x93 check, so 1170 (0x492) also needs
        // that bit set before skipping. No parameter here fills that slot, so it comes only from
        // changedFlags.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val contextHelper = CoreUtils.rememberContextHelper(composerImpl)
            val helperChanged = composerImpl.changed(contextHelper)
            var prefsValue = composerImpl.rememberedValue()
            val empty = ComposerEmpty.marker
            if (helperChanged || prefsValue == empty) {
                prefsValue = contextHelper.get()
                composerImpl.updateRememberedValue(prefsValue)
            }

            val prefs = prefsValue as PrefsListener
            ItemResolver.observe(
                prefs,
                composerImpl,
                0
            )
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(
                    EmptyCoroutineContext,
                    composerImpl
                )
                composerImpl.updateRememberedValue(scopeValue)
            }

            val scope = scopeValue as CoroutineScope
            var warningValue = composerImpl.rememberedValue()
            if (warningValue == empty) {
                // The warning and header flags both start false and are held only in memory, so
                // they reset when the composition is recreated.
                warningValue = androidx.compose.runtime.d_2.j(false)
                composerImpl.updateRememberedValue(warningValue)
            }
            val warningVisible = warningValue as MutableState
            var headerValue = composerImpl.rememberedValue()
            if (headerValue == empty) {
                headerValue = androidx.compose.runtime.d_2.j(false)
                composerImpl.updateRememberedValue(headerValue)
            }
            val headerVisible = headerValue as MutableState
            val loadChanged = composerImpl.changedInstance(prefs) or composerImpl.changedInstance(viewModel)
            var loader = composerImpl.rememberedValue()
            if (loadChanged || loader == empty) {
                loader = ComposableLambda2(
                    prefs,
                    warningVisible,
                    null,
                    16
                )
                composerImpl.updateRememberedValue(loader)
            }
            // This launch runs on every recomposition that executes the body, not once. The loader
            // may therefore start more than once while the screen is shown.
            CoroutineLauncher.launch(scope, null, loader as Function2<*, *, *>, 3)

            val lifecycleState =
                androidx.compose.runtime.d_2.b(
                    (composerImpl.consume(LifecycleLocals.LocalLifecycleOwner) as androidx.lifecycle.d0_2).lifecycle
                        .c(), composerImpl
                )
            val lifecycleValue = lifecycleState.value as androidx.lifecycle.t_2
            val syncChanged =
                composerImpl.changed(lifecycleState) or composerImpl.changedInstance(scope) or composerImpl.changedInstance(
                    prefs
                ) or composerImpl.changedInstance(viewModel)
            var sync = composerImpl.rememberedValue()
            val warningState: MutableState
            if (!syncChanged && sync != empty) {
                warningState = warningVisible
            } else {
                warningState = warningVisible
                // The sync task receives the warning state, so it can raise the warning when the
                // lifecycle state or prefs change.
                sync = SyncStateCoroutine(
                    scope,
                    lifecycleState,
                    prefs,
                    warningState,
                    null
                )
                composerImpl.updateRememberedValue(sync)
            }

            // Keying the effect on the current lifecycle state restarts the sync task each time
            // the lifecycle owner moves to another state.
            ComposerKt.LaunchedEffect(composerImpl, lifecycleValue, sync as Function2<*, *, *>)

            // The warning dialog shows only while warningState is true. Its dismiss action is
            // remembered against scope, prefs and the view model.
            if (warningState.value as Boolean) {
                composerImpl.startReplaceGroup(3881728)
                val warningText = StringResource.resolve(DrawableRegistry.warningLabel.value, composerImpl)
                val scopeChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs)
                val dismissChanged =
                    composerImpl.changedInstance(viewModel) or scopeChanged
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged || dismiss == empty) {
                    dismiss =
                        com.stripe.android.core.networking.e_2(
                            18,
                            scope,
                            prefs
                        )
                    composerImpl.updateRememberedValue(dismiss)
                }

                showWarning(
                    warningText,
                    dismiss as Function0<Unit>,
                    null,
                    composerImpl,
                    3072,
                    2
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(4281504)
                composerImpl.end(false)
            }
            // The header is nested inside the content group and appears only once headerVisible
            // turns true.
            if (headerVisible.value as Boolean) {
                composerImpl.startReplaceGroup(4318859)
                renderHeader(
                    displayName,
                    shareValue,
                    composerImpl,
                    dirty and 0x1ffe
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(4400544)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ViewLambda2Pair(
                this,
                displayName,
                shareValue,
                changedFlags,
                0
            )
        }
    }

    fun renderUserCard(
        user: VparUser,
        handicap: String,
        onClick: Function0<Unit>,
        modifier: Modifier2,
        showIcon: Boolean,
        onIconClick: Function0<Unit>,
        buttonText: String?,
        onButtonClick: Function0<Unit>?,
        buttonEnabled: Boolean,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-676694254)
        val dirtyUser = changedFlags or if (composerImpl.changedInstance(user)) 4 else 2
        // The handicap slot is tested only when the caller left bits 4-6 (0x30) empty. Otherwise
        // the caller's own changed flags for handicap are kept as they are.
        val dirtyClick = (if (changedFlags and 0x30 == 0) dirtyUser or
                (if (composerImpl.changed(handicap)) 32 else 16) else dirtyUser) or (if (composerImpl.changedInstance(
                onClick
            )
        ) 256 else 128)
        // The modifier slot is always marked as defaulted.
        val dirtyModifier = dirtyClick or 0xc00
        // defaultFlags bit 4 (0x10) marks showIcon as omitted by the caller. Bits 5-8 likewise
        // mark onIconClick, buttonText, onButtonClick and buttonEnabled.
        val showIconDefault = defaultFlags and 0x10
        // A defaulted showIcon sets 0x6c00, which covers both the modifier and showIcon slots.
        // Because of that, the modifier's 0xc00 is reapplied on this branch too, so it does not
        // depend on dirtyModifier.
        val dirtyShowIcon =
            if (showIconDefault != 0) dirtyClick or 0x6c00 else dirtyModifier or if (composerImpl.changed(showIcon)) 16384 else 8192
        val iconClickDefault = defaultFlags and 0x20
        var iconClick = onIconClick
        val dirtyIconClick =
            if (iconClickDefault != 0) dirtyShowIcon or 0x30000 else dirtyShowIcon or if (composerImpl.changedInstance(
                    onIconClick
                )
            ) 131072 else 65536
        val buttonTextDefault = defaultFlags and 0x40
        var buttonLabel = buttonText
        val dirtyButtonText =
            if (buttonTextDefault != 0) dirtyIconClick or 0x180000 else dirtyIconClick or if (composerImpl.changed(
                    buttonText
                )
            ) 1048576 else 524288
        val buttonClickDefault = defaultFlags and 0x80
        var buttonClick = onButtonClick
        val dirtyButtonClick =
            if (buttonClickDefault != 0) dirtyButtonText or 0xc00000 else dirtyButtonText or if (composerImpl.changedInstance(
                    onButtonClick
                )
            ) 8388608 else 4194304
        val buttonEnabledDefault = defaultFlags and 0x100
        val dirty =
            if (buttonEnabledDefault != 0) dirtyButtonClick or 0x6000000 else dirtyButtonClick or if (composerImpl.changed(
                    buttonEnabled
                )
            ) 67108864 else 33554432
        var iconShown = showIcon
        var enabled = buttonEnabled
        val finalIconClick: Function0<Unit>
        val finalModifier: Modifier2
        val finalButtonClick: Function0<Unit>?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // The defaults for omitted arguments are: no icon, a remembered no-op-style lambda for
            // each click, no button label, and the button enabled.
            iconShown = if (showIconDefault != 0) false else iconShown
            val empty = ComposerEmpty.marker
            if (iconClickDefault != 0) {
                var defaultIconClick = composerImpl.rememberedValue()
                if (defaultIconClick == empty) {
                    defaultIconClick = ComposableLambda(26)
                    composerImpl.updateRememberedValue(defaultIconClick)
                }
                iconClick = defaultIconClick as Function0<Unit>
            }
            if (buttonTextDefault != 0) {
                buttonLabel = null
            }
            if (buttonClickDefault != 0) {
                var defaultButtonClick = composerImpl.rememberedValue()
                if (defaultButtonClick == empty) {
                    defaultButtonClick = ComposableLambda(27)
                    composerImpl.updateRememberedValue(defaultButtonClick)
                }
                buttonClick = defaultButtonClick as Function0<Unit>
            }
            enabled = if (buttonEnabledDefault != 0) true else enabled
            val verticalArrangement = Arrangement.top
            val startAlignment = Alignment.start
            val columnPolicy = BoxKt.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0)
            // The compound key hash is a Long folded into an Int for the node. Every layout node
            // below repeats the same steps: create or reuse the node, then set its policy, locals,
            // hash and modifier, in that order.
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val baseModifier = BaseModifier.empty
            val materialized = LayoutModifiers.materialize(composerImpl, baseModifier)
            val nodeFactory = SetterBlock.nodeFactory
            composerImpl.startReusableNode()
            // A node is created only on first insertion. On later passes the existing node is
            // reused, and its properties are just updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = SetterBlock.setMeasurePolicy
            ComposerKt.set(composerImpl, columnPolicy, setPolicy)
            val setLocals = SetterBlock.setLocalMap
            ComposerKt.set(composerImpl, localMap, setLocals)
            val setHash = SetterBlock.setKeyHash
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, setHash)
            val applyBlock = SetterBlock.applyBlock
            ComposerKt.applyNodeUpdate(composerImpl, applyBlock)
            val setModifier = SetterBlock.setModifier
            ComposerKt.set(composerImpl, materialized, setModifier)
            val padding = Dimens.spacing
            val rowModifier = SizeModifiers.fillMaxWidth(PaddingKt.paddingAll(baseModifier, padding), 1.0f)
            // (dirty and 0x380) == 256 means the onClick slot reads "changed". The click wrapper
            // is rebuilt only then, or when the slot is still empty.
            val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = ComposableLambda3(9, onClick)
                composerImpl.updateRememberedValue(clickAction)
            }
            val clickableRow = ButtonComponents.clickable(
                rowModifier,
                false,
                null,
                clickAction as Function0<Unit>,
                15
            )
            val centerVertically = Alignment.centerVertically
            val rowPolicy = BoxKt2.rowMeasurePolicy(
                Arrangement.start,
                centerVertically,
                composerImpl,
                48
            )
            val rowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val rowLocals = composerImpl.currentLocalMap()
            val rowMaterialized = LayoutModifiers.materialize(composerImpl, clickableRow)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, rowPolicy, setPolicy)
            ComposerKt.set(composerImpl, rowLocals, setLocals)
            ArrayFactory.setHashAndApply(rowKeyHash, composerImpl, setHash, composerImpl, applyBlock)
            ComposerKt.set(composerImpl, rowMaterialized, setModifier)
            val cardScreen = altInstance
            cardScreen.renderProfile(
                user,
                48f,
                false,
                null,
                false,
                composerImpl,
                dirty and 0xe or 0x301b0,
                24
            )
            val textModifier = PaddingKt.paddingSides(
                baseModifier,
                padding,
                0.0f,
                0.0f,
                0.0f,
                14
            ).then(ColumnScopeModifier(centerVertically))
            val weight = 1.0f
            // The weight is the constant 1.0, so this check always passes. It is kept as the
            // standard guard that rejects non-positive weights.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightedModifier =
                textModifier.then(ChipModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val textPolicy = BoxKt.columnMeasurePolicy(
                verticalArrangement,
                startAlignment,
                composerImpl,
                0
            )
            val textKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val textLocals = composerImpl.currentLocalMap()
            val textMaterialized = LayoutModifiers.materialize(composerImpl, weightedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, textPolicy, setPolicy)
            ComposerKt.set(composerImpl, textLocals, setLocals)
            ArrayFactory.setHashAndApply(textKeyHash, composerImpl, setHash, composerImpl, applyBlock)
            ComposerKt.set(composerImpl, textMaterialized, setModifier)
            TextComponents.text(
                user.displayName(),
                null,
                null,
                0,
                0L,
                0,
                0,
                0,
                composerImpl,
                0,
                254
            )
            // Example: a handicap of "12.4" is displayed as "HCP 12.4".
            val handicapText = "HCP ".plus(handicap)
            val textColor = ColorsUnused.secondaryText
            TextComponents.text(
                handicapText,
                null,
                null,
                0,
                textColor,
                0,
                0,
                0,
                composerImpl,
                24576,
                238
            )
            // This closes the text column opened for the name and handicap. The next end(true)
            // closes the clickable row.
            composerImpl.end(true)
            // The trailing button is drawn only when a label is given. A defaulted buttonText is
            // null, so no button appears.
            if (buttonLabel != null) {
                composerImpl.startReplaceGroup(-287247063)
                // Bits 22-24 hold onButtonClick, and 8388608 is its "changed" value. While the
                // callback is stable, the remembered wrapper is reused.
                val buttonClickChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var buttonAction = composerImpl.rememberedValue()
                if (buttonClickChanged == 0 && buttonAction != empty) {
                    finalButtonClick = buttonClick
                } else {
                    finalButtonClick = buttonClick
                    buttonAction = ComposableLambda3(10, finalButtonClick)
                    composerImpl.updateRememberedValue(buttonAction)
                }
                val onButton = buttonAction as Function0<Unit>
                secondary.renderBorderedButton(
                    buttonLabel,
                    onButton,
                    enabled,
                    false,
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    composerImpl,
                    dirty shr 18 and 0x38e,
                    2040
                )
                composerImpl.end(false)
            } else {
                finalButtonClick = buttonClick
                composerImpl.startReplaceGroup(-287123094)
                composerImpl.end(false)
            }
            if (iconShown) {
                composerImpl.startReplaceGroup(-287053313)
                val iconVector = ViewModelResolver.icon()
                val tint = ButtonColors(textColor, 5)
                // Bits 16-18 hold onIconClick, and 131072 is its "changed" value.
                val iconClickChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var iconAction = composerImpl.rememberedValue()
                if (iconClickChanged == 0 && iconAction != empty) {
                    finalIconClick = iconClick
                } else {
                    finalIconClick = iconClick
                    iconAction = ComposableLambda3(11, finalIconClick)
                    composerImpl.updateRememberedValue(iconAction)
                }
                val iconModifier = PaddingKt.paddingSides(
                    ButtonComponents.clickable(
                        baseModifier,
                        false,
                        null,
                        iconAction as Function0<Unit>,
                        15
                    ),
                    padding,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val iconAlignment = Alignment.center
                ButtonComponents.image(
                    DensityPresenter.rememberPainter(iconVector, composerImpl),
                    null,
                    iconModifier,
                    iconAlignment,
                    ContentScale.fit,
                    1.0f,
                    tint,
                    composerImpl,
                    1572920,
                    0
                )
                composerImpl.end(false)
            } else {
                finalIconClick = iconClick
                composerImpl.startReplaceGroup(-286840374)
                composerImpl.end(false)
            }

            composerImpl.end(true)
            cardScreen.renderDivider(
                0.0f,
                3072,
                6,
                0L,
                composerImpl,
                PaddingKt.paddingSides(
                    baseModifier,
                    padding,
                    0.0f,
                    padding,
                    0.0f,
                    10
                )
            )
            composerImpl.end(true)
            // After a full pass the modifier reported to the restart lambda is the empty base
            // modifier, not the caller's modifier argument.
            finalModifier = baseModifier
        } else {
            // On a skip nothing is recomputed, so the caller's values are handed back to the
            // restart lambda unchanged.
            composerImpl.skipToGroupEnd()
            finalModifier = modifier
            finalIconClick = iconClick
            finalButtonClick = buttonClick
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope =
                UserCardLambda(
                    this,
                    user,
                    handicap,
                    onClick,
                    finalModifier,
                    iconShown,
                    finalIconClick,
                    buttonLabel,
                    finalButtonClick,
                    enabled,
                    changedFlags,
                    defaultFlags
                )
        }
    }

    fun renderProgressIndicator(color: Long, size: Float, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-472908174)
        // The size slot is always marked "unchanged", so only color and bit 0 decide whether this
        // body is skipped.
        val dirty = changedFlags or 0x30
        var dotSize = size
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x13) != 18
            )
        ) {
            // The size argument is replaced by Dimens.spacing whenever the body runs. The passed
            // size only survives when the body is skipped.
            dotSize = Dimens.spacing
            // Alpha pulses between 0.1 and 1.0, reversing every second.
            val pulse =
                AnimateKt.animateFloat(
                    AnimateKt.rememberInfiniteTransition(composerImpl, 1),
                    0.1f,
                    1.0f,
                    AnimateKt.infiniteRepeatable(AnimateKt.tween(1000, 0, null, 6), RepeatMode.Reverse, 0L, 4),
                    composerImpl,
                    4536,
                    8
                )
            val sized = SizeModifiers.size(BaseModifier.empty, dotSize)
            val circle = ContainerKt.circle
            // The circle clip is applied before alpha, so the whole round dot fades while the
            // pulse runs.
            val animated = OffsetModifier.alpha(
                OffsetModifier.clip(sized, circle),
                ((pulse.state as ObservableState).value as Number).toFloat()
            )
            val boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val materialized = LayoutModifiers.materialize(
                composerImpl,
                animated
            )
            val nodeFactory = SetterBlock.nodeFactory

            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, boxPolicy, SetterBlock.setMeasurePolicy)
            ComposerKt.set(composerImpl, localMap, SetterBlock.setLocalMap)
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, SetterBlock.setKeyHash)
            ComposerKt.applyNodeUpdate(composerImpl, SetterBlock.applyBlock)
            ComposerKt.set(composerImpl, materialized, SetterBlock.setModifier)
            // The inner box fills the clipped circle and paints it in the given color. The pulse's
            // alpha then applies to this fill.
            BoxFactory.box(
                ButtonComponents.background(
                    SizeModifiers.fillMaxSize,
                    color,
                    circle
                ),
                composerImpl,
                0
            )

            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope =
                SizeLambda(
                    this,
                    color,
                    dotSize,
                    changedFlags
                )
        }
    }

    fun renderToggleRow(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier2,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-928432858)
        val dirtyArgs =
            changedFlags or (if (composerImpl.changed(checked)) 4 else 2) or (if (composerImpl.changedInstance(
                    onCheckedChange
                )
            ) 32 else 16)
        val modifierDefault = defaultFlags and 4
        var rowModifier: Modifier2 = modifier
        // Modifier flags go in bits 7-9. When the modifier is defaulted, 0x180 marks it as static,
        // so it never forces a recomposition.
        val dirty =
            if (modifierDefault != 0) dirtyArgs or 0x180 else dirtyArgs or if (composerImpl.changed(modifier)) 256 else 128
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                rowModifier = BaseModifier.empty
            }

            val centerVertically = Alignment.centerVertically
            val rowPolicy =
                BoxKt2.rowMeasurePolicy(
                    Arrangement.start,
                    centerVertically,
                    composerImpl,
                    48
                )
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val materialized = LayoutModifiers.materialize(
                composerImpl,
                rowModifier
            )
            val nodeFactory = SetterBlock.nodeFactory

            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, rowPolicy, SetterBlock.setMeasurePolicy)
            ComposerKt.set(composerImpl, localMap, SetterBlock.setLocalMap)
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, SetterBlock.setKeyHash)
            ComposerKt.applyNodeUpdate(composerImpl, SetterBlock.applyBlock)
            ComposerKt.set(composerImpl, materialized, SetterBlock.setModifier)
            // checkedBits is the 3-bit slot for checked. It is passed straight to the switch, so
            // the switch sees the same change state.
            val checkedBits = dirty and 0xe
            // Recreate the toggle action when either the callback or the checked value changed.
            val toggleChanged =
                (if (dirty and 0x70 == 32) 1 else 0) or (if (checkedBits == 4) 1 else 0)
            var toggle = composerImpl.rememberedValue()
            if (toggleChanged != 0 ||
                toggle == ComposerEmpty.marker
            ) {
                toggle =
                    ComposableLambda4(
                        onCheckedChange,
                        checked,
                        2
                    )
                composerImpl.updateRememberedValue(toggle)
            }
            val switchColors = SurfaceFactory.switchColors(
                ColorsUnused.accent,
                ColorsUnused.track,
                composerImpl
            )
            // The switch is given a zero-argument action built from the current checked value, not
            // the raw Boolean callback.
            SwitchKt.toggle(
                checked,
                toggle as Function0<Unit>,
                null,
                false,
                switchColors,
                composerImpl,
                checkedBits,
                44
            )

            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda captures rowModifier after defaulting. A later recomposition
            // therefore reuses the empty base modifier rather than reapplying the default.
            restartScope.updateScope = com.stripe.android.customersheet.ui.c_2(
                this,
                checked,
                onCheckedChange,
                rowModifier,
                changedFlags,
                defaultFlags
            )
        }
    }
}
