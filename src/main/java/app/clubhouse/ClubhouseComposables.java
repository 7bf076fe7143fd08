/*
 * Two composable entry points for clubhouse screens. ShowClubhouseItem builds a scaffold from two
 * remembered slot lambdas: one holds the item and its callback, the other holds the list and
 * string. ShowClubhouseList wraps content built from the list in a padded surface. Both fold
 * per-argument change bits into the caller's flags and run their body only when shouldExecute
 * agrees. They then hand the restart scope a lambda that captures their original arguments.
 */
package app.clubhouse;

import com.symevan.shared.model.ClubVparClubhouse;

import callbacks.ClubhouseLambda;
import app.challenge.ui.CountProvider;
import composables.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ContentLambda;
import graphics.ColorValue;
import layout.PaddingKt;
import material3.ColorSet;
import material3.ColorSetLocals;
import app.ui.ScaffoldHost;
import material3.ScorecardViewModel;
import pager.CachedLambda;
import pager.LambdaFactory;
import app.ui3.ReportComposables;
import app.routes.ComposeLambda2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import theme.Dimens;
import ui.ModifierCompanion;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ClubhouseComposables {
    public static final void ShowClubhouseItem(List list, String str, ClubVparClubhouse.ClubhouseItem clubhouseItem, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2054876596);
        // Each argument adds either a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16,
        // 128, 1024). The mask 0x493 keeps bit 0 and the unchanged bits. So when i adds none of
        // those bits and all four arguments are unchanged, the masked value is 1170 and the dirty
        // argument below is false.
        int i2 = i | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changedInstance(clubhouseItem) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ScaffoldHost.scaffold(null, ComposableLambdas.rememberComposableLambda(2133147768, new ClubhouseLambda(2, clubhouseItem, function0), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1916649923, new ReportComposables(7, list, str), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the caller's raw flags i, not i2, together with the same
        // four arguments.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(list, str, clubhouseItem, function0, i, 15);
        }
    }

    public static final void ShowClubhouseList(List list, String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-571809140);
        int i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        // With two arguments, 0x13 keeps bit 0 and the unchanged bits 2 and 16, so 18 means
        // neither list nor str changed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean z = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            // The provider is rebuilt when a different list instance arrives, or on first
            // composition when the slot still holds the empty marker. Otherwise the remembered one
            // is reused.
            if (z || rememberedValue == empty) {
                rememberedValue = new CountProvider(13, list);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CachedLambda cachedLambda = LambdaFactory.createLambda(0, (Function0) rememberedValue, composerImpl, 54, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The coroutine scope is created once, on first composition, and the stored one is
            // returned on later runs of this group.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            long accent = ColorValue.WHITE;
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            // The surface is padded by the theme's horizontal and vertical dimensions and takes
            // the current colour set's onSurface colour. Its content lambda holds the cached
            // lambda, str and list.
            ScorecardViewModel.surface(PaddingKt.padding(ModifierCompanion.INSTANCE, horizontalPadding, verticalPadding), ((ColorSet) composerImpl.consume(ColorSetLocals.colorSet)).onSurface, accent, 0L, 0.0F, verticalPadding, null, ComposableLambdas.rememberComposableLambda(-1805250521, new ContentLambda(cachedLambda, str, list), composerImpl), composerImpl, 12779910, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClubhouseLambda(list, str, i, 3);
        }
    }
}
