/*
 * Builds static lookup tables at class load that map enum positions to switch labels counting from
 * 1. Each write sits in its own try block, so a NoSuchFieldError leaves that slot at 0 instead of
 * failing class initialisation.
 */
package app.routes;

import app.profile.ProfileSection;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$profile$ProfileSection;

    static {
        // The array is sized from ProfileSection.values(), and slot 0 gets label 1.
        int[] mapping = new int[ProfileSection.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$ProfileSection = mapping;
        // The tab mapping is built but not stored in any field.
        int[] tabMapping = new int[HomeTab.values().length];
        try {
            tabMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab tab = HomeTab.FEED;
            tabMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab tab = HomeTab.FEED;
            tabMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab tab = HomeTab.FEED;
            tabMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab tab = HomeTab.FEED;
            tabMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
