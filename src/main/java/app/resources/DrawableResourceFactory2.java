/*
 * Maps an integer index, fixed at construction, to one drawable description. invoke() switches on
 * the index and builds a DrawableResource whose id is "drawable:" followed by an image name. Its
 * location data is a single ResourceSegment holding the composeResources path of that image,
 * passed through kotlin.collections.x0_2.b and null-checked. Implementing Kotlin's Function0 lets
 * an instance be handed to any code that expects a no-argument function. Each invoke() builds a
 * new object rather than returning a stored one. Indexes 0 to 28 select named images, and any
 * other value falls through to the ic_challenge_mode_2 entry.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import iv.DrawableResource;
import iv.ResourceSegment;

/**
 * Function0 is used raw here, so invoke() returns Object and callers must cast to DrawableResource
 * themselves.
 */
public final class DrawableResourceFactory2
        implements Function0 {
    /**
     * This is the only state the object has. It is read solely by invoke(), and the constructor
     * applies no range check, so any int is accepted and out-of-range values take the fallthrough
     * after the switch.
     */
    public final int index;

    public DrawableResourceFactory2(int i) {
        this.index = i;
    }


    /**
     * Runs a fresh lookup on every call. For instance, new DrawableResourceFactory2(3).invoke()
     * returns id "drawable:ic_bump" with path
     * composeResources/vpar.shared.resources/drawable/ic_bump.png, and calling it twice yields two
     * separate objects.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through between cases. An index such as
        // 29 or -1 matches no case and reaches the return after the switch.
        switch (this.index) {
            case 0:
                // All cases share one shape. The image name appears in both the id and the file
                // path. ResourceSegment receives kotlin.collections.l0_2.a, the path and -1L
                // twice. Objects.requireNonNull turns a null result from x0_2.b into a
                // NullPointerException at this point, before DrawableResource is built.
                return new DrawableResource("drawable:ic_apple",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_apple.png", -1L, -1L))));
            case 1:
                return new DrawableResource("drawable:CustomHole",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/CustomHole.png", -1L, -1L))));
            case 2:
                return new DrawableResource("drawable:MyBag",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/MyBag.png", -1L, -1L))));
            case 3:
                return new DrawableResource("drawable:ic_bump",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_bump.png", -1L, -1L))));
            case 4:
                return new DrawableResource("drawable:ic_clock",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_clock.png", -1L, -1L))));
            case 5:
                return new DrawableResource("drawable:ic_call_white",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_call_white.png", -1L, -1L))));
            case 6:
                return new DrawableResource("drawable:ic_close",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_close.png", -1L, -1L))));
            case 7:
                return new DrawableResource("drawable:ic_close_gray_png",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_close_gray_png", -1L, -1L))));
            case 8:
                return new DrawableResource("drawable:ic_comment",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_comment.png", -1L, -1L))));
            case 9:
                return new DrawableResource("drawable:ic_comment_solid",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_comment_solid.png", -1L, -1L))));
            case 10:
                return new DrawableResource("drawable:ic_course_flag",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_course_flag.png", -1L, -1L))));
            case 11:
                return new DrawableResource("drawable:ic_course_gps",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_course_gps.png", -1L, -1L))));
            case 12:
                // Cases 12 and 16 point at .xml files while the others point at .png. The
                // extension lives only in the path string, and the id never carries it.
                return new DrawableResource("drawable:ic_credit_card",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_credit_card.xml", -1L, -1L))));
            case 13:
                return new DrawableResource("drawable:ic_cross",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_cross.png", -1L, -1L))));
            case 14:
                // Indexes do not follow name order; ic_challenge_type_4 sits between ic_cross and
                // ic_cross_scorecard. Finding a drawable means scanning the cases, and a new entry
                // needs an unused index.
                return new DrawableResource("drawable:ic_challenge_type_4",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_4.png", -1L, -1L))));

            case 15:
                return new DrawableResource("drawable:ic_cross_scorecard",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_cross_scorecard.png", -1L, -1L))));
            case 16:
                return new DrawableResource("drawable:ic_double_bogey",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_double_bogey.xml", -1L, -1L))));
            case 17:
                // ic_camera sits at 17 among the ic_edit and ic_double entries. Changing a case's
                // number changes which image every holder of that index receives.
                return new DrawableResource("drawable:ic_camera",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_camera.png", -1L, -1L))));
            case 18:
                return new DrawableResource("drawable:ic_edit_orange",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_edit_orange.png", -1L, -1L))));
            case 19:
                return new DrawableResource("drawable:ic_edit_pencil",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_edit_pencil.png", -1L, -1L))));

            case 20:
                return new DrawableResource("drawable:ic_eye_privacy",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_eye_privacy.png", -1L, -1L))));
            case 21:
                return new DrawableResource("drawable:ic_feels_like",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_feels_like.png", -1L, -1L))));
            case 22:
                return new DrawableResource("drawable:ic_filter",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_filter.png", -1L, -1L))));
            case 23:
                return new DrawableResource("drawable:ic_gallery",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_gallery.png", -1L, -1L))));
            case 24:
                return new DrawableResource("drawable:ic_golf_clubs",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_golf_clubs.png", -1L, -1L))));
            case 25:
                // ic_challenge_type_5 at 25 is another entry placed out of name order, alongside
                // type 4 at index 14.
                return new DrawableResource("drawable:ic_challenge_type_5",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_5.png", -1L, -1L))));
            case 26:
                return new DrawableResource("drawable:ic_google",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_google.png", -1L, -1L))));
            case 27:
                return new DrawableResource("drawable:ic_group",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_group.png", -1L, -1L))));
            case 28:
                return new DrawableResource("drawable:ic_group_chat",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_group_chat.png", -1L, -1L))));
        }
        // This is reached for every index outside 0 through 28, including negatives. Callers
        // therefore always get a non-null DrawableResource and never an exception for a bad index,
        // so a mistyped index silently shows this image.
        return new DrawableResource("drawable:ic_challenge_mode_2",
                Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_mode_2.png", -1L, -1L))));
    }
}
