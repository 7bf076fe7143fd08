/*
 * A single Function2 that serves two composable call sites. Each constructor fills the same
 * generic fields and sets classId. invoke switches on classId, casts those fields back and calls
 * either the grid renderer or the WebView host renderer. The composer arrives as the first invoke
 * argument and the second is ignored. Both branches return Unit.
 */
package app.grid;

import app.collect.ComposerHandle;
import app.collect.ComposerKt;
import app.compat.PlatformCompat;
import app.dispatch.ResourceSetA1;
import app.layout.Colors;
import app.layout.Composer;
import app.layout.InteractionSource;
import app.prefs.FieldDescriptor;

import app.ui.CurrentActivityHolder;

import app.node.Modifier2;

import app.scroll.Modifier;

import app.web.EventSource;
import app.web.FollowRelationshipCallback;
import app.web.PermissionDelegate;
import app.web.SerializerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentLambda implements Function2 {
    /**
     * 0 from the grid constructor and 1 from the WebView constructor; invoke treats every value
     * other than 0 as the WebView branch.
     */
    public final int classId;
    public final int flags;
    /**
     * Holds an InteractionSource in the grid case and the onPageFinished function in the WebView
     * case; the other Object fields are reused the same way, so their names only fit the grid
     * case.
     */
    public final Object interactionSource;
    public final boolean enabled;
    public final Object content;
    public final Object scrollState;
    public final Object colors;
    public final Object shape;
    public final Modifier2 density;
    public final Object modifier;
    public final Object state;
    public final Function1 onClick;

    /**
     * Each parameter lands in the field that invoke case 0 casts back to the same type, so
     * renaming or swapping fields here must be matched there.
     */
    public GridContentLambda(GridSlotsProvider slotsProvider, Modifier2 density, ElementNode state, Composer scrollState, InteractionSource interactionSource, Colors colors, ResourceSetA1 shape, boolean enabled, Modifier modifier, Function1 onClick, int changed, int flags) {
        this.classId = 0;
        this.content = slotsProvider;
        this.density = density;
        this.state = state;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        ComposerHandle composer;
        switch (this.classId) {
            case 0:
                composer = (ComposerHandle) obj;
                // The constructor's changed argument is not stored; this case passes a fixed
                // changed value and passes the stored flags unchanged as the default flags.
                changedFlags = ComposerKt.changedFlags(1769473);
                int defaultFlags = this.flags;
                CurrentActivityHolder.render((GridSlotsProvider) this.content, this.density, (ElementNode) this.state, (Composer) this.scrollState, (InteractionSource) this.interactionSource, (Colors) this.colors, (ResourceSetA1) this.shape, this.enabled, (Modifier) this.modifier, this.onClick, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                composer = (ComposerHandle) obj;
                // The WebView branch ORs bit 1 into the stored flags before converting them; for
                // example, stored flags 4 become 5.
                changedFlags = ComposerKt.changedFlags(this.flags | 1);
                PlatformCompat.composeWebViewHost((FollowRelationshipCallback) this.content, this.density, this.enabled, (EventSource) this.state, (FieldDescriptor) this.scrollState, this.onClick, (Function1) this.interactionSource, (SerializerProvider) this.colors, (PermissionDelegate) this.shape, (Function1) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Maps the WebView host arguments onto grid-named fields (client to content, canGoBack to
     * enabled, onPageFinished to interactionSource, onNativeAction to shape, onThemeHints to
     * modifier); invoke's default case relies on this exact mapping.
     */
    public GridContentLambda(FollowRelationshipCallback client, Modifier2 density, boolean canGoBack, EventSource state, FieldDescriptor scrollState, Function1 onPageStarted, Function1 onPageFinished, SerializerProvider captureRegistry, PermissionDelegate onNativeAction, Function1 onThemeHints, int updateFlags) {
        this.classId = 1;
        this.content = client;
        this.density = density;
        this.enabled = canGoBack;
        this.state = state;
        this.scrollState = scrollState;
        this.onClick = onPageStarted;
        this.interactionSource = onPageFinished;
        this.colors = captureRegistry;
        this.shape = onNativeAction;
        this.modifier = onThemeHints;
        this.flags = updateFlags;
    }
}
