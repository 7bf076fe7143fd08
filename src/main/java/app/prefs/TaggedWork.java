package app.prefs;

import java.util.Objects;

import androidx.work.e_2;

/**
 * Work data with an associated tag.
 */
public final class TaggedWork {

    /** Work tag */
    public final String tag;

    /** Work data */
    public final e_2 request;

    /**
     * Tag and request are both mandatory; a null argument fails immediately with
     * NullPointerException instead of later.
     */
    public TaggedWork(final String tag, final e_2 request) {
        this.tag = Objects.requireNonNull(tag);
        this.request = Objects.requireNonNull(request);
    }
}
