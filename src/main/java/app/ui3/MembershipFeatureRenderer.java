/*
 * Renders a membership feature card as composable content in one of three layouts chosen by the
 * variant. Variant 0 can add a featured banner with a corner badge, then a row holding the feature
 * image and a column with title and description. Variant 1 draws a compact row with a padded
 * 56-unit icon and a text column. Any other variant draws a weighted row with a tinted resource
 * image, a text column and a trailing icon. Every branch first checks the change flags and skips
 * its group when allowed, and each layout node is built with the same sequence: start a reusable
 * node, create or reuse it, apply setters, then close it with end(true).
 */
package app.ui3;

import com.symevan.shared.api.MembershipFeatureLevel;
import app.resources.ComposeResources;
import app.resources.ResourceRegistry;
import app.resources.StringResources;
import app.routes.DialogHost;
import app.routes.IconLookup;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import com.symevan.shared.api.MembershipFeature;

import composition.CompositionLocals;
import foundation.Drawing;
import kotlin.jvm.functions.Function3;
import graphics.IconButtonConfig;
import icons.ItemResolver;
import imageloading.AsyncImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScopeInstance;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ComposeScope;
import layout.PaddingKt;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeModifiers;
import material.IconComposables;
import material3.IconViews;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import layout.ColumnLayoutBuilder;
import painter.Painter;
import iv.DrawableResource;
import res.Painters;
import res.StringResource;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import ui.Alignments;
import ui.BoxAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uilayout.ContentScale;
import uilayout.ContentScales;
import uilayout.MeasurePolicy;
import vector.ImageVector;

public final class MembershipFeatureRenderer implements Function3 {
    /**
     * Chooses the layout in invoke; every value except 0 and 1 uses the weighted-row branch.
     */
    public final int variant;
    /**
     * Supplies the level, image URL, icon, title and description read by the branches.
     */
    public final MembershipFeature feature;

