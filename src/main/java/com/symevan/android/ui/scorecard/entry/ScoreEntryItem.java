package com.symevan.android.ui.scorecard.entry;

/**
 * One choice of a score entry wheel: the name shown beside it, the label of its value and the value
 * stored on the score; the selected entry is highlighted.
 */
public class ScoreEntryItem {

    private String name;
    private String valueLabel;
    private int value;
    private boolean selected;

    public ScoreEntryItem(String name, String valueLabel, int value) {
        this.name = name;
        this.valueLabel = valueLabel;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
