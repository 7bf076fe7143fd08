/*
 * Keeps the arguments of one ActionButton.TextField call and, when invoked with a Composer, makes
 * that call again with them and returns Unit.
 */
package hcaptcha.compose;

import buttons.ActionButton;

import scope.BoxScope;

import runtime.ComposerKt;
import runtime.Composer;

import chain.ModifierChain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final BoxScope colors;
    public final ModifierChain textStyle;
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final float alpha;
    public final float width;
    public final Function0 content;
    public final int changed;
    public final int changedDelta;

    /**
     * Values are stored by position, and the parameter names do not match the fields: borderColor
     * becomes text, contentColor fontSize, trailingIconColor lineHeight, interactionSource alpha,
     * onEndBorderF width, focused content and onClickFailed changed.
     */
    public TextFieldLambda(BoxScope colorScheme, ModifierChain typography, String borderColor, long contentColor, long trailingIconColor, float interactionSource, float onEndBorderF, Function0 focused, int onClickFailed, int changedDelta) {
        this.colors = colorScheme;
        this.textStyle = typography;
        this.text = borderColor;
        this.fontSize = contentColor;
        this.lineHeight = trailingIconColor;
        this.alpha = interactionSource;
        this.width = onEndBorderF;
        this.content = focused;
        this.changed = onClickFailed;
        this.changedDelta = changedDelta;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed gets its lowest bit set and goes through updateChangedFlags; changedDelta
        // is passed on as captured.
        ActionButton.TextField(this.colors, this.textStyle, this.text, this.fontSize, this.lineHeight, this.alpha, this.width, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.changedDelta);
        return Unit.INSTANCE;
    }
}
