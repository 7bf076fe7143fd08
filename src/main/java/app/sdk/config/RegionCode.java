/*
 * Base type that stores a region's string code, set once at construction.
 */
package app.sdk.config;

public abstract class RegionCode {
    public final String code;

    public RegionCode(String str) {
        this.code = str;
    }
}
