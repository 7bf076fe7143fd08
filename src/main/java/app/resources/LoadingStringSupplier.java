/*
 * Maps one integer, fixed at construction, to one string resource descriptor and builds that
 * descriptor each time it is asked. An instance keeps the integer in a final field. Its single
 * invoke method switches on that field to pick a key, pairs the key with a ResourceItem for one
 * shared .cvr path, and returns a new StringResource. Nothing changes after construction, so an
 * instance can be invoked any number of times and always yields an object for the same key.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import iv.ResourceItem;
import iv.StringResource;

/**
 * Implements the raw Function0 interface, so invoke is declared to return Object, and a caller has
 * to cast the result to StringResource before using it as one.
 */
public final class LoadingStringSupplier implements Function0 {
    /**
     * Drives the switch in invoke. It is public and final, so it can be read from outside but
     * never changes after the constructor runs, which keeps every invoke call on one instance tied
     * to the same key.
     */
    public final int $id;

    /**
     * Accepts any int without a range check. Values outside 0 to 28, negatives included, are not
     * rejected here and only take effect later, when invoke falls through to the default branch.
     */
    public LoadingStringSupplier(int id) {
        $id = id;
    }

    /**
     * Chooses both the key and the ResourceItem arguments from the id. Nothing is cached, so two
     * calls on one instance return two distinct objects built from equal arguments. Every branch
     * passes the result of x0_2.b through Objects.requireNonNull, so a null there makes invoke
     * throw NullPointerException rather than return a resource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys, so an id cannot be worked
        // out from a key name and has to be looked up in this switch. Renumbering or inserting a
        // case changes which string every instance built with that number returns.
        switch (this.$id) {
            // Every branch passes the same first argument and the same .cvr path to ResourceItem.
            // Branches differ only in the key and the two long values, so adding a case means
            // copying one branch and changing those three parts.
            case 0:
                return new StringResource("string:load_round_data_failed_modified_stableford_points_cannot_be_edited",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37264l, 170l))));
            case 1:
                return new StringResource("string:loading",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39153l, 31l))));
            case 2:
                return new StringResource("string:loading_bag",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37435l, 39l))));
            case 3:
                return new StringResource("string:loading_billing_form",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37475l, 60l))));
            // Id 4 maps to hole_time_avg, a key outside the loading group around it, so an
            // instance built with 4 returns this branch and not a loading string.
            case 4:
                return new StringResource("string:hole_time_avg",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32214l, 41l))));
            case 5:
                return new StringResource("string:loading_courses",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37536l, 47l))));
            // The suffix numbers in the loading_msg keys do not match the case numbers: id 6
            // returns loading_msg_1, id 8 returns loading_msg_10, and id 13 returns loading_msg_6.
            case 6:
                return new StringResource("string:loading_msg_1",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37739l, 105l))));
            case 7:
                return new StringResource("string:if_player_declines_invite_they_will_appear_here",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32787l, 127l))));
            case 8:
                return new StringResource("string:loading_msg_10",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37584l, 154l))));
            case 9:
                return new StringResource("string:loading_msg_2",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37845l, 181l))));
            case 10:
                return new StringResource("string:loading_msg_3",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38027l, 201l))));
            case 11:
                return new StringResource("string:loading_msg_4",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38229l, 117l))));
            case 12:
                return new StringResource("string:loading_msg_5",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38347l, 105l))));
            case 13:
                return new StringResource("string:loading_msg_6",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38453l, 149l))));
            case 14:
                return new StringResource("string:loading_msg_7",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38603l, 193l))));
            case 15:
                return new StringResource("string:loading_msg_8",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 38797l, 241l))));
            // Id 16 gives holes_above, a key placed among the loading_msg entries between
            // loading_msg_8 at id 15 and loading_msg_9 at id 17.
            case 16:
                return new StringResource("string:holes_above",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32256l, 35l))));
            case 17:
                return new StringResource("string:loading_msg_9",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39039l, 113l))));
            case 18:
                return new StringResource("string:if_you_select_other_you_must_set_additional",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32915l, 199l))));
            case 19:
                return new StringResource("string:location",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39185l, 28l))));
            case 20:
                return new StringResource("string:lock_icon",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39214l, 29l))));
            case 21:
                return new StringResource("string:lock_map_zoom",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39244l, 41l))));
            case 22:
                return new StringResource("string:locked",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39286l, 22l))));
            case 23:
                return new StringResource("string:log_file_uploaded_successfully",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39309l, 154l))));
            case 24:
                return new StringResource("string:log_in",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39464l, 22l))));
            case 25:
                return new StringResource("string:log_out",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39487l, 27l))));
            // Ids 26 and 27 hold logging_in and logging_into_scorecard in that order, but their
            // long values run the other way, 39582 for id 26 and 39515 for id 27. Each branch
            // carries its own literal values, and none is computed from the id.
            case 26:
                return new StringResource("string:logging_in",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39582l, 38l))));
            case 27:
                return new StringResource("string:logging_into_scorecard",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39515l, 66l))));
            // Id 28 is the highest explicit case and returns holes_below, so the ids that reach a
            // listed branch are exactly 0 through 28.
            case 28:
                return new StringResource("string:holes_below",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32292l, 35l))));
            // Catches every id not listed above, so 29, 1000 and -1 all produce
            // if_your_handicap_or_tee_incorrect instead of an error. A mistyped id therefore
            // returns this string without warning, and a new key is only reachable once its own
            // case is added above this branch.
            default:
                return new StringResource("string:if_your_handicap_or_tee_incorrect",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33115l, 189l))));
        }
    }
}
