/*
 * Five string entries, each held in a Lazy from LazyFactory.create and keyed by its field name.
 * Readers get the entry through getValue and a cast to StringEntry, as ButtonStrings does.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Strings read by the app screens (keys only).
public final class MembershipStrings {
    public static final Lazy featuresHeading = LazyFactory.create(() -> new strings.StringEntry("featuresHeading"));
    public static final Lazy heading = LazyFactory.create(() -> new strings.StringEntry("heading"));
    public static final Lazy link = LazyFactory.create(() -> new strings.StringEntry("link"));
    public static final Lazy submit = LazyFactory.create(() -> new strings.StringEntry("submit"));
    public static final Lazy title = LazyFactory.create(() -> new strings.StringEntry("title"));

    private MembershipStrings() {
    }
}
