/*
 * A composable content lambda with three modes chosen by variant. Variant 0 emits a full-size box
 * built from the given modifier. Inside that box it places a padded, aligned column that renders
 * an empty-state view with a title, a message and an icon loaded from resource registries. Variant
 * 1 draws the challenge Banner and any other variant draws a feed divider, both with the modifier
 * passed through. Variant 0 builds each node in the composer's required order: start the node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, then end it.
 */
package app.challenge.ui;

import layout.SizeModifier;
import layout.SizeModifiers;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.Arrangement;
import layout.BoxFactory;
import layout.LayoutDefaults;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.RegistryPrimary;
import app.resources.PrimaryServiceRegistry;
import app.resources.ResourceRegistry;
import app.util2.AppUtils;
import app.feed.ui.FeedItemComposablesKt;
import dimens.DimensRef;
import helpers.ColumnLayoutBuilder;
import nodes.ComposeColors;
import nodes.ComposeEmitter;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;
import locals.CompositionLocals;
import ui.LayoutModifiers;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import measure.Painter;
import resourcetypes.StringResource;
import resourcetypes.DrawableResource;
import textres.StringLoader;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final UiModifier modifier;

    /**
     * The one-argument constructor always gives variant 0.
     */
    public ContentLambda(UiModifier modifier) {
        this.variant = 0;
        this.modifier = modifier;
    }

    /**
     * Only the third argument becomes the variant; the middle int is not stored.
     */
    public ContentLambda(UiModifier modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean nothing changed, so changed is false only then;
                // bit 0 goes on as flags. For example, 2 gives changed false and flags 0, while 3
                // gives changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    SizeModifier fillModifier = SizeModifiers.fill;
                    UiModifier sizedModifier = this.modifier.then(fillModifier);
                    Painter popupMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.boxDefault, false);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts; the setters below write them onto it.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutModifiers.materialize(composerImpl, sizedModifier);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory function0 = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.set(composerImpl, popupMeasurePolicy, composeNodeSetter);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composerImpl, locals, composeNodeSetter2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setKeyHash;
                    // The key hash goes through setKey instead of set, and the apply check follows
                    // before the modifier is written.
                    ComposerKt.setKey(composerImpl, Integer.valueOf(hashCode), composeNodeSetter3);
                    ComposeEmitter composeEmitter = ComposeNodeSetters.applyCheck;
                    ComposerKt.applyEmitter(composerImpl, composeEmitter);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composerImpl, materialized, composeNodeSetter4);
                    // The inner modifier starts from the empty modifier rather than this.modifier,
                    // so only the outer box carries the caller's modifier.
                    UiModifier alignedModifier = LayoutDefaults.instance.align(PaddingKt.padding(ModifierCompanion.empty, DimensRef.contentPadding), Alignment.boxContent);
                    MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.vertical, Alignment.columnHorizontal, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals2 = composerImpl.currentLocals();
                    UiModifier materialized2 = LayoutModifiers.materialize(composerImpl, alignedModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        // The column node uses the same node factory as the outer box.
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, columnPolicy, composeNodeSetter);
                    ComposerKt.set(composerImpl, locals2, composeNodeSetter2);
                    // This single helper call does for the column what setKey and applyEmitter did
                    // separately for the box.
                    ColumnLayoutBuilder.setCompoundKey(hashCode2, composerImpl, composeNodeSetter3, composerImpl, composeEmitter);
                    ComposerKt.set(composerImpl, materialized2, composeNodeSetter4);
                    // The title and message are loaded as strings and the icon as a drawable; the
                    // remaining parameters are passed as null with fixed flag values.
                    AppUtils.altInstance.render(StringLoader.load((StringResource) PrimaryServiceRegistry.emptyStateTitle.getValue(), composerImpl), StringLoader.load((StringResource) RegistryPrimary.emptyStateMessage.getValue(), composerImpl), (DrawableResource) ResourceRegistry.emptyStateIcon.getValue(), null, null, null, null, composerImpl, 12582912, 120);
                    // The two endNode calls close the column and then the box, in reverse order of
                    // their startNode calls; dropping one would leave the composer's node nesting
                    // unbalanced.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    // When execution is not needed, the rest of the group is skipped and its
                    // earlier output kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(7);
                ChallengeComposables.Banner(this.modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // The divider gets the same modifier, with flags derived from a fixed value in the
                // same way as the other branches.
                FeedItemComposablesKt.renderDivider(this.modifier, composer3, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
