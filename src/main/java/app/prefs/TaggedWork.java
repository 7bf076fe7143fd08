package app.prefs;

import java.util.Objects;

import androidx.work.Data;

/**
 * Work data with an associated tag.
 */
public final class TaggedWork {

    /** Work tag */
    public final String tag;

    /** Work data */
    public final Data request;

    /**
     * Tag and request are both mandatory; a null argument fails immediately with
     * NullPointerException instead of later.
     */
    public TaggedWork(final String tag, final Data request) {
        this.tag = Objects.requireNonNull(tag);
        this.request = Objects.requireNonNull(request);
    }
}
