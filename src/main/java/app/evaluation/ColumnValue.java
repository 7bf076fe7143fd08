package app.evaluation;

import data.FeedType;

/**
 * The result of evaluating an expression against a record: a value, or an error. TRUE, FALSE and
 * NULL are the shared boolean and null results.
 */
public abstract class ColumnValue {
    public static final ColumnValueCompanion Companion = new ColumnValueCompanion();
    public static final EvaluateResultValue TRUE = new EvaluateResultValue(FeedType.TRUE);
    public static final EvaluateResultValue FALSE = new EvaluateResultValue(FeedType.FALSE);
    public static final EvaluateResultValue NULL = new EvaluateResultValue(FeedType.NULL);

    public abstract FeedType getValue();

    public boolean isError() {
        return false;
    }

    public boolean isSuccess() {
        return !isError();
    }

    public boolean isPending() {
        return false;
    }

    public boolean isLazy() {
        return false;
    }

    public boolean isCached() {
        return false;
    }
}
