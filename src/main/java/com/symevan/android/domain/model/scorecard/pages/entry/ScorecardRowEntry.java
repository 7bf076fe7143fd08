/*
 * Base row holding a text array and an optional extras array, both read by position; subclasses
 * decide what each slot holds.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import java.io.Serializable;

public abstract class ScorecardRowEntry implements Serializable {

    private String[] texts;
    private String[] extras;

    public ScorecardRowEntry(String[] texts, String[] extras) {
        this.texts = texts;
        this.extras = extras;
    }

    /**
     * No bounds check, so guard with hasText when the array length is uncertain.
     */
    public String getText(int position) {
        return texts[position];
    }

    /**
     * Checks the bounds, but throws if texts itself is null.
     */
    public boolean hasText(int position) {
        return position < texts.length && texts[position] != null;
    }

    /**
     * Returns false for a null extras array or an index past its end: with length 5, position 7
     * gives false.
     */
    public boolean hasExtra(int position) {
        return extras != null && extras.length > position && extras[position] != null;
    }

    public String getExtra(int position) {
        return extras[position];
    }
}