    public MembershipFeatureRenderer(MembershipFeature membershipFeature, int i) {
        this.variant = i;
        this.feature = membershipFeature;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    // The third argument carries the composer change flags; unboxing throws if it
                    // is null.
                    int iIntValue = (Integer) obj3;
                    composeScope.getClass();
                    // The change test is false only when bit 4 is set and bit 0 is clear; for
                    // example, flags 16 give false, while 17 or 0 give true.
                    boolean changed = (iIntValue & 0x11) != 16;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd so
                    // the earlier output for this group is kept and nothing new is emitted.
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        MembershipFeature membershipFeature = this.feature;
                        MembershipFeatureLevel membershipTier = membershipFeature.getLevel();
                        String str = membershipFeature.getImageUrl();
                        MembershipFeatureLevel featured = MembershipFeatureLevel.FEATURED;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ContentScale contentScale = ContentScales.defaultScale;
                        // Only the FEATURED level gets a banner. Other levels open and close an
                        // empty replace group with a different key, so both outcomes leave a group
                        // at this position.
                        if (membershipTier == featured) {
                            composerImpl.startReplaceGroup(-968105835);
                            Modifier modifier3W = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The same 140 height is used for the box and for the image inside it,
                            // so the image fills the box vertically.
                            float bannerHeight = 140;
                            Modifier modifier3G = SizeModifiers.height(modifier3W, bannerHeight);
                            MeasurePolicy measurePolicy2D = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                            // The composer's long compound key is reduced to an int with
                            // Long.hashCode and stored on the node by setKeyHash below.
                            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocals compositionLocalsM = composerImpl.currentLocalMap();
                            Modifier modifier2C = LayoutModifiers.materialize(composerImpl, modifier3G);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory function0 = ComposeNodeSetters.constructor;
                            composerImpl.startReusableNode();
                            // inserting is true while the node is first being composed, so the
                            // node is created then; on later passes the existing node is reused.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(function0);
                            } else {
                                composerImpl.useNode();
                            }
                            // The setters run in this order: measure policy, locals, key hash,
                            // initializer, then the modifier that was materialized before the node
                            // started. The other node builds in this file follow the same order.
                            ComposerKt.set(composerImpl, measurePolicy2D, ComposeNodeSetters.setMeasurePolicy);
                            ComposerKt.set(composerImpl, compositionLocalsM, ComposeNodeSetters.setLocals);
                            ComposerKt.setKeyHash(composerImpl, iHashCode, ComposeNodeSetters.setKeyHash);
                            ComposerKt.initialize(composerImpl, ComposeNodeSetters.initializer);
                            ComposerKt.set(composerImpl, modifier2C, ComposeNodeSetters.setModifier);
                            // upsellIcon is called twice, once to test for a bundled drawable and
                            // again to fetch it; a bundled drawable is used in place of loading
                            // the image URL.
                            if (IconLookup.upsellIcon(str) != null) {
                                composerImpl.startReplaceGroup(1912889953);
                                org.jetbrains.compose.resources.DrawableResource drawableResource = IconLookup.upsellIcon(str);
                                // Null check on the second lookup; it throws if that call returns
                                // null even though the first did not.
                                drawableResource.getClass();
                                // The bundled banner uses the featured-banner description and the
                                // same full-width, 140-high size as the box.
                                Drawing.image(Painters.painterResource(drawableResource, composerImpl, 0), AppUtils.rememberResolvedString((StringResource) ComposeResources.featuredBannerDescription.getValue(), composerImpl),
                                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), bannerHeight), null, contentScale, 0.0F, null, composerImpl,
                                        Painter.$stable | 0x6180, 104);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1913523159);
                                // Without a bundled drawable, the banner is loaded asynchronously
                                // from the feature's image URL, with the same description and
                                // size.
                                AsyncImages.simpleAsyncImage(membershipFeature.getImageUrl(), AppUtils.rememberResolvedString((StringResource) ComposeResources.featuredBannerDescription.getValue(), composerImpl),
                                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), bannerHeight), null, composerImpl, 1573248, 1976);
                                composerImpl.end(false);
                            }
                            // The badge canvas and the badge icon are both aligned to the box's
                            // top-end corner, so they overlap.
                            BoxAlignment badgeAlignment = Alignments.topEnd;
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The badge area is 48 units square, and 48 is also passed to the
                            // canvas call.
                            Modifier modifier3Y = SizeModifiers.size(boxScope.align(modifier, badgeAlignment), 48);
                            // The canvas callback is created once and kept in the composer's slot;
                            // ComposerEmpty.value marks a slot that has nothing stored yet, so
                            // later passes reuse the same PrefsListener.
                            Object objS = composerImpl.rememberedValue();
                            if (objS == ComposerEmpty.value) {
                                objS = new PrefsListener(8);
                                composerImpl.updateRememberedValue(objS);
                            }
                            Drawing.canvas(48, composerImpl, (Function1) objS, modifier3Y);
                            ImageVector badgeIcon = ItemResolver.featureIcon();
                            String badgeLabel = AppUtils.rememberResolvedString((StringResource) StringResources.featuredBadgeLabel.getValue(), composerImpl);
                            long contentColor = Colors.contentColor;
                            // The badge icon is inset by 6 and sized 16, so it sits inside the
                            // 48-unit corner area and is tinted with contentColor.
                            IconComposables.icon(badgeIcon, badgeLabel, SizeModifiers.size(PaddingKt.padding(boxScope.align(modifier, badgeAlignment), 6), 16), contentColor, composerImpl, 3072, 0);
                            // end(true) closes the box node and end(false) then closes the
                            // featured replace group; dropping or swapping either would leave the
                            // composer's group stack unbalanced.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-965271846);
                            composerImpl.end(false);
                        }
                        float contentPadding = Dimens.contentPadding;
                        float itemSpacing = Dimens.itemSpacing;
                        // The row is padded symmetrically by itemSpacing and contentPadding and
                        // then fills the full width.
                        Modifier modifier3E = SizeModifiers.fillMaxWidth(PaddingKt.paddingSymmetric(modifier, itemSpacing, contentPadding), 1.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // Children start at the row's start edge and are centered vertically.
                        RowMeasurePolicy measurePolicy2A = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 54);
                        int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionLocalsM2 = composerImpl.currentLocalMap();
                        Modifier modifier2C2 = LayoutModifiers.materialize(composerImpl, modifier3E);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory function02 = ComposeNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        // Same create-or-reuse step as for the banner box, using the same node
                        // constructor.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function02);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(composerImpl, measurePolicy2A, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerKt.set(composerImpl, compositionLocalsM2, setLocals);
                        Integer keyHash = iHashCode2;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposerKt.setKeyHash(composerImpl, keyHash, setKeyHash);
                        NodeInitializer initializer = ComposeNodeSetters.initializer;
                        ComposerKt.initialize(composerImpl, initializer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerKt.set(composerImpl, modifier2C2, setModifier);
                        // The feature image has a fixed size from Dimens and shows the feature
                        // placeholder while it loads.
                        Modifier imageModifier = SizeModifiers.size(modifier, Dimens.featureImageSize);
                        // This image loads from getIcon(), not from the banner's image URL.
                        AsyncImages.asyncImage(membershipFeature.getIcon(), AppUtils.rememberResolvedString((StringResource) StringResources.featureIconDescription.getValue(), composerImpl), imageModifier, ImagePlaceholders.featurePlaceholder, contentScale, null, composerImpl, 24960, 48,
                                63464);
                        // The text column has no size or padding of its own and stacks title over
                        // description from the top.
                        ColumnMeasurePolicy measurePolicy2A2 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionLocalsM3 = composerImpl.currentLocalMap();
                        Modifier modifier2C3 = LayoutModifiers.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function02);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(composerImpl, measurePolicy2A2, setMeasurePolicy);
                        ComposerKt.set(composerImpl, compositionLocalsM3, setLocals);
                        // applyKeyHash applies the key hash and the initializer in one call; the
                        // row above does these in two separate steps.
                        ColumnLayoutBuilder.applyKeyHash(iHashCode3, composerImpl, setKeyHash, composerImpl, initializer);
                        ComposerKt.set(composerImpl, modifier2C3, setModifier);
                        String str2 = membershipFeature.getTitle();
                        l3.r_2 textOverflowModeC = l3.r_2.d;
                        // The title is padded with contentPadding and itemSpacing and given
                        // l3.r_2.d as its third argument.
                        DialogHost.sectionTitle(str2, PaddingKt.paddingEach(modifier, contentPadding, 0.0F, 0.0F, itemSpacing, 6), textOverflowModeC, 0, 0L, 0, composerImpl, 384, 56);
                        // The description is padded along one axis by contentPadding and passes 5
                        // in a position the other branches leave at 0.
                        DialogHost.bodyText(membershipFeature.getDescription(), PaddingKt.paddingAxes(modifier, contentPadding, 0.0F, 2), null, 5, 0L, 0, 0, 0, composerImpl, 48, 244);
                        // The first end(true) closes the text column and the second closes the
                        // row, in reverse order of opening.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Reached when the composer allows skipping; nothing is emitted and the
                        // previous content of the group stays.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Compact layout: a row with no padding of its own, holding an icon and a text column.
            case 1:
                {
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    composeScope2.getClass();
                    boolean changed2 = (iIntValue2 & 0x11) != 16;
                    int skipFlag2 = iIntValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(skipFlag2, changed2)) {
                        // Vertically centered like variant 0's row, but with no fill or padding on
                        // the row itself.
                        RowMeasurePolicy measurePolicy2A3 = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl2, 0);
                        int iHashCode4 = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionLocals compositionLocalsM4 = composerImpl2.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifier2C4 = LayoutModifiers.materialize(composerImpl2, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory function03 = ComposeNodeSetters.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(function03);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(composerImpl2, measurePolicy2A3, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerKt.set(composerImpl2, compositionLocalsM4, setLocals);
                        Integer keyHash = iHashCode4;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposerKt.setKeyHash(composerImpl2, keyHash, setKeyHash);
                        NodeInitializer initializer = ComposeNodeSetters.initializer;
                        ComposerKt.initialize(composerImpl2, initializer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerKt.set(composerImpl2, modifier2C4, setModifier);
                        MembershipFeature membershipFeature2 = this.feature;
                        String iconImage = membershipFeature2.getIcon();
                        // The size of 56 is set before the padding, so the contentPadding inset
                        // eats into the 56 and the image itself draws at 56 minus twice that
                        // padding.
                        Modifier iconModifier = SizeModifiers.size(modifier, 56);
                        float contentPadding = Dimens.contentPadding;
                        // A null content description is passed, so this icon has no description
                        // text; it uses the icon placeholder instead of the feature placeholder.
                        AsyncImages.asyncImage(iconImage, null, PaddingKt.padding(iconModifier, contentPadding), ImagePlaceholders.iconPlaceholder, null, null, composerImpl2, 25008, 0, 65512);
                        // The text column is padded by contentPadding on three sides, leaving the
                        // side next to the icon unpadded.
                        Modifier modifier3E2 = PaddingKt.paddingEach(modifier, 0.0F, contentPadding, contentPadding, contentPadding, 1);
                        ColumnMeasurePolicy measurePolicy2A4 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
                        int iHashCode5 = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionLocals compositionLocalsM5 = composerImpl2.currentLocalMap();
                        Modifier modifier2C5 = LayoutModifiers.materialize(composerImpl2, modifier3E2);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(function03);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.set(composerImpl2, measurePolicy2A4, setMeasurePolicy);
                        ComposerKt.set(composerImpl2, compositionLocalsM5, setLocals);
                        ColumnLayoutBuilder.applyKeyHash(iHashCode5, composerImpl2, setKeyHash, composerImpl2, initializer);
                        ComposerKt.set(composerImpl2, modifier2C5, setModifier);
                        String str3 = membershipFeature2.getTitle();
                        l3.r_2 textOverflowModeI = l3.r_2.C;
                        // The title uses l3.r_2.C where variant 0 uses l3.r_2.d, and its only
                        // padding value is itemSpacing.
                        DialogHost.sectionTitle(str3, PaddingKt.paddingEach(modifier, 0.0F, 0.0F, 0.0F, Dimens.itemSpacing, 7), textOverflowModeI, 0, 0L, 0, composerImpl2, 432, 56);
                        // The description passes no modifier, style or color, so defaults are
                        // used.
                        DialogHost.bodyText(membershipFeature2.getDescription(), null, null, 0, 0L, 0, 0, 0, composerImpl2, 0, 254);
                        // Closes the text column and then the row.
                        composerImpl2.end(true);
                        composerImpl2.end(true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composeScope3 = (ComposeScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    composeScope3.getClass();
                    boolean changed3 = (iIntValue3 & 0x11) != 16;
                    int skipFlag3 = iIntValue3 & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.shouldExecute(skipFlag3, changed3)) {
                        // Top alignment keeps the image, text and trailing icon level with the
                        // row's top edge when the text runs over several lines.
                        VerticalAlignment verticalAlignment = Alignments.top;
                        RowMeasurePolicy measurePolicy2A5 = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl3, 48);
                        int iHashCode6 = Long.hashCode(composerImpl3.compoundKeyHash);
                        CompositionLocals compositionLocalsM6 = composerImpl3.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifier2C6 = LayoutModifiers.materialize(composerImpl3, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory function04 = ComposeNodeSetters.constructor;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(function04);
                        } else {
                            composerImpl3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(composerImpl3, measurePolicy2A5, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerKt.set(composerImpl3, compositionLocalsM6, setLocals);
                        Integer keyHash = iHashCode6;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposerKt.setKeyHash(composerImpl3, keyHash, setKeyHash);
                        NodeInitializer initializer = ComposeNodeSetters.initializer;
                        ComposerKt.initialize(composerImpl3, initializer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerKt.set(composerImpl3, modifier2C6, setModifier);
                        // The leading image comes from a bundled drawable resource rather than the
                        // feature's icon URL.
                        Painter painter = Painters.painterResource((DrawableResource) ResourceRegistry.featureIcon.getValue(), composerImpl3, 0);
                        long tintColor = Colors.tintColor;
                        // IconButtonConfig is built from tintColor and passed into the image call
                        // below.
                        IconButtonConfig iconButtonConfig = new IconButtonConfig(tintColor, 5);
                        Modifier iconModifier = PaddingKt.padding(modifier, Dimens.itemSpacing);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weights 0.15, 0.7 and 0.15 split the row between the leading image, the
                        // text and the trailing icon and add up to 1. For example, a 200-unit row
                        // gives them 30, 140 and 30 units before padding.
                        Drawing.image(painter, null, rowScope.weight(0.15F, iconModifier, true), null, null, 0.0F, iconButtonConfig, composerImpl3, Painter.$stable | 0x180030,
                                56);
                        Modifier textWeight = rowScope.weight(0.7F, modifier, true);
                        float contentPadding = Dimens.contentPadding;
                        // The text column keeps its 0.7 weight and adds contentPadding along one
                        // axis only.
                        Modifier modifier2K0 = PaddingKt.paddingAxes(textWeight, 0.0F, contentPadding, 1);
                        ColumnMeasurePolicy measurePolicy2A6 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl3, 0);
                        int iHashCode7 = Long.hashCode(composerImpl3.compoundKeyHash);
                        CompositionLocals compositionLocalsM7 = composerImpl3.currentLocalMap();
                        Modifier modifier2C8 = LayoutModifiers.materialize(composerImpl3, modifier2K0);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(function04);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerKt.set(composerImpl3, measurePolicy2A6, setMeasurePolicy);
                        ComposerKt.set(composerImpl3, compositionLocalsM7, setLocals);
                        ColumnLayoutBuilder.applyKeyHash(iHashCode7, composerImpl3, setKeyHash, composerImpl3, initializer);
                        ComposerKt.set(composerImpl3, modifier2C8, setModifier);
                        MembershipFeature membershipFeature3 = this.feature;
                        String title = membershipFeature3.getTitle();
                        long contentColor = Colors.contentColor;
                        // The title and description both use contentColor explicitly, where the
                        // other branches pass 0L for color.
                        DialogHost.headerText(title, null, null, 0, contentColor, 0, 0, composerImpl3, 24576, 110);
                        // The description uses l3.r_2.C, the same value the compact title uses.
                        DialogHost.bodyText(membershipFeature3.getDescription(), null, l3.r_2.C, 0, contentColor, 0, 0, 0, composerImpl3, 24960, 234);
                        // Closes the text column before the trailing icon, so the icon becomes the
                        // row's third child.
                        composerImpl3.end(true);
                        // The trailing icon is padded by contentPadding, takes the last 0.15
                        // weight and is tinted with contentColor.
                        IconViews.icon(ItemResolver.featureIcon(), null, rowScope.weight(0.15F, PaddingKt.padding(modifier, contentPadding), true), contentColor, composerImpl3, 3120, 0);
                        // Closes the weighted row opened at the start of this branch.
                        composerImpl3.end(true);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
