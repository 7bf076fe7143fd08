/*
 * Builds fixed chart lookup tables once, when the class loads: percent levels from 100% down to 0%
 * in steps of 5, the letters A to Z, and six color codes. The levels are chained through
 * ComposeExceptions.addLevel. Each call passes the level just filled in and gets back the next one
 * to fill, so a level's value and label must be set before the next call hands it over. The tables
 * are public static and shared by every user of the class. The list and arrays stay mutable, so a
 * change by any caller is seen by all others.
 */
package app.date;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import compose.ComposeExceptions;

public abstract class ChartPalette {
    /**
     * Single shared companion instance, created at class load.
     */
    @NotNull
    public static final ChartPaletteCompanion Companion = new ChartPaletteCompanion();
    /**
     * Gets its entries from the static block, from 1.0 down to 0.0, each value paired with its
     * label, such as 0.95 with "95%".
     */
    public static final ArrayList<PercentLevel> percentLevels = new ArrayList<>();
    /**
     * Twenty-six single capital letters, with index 0 holding "A" and index 25 holding "Z".
     */
    public static final String[] letters;
    /**
     * Six hex color codes of six digits each, with no leading '#' and in mixed letter case, so
     * callers comparing them as text must ignore case.
     */
    public static final String[] colors;

    static {
        // Each addLevel call stores the given level and hands back a fresh one to fill in.
        PercentLevel level100 = new PercentLevel();
        level100.value = 1.0;
        level100.label = "100%";
        PercentLevel level95 = ComposeExceptions.addLevel(percentLevels, level100);
        level95.value = 0.95;
        level95.label = "95%";
        PercentLevel level90 = ComposeExceptions.addLevel(percentLevels, level95);
        level90.value = 0.9;
        level90.label = "90%";
        PercentLevel level85 = ComposeExceptions.addLevel(percentLevels, level90);
        level85.value = 0.85;
        level85.label = "85%";
        PercentLevel level80 = ComposeExceptions.addLevel(percentLevels, level85);
        level80.value = 0.8;
        level80.label = "80%";
        PercentLevel level75 = ComposeExceptions.addLevel(percentLevels, level80);
        level75.value = 0.75;
        level75.label = "75%";
        PercentLevel level70 = ComposeExceptions.addLevel(percentLevels, level75);
        level70.value = 0.7;
        level70.label = "70%";
        PercentLevel level65 = ComposeExceptions.addLevel(percentLevels, level70);
        level65.value = 0.65;
        level65.label = "65%";
        PercentLevel level60 = ComposeExceptions.addLevel(percentLevels, level65);
        level60.value = 0.6;
        level60.label = "60%";
        PercentLevel level55 = ComposeExceptions.addLevel(percentLevels, level60);
        level55.value = 0.55;
        level55.label = "55%";
        PercentLevel level50 = ComposeExceptions.addLevel(percentLevels, level55);
        level50.value = 0.5;
        level50.label = "50%";
        PercentLevel level45 = ComposeExceptions.addLevel(percentLevels, level50);
        level45.value = 0.45;
        level45.label = "45%";
        PercentLevel level40 = ComposeExceptions.addLevel(percentLevels, level45);
        level40.value = 0.4;
        level40.label = "40%";
        PercentLevel level35 = ComposeExceptions.addLevel(percentLevels, level40);
        level35.value = 0.35;
        level35.label = "35%";
        PercentLevel level30 = ComposeExceptions.addLevel(percentLevels, level35);
        level30.value = 0.3;
        level30.label = "30%";
        PercentLevel level25 = ComposeExceptions.addLevel(percentLevels, level30);
        level25.value = 0.25;
        level25.label = "25%";
        PercentLevel level20 = ComposeExceptions.addLevel(percentLevels, level25);
        level20.value = 0.2;
        level20.label = "20%";
        PercentLevel level15 = ComposeExceptions.addLevel(percentLevels, level20);
        level15.value = 0.15;
        level15.label = "15%";
        PercentLevel level10 = ComposeExceptions.addLevel(percentLevels, level15);
        level10.value = 0.1;
        level10.label = "10%";
        PercentLevel level5 = ComposeExceptions.addLevel(percentLevels, level10);
        level5.value = 0.05;
        level5.label = "5%";
        PercentLevel level0 = ComposeExceptions.addLevel(percentLevels, level5);
        level0.value = 0.0;
        level0.label = "0%";
        // The 0% level is the last one, and no further addLevel call follows to store it, so it is
        // added to the list directly.
        percentLevels.add(level0);
        letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
                "T", "U", "V", "W", "X", "Y", "Z"};
        colors = new String[]{"1843e2", "DB0E0E", "045c06", "f88600", "F3F524", "FFC0CB"};
    }
}
