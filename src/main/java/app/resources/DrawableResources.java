/*
 * Holds a static registry of Lazy-wrapped resource handles plus plain key entries used by screens
 * across the app. Most fields pass an indexed supplier (CommonStringResource,
 * CommentToVenueStringSupplier, StringResourceFactory2 or CourseStringResourceFactory) to
 * LazyFactory.create, so each such field pairs one supplier class with one constructor index. The
 * later fields instead wrap a lambda around a key string, or hold a strings.StringEntry directly.
 * Three static accessors read one Lazy each through getValue and cast the result to b0_2. All of
 * this is class state, set up once, in source order, when the class is first initialized.
 */
package app.resources;

import iv.b0_2;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class DrawableResources {
    /**
     * Returns the value held by lazyDrawableG17, which wraps CourseStringResourceFactory(17). The
     * cast throws ClassCastException if that value is not a b0_2. If the class is not yet
     * initialized, the first call initializes it, running every LazyFactory.create in this file.
     */
    public static final b0_2 resolveG17() {
        return (b0_2) lazyDrawableG17.getValue();
    }

    /**
     * Reads lazyDrawableE10, the Lazy around CommonStringResource(10), and casts its value to
     * b0_2, with the same ClassCastException risk if the value is another type.
     */
    public static final b0_2 resolveE10() {
        return (b0_2) lazyDrawableE10.getValue();
    }

    /**
     * Same pattern for lazyDrawableE22, built from CommonStringResource(22).
     */
    public static final b0_2 resolveE22() {
        return (b0_2) lazyDrawableE22.getValue();
    }

    /**
     * Field names follow the supplier and index: E marks CommonStringResource, C marks
     * CommentToVenueStringSupplier, F marks StringResourceFactory2 and G marks
     * CourseStringResourceFactory. The number is the constructor argument, so lazyDrawableF22
     * wraps StringResourceFactory2(22).
     */
    public static final Lazy lazyDrawableE1 = LazyFactory.create(new CommonStringResource(1));
    /**
     * Declaration order does not follow index order. Static fields initialize top to bottom, so
     * any initializer that reads a field declared further down would see null.
     */
    public static final Lazy lazyDrawableC20 = LazyFactory.create(new CommentToVenueStringSupplier(20));
    public static final Lazy lazyDrawableC22 = LazyFactory.create(new CommentToVenueStringSupplier(22));
    public static final Lazy lazyDrawableE4 = LazyFactory.create(new CommonStringResource(4));
    public static final Lazy lazyDrawableE16 = LazyFactory.create(new CommonStringResource(16));
    public static final Lazy lazyDrawableF10 = LazyFactory.create(new StringResourceFactory2(10));
    public static final Lazy lazyDrawableF22 = LazyFactory.create(new StringResourceFactory2(22));
    public static final Lazy lazyDrawableF26 = LazyFactory.create(new StringResourceFactory2(26));
    public static final Lazy lazyDrawableG4 = LazyFactory.create(new CourseStringResourceFactory(4));
    public static final Lazy lazyDrawableG7 = LazyFactory.create(new CourseStringResourceFactory(7));
    public static final Lazy lazyDrawableG16 = LazyFactory.create(new CourseStringResourceFactory(16));
    public static final Lazy lazyDrawableG18 = LazyFactory.create(new CourseStringResourceFactory(18));
    public static final Lazy lazyDrawableG28 = LazyFactory.create(new CourseStringResourceFactory(28));
    public static final Lazy lazyDrawableG29 = LazyFactory.create(new CourseStringResourceFactory(29));
    /**
     * With C20 and C22 above, these cover every CommentToVenueStringSupplier index from 20 to 29,
     * and no index below 20 appears in this file.
     */
    public static final Lazy lazyDrawableC21 = LazyFactory.create(new CommentToVenueStringSupplier(21));
    public static final Lazy lazyDrawableC23 = LazyFactory.create(new CommentToVenueStringSupplier(23));
    public static final Lazy lazyDrawableC24 = LazyFactory.create(new CommentToVenueStringSupplier(24));
    public static final Lazy lazyDrawableC25 = LazyFactory.create(new CommentToVenueStringSupplier(25));
    public static final Lazy lazyDrawableC26 = LazyFactory.create(new CommentToVenueStringSupplier(26));
    public static final Lazy lazyDrawableC27 = LazyFactory.create(new CommentToVenueStringSupplier(27));
    public static final Lazy lazyDrawableC28 = LazyFactory.create(new CommentToVenueStringSupplier(28));
    public static final Lazy lazyDrawableC29 = LazyFactory.create(new CommentToVenueStringSupplier(29));
    /**
     * The E series covers indexes 0 to 29 except 12, 21 and 23, which appear only in the static
     * block below.
     */
    public static final Lazy lazyDrawableE0 = LazyFactory.create(new CommonStringResource(0));
    public static final Lazy lazyDrawableE2 = LazyFactory.create(new CommonStringResource(2));
    public static final Lazy lazyDrawableE3 = LazyFactory.create(new CommonStringResource(3));
    public static final Lazy lazyDrawableE5 = LazyFactory.create(new CommonStringResource(5));
    public static final Lazy lazyDrawableE6 = LazyFactory.create(new CommonStringResource(6));
    public static final Lazy lazyDrawableE7 = LazyFactory.create(new CommonStringResource(7));
    public static final Lazy lazyDrawableE8 = LazyFactory.create(new CommonStringResource(8));
    public static final Lazy lazyDrawableE9 = LazyFactory.create(new CommonStringResource(9));
    public static final Lazy lazyDrawableE10 = LazyFactory.create(new CommonStringResource(10));
    public static final Lazy lazyDrawableE11 = LazyFactory.create(new CommonStringResource(11));
    public static final Lazy lazyDrawableE13 = LazyFactory.create(new CommonStringResource(13));
    public static final Lazy lazyDrawableE14 = LazyFactory.create(new CommonStringResource(14));
    public static final Lazy lazyDrawableE15 = LazyFactory.create(new CommonStringResource(15));
    public static final Lazy lazyDrawableE17 = LazyFactory.create(new CommonStringResource(17));
    public static final Lazy lazyDrawableE18 = LazyFactory.create(new CommonStringResource(18));
    public static final Lazy lazyDrawableE19 = LazyFactory.create(new CommonStringResource(19));
    public static final Lazy lazyDrawableE20 = LazyFactory.create(new CommonStringResource(20));
    public static final Lazy lazyDrawableE22 = LazyFactory.create(new CommonStringResource(22));
    public static final Lazy lazyDrawableE24 = LazyFactory.create(new CommonStringResource(24));
    public static final Lazy lazyDrawableE25 = LazyFactory.create(new CommonStringResource(25));
    public static final Lazy lazyDrawableE26 = LazyFactory.create(new CommonStringResource(26));
    public static final Lazy lazyDrawableE27 = LazyFactory.create(new CommonStringResource(27));
    public static final Lazy lazyDrawableE28 = LazyFactory.create(new CommonStringResource(28));
    public static final Lazy lazyDrawableE29 = LazyFactory.create(new CommonStringResource(29));
    /**
     * The F series, together with F10, F22 and F26 above, covers 0 to 26 except 4 and 15. Those
     * two, and 27 to 29, appear only in the static block.
     */
    public static final Lazy lazyDrawableF0 = LazyFactory.create(new StringResourceFactory2(0));
    public static final Lazy lazyDrawableF1 = LazyFactory.create(new StringResourceFactory2(1));
    public static final Lazy lazyDrawableF2 = LazyFactory.create(new StringResourceFactory2(2));
    public static final Lazy lazyDrawableF3 = LazyFactory.create(new StringResourceFactory2(3));
    public static final Lazy lazyDrawableF5 = LazyFactory.create(new StringResourceFactory2(5));
    public static final Lazy lazyDrawableF6 = LazyFactory.create(new StringResourceFactory2(6));
    public static final Lazy lazyDrawableF7 = LazyFactory.create(new StringResourceFactory2(7));
    public static final Lazy lazyDrawableF8 = LazyFactory.create(new StringResourceFactory2(8));
    public static final Lazy lazyDrawableF9 = LazyFactory.create(new StringResourceFactory2(9));
    public static final Lazy lazyDrawableF11 = LazyFactory.create(new StringResourceFactory2(11));
    public static final Lazy lazyDrawableF12 = LazyFactory.create(new StringResourceFactory2(12));
    public static final Lazy lazyDrawableF13 = LazyFactory.create(new StringResourceFactory2(13));
    public static final Lazy lazyDrawableF14 = LazyFactory.create(new StringResourceFactory2(14));
    public static final Lazy lazyDrawableF16 = LazyFactory.create(new StringResourceFactory2(16));
    public static final Lazy lazyDrawableF17 = LazyFactory.create(new StringResourceFactory2(17));
    public static final Lazy lazyDrawableF18 = LazyFactory.create(new StringResourceFactory2(18));
    public static final Lazy lazyDrawableF19 = LazyFactory.create(new StringResourceFactory2(19));
    public static final Lazy lazyDrawableF20 = LazyFactory.create(new StringResourceFactory2(20));
    public static final Lazy lazyDrawableF21 = LazyFactory.create(new StringResourceFactory2(21));
    public static final Lazy lazyDrawableF23 = LazyFactory.create(new StringResourceFactory2(23));
    public static final Lazy lazyDrawableF24 = LazyFactory.create(new StringResourceFactory2(24));
    public static final Lazy lazyDrawableF25 = LazyFactory.create(new StringResourceFactory2(25));
    /**
     * With the six G fields declared earlier, this series covers every CourseStringResourceFactory
     * index from 0 to 29.
     */
    public static final Lazy lazyDrawableG0 = LazyFactory.create(new CourseStringResourceFactory(0));
    public static final Lazy lazyDrawableG1 = LazyFactory.create(new CourseStringResourceFactory(1));
    public static final Lazy lazyDrawableG2 = LazyFactory.create(new CourseStringResourceFactory(2));
    public static final Lazy lazyDrawableG3 = LazyFactory.create(new CourseStringResourceFactory(3));
    public static final Lazy lazyDrawableG5 = LazyFactory.create(new CourseStringResourceFactory(5));
    public static final Lazy lazyDrawableG6 = LazyFactory.create(new CourseStringResourceFactory(6));
    public static final Lazy lazyDrawableG8 = LazyFactory.create(new CourseStringResourceFactory(8));
    public static final Lazy lazyDrawableG9 = LazyFactory.create(new CourseStringResourceFactory(9));
    public static final Lazy lazyDrawableG10 = LazyFactory.create(new CourseStringResourceFactory(10));
    public static final Lazy lazyDrawableG11 = LazyFactory.create(new CourseStringResourceFactory(11));
    public static final Lazy lazyDrawableG12 = LazyFactory.create(new CourseStringResourceFactory(12));
    public static final Lazy lazyDrawableG13 = LazyFactory.create(new CourseStringResourceFactory(13));
    public static final Lazy lazyDrawableG14 = LazyFactory.create(new CourseStringResourceFactory(14));
    public static final Lazy lazyDrawableG15 = LazyFactory.create(new CourseStringResourceFactory(15));
    public static final Lazy lazyDrawableG17 = LazyFactory.create(new CourseStringResourceFactory(17));
    public static final Lazy lazyDrawableG19 = LazyFactory.create(new CourseStringResourceFactory(19));
    public static final Lazy lazyDrawableG20 = LazyFactory.create(new CourseStringResourceFactory(20));
    public static final Lazy lazyDrawableG21 = LazyFactory.create(new CourseStringResourceFactory(21));
    public static final Lazy lazyDrawableG22 = LazyFactory.create(new CourseStringResourceFactory(22));
    public static final Lazy lazyDrawableG23 = LazyFactory.create(new CourseStringResourceFactory(23));
    public static final Lazy lazyDrawableG24 = LazyFactory.create(new CourseStringResourceFactory(24));
    public static final Lazy lazyDrawableG25 = LazyFactory.create(new CourseStringResourceFactory(25));
    public static final Lazy lazyDrawableG26 = LazyFactory.create(new CourseStringResourceFactory(26));
    public static final Lazy lazyDrawableG27 = LazyFactory.create(new CourseStringResourceFactory(27));

    static {
        // These lazies are created but never stored.
        LazyFactory.create(new CommonStringResource(12));
        // Static blocks and static field initializers run in source order, so this block runs
        // after every field above and before showInProfile. Whatever LazyFactory.create does
        // happens here during class initialization, even though each result is dropped. The
        // indexes passed here (E12, E23, E21, F4, F15, F27, F28, F29 in field naming) are
        // reachable through no field.
        LazyFactory.create(new CommonStringResource(23));
        LazyFactory.create(new StringResourceFactory2(4));
        LazyFactory.create(new StringResourceFactory2(15));
        LazyFactory.create(new CommonStringResource(21));
        LazyFactory.create(new StringResourceFactory2(27));
        LazyFactory.create(new StringResourceFactory2(28));
        LazyFactory.create(new StringResourceFactory2(29));
    }

    /** The "show in profile" button label. */
    public static final Lazy showInProfile = LazyFactory.create(() -> new b0_2("string:show_in_profile"));
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry columnTitle = new strings.StringEntry("columnTitle");
    /**
     * Each StringEntry is created when the class initializes rather than wrapped in a Lazy, and
     * its key equals the field name.
     */
    public static final strings.StringEntry secondTabTitle = new strings.StringEntry("secondTabTitle");
    public static final strings.StringEntry statusIconDescription = new strings.StringEntry("statusIconDescription");
    public static final strings.StringEntry statusLabel = new strings.StringEntry("statusLabel");
    public static final strings.StringEntry wideColumnTitle = new strings.StringEntry("wideColumnTitle");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry firstColumnTitle = new strings.StringEntry("firstColumnTitle");
    // Key read by the app.challenge.ui create flow (keys only).
    public static final strings.StringEntry noticeText = new strings.StringEntry("noticeText");
    // Key read by the app.ui registration interests step (keys only).
    public static final Lazy defaultAvatar = LazyFactory.create(() -> new iv.DrawableResource("drawable:default_avatar"));
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry deleteDialogTitle = new strings.StringEntry("deleteDialogTitle");
    /**
     * Two more eager StringEntry keys, again spelled exactly as their field names.
     */
    public static final strings.StringEntry deleteDialogConfirm = new strings.StringEntry("deleteDialogConfirm");
    public static final strings.StringEntry commentActionLabel = new strings.StringEntry("commentActionLabel");
    // Drawable keys read by the app.challenge.ui screens (key only, no file items).
    public static final qs.Lazy inviteStepIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:invite_step_icon"));
    public static final qs.Lazy scoreStepIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:score_step_icon"));
    public static final qs.Lazy rankStepIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:rank_step_icon"));

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry handicapTitle = new strings.StringEntry("handicapTitle");
    public static final strings.StringEntry invalidDateTitle = new strings.StringEntry("invalidDateTitle");
    public static final strings.StringEntry startDateInvalidMessage = new strings.StringEntry("startDateInvalidMessage");
    public static final strings.StringEntry startAfterEndMessage = new strings.StringEntry("startAfterEndMessage");
    /**
     * A drawable placed among string keys. It follows the same lambda pattern as inviteStepIcon,
     * keyed drawable:title_icon.
     */
    public static final qs.Lazy titleIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:title_icon"));
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final qs.Lazy secondaryActionLabel = qs.LazyFactory.create(() -> new iv.StringResource("string:secondaryActionLabel"));
    // Keys read by the player picker (app/competition/ui CompetitionHeader, ContentComposable; keys only).
    public static final strings.StringEntry actionButtonLabel = new strings.StringEntry("actionButtonLabel");
    public static final strings.StringEntry menuActionLabel = new strings.StringEntry("menuActionLabel");
}
