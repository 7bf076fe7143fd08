/*
 * Maps an integer index to a newly built resource descriptor. Indices 0 to 10 give
 * DrawableResource objects for image files under the drawable folder, and 11 to 28 give
 * StringResource entries in one shared strings.commonMain.cvr file. Any other value gives the
 * address_line_one_hint_text string. The index is fixed in the constructor and read each time
 * invoke() runs as a no-argument Kotlin Function0, so one supplier always yields a resource with
 * the same key and path; nothing is cached, and each call constructs new objects.
 */
package app.resources;

import iv.DrawableResource;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be passed wherever a zero-argument Kotlin function is expected.
 * invoke() returns Object, so callers cast to DrawableResource or StringResource according to the
 * index they built it with.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Chosen once at construction and never changed. 0 to 10 select a drawable and 11 to 28 a
     * string; every other value, including 29, negatives and anything larger, selects the default
     * string.
     */
    public final int index;

    /**
     * No range check: an index such as 99 or -1 is accepted and only shows its effect in invoke(),
     * where it reaches the default branch.
     */
    public ResourceSupplier(int index) {
        this.index = index;
    }

    // Builds the drawable or string resource selected by index.
    @Override
    public final Object invoke() {
        // Each branch builds one ResourceItem with the same first argument, l0_2.a, and a path
        // under the shared resources folder. It passes that item through x0_2.b to the resource
        // constructor, together with a key prefixed drawable: or string:.
        switch (index) {
            case 0:
                // All eleven drawable cases, 0 to 10, pass -1L for both trailing numbers and name
                // a file whose base name equals the key after drawable:, e.g. drawable:strength
                // and strength.jpeg. Only this case uses a .jpeg file.
                return new DrawableResource("drawable:strength",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/strength.jpeg",
                                -1L,
                                -1L)));
            case 1:
                return new DrawableResource("drawable:vpar_logo_12",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/vpar_logo_12.png",
                                -1L,
                                -1L)));
            case 2:
                return new DrawableResource("drawable:vpar_logo_white_text",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/vpar_logo_white_text.png",
                                -1L,
                                -1L)));
            case 3:
                return new DrawableResource("drawable:vpar_play_tab_button",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/vpar_play_tab_button.png",
                                -1L,
                                -1L)));
            case 4:
                return new DrawableResource("drawable:vpar_premium_logo",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/vpar_premium_logo.png",
                                -1L,
                                -1L)));
            case 5:
                return new DrawableResource("drawable:vpar_premium_logo_black",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/vpar_premium_logo_black.png",
                                -1L,
                                -1L)));
            case 6:
                return new DrawableResource("drawable:watch3",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/watch3.png",
                                -1L,
                                -1L)));
            case 7:
                return new DrawableResource("drawable:registration_upsell_image",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/registration_upsell_image.png",
                                -1L,
                                -1L)));
            case 8:
                return new DrawableResource("drawable:sand_save_no",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/sand_save_no.png",
                                -1L,
                                -1L)));
            case 9:
                return new DrawableResource("drawable:tab_challenges",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/tab_challenges.png",
                                -1L,
                                -1L)));
            case 10:
                // Last drawable index; from 11 on the result is a StringResource, so a caller
                // casting to DrawableResource must keep the index within 0 to 10 or the cast
                // throws ClassCastException.
                return new DrawableResource("drawable:tab_courses",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/drawable/tab_courses.png",
                                -1L,
                                -1L)));
            case 11:
                // String cases all use the same .cvr path and differ only in key and the two
                // trailing numbers. Sorted by first number, each entry's first number is the
                // previous entry's first plus second plus one: here 10 + 22 + 1 = 33, the first
                // number of case 13.
                return new StringResource("string:Failed",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                10L,
                                22L)));
            case 12:
                return new StringResource("string:add_club",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1093L,
                                28L)));
            case 13:
                return new StringResource("string:a_challenge_with_this_pin_was_not_found",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                33L,
                                103L)));
            case 14:
                // The numbers follow key order, not case order. Case 12, add_club, gives 1093 + 28
                // + 1 = 1122 for this case, and add_edit_players then gives 1122 + 48 + 1 = 1171
                // for add_home_course.
                return new StringResource("string:add_edit_players",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1122L,
                                48L)));
            case 15:
                return new StringResource("string:add_home_course",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1171L,
                                47L)));
            case 16:
                return new StringResource("string:add_photo",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1268L,
                                29L)));
            case 17:
                // add_photo_button (1219) comes before add_photo (1268) in the numbers although
                // its case number is higher: 1219 + 48 + 1 = 1268.
                return new StringResource("string:add_photo_button",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1219L,
                                48L)));
            case 18:
                return new StringResource("string:add_player",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1298L,
                                34L)));
            case 19:
                return new StringResource("string:add_subscription_card",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1333L,
                                57L)));
            case 20:
                return new StringResource("string:add_tee_time",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1391L,
                                36L)));
            case 21:
                return new StringResource("string:add_update_card",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1428L,
                                43L)));
            case 22:
                // accuracy starts at 753, away from its neighbouring cases, so the plus-one
                // relation links entries that are adjacent by first number, not consecutive case
                // numbers.
                return new StringResource("string:accuracy",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                753L,
                                28L)));
            case 23:
                return new StringResource("string:add_venue",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1472L,
                                29L)));
            case 24:
                return new StringResource("string:added",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1502L,
                                21L)));
            case 25:
                // Follows case 13 in the numbers: 33 + 103 + 1 = 137.
                return new StringResource("string:a_match_has_already_started_you_cannot_remove_players",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                137L,
                                201L)));
            case 26:
                return new StringResource("string:adding_players",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1524L,
                                42L)));
            case 27:
                return new StringResource("string:additional_info_optional",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1567L,
                                76L)));
            case 28:
                // Case 28 follows the default entry in the numbers: 1644 + 66 + 1 = 1711, so
                // changing the default's second number would alter that relation with this case.
                return new StringResource("string:address_line_one",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1711L,
                                44L)));
            // Catches every index not matched above, so no index makes the switch itself throw: 29
            // and, for example, -1 or 500 all return address_line_one_hint_text. Its numbers
            // (1644, 66) follow additional_info_optional at 1567 + 76 + 1.
            default:
                return new StringResource("string:address_line_one_hint_text",
                        kotlin.collections.x0_2.b(new iv.ResourceItem(kotlin.collections.l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                1644L,
                                66L)));
        }
    }
}
