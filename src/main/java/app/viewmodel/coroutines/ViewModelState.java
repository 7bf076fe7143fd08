package app.viewmodel.coroutines;

import app.collect.IntState;
import app.modifier.Modifier2;
import x1.Element;

/**
 * Modifier element that sizes an item to the width its lazy list parent measured.
 */
public final class ViewModelState extends Element implements Modifier2 {
    public final IntState widthState;

    public ViewModelState(IntState widthState) {
        super("fillParentMaxWidth", widthState);
        this.widthState = widthState;
    }
}
