/*
 * Holds four captured values and a branch number, and on invoke casts those values to the types
 * the chosen case expects and draws one piece of UI with them. The constructors only fill fields.
 * Some take the branch from the caller, while others fix it at 3, 7, 8 or 14, and each puts its
 * arguments into the slot among first to fourth that the matching case reads back. invoke receives
 * a composer object and an int, and returns Unit.INSTANCE on every path except the throwing
 * default of case 3. Most cases hand straight on to a named composable function. Cases 0, 3, 4, 12
 * and 14 build their content in place: they gate the body on V using the low two bits of the int,
 * and they cache click callbacks in values read back through S.
 */
package app.routes;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ClubVparClubhouse;
import com.symevan.shared.model.NotificationItemV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers;
import com.symevan.shared.model.reports.HandicapDetailReport;
import com.symevan.shared.model.reports.MonthlyDetailReport;
import com.symevan.shared.model.reports.RoundDetailReport;
import com.symevan.shared.viewmodels.CourseNotesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.challenge.ui.ChallengeCards;
import app.challenge.ui.ChallengeComposables;
import app.challenge.ui.TaggedCallback;
import app.chat.composer.AttachmentType;
import app.chat.composer.MessageComposerKt;
import app.feed.ui.FeedItemComposablesKt;
import app.feed.ui.FeedScreens;
import app.competition.model.CompetitionSummary;
import app.competition.ui.CompetitionScreensKt;
import app.golf.model.VoteType;
import app.golf.model.EntryStatus;
import app.golf.model.ClubCategory;
import app.golf.model.NoteVisibility;
import app.maps.FormCallback;
import app.ui3.ReportScreens;
import app.ui3.StatsNavigationAction;
import app.ui3.StateResetLambda;
import app.ui3.StateUpdateLambda;
import app.clubhouse.ClubhouseComposables;
import app.scorecard.ScorecardComposablesKt;
import app.profile.FeedViewModel;
import app.profile.OptionItem;
import app.profile.ReportSummary;
import app.profile.StatsViewModel;
import app.resources.ResourceRegistry;
import app.resources.RegistryPrimary;
import app.date.DateFormats;
import app.theme.Colors;
import app.theme.Dimens;
import app.widgets.WidgetContainerKt;
import app.widgets.model.WidgetConfig;

/**
 * The only state is the five final fields, and invoke re-reads them on each call, so one instance
 * can be invoked any number of times. Precondition: the objects stored in first to fourth must
 * have the types the selected case casts them to, otherwise the cast throws ClassCastException
 * before anything is drawn.
 */
public final class NotesCallbacks implements Function2 {
    // Selects which composable body invoke renders.
    public final int branch;

