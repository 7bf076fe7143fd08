/*
 * Holds a lookup table from CommentResult ordinals to switch case numbers.
 */
package app.feed.ui;

import app.profile.CommentResult;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$profile$CommentResult;

    static {
        // Sized to the count of CommentResult values; entries other than index 0 stay 0, and index
        // 0 also stays 0 if the constant lookup throws NoSuchFieldError.
        int[] iArr = new int[CommentResult.values().length];
        try {
            // COMMENT_SUCCESS has ordinal 0
            CommentResult result = CommentResult.COMMENT_SUCCESS;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$profile$CommentResult = iArr;
    }
}
