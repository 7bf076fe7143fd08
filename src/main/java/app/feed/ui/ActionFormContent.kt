/*
 * Builds one of three callbacks, chosen by mode, that all act on a ProfileViewModel. Mode 0 is a
 * composable body. It emits an outer box holding a cropped background image and a clickable close
 * icon at the top end. Inside that box sit a centred column with a tinted circular badge, a title
 * and body text, and a bottom column with an uppercased primary button and a clickable text link.
 * Mode 1 and every other mode take a recipe number, a flag and a type name, and pass them to
 * onMenuAction or open a warning dialog. Each of the three startReusableNode calls is closed by a
 * matching end(true), in reverse order.
 */
package app.feed.ui

import errors.ResourceError as LocalText
import e0.Arrangement
import e0.BoxKt
import e0.BoxScopeInstance
import e0.ColumnKt
import e0.PaddingKt
import e0.SizeModifiers
import e2.Shapes
import e2.TintColorFilter
import kotlin.Function3
import app.util2.ResourceText
import app.routes.ButtonVariant
import app.routes.Texts
import app.codec.StringCasing
import iv.DrawableResource
import iv.PainterKt
import iv.StringResource
import j1.Composer
import j1.ComposerImpl
import j1.ComposerKt
import j1.NodeUpdater
import j2.Painter
import app.data2.ActionLambda
import m0.CornerShapes
import o3.LocaleInfo
import app.resources.ButtonStrings
import app.resources.DialogStrings
import app.resources.DrawableRegistry
import app.resources.DrawableResources
import app.resources.Icons
import app.resources.StringRegistry
import app.resources.StringResources
import u2.ContentScale
import un.Colors
import un.Dimens
import w2.NodeOps
import x1.Alignment
import x1.ModifierCompanion
import x1.ModifierMaterializer
import y.Foundation
import app.profile.DialogType2
import app.profile.ProfileViewModel
import z.LayoutHelpers

/**
 * mode is fixed when the object is built, so a given instance always runs the same branch of
 * invoke.
 */