    /**
     * These four slots have no fixed meaning outside branch. In case 4, first is the
     * CourseNoteDisplay and second to fourth are the options, up vote and down vote callbacks,
     * while in case 11 all four are report objects passed through unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in the order given and takes branch as passed, so the caller must
     * already match slots to the target case. Any branch outside 0 to 15 ends in the default
     * widget case.
     */
    public NotesCallbacks(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * The Function0 goes into second and the third parameter into third, even though third comes
     * earlier in the parameter list. This matches cases such as 2, 6 and 10, which read their
     * click callback from second.
     */
    public NotesCallbacks(Object first, Object third, Function0 second, Object fourth, int flags, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 8. The list goes to second, the EntryStatus to third, the Function1 to first
     * and the x1.r_2 value to fourth, which are exactly the slots case 8 casts back.
     */
    public NotesCallbacks(List second, EntryStatus third, Function1 first, x1.r_2 fourth, int flags) {
        this.branch = 8;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 3. The AttachmentType goes to third, the Function1 to first, the c2.c0_2 value
     * to fourth and the Function0 to second, matching the casts in case 3.
     */
    public NotesCallbacks(AttachmentType third, Function1 first, c2.c0_2 fourth, Function0 second) {
        this.branch = 3;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes branch 14. Case 14 invokes second as content, hands fourth the reset lambda through
     * its b method, and shares third with both of its cached lambdas.
     */
    public NotesCallbacks(x1.r_2 first, j1.b1 third, r1.c_2 second, u0.c_2 fourth) {
        this.branch = 14;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same positional storage as the first constructor; only the parameter order differs, with the
     * two ints leading.
     */
    public NotesCallbacks(int flags, int branch, Object first, Object second, Object third, Object fourth) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the Function1 into first and the leading argument into second. Cases 7, 8 and 9 read
     * their list or summary from second and their Function1 from first, so they line up with this
     * order.
     */
    public NotesCallbacks(Object second, Function1 first, Object third, Object fourth, int flags, int branch) {
        this.branch = branch;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Function0 goes into second, the slot cases 6, 10, 13 and 15 read their click callback
     * from, while the other three arguments keep first, third and fourth.
     */
    public NotesCallbacks(Object first, Object third, Object fourth, Function0 second, int flags, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes branch 7 for the scorecard table. The list goes to second, the x1.r_2 value to third,
     * the RoundV2 to fourth and the Function1 to first.
     */
    public NotesCallbacks(List second, x1.r_2 third, RoundV2 fourth, Function1 first, int flags) {
        this.branch = 7;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Gets its result by switching on branch. composerArg is cast to j1.o_2 in every case, but
     * changedArg is only unboxed in cases 0, 3, 4, 12 and 14. The fields are copied into locals
     * first so each case can cast them under its own names.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Marker that each value read back from S is compared with. A match means nothing has been
        // stored yet, so the callback is built and handed to p0. Otherwise the stored object is
        // reused on later calls.
        j1.g_2 empty = j1.n_2.a;
        int branch = this.branch;
        // Stays false throughout. Case 12 uses it as the shouldRun result when the low two bits
        // equal 2, which gives the same outcome as the plain inequality in the other cases.
        boolean fallback = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Unit result;
        switch (branch) {
            case 0: {
                Function1 onConfirm = (Function1) first;
                Function0 onDismiss = (Function0) second;
                j1.b1 firstState = (j1.b1) third;
                j1.b1 secondState = (j1.b1) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Worked example: changedArg 2 gives (2 & 3) == 2, so shouldRun is false and the
                // bit passed to V is 0. A value of 3 gives shouldRun true and a bit of 1, and 0 or
                // 1 also give true.
                boolean shouldRun = (changed & 3) != 2;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(changed & 1, shouldRun)) {
                    // Every e0 key in this method is matched by a q(false) later on the same path.
                    // Here that match comes after the button call, so adding or removing either
                    // one would leave the pair unbalanced.
                    composerImpl.e0(-155597245);
                    // Bitwise | is used instead of ||, so g runs for both lambdas on every pass.
                    // The two states are not checked, so a cached callback keeps the state objects
                    // it was first built with.
                    boolean lambdasChanged = composerImpl.g(onConfirm) | composerImpl.g(onDismiss);
                    Object onClick = composerImpl.S();
                    if (lambdasChanged || onClick == empty) {
                        // Captures both lambdas and both states, with 3 as the final argument to
                        // this callback class.
                        com.stripe.android.uicore.utils.b_2 callback = new com.stripe.android.uicore.utils.b_2(onConfirm,
                                onDismiss, firstState, secondState, 3);
                        composerImpl.p0(callback);
                        onClick = callback;
                    }

                    // Receives either the cached callback or the one just built, with
                    // DialogHost.buttonContent as content. The flag and mask values that follow
                    // are fixed.
                    g1.w_2.f((Function0) onClick, null, false, null, null, DialogHost.buttonContent, composerImpl, 1572864, 62);
                    composerImpl.q(false);
                } else {
                    // Taken when V returns false. The callback cache and the button call are not
                    // reached on this pass.
                    composerImpl.Y();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ArrayList items = (ArrayList) first;
                List selected = (List) third;
                Function2 onSelect = (Function2) fourth;
                Function0 onDismiss = (Function0) second;
                j1.o_2 composer = (j1.o_2) composerArg;
                // This pure delegation, like every one below it, ignores changedArg and passes a
                // fixed constant through j1.j_2.D, here 1. Cases 2, 7, 8 and the default use 3073,
                // 3121, 3457 and 3121 instead. items must really be an ArrayList, because a plain
                // List fails the cast.
                ChallengeComposables.SelectableItemList(items, selected, onSelect, onDismiss, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ChallengeCards cards = (ChallengeCards) first;
                Challenge challenge = (Challenge) third;
                Function0 onClick = (Function0) second;
                x1.r_2 modifier = (x1.r_2) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // An instance call on the ChallengeCards held in first, so a null first throws
                // NullPointerException here instead of reaching the card.
                cards.ChallengeCard(challenge, onClick, modifier, composer, j1.j_2.D(3073));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                AttachmentType type = (AttachmentType) third;
                Function1 onSelect = (Function1) first;
                c2.c0_2 focus = (c2.c0_2) fourth;
                Function0 onAction = (Function0) second;
                j1.o_2 composer = (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(changed & 1, shouldRun)) {
                    // Dispatches on ordinal position rather than on constant names, so reordering
                    // the AttachmentType constants changes which panel appears. Ordinals 1, 4 and
                    // 5 give the placeholder panel, 2 gives the action panel using second, and 3
                    // gives the emoji panel using first and fourth.
                    switch (type.ordinal()) {
                        case 1:
                            composerImpl.e0(-1483506459);
                            MessageComposerKt.placeholderPanel(composerImpl, 0);
                            break;
                        case 2:
                            composerImpl.e0(-1483510904);
                            MessageComposerKt.actionPanel(onAction, composerImpl, 0);
                            break;
                        case 3:
                            composerImpl.e0(-1483513297);
                            MessageComposerKt.emojiStickerPanel(onSelect, focus, composerImpl, 0);
                            break;
                        case 4:
                            composerImpl.e0(-1483504283);
                            MessageComposerKt.placeholderPanel(composerImpl, 0);
                            break;
                        case 5:
                            composerImpl.e0(-1483508571);
                            MessageComposerKt.placeholderPanel(composerImpl, 0);
                            break;
                        // Reached for ordinal 0 and any ordinal above 5. The e0 key is balanced by
                        // q(false) before the throw, so leaving through the exception does not
                        // leave this key unmatched.
                        default:
                            composerImpl.e0(1256060898);
                            composerImpl.q(false);
                            throw new qs.l_2(null, 1, null);
                    }

                    // One q(false) pairs with whichever e0 the switch entered, which is why each
                    // panel branch only breaks.
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Builds a note card from nested nodes. An outer column holds a header row, then a
                // divider, an optional title and the body, and the vote row follows for community
                // notes. The header row holds the avatar, a weighted details column and the
                // options icon.
                CourseNotesViewModel.CourseNoteDisplay note = (CourseNotesViewModel.CourseNoteDisplay) first;
                Function0 onOptions = (Function0) second;
                Function0 onUpVote = (Function0) third;
                Function0 onDownVote = (Function0) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(force, shouldRun)) {
                    // vertical and start are reused later for the details column, so both columns
                    // share one arrangement and alignment.
                    e0.h_2 vertical = e0.m_2.c;
                    x1.h_2 start = x1.c_2.F;
                    e0.b0_2 columnPolicy = e0.a0_2.a(vertical, start, composerImpl, 0);
                    // The hash is read from composerImpl.T just before each node starts. Every
                    // nested row and column repeats this read, so each one gets the value current
                    // at its own start.
                    int columnHash = Long.hashCode(composerImpl.T);
                    r1.g_2 columnLocals = composerImpl.m();
                    x1.o_2 modifier = x1.o_2.b;
                    x1.r_2 columnModifier = x1.a_2.c(composerImpl, modifier);
                    w2.h_2.u.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    // Node set-up order: i0, then l with constructor when S is true or s0
                    // otherwise, then the policy, locals, hash, reuse and modifier writes. The
                    // same order repeats for every row and column in this case and in case 14.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    w2.e_2 setPolicy = w2.g_2.f;
                    j1.j_2.A(composerImpl, columnPolicy, setPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    j1.j_2.A(composerImpl, columnLocals, setLocals);
                    Integer columnHashBoxed = columnHash;
                    w2.e_2 setHash = w2.g_2.g;
                    j1.j_2.t(composerImpl, columnHashBoxed, setHash);
                    w2.d_2 reuse = w2.g_2.h;
                    j1.j_2.x(composerImpl, reuse);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composerImpl, columnModifier, setModifier);
                    long background = e2.y_2.f;
                    e2.w0_2 shape = e2.i0_2.b;
                    x1.r_2 headerModifier = e0.b_2.A(y.n_2.g(modifier, background, shape), 8);
                    x1.i_2 centerVertically = x1.c_2.D;
                    e0.g_2 horizontal = e0.m_2.a;
                    e0.y1_2 headerPolicy = e0.w1_2.a(horizontal, centerVertically, composerImpl, 48);
                    int headerHash = Long.hashCode(composerImpl.T);
                    r1.g_2 headerLocals = composerImpl.m();
                    x1.r_2 headerMaterialized = x1.a_2.c(composerImpl, headerModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    j1.j_2.A(composerImpl, headerPolicy, setPolicy);
                    j1.j_2.A(composerImpl, headerLocals, setLocals);
                    // Passes the same hash setter and reuse value that the outer column gives to t
                    // and x in two separate calls.
                    z.f_2.g(headerHash, composerImpl, setHash, composerImpl, reuse);
                    j1.j_2.A(composerImpl, headerMaterialized, setModifier);
                    SharedComposables shared = SharedComposables.INSTANCE;
                    VparUser author = note.getProfile();
                    // Read once and used three times below. A value of 1 selects the private icon
                    // and label, and only 2 shows the vote row. Any other value, for example 0 or
                    // 3, gets the community icon and label but no votes.
                    int visibility = note.getNoteType();
                    int vote = note.getProfileVote();
                    // Uses getProfile as returned, while the name text below checks for a null
                    // profile first.
                    shared.userAvatar(author, 32, false, null, false, composerImpl, 196656, 28);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }

                    e0.h1_2 weight = new e0.h1_2(1.0F, true);
                    e0.b0_2 detailsPolicy = e0.a0_2.a(vertical, start, composerImpl, 0);
                    int detailsHash = Long.hashCode(composerImpl.T);
                    r1.g_2 detailsLocals = composerImpl.m();
                    x1.r_2 detailsModifier = x1.a_2.c(composerImpl, weight);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    j1.j_2.A(composerImpl, detailsPolicy, setPolicy);
                    j1.j_2.A(composerImpl, detailsLocals, setLocals);
                    z.f_2.g(detailsHash, composerImpl, setHash, composerImpl, reuse);
                    j1.j_2.A(composerImpl, detailsModifier, setModifier);
                    float textSpacing = Dimens.textSpacing;
                    x1.r_2 namePadding = e0.b_2.E(modifier, textSpacing, 0.0F, 0.0F, 0.0F, 14);
                    VparUser user = note.getProfile();
                    // A null profile or a null display name gives the four-character text "null",
                    // because String.valueOf then receives null as an Object.
                    String name = String.valueOf(user != null ? user.getDisplayName() : null);
                    long primaryText = Colors.primaryText;
                    j1.t2_2 typography = g1.w7_2.a;
                    g1.d7_2.b(name, namePadding, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((g1.v7_2) composerImpl.k(typography)).k, composerImpl, 432, 0, 131064);
                    e0.y1_2 dateRowPolicy = e0.w1_2.a(horizontal, centerVertically, composerImpl, 48);
                    int dateRowHash = Long.hashCode(composerImpl.T);
                    r1.g_2 dateRowLocals = composerImpl.m();
                    x1.r_2 dateRowModifier = x1.a_2.c(composerImpl, modifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    j1.j_2.A(composerImpl, dateRowPolicy, setPolicy);
                    j1.j_2.A(composerImpl, dateRowLocals, setLocals);
                    z.f_2.g(dateRowHash, composerImpl, setHash, composerImpl, reuse);
                    j1.j_2.A(composerImpl, dateRowModifier, setModifier);
                    x1.r_2 datePadding = e0.b_2.E(modifier, textSpacing, 0.0F, 0.0F, 0.0F, 14);
                    String date = DateFormats.Companion.formatDayMonthYear(note.getCreated(), true);
                    h3.r0_2 smallStyle = ((g1.v7_2) composerImpl.k(typography)).l;
                    long secondaryText = Colors.secondaryText;
                    g1.d7_2.b(date, datePadding, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle,
                            composerImpl, 432, 0, 131064);
                    float iconSpacing = Dimens.iconSpacing;
                    x1.r_2 visibilityIconModifier = e0.d2_2.o(e0.b_2.E(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14), 12);
                    NoteVisibility privateVisibility = NoteVisibility.Private;
                    // The icon and the label below both test visibility == 1, so they always
                    // agree: 1 gives the private pair and every other value gives the community
                    // pair.
                    j2.c_2 visibilityIcon = iv.l_2.a(visibility == 1
                            ? (iv.d_2) ResourceRegistry.privateNoteIcon.getValue()
                            : (iv.d_2) ResourceRegistry.communityNoteIcon.getValue(), composerImpl, 0);
                    int painterStable = j2.c_2.$stable;
                    y.n_2.c(visibilityIcon, "", visibilityIconModifier, null, null, 0.0F, null, composerImpl,
                            painterStable | 0x1b0, 120);
                    float labelSpacing = Dimens.labelSpacing;
                    x1.r_2 labelPadding = e0.b_2.E(modifier, labelSpacing, 0.0F, 0.0F, 0.0F, 14);
                    String label = visibility == 1 ? "Private Note" : "Community Note";
                    g1.d7_2.b(label, labelPadding, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((g1.v7_2) composerImpl.k(typography)).l, composerImpl, 432, 0, 131064);
                    // These two q(true) calls match the i0 of the date row and of the details
                    // column, innermost first. The q(true) after the options icon matches the
                    // header row.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    j2.c_2 optionsIcon = iv.l_2.a((iv.d_2) ResourceRegistry.optionsIcon.getValue(), composerImpl, 0);
                    x1.r_2 optionsPadding = e0.b_2.E(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
                    float iconSize = 24;
                    x1.r_2 optionsSized = e0.d2_2.o(optionsPadding, iconSize);
                    // Rebuilt only when g reports a new onOptions or the slot still holds the
                    // empty marker. This wraps onOptions with 22, and the vote callbacks use 23
                    // and 24 with the same check.
                    boolean optionsChanged = composerImpl.g(onOptions);
                    Object optionsClick = composerImpl.S();
                    if (optionsChanged || optionsClick == empty) {
                        optionsClick = new TaggedCallback(22, onOptions);
                        composerImpl.p0(optionsClick);
                    }

                    y.n_2.c(optionsIcon, "Options", y.n_2.q(optionsSized, false, null, (Function0) optionsClick, 15), null,
                            u2.h_2.d, 0.0F, null, composerImpl, painterStable | 0x6030, 104);
                    composerImpl.q(true);
                    long dividerColor = Colors.divider;
                    g1.w_2.e(0.0F, 390, 2, dividerColor, composerImpl, e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, textSpacing, 7));
                    // An empty title draws no title text at all. Each branch uses its own e0 key
                    // followed by q(false), keeping the pairing rule used elsewhere.
                    if (note.getTitle().length() > 0) {
                        composerImpl.e0(-729229294);
                        x1.r_2 titlePadding = e0.b_2.E(modifier, Dimens.contentInset, 0.0F, 0.0F, labelSpacing, 6);
                        g1.d7_2.b(note.getTitle(), titlePadding, primaryText, 0L, l3.r_2.C, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g1.v7_2) composerImpl.k(typography)).f, composerImpl, 1573296, 0, 131000);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-728864641);
                        composerImpl.q(false);
                    }

                    float contentInset = Dimens.contentInset;
                    x1.r_2 bodyPadding = e0.b_2.E(modifier, contentInset, 0.0F, 0.0F, textSpacing, 6);
                    g1.d7_2.b(note.getNote(), bodyPadding, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((g1.v7_2) composerImpl.k(typography)).k, composerImpl, 432, 0, 131064);
                    // Community notes show the voting row.
                    if (visibility == 2) {
                        // Uses its own e0 key. The vote row node inside is matched by the first
                        // q(true) below, and this key by the q(false) after it.
                        composerImpl.e0(-728541466);
                        g1.w_2.e(0.0F, 384, 3, dividerColor, composerImpl, null);
                        x1.r_2 votesPadding = e0.b_2.A(modifier, iconSpacing);
                        e0.y1_2 votesPolicy = e0.w1_2.a(horizontal, centerVertically, composerImpl, 48);
                        int votesHash = Long.hashCode(composerImpl.T);
                        r1.g_2 votesLocals = composerImpl.m();
                        x1.r_2 votesModifier = x1.a_2.c(composerImpl, votesPadding);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.s0();
                        }

                        j1.j_2.A(composerImpl, votesPolicy, setPolicy);
                        j1.j_2.A(composerImpl, votesLocals, setLocals);
                        z.f_2.g(votesHash, composerImpl, setHash, composerImpl, reuse);
                        j1.j_2.A(composerImpl, votesModifier, setModifier);
                        // One resource serves both arrows. The down arrow is the same image passed
                        // through b2.i_2.h with 180.0F after its border is applied.
                        qs.Lazy voteIconResource = ResourceRegistry.voteIcon;
                        j2.c_2 upVoteIcon = iv.l_2.a((iv.d_2) voteIconResource.getValue(), composerImpl, 0);
                        x1.r_2 upVoteSized = e0.d2_2.o(e0.b_2.E(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14), iconSize);
                        // The up and down buttons each get a border of width 1 in the divider
                        // colour, using the same shape as the header background.
                        float borderWidth = 1;
                        y.v_2 upBorder = y.n_2.a(dividerColor, borderWidth);
                        x1.r_2 upVoteBordered = y.n_2.l(upVoteSized, upBorder.a, upBorder.b, shape);
                        boolean upChanged = composerImpl.g(onUpVote);
                        Object upClick = composerImpl.S();
                        if (upChanged || upClick == empty) {
                            upClick = new TaggedCallback(23, onUpVote);
                            composerImpl.p0(upClick);
                        }

                        x1.r_2 upVoteModifier = y.n_2.q(upVoteBordered, false, null, (Function0) upClick, 15);
                        VoteType noVote = VoteType.None;
                        // Worked example: profileVote 1 makes the up icon and its count
                        // accent-coloured while the down side stays inactive. A value of 2
                        // reverses this, and 0 leaves both sides inactive.
                        long upTint = vote == 1 ? Colors.accent : Colors.inactive;
                        e2.o_2 upFilter = new e2.o_2(upTint, 5);
                        int voteIconFlags = painterStable | 0x30;
                        y.n_2.c(upVoteIcon, "Up Vote", upVoteModifier, null, null, 0.0F, upFilter, composerImpl, voteIconFlags, 56);
                        // Uses the same condition as the up icon tint, so the count and its arrow
                        // always share a colour.
                        g1.d7_2.b(String.valueOf(note.getUpVotes()), e0.b_2.E(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14),
                                vote == 1 ? Colors.accent : Colors.inactive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g1.v7_2) composerImpl.k(typography)).k, composerImpl, 48, 0, 131064);
                        j2.c_2 downVoteIcon = iv.l_2.a((iv.d_2) voteIconResource.getValue(), composerImpl, 0);
                        // The down button uses contentInset as its leading value, where the other
                        // items in this row use iconSpacing.
                        x1.r_2 downVoteSized = e0.d2_2.o(e0.b_2.E(modifier, contentInset, 0.0F, 0.0F, 0.0F, 14), iconSize);
                        y.v_2 downBorder = y.n_2.a(dividerColor, borderWidth);
                        x1.r_2 downVoteRotated = b2.i_2.h(y.n_2.l(downVoteSized, downBorder.a, downBorder.b, shape), 180.0F);
                        // Same cache rule as the up vote callback: it is rebuilt only for a new
                        // onDownVote or an empty slot.
                        boolean downChanged = composerImpl.g(onDownVote);
                        Object downClick = composerImpl.S();
                        if (downChanged || downClick == empty) {
                            downClick = new TaggedCallback(24, onDownVote);
                            composerImpl.p0(downClick);
                        }

                        x1.r_2 downVoteModifier = y.n_2.q(downVoteRotated, false, null, (Function0) downClick, 15);
                        long downTint = vote == 2 ? Colors.accent : Colors.inactive;
                        y.n_2.c(downVoteIcon, "Down Vote", downVoteModifier, null, null, 0.0F, new e2.o_2(downTint, 5),
                                composerImpl, voteIconFlags, 56);
                        g1.d7_2.b(String.valueOf(note.getDownVotes()), e0.b_2.E(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14),
                                vote == 2 ? Colors.accent : Colors.inactive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g1.v7_2) composerImpl.k(typography)).k, composerImpl, 48, 0, 131064);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-726918337);
                        composerImpl.q(false);
                    }

                    // Matches the i0 of the outer column, once the optional vote row has been
                    // handled.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                x1.r_2 modifier = (x1.r_2) first;
                FeedViewModel viewModel = (FeedViewModel) second;
                FeedItemV2SuggestedFollowers followers = (FeedItemV2SuggestedFollowers) third;
                List suggestions = (List) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // Passes all four slots through unchanged. The modifier comes from first here,
                // unlike case 7 and the default, which read it from third and second.
                FeedItemComposablesKt.suggestedFollowersItem(modifier, viewModel, followers, suggestions, composer,
                        j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                NotificationItemV2 notification = (NotificationItemV2) first;
                x1.r_2 modifier = (x1.r_2) third;
                Function0 onClick = (Function0) second;
                Function0 onDismiss = (Function0) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // Two separate Function0 values come from second and fourth, and the modifier from
                // third.
                FeedScreens.notificationItem(notification, modifier, onClick, onDismiss, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                List items = (List) second;
                x1.r_2 modifier = (x1.r_2) third;
                RoundV2 round = (RoundV2) fourth;
                Function1 onSelect = (Function1) first;
                j1.o_2 composer = (j1.o_2) composerArg;
                // The scorecard table gets the list from second and the RoundV2 from fourth, as
                // the fixed branch-7 constructor stores them.
                ScorecardComposablesKt.scorecardTable(items, modifier, round, onSelect, composer, j1.j_2.D(3121));
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                List entries = (List) second;
                EntryStatus status = (EntryStatus) third;
                Function1 onSelect = (Function1) first;
                x1.r_2 modifier = (x1.r_2) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // The fixed branch-8 constructor fills these slots, and the mask passed through
                // j1.j_2.D is 3457.
                CompetitionScreensKt.entryList(entries, status, onSelect, modifier, composer, j1.j_2.D(3457));
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                CompetitionSummary competition = (CompetitionSummary) second;
                Function1 onSelect = (Function1) first;
                Function1 onAction = (Function1) third;
                x1.r_2 modifier = (x1.r_2) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // Two Function1 values, from first and from third, go to the card together with
                // the CompetitionSummary from second.
                CompetitionScreensKt.competitionCard(competition, onSelect, onAction, modifier, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String title = (String) first;
                ClubCategory category = (ClubCategory) third;
                String subtitle = (String) fourth;
                Function0 onClick = (Function0) second;
                j1.o_2 composer = (j1.o_2) composerArg;
                // Both strings come from first and fourth, and the callback from second.
                ReportScreens.infoRow(title, category, subtitle, onClick, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ReportSummary summary = (ReportSummary) first;
                MonthlyDetailReport monthlyReport = (MonthlyDetailReport) second;
                RoundDetailReport roundReport = (RoundDetailReport) third;
                HandicapDetailReport handicapReport = (HandicapDetailReport) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                // All four report objects are forwarded as they are, with no null check at this
                // level.
                ReportScreens.reportDetails(summary, monthlyReport, roundReport, handicapReport, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                OptionItem option = (OptionItem) first;
                StatsViewModel viewModel = (StatsViewModel) second;
                j0.a0_2 listState = (j0.a0_2) third;
                List items = (List) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Same test as in the other cases; fallback only supplies the false result when
                // the low two bits equal 2.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(force, shouldRun)) {
                    // The button title is recomputed on every pass, not cached, from option.label
                    // and the value returned by o3.c_2.a.s().a().
                    String title = h3.h0_2.n(option.label, o3.c_2.a.s().a());
                    // viewModel is checked with i, while listState and items use g. All three are
                    // joined with | so every check runs. A change in any of them rebuilds the
                    // FormCallback, which takes 17 as its last argument.
                    boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.g(listState) | composerImpl.g(items);
                    Object onClick = composerImpl.S();
                    if (inputsChanged || onClick == empty) {
                        onClick = new FormCallback(viewModel, listState, items, 17);
                        composerImpl.p0(onClick);
                    }

                    Function0 onSelect = (Function0) onClick;
                    // Builds exactly one StyledButtonConfig, carrying the title and the cached
                    // callback. Its remaining arguments are nulls, zeros and 219.
                    List buttons = kotlin.collections.z_2.c(new StyledButtonConfig(null, null, title, null, 0L, onSelect, null,
                            0L, 219));
                    SharedComposables shared = SharedComposables.INSTANCE;
                    String sheetTitle = gb.o_2.T((iv.b0_2) RegistryPrimary.sheetTitle.getValue(), composerImpl);
                    // The dismiss action depends only on viewModel. A new listState or items
                    // rebuilds the select callback above but keeps this one.
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object onDismiss = composerImpl.S();
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new StatsNavigationAction(viewModel, 1);
                        composerImpl.p0(onDismiss);
                    }

                    // This case calls no e0 and therefore needs no q(false) to balance it.
                    shared.actionSheet(sheetTitle, (Function0) onDismiss, buttons, false, 0L, 0L, false, composerImpl,
                            j2.c_2.$stable << 6 | 0xc00000, 120);
                } else {
                    composerImpl.Y();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                x1.r_2 modifier = (x1.r_2) first;
                String title = (String) third;
                String actionLabel = (String) fourth;
                Function0 onClick = (Function0) second;
                j1.o_2 composer = (j1.o_2) composerArg;
                ReportScreens.titledActionRow(modifier, title, actionLabel, onClick, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                x1.r_2 modifier = (x1.r_2) first;
                j1.b1 state = (j1.b1) third;
                r1.c_2 content = (r1.c_2) second;
                u0.c_2 overlay = (u0.c_2) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(force, shouldRun)) {
                    // Compared only with the empty marker and with no change test on state. The
                    // lambda built on the first pass therefore keeps that first state object for
                    // as long as the slot holds it.
                    Object onPlaced = composerImpl.S();
                    if (onPlaced == empty) {
                        onPlaced = new StateUpdateLambda(8, state);
                        composerImpl.p0(onPlaced);
                    }

                    // The cached lambda is wrapped into the caller's modifier, and the result is
                    // what x1.a_2.c receives for the box node.
                    x1.r_2 trackedModifier = u2.a0_2.m(modifier, (Function1) onPlaced);
                    u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, true);
                    int boxHash = Long.hashCode(composerImpl.T);
                    r1.g_2 boxLocals = composerImpl.m();
                    x1.r_2 boxModifier = x1.a_2.c(composerImpl, trackedModifier);
                    w2.h_2.u.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }

                    j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, boxLocals, w2.g_2.e);
                    j1.j_2.t(composerImpl, boxHash, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, boxModifier, w2.g_2.d);
                    // content is invoked with 0 after the box node's writes and before the
                    // matching q(true), so it is emitted inside the box, followed by the overlay.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // Same once-only caching as onPlaced. Both lambdas capture the same state: one
                    // is a StateUpdateLambda built with 8, the other a StateResetLambda built with
                    // 15.
                    Object onReset = composerImpl.S();
                    if (onReset == empty) {
                        onReset = new StateResetLambda(15, state);
                        composerImpl.p0(onReset);
                    }

                    overlay.b((Function0) onReset, composerImpl, 6);
                    // Matches the box's i0 only after both content and overlay have run.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                List items = (List) first;
                String title = (String) third;
                ClubVparClubhouse.ClubhouseItem item = (ClubVparClubhouse.ClubhouseItem) fourth;
                Function0 onClick = (Function0) second;
                j1.o_2 composer = (j1.o_2) composerArg;
                // Gets its item list from first and its Function0 from second, like the other
                // delegating cases that take a click callback.
                ClubhouseComposables.ShowClubhouseItem(items, title, item, onClick, composer, j1.j_2.D(1));
                result = Unit.INSTANCE;
                break;
            }
            // Covers 16 and every unlisted value, negative ones included. It reads the modifier
            // from second, the Function1 from first, the WidgetConfig from third and the content
            // from fourth.
            default: {
                x1.r_2 modifier = (x1.r_2) second;
                Function1 onChange = (Function1) first;
                WidgetConfig config = (WidgetConfig) third;
                r1.c_2 content = (r1.c_2) fourth;
                j1.o_2 composer = (j1.o_2) composerArg;
                WidgetContainerKt.widgetContainer(modifier, onChange, config, content, composer, j1.j_2.D(3121));
                result = Unit.INSTANCE;
            }
        }

        // Unit.INSTANCE on every completed path; the only other way out is the throw in case 3.
        return result;
    }
}
