/*
 * Singleton ColumnValue for failed evaluations: it carries no value, reports itself as an error,
 * and is neither lazy nor cached, so callers test isError.
 */
package app.evaluation;

import data.FeedType;

// Shared result for evaluations that failed
public final class EmptyResult extends ColumnValue {
    public static final EmptyResult EMPTY = new EmptyResult();

    @Override
    public final FeedType getValue() {
        return null;
    }

    @Override
    public final boolean isError() {
        return true;
    }

    @Override
    public final boolean isLazy() {
        return false;
    }

    @Override
    public final boolean isCached() {
        return false;
    }
}
