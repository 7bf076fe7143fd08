/*
 * Two fixed region values, EU and US, carrying the codes eu and us.
 */
package app.sdk.config;

public final class Region extends RegionCode {
    public static final Region EU;
    public static final Region US;

    public Region(String str) {
        super(str);
    }

    static {
        EU = new Region("eu");
        US = new Region("us");
    }
}
