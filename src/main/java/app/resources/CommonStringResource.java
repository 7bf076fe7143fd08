/*
 * Turns an integer id into one resource object, built fresh each time the instance is called. The
 * id is fixed when the instance is created and is read only inside invoke. There, a switch picks
 * one of 29 numbered keys, each prefixed "string:", or a fallback key for every other id. Every
 * branch passes the same resources path and differs only in its key text and its two long
 * literals. Because the class implements Kotlin's Function0, a caller can hold an instance as a
 * no-argument function and call invoke when it needs the object, casting the Object result itself.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * One class serves many keys by carrying a selector instead of defining one class per key, so two
 * instances built with the same id produce objects from identical arguments.
 */
public final class CommonStringResource implements Function0 {
    /**
     * Selector that invoke switches on; being final, it keeps an instance returning the entry for
     * the id it was built with for its whole life.
     */
    public final int $id;

    /**
     * Any int is accepted without a check; a value outside 0 to 28 is not rejected here and only
     * shows its effect later, when invoke falls to the default branch.
     */
    public CommonStringResource(int i) {
        this.$id = i;
    }

    // Builds the string resource selected by the id.
    @Override
    public final Object invoke() {
        // Case numbers follow neither the alphabetical order of the keys nor the order of the long
        // literals. For example, case 0 gives "string:cr" with 16542, while case 1 gives
        // "string:count_selected" with 15228. An id must therefore be looked up in this switch,
        // not inferred from a key's name. Every case returns, so there is no fall-through between
        // branches.
        switch (this.$id) {
            case 0:
                // Each call allocates a new object; nothing is cached in this class, so repeated
                // invoke calls on one instance build new objects from the same arguments.
                return new iv.b0_2("string:cr", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16542L, 14L)));
            case 1:
                return new iv.b0_2("string:count_selected", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15228L, 42L)));
            case 2:
                return new iv.b0_2("string:create", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16372L, 22L)));
            case 3:
                return new iv.b0_2("string:create_a_challenge", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15945L, 50L)));
            case 4:
                return new iv.b0_2("string:copy_game", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14629L, 29L)));
            case 5:
                return new iv.b0_2("string:create_a_game", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15996L, 41L)));
            case 6:
                // Key length and literal size vary independently of the case number; this branch
                // carries the pair 16038 and 81, and nothing here checks either value.
                return new iv.b0_2("string:create_account_to_get_started", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16038L, 81L)));
            case 7:
                return new iv.b0_2("string:create_an_account", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16120L, 49L)));
            case 8:
                return new iv.b0_2("string:create_challenge", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16170L, 48L)));
            case 9:
                return new iv.b0_2("string:create_games_quickly_by_saving_your_home_club", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16219L, 117L)));
            case 10:
                return new iv.b0_2("string:create_new", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16337L, 34L)));
            case 11:
                return new iv.b0_2("string:creating", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16509L, 32L)));
            case 12:
                return new iv.b0_2("string:countdown_days", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15271L, 34L)));
            case 13:
                return new iv.b0_2("string:creating_tournament", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16395L, 55L)));
            case 14:
                return new iv.b0_2("string:creating_your_account", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16451L, 57L)));
            case 15:
                return new iv.b0_2("string:current_default_payment_method", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16557L, 78L)));
            case 16:
                return new iv.b0_2("string:copy_link", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14708L, 29L)));
            case 17:
                return new iv.b0_2("string:custom", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16636L, 22L)));
            case 18:
                return new iv.b0_2("string:d_bogey", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16717L, 27L)));
            case 19:
                return new iv.b0_2("string:d_bogey_plus", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16659L, 28L)));
            case 20:
                return new iv.b0_2("string:d_bogeys", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16688L, 28L)));
            case 21:
                return new iv.b0_2("string:dark_mode", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16745L, 29L)));
            case 22:
                return new iv.b0_2("string:date", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16810L, 20L)));
            case 23:
                return new iv.b0_2("string:countdown_hours", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15306L, 39L)));
            case 24:
                return new iv.b0_2("string:date_error", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16775L, 34L)));
            case 25:
                return new iv.b0_2("string:debug_log", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16831L, 29L)));
            case 26:
                return new iv.b0_2("string:decline", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16890L, 27L)));
            case 27:
                return new iv.b0_2("string:declined", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16861L, 28L)));
            case 28:
                // Case 28 sits last among the numbered cases even though its first literal, 14659,
                // is lower than most others, another sign that ids were not assigned by key or
                // literal order.
                return new iv.b0_2("string:copy_link_button", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14659L, 48L)));
            // Any id not matched above, such as 29 or -1, reaches this branch and yields
            // "string:default", so a wrong id silently returns this entry rather than failing.
            default:
                return new iv.b0_2("string:default", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16918L, 27L)));
        }
    }
}