class ActionFormContent7(
    val viewModel: ProfileViewModel,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * The three arguments mean different things in each branch. Mode 0 ignores first and reads
     * second as the Composer and third as the change flags. The other branches read a recipe Int,
     * a flag Boolean and a type name String, and a wrong argument type fails at the casts.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        when (mode) {
            0 -> {
                val composer = second as Composer
                val changed = third as Int
                // parametersChanged is false only when the bits under 0x11 equal exactly 16. For
                // example, changed = 16 gives false, while changed = 17 or 0 gives true.
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, no nodes are emitted and the composer jumps to
                // the end of the group at the else branch.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Full-screen box with the background image
                    val fillMaxSize = SizeModifiers.fillWholeMaxSize
                    // fillMaxSize is also passed to the background image below, so the image
                    // covers the same area as the box.
                    val backgroundModifier = Foundation.background(fillMaxSize, Colors.background, Shapes.rectangle)
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocalMap = composerImpl.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier)
                    val nodeFactory = NodeOps.constructor
                    // On first composition inserting is true and a new node is created from
                    // nodeFactory; on later passes useNode picks up the node already in that
                    // position.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // key hash, the deferred apply step, then the materialized modifier.
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    NodeUpdater.setKeyHash(composerImpl, boxKeyHash, setKeyHash)
                    val applyDeferred = NodeOps.applyDeferred
                    NodeUpdater.apply(composerImpl, applyDeferred)
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composerImpl, boxModifier, setModifier)
                    val backgroundPainter = PainterKt.painterResource(
                        DrawableResources.backgroundImage.value as DrawableResource, composerImpl, 0
                    )
                    val painterStable = Painter.`$stable`
                    Foundation.image(
                        backgroundPainter, null, fillMaxSize, null, ContentScale.crop, 0.0f, null, composerImpl,
                        painterStable or 0x61b0, 104
                    )

                    // Close icon in the corner
                    val closePainter = PainterKt.painterResource(Icons.closeIcon.value as DrawableResource, composerImpl, 0)
                    // rememberedValue returns Empty only while nothing is cached in this slot. The
                    // lambda is therefore built once and the same instance is reused on later
                    // recompositions, and the clickable modifier receives a stable callback.
                    var onClose: Any? = composerImpl.rememberedValue()
                    val empty = ComposerKt.Empty
                    if (onClose === empty) {
                        onClose = ActionLambda(27)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    val modifierCompanion = ModifierCompanion.instance
                    val closeModifier = PaddingKt.padding(
                        Foundation.clickable(modifierCompanion, false, null, onClose as () -> Unit, 15),
                        Dimens.screenPadding
                    )
                    val topEnd = Alignment.topEnd
                    val boxScope = BoxScopeInstance
                    // align only works here because these calls run between the outer box's
                    // startReusableNode and its closing end(true).
                    val closeAligned = boxScope.align(closeModifier, topEnd)
                    Foundation.image(
                        closePainter,
                        ResourceText.stringResource(StringResources.closeDescription.value as StringResource, composerImpl),
                        closeAligned, null, null, 0.0f, null, composerImpl, painterStable,
                        120
                    )

                    // Centred column with badge, title and body text
                    val centerModifier = boxScope.align(modifierCompanion, Alignment.center)
                    val centerHorizontally = Alignment.centerHorizontally
                    val top = Arrangement.top
                    // Children are stacked from the top and centred horizontally; the same policy
                    // construction is repeated for the bottom column.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocalMap = composerImpl.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composerImpl, centerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    NodeUpdater.set(composerImpl, columnModifier, setModifier)
                    val badgePainter = PainterKt.painterResource(DrawableRegistry.badgeIcon.value as DrawableResource, composerImpl, 0)
                    val accent = Colors.foreground
                    val tint = TintColorFilter(accent, 5)
                    val badgeSize = SizeModifiers.size(modifierCompanion, 48)
                    // The 2-unit stroke is drawn around the 48-size badge on a circular shape, and
                    // iconPadding is applied inside that border so the tinted icon does not touch
                    // the ring.
                    val border = Foundation.borderStroke(accent, 2)
                    val circle = CornerShapes.circle
                    Foundation.image(
                        badgePainter, null,
                        PaddingKt.padding(Foundation.border(badgeSize, border.width, border.brush, circle), Dimens.iconPadding),
                        null, null, 0.0f, tint, composerImpl,
                        painterStable or 0x180030, 56
                    )
                    // Title and body share the accent colour used for the badge tint and border.
                    Texts.title(
                        ResourceText.stringResource(StringResources.titleText.value as StringResource, composerImpl),
                        PaddingKt.paddingSymmetric(modifierCompanion, 0.0f, Dimens.titleSpacing, 1), null, 0,
                        accent, 0, composerImpl, 24624, 44
                    )
                    Texts.paragraph(
                        ResourceText.stringResource(StringRegistry.bodyText.value as StringResource, composerImpl),
                        PaddingKt.paddingSymmetric(modifierCompanion, Dimens.bodyPadding, 0.0f, 2), null, 0,
                        accent, 0, 0, 0, composerImpl, 24624, 236
                    )
                    // Closes the centre column; the badge, title and body paragraph are its only
                    // children.
                    composerImpl.end(true)

                    // Bottom column with the action button and the text link
                    val bottomModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.bottomCenter), 1.0f)
                    val contentPadding = Dimens.contentPadding
                    // contentPadding is applied on both horizontal sides, so the full-width button
                    // below is inset by that amount at each edge.
                    val bottomColumnModifier = PaddingKt.paddingSymmetric(bottomModifier, contentPadding, 0.0f, 2)
                    val bottomPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
                    val bottomKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val bottomLocalMap = composerImpl.currentLocalMap()
                    val bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomColumnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, bottomLocalMap, setLocalMap)
                    LayoutHelpers.setCompositeKeyHash(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
                    NodeUpdater.set(composerImpl, bottomMaterialized, setModifier)
                    val buttonVariant = ButtonVariant.primary
                    // uppercase() here takes no locale argument, so the button label is
                    // upper-cased the same way on every device locale.
                    val buttonLabel = ResourceText.stringResource(ButtonStrings.buttonLabel.value as StringResource, composerImpl)
                        .uppercase()
                    val buttonWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                    val buttonPainter = PainterKt.painterResource(Icons.buttonIcon.value as DrawableResource, composerImpl, 0)
                    var onButtonClick: Any? = composerImpl.rememberedValue()
                    if (onButtonClick === empty) {
                        onButtonClick = ActionLambda(28)
                        composerImpl.updateRememberedValue(onButtonClick)
                    }
                    buttonVariant.button(
                        buttonLabel, onButtonClick as () -> Unit, false, false, 0L, buttonWidth, buttonPainter,
                        0.0f, 0.0f, null, null, 0L, composerImpl,
                        (painterStable shl 18) or 0x30030, 3996
                    )
                    val linkText = ResourceText.stringResource(StringRegistry.linkText.value as StringResource, composerImpl)
                    val linkModifier = PaddingKt.padding(modifierCompanion, contentPadding)
                    val model = this.viewModel
                    // changedInstance is called on every pass, before the cache check. The link
                    // callback is rebuilt whenever a different viewModel instance reaches this
                    // composition, so it never holds a stale model.
                    val modelChanged = composerImpl.changedInstance(model)
                    var onLinkClick: Any? = composerImpl.rememberedValue()
                    if (modelChanged || onLinkClick === empty) {
                        // Unlike the close and button callbacks, this one captures the view model,
                        // which is why it depends on modelChanged.
                        onLinkClick = ViewModelAction(model, 0)
                        composerImpl.updateRememberedValue(onLinkClick)
                    }
                    Texts.paragraph(
                        linkText, Foundation.clickable(linkModifier, false, null, onLinkClick as () -> Unit, 15),
                        null, 0, accent, 0, 0, 0, composerImpl, 24576, 236
                    )
                    // The first end closes the bottom column; the second closes the outer box
                    // opened at the top of this branch.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val recipe = first as Int
                val enumRef = second as Boolean
                val typeName = third as String

                // The comparison uses the current locale's lowercase and is exact, with no
                // trimming. "Delete" with flag true calls onMenuAction(recipe, true), while "
                // delete" or "edit" always passes false, whatever the flag.
                if (StringCasing.lowercase(typeName, LocaleInfo.shared.current().locale()).equals("delete")) {
                    viewModel.onMenuAction(recipe, enumRef)
                } else {
                    viewModel.onMenuAction(recipe, false)
                }

                return Unit
            }

            else -> {
                val recipe2 = first as Int
                val enumRef2 = second as Boolean
                val typeName2 = third as String

                // Here the name is trimmed before comparing, and the flag is checked first. For
                // example, flag true with " Cancel " calls onMenuAction(recipe2, true).
                if (enumRef2 && StringCasing.lowercase(typeName2, LocaleInfo.shared.current().locale()).trim().toString() == "cancel") {
                    viewModel.onMenuAction(recipe2, true)
                } else if (enumRef2 && StringCasing.lowercase(typeName2, LocaleInfo.shared.current().locale()).trim().toString() != "cancel") {
                    // Any name other than "cancel" with the flag set opens a warning dialog
                    // instead. recipe2 is not passed to it and the fourth argument is null.
                    viewModel.showDialog(
                        LocalText(StringRegistry.dialogTitle.value as StringResource),
                        LocalText(StringResources.dialogMessage.value as StringResource),
                        LocalText(DialogStrings.dialogConfirm.value as StringResource),
                        null,
                        DialogType2.WARNING
                    )
                } else {
                    // With the flag false, the name is never inspected and the action is always
                    // sent with false.
                    viewModel.onMenuAction(recipe2, false)
                }

                return Unit
            }
        }
    }
}
