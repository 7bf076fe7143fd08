// Stands in for Compose's ContentScale's companion under the name the readable compiled files give it (Image's default, Fit).
package uilayout;

public final class ContentScales {
    public static final ContentScale defaultScale = new ContentScale("Fit");

    private ContentScales() {
    }
}
