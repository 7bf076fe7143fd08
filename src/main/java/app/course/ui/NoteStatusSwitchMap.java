/*
 * Built once when the class loads. The array is sized to the number of SheetEvent constants; slot
 * 0 is set to 1 and every other slot stays 0.
 */
package app.course.ui;

import courses.SheetEvent;

// Ordinal lookup table used by switches over SheetEvent
public abstract class NoteStatusSwitchMap {
    public static final int[] $SwitchMap$courses$SheetEvent;

    static {
        int[] mapping = new int[SheetEvent.values().length];
        try {
            SheetEvent close = SheetEvent.CLOSE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$courses$SheetEvent = mapping;
    }
}
