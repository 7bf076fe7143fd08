/*
 * Gives each BagSaveStatus ordinal a switch case number: BAG_SAVED gets 1 and every other status
 * stays 0, so it falls to a default case.
 */
package app.ui3;

import app.profile.BagSaveStatus;

public abstract class BagStateSwitchMap {
    public static final int[] $SwitchMap$app$profile$BagSaveStatus;

    static {
        int[] iArr = new int[BagSaveStatus.values().length];
        try {
            iArr[BagSaveStatus.BAG_SAVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$BagSaveStatus = iArr;
    }
}
