package app.evaluation;

import data.FeedType;

/**
 * Results shared by the evaluation functions.
 */
public final class ButtonComposables {
    /**
     * The result of reading an element that is not there (an index out of range): no value, and
     * not an error.
     */
    public static final ColumnValue ABSENT = new ColumnValue() {
        @Override
        public FeedType getValue() {
            return null;
        }
    };

    private ButtonComposables() {
    }
}
