package app.tasks;

public abstract class SwitchMapHolder {

    // switch case labels for CancelMode, indexed by ordinal
    public static final int[] $SwitchMap$tasks$CancelMode;

    static {
        // Zero entries mean no case label.
        int[] map = new int[CancelMode.values().length];
        try {
            CancelMode mode = CancelMode.Immediately;
            // Entry 1 maps to case label 1. A missing constant leaves the map all zero.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tasks$CancelMode = map;
    }
}
