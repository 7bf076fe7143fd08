package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Initial/target offset of a horizontal slide between two pages: kind 4 slides out to the left
 * (the negated full width), kind 5 slides in from the left.
 */
public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return -((Integer) arg).intValue();
    }
}
