/*
 * Maps an integer chosen at construction to one of thirty drawable descriptors, each naming a
 * single image file in the shared composeResources drawable folder. The constructor stores the
 * index in a final field. Each call to invoke reads that field, runs it through a switch and
 * returns a newly built DrawableResource. The object is exposed as a Kotlin Function0, so callers
 * hold it as a no-argument function and decide when to call it. Indices 0 to 28 each have their
 * own case, and any other value, negative or larger, yields the ic_sunrise entry.
 */
package app.resources;

import java.util.Objects;

import iv.DrawableResource;
import iv.ResourceSegment;
import kotlin.jvm.functions.Function0;

// Lazily builds the drawable resource selected by index; sizes of -1 mean the whole file
public final class DrawableResourceFactory3 implements Function0 {
    /**
     * Takes the index without checking its range. An out-of-range value is not rejected here; it
     * is mapped to the default entry when invoke runs. Because the field is final, one instance
     * always yields the same drawable, and picking another needs a new instance.
     */
    public DrawableResourceFactory3(int index) {
        this.index = index;
    }

    /**
     * Builds a new DrawableResource on each call instead of returning a stored one, so two calls
     * give two separate objects unless the caller keeps the first. The return type is Object
     * because Function0 is used raw, so callers cast the result to DrawableResource.
     */
    @Override
    public final Object invoke() {
        // The case numbers are not in name order: ic_challenge_type_6 sits at 6,
        // ic_challenge_type_0 at 11 and ic_challenge_type_1 at 23. This switch alone fixes the
        // index-to-drawable mapping, so moving or inserting a case changes which drawable an
        // existing index returns.
        switch(index) {
            // Every branch has the same shape. The key is "drawable:" plus the file's base name. A
            // single ResourceSegment is built from kotlin.collections.l0_2.a, the file path and
            // -1L for both numeric arguments, then passed through kotlin.collections.x0_2.b.
            // Objects.requireNonNull throws NullPointerException if that call returns null, so no
            // resource is built from a null value.
            case 0: return new DrawableResource("drawable:ic_humidity", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_humidity.png", -1L, -1L))));
            // This entry and those at 3, 4 and 5 point at .xml files, while the rest use .png. The
            // path carries the extension and the key drops it.
            case 1: return new DrawableResource("drawable:ic_icon_certificate_orange", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_icon_certificate_orange.xml", -1L, -1L))));
            case 2: return new DrawableResource("drawable:ic_icon_share_white", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_icon_share_white.png", -1L, -1L))));
            case 3: return new DrawableResource("drawable:ic_icon_trend_down", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_icon_trend_down.xml", -1L, -1L))));
            case 4: return new DrawableResource("drawable:ic_icon_trend_flat", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_icon_trend_flat.xml", -1L, -1L))));
            case 5: return new DrawableResource("drawable:ic_icon_trend_up", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_icon_trend_up.xml", -1L, -1L))));
            // The entries at 6, 11, 17, 23 and 28 are the challenge-type icons, numbered 6, 0, 7,
            // 1 and 8 in their names. The name's number and the case index agree only for 6.
            case 6: return new DrawableResource("drawable:ic_challenge_type_6", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_6.png", -1L, -1L))));
            case 7: return new DrawableResource("drawable:ic_info", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_info.png", -1L, -1L))));
            case 8: return new DrawableResource("drawable:ic_key_grey", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_key_grey.png", -1L, -1L))));
            case 9: return new DrawableResource("drawable:ic_leaderboard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_leaderboard.png", -1L, -1L))));
            case 10: return new DrawableResource("drawable:ic_lock", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_lock.png", -1L, -1L))));
            case 11: return new DrawableResource("drawable:ic_challenge_type_0", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_0.png", -1L, -1L))));
            case 12: return new DrawableResource("drawable:ic_mail", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_mail.png", -1L, -1L))));
            case 13: return new DrawableResource("drawable:ic_manager", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_manager.png", -1L, -1L))));
            case 14: return new DrawableResource("drawable:ic_more_dots", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_more_dots.png", -1L, -1L))));
            case 15: return new DrawableResource("drawable:ic_notes", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_notes.png", -1L, -1L))));
            case 16: return new DrawableResource("drawable:ic_notification_bell", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_notification_bell.png", -1L, -1L))));
            case 17: return new DrawableResource("drawable:ic_challenge_type_7", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_7.png", -1L, -1L))));
            case 18: return new DrawableResource("drawable:ic_people", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_people.png", -1L, -1L))));
            case 19: return new DrawableResource("drawable:ic_person", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_person.png", -1L, -1L))));
            case 20: return new DrawableResource("drawable:ic_pressure", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_pressure.png", -1L, -1L))));
            case 21: return new DrawableResource("drawable:ic_rainy", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_rainy.png", -1L, -1L))));
            case 22: return new DrawableResource("drawable:ic_scorecard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_scorecard.png", -1L, -1L))));
            case 23: return new DrawableResource("drawable:ic_challenge_type_1", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_1.png", -1L, -1L))));
            case 24: return new DrawableResource("drawable:ic_scorecards", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_scorecards.png", -1L, -1L))));
            case 25: return new DrawableResource("drawable:ic_society", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_society.png", -1L, -1L))));
            case 26: return new DrawableResource("drawable:ic_stats", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_stats.png", -1L, -1L))));
            case 27: return new DrawableResource("drawable:ic_step_tracking", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_step_tracking.png", -1L, -1L))));
            case 28: return new DrawableResource("drawable:ic_challenge_type_8", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_8.png", -1L, -1L))));
            // The default branch serves index 29 and every value outside 0 to 28, so a wrong index
            // still yields an ic_sunrise resource instead of an exception. A newly added drawable
            // needs its own case above this line, or its index would land here.
            default: return new DrawableResource("drawable:ic_sunrise", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_sunrise.png", -1L, -1L))));
        }
    }

    /**
     * This field is the object's only state. It is assigned once in the constructor and read by
     * invoke's switch on every call.
     */
    public final int index;
}
