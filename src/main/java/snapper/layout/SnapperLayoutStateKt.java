/*
 * Remembers one SnapperLayoutState across recompositions. A new one is created on first use or
 * whenever the list state or the offset adjuster changes.
 */
package snapper.layout;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;

import lazylist.ListLayoutState;

import kotlin.jvm.functions.Function2;

import app.clubhouse.ComposeSlotLambda;

public abstract class SnapperLayoutStateKt {
    public static final ComposeSlotLambda DefaultInit = new ComposeSlotLambda(18);

    public static final SnapperLayoutState rememberSnapperLayoutState(ListLayoutState listLayoutState, Function2 function2, Composer composer, int i) {
        listLayoutState.getClass();
        // Bit value 2 in i means no adjuster was given, so DefaultInit is used.
        if ((i & 2) != 0) {
            function2 = DefaultInit;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes both changed() calls run, so each one consumes its
        // composer slot even when the first reports a change.
        boolean zChanged = composerImpl.changed(listLayoutState) | composerImpl.changed(function2);
        Object objRememberedValue = composerImpl.rememberedValue();
        // ComposerEmpty.Empty marks a slot that holds no stored value yet.
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = new SnapperLayoutState(listLayoutState, function2);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return (SnapperLayoutState) objRememberedValue;
    }
}
