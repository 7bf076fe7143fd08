/*
 * Composable content that draws a confirm icon button inside a BoxScope for a PanelState. It works
 * out change flags for the box scope and the state, skips the work when nothing changed, builds
 * the outlined check vector once and caches it in CheckIconHolder, then remembers a
 * FeedRefreshAction built from the stored scope, click callback and state. The button shows the
 * confirm label in white on the accent color at size 20. The third argument is ignored.
 */
package app.feed.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.resources.PrimaryServiceRegistry;
import app.util2.AppUtils;

import components.ActionButton;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

import functions.Callback5;

import graphics.ColorPalette;
import graphics.SolidColor;

import icons.CheckIconHolder;

import layout.BoxScope;

import material.PanelState;

import res.StringResource;

import theme.Colors;

import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorImage;

public final class FeedCheckIconContent implements Callback5 {
    public final CoroutineScope scope;
    public final Function0 onClick;

    public FeedCheckIconContent(CoroutineScope scope, Function0 onClick) {
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        BoxScope boxScope = (BoxScope) o;
        PanelState state = (PanelState) o1;
        Composer composer = (Composer) o3;
        int intValue = (Integer) o4;
        int flags;
        // When bits 1 and 2 are clear the caller gave no change info for boxScope, so the
        // composer's check records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // Same for state in the 0x30 bits, recording 32 for changed or 16 for unchanged.
        if ((intValue & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(state) ? 32 : 16;
        }
        // Only masked flags equal to 1042 count as unchanged; for example 0x412 gives false, while
        // 0x414, where boxScope changed, masks to 0x410 and gives true.
        boolean changed = (flags & 0x413) != 1042;
        int bit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, changed)) {
            // Builds the check icon once and caches it
            VectorImage icon = CheckIconHolder.cached;
            // Only the first execution builds the vector; later ones reuse the cached image.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorPalette.BLACK);
                // The path traces the check mark on a 24 by 24 grid and ends with a close command.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(9.0F, 16.17F));
                list.add(new LineTo(4.83F, 12.0F));
                list.add(new RelativeLineTo(-1.42F, 1.41F));
                list.add(new LineTo(9.0F, 19.0F));
                list.add(new LineTo(21.0F, 7.0F));
                list.add(new RelativeLineTo(-1.41F, -1.41F));
                list.add(new LineTo(9.0F, 16.17F));
                list.add(ClosePath.INSTANCE);
                VectorBuilder.addPath(builder, list, fill);
                icon = builder.build();
                CheckIconHolder.cached = icon;
            }
            String label = AppUtils.stringResource((StringResource) PrimaryServiceRegistry.confirmText.getValue(), composerImpl);
            long contentColor = ColorPalette.WHITE;
            long backgroundColor = Colors.accent;
            float size = 20;
            CoroutineScope coroutineScope = this.scope;
            // The state counts as changed when its bits read exactly 32, the value set above for a
            // changed state.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope) | (flags & 0x70) == 32;
            Function0 callback = this.onClick;
            boolean anyChanged = scopeChanged | composerImpl.changed(callback);
            Object remembered = composerImpl.rememberedValue();
            // A new click handler is built only when the scope, callback or state changed, or
            // nothing was remembered yet.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new FeedRefreshAction(coroutineScope, callback, state);
                composerImpl.updateRememberedValue(remembered);
            }
            // flags & 0xe passes on the box scope's change bits, and the constant supplies the
            // flags for the remaining arguments.
            ActionButton.iconButton(boxScope, icon, label, contentColor, backgroundColor, size, 1.0F, (Function0) remembered, composerImpl, flags & 0xe | 0x1b6c00, 0);
        } else {
            // Skipping keeps the button from the earlier composition as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
