/*
 * Draws one item of a list or grid for a given index. invoke receives the item scope, the index, a
 * composer and a changed bitmask, and the tag fixed at construction picks the item type. Tags 0 to
 * 3 draw a chat group row, a course note, a user row with a status button and a society member
 * row; every other tag, including the 4 set by the three-argument constructor, draws a trophy
 * group tile. Each case folds the changed bits into a dirty mask, then either draws
 * items.get(index) or calls Y() on the composer. Click actions are read back with S() and rebuilt
 * and stored with p0 only when an input is reported changed or the read value equals j1.n_2.a.
 */
package app.chat.composer;

import androidx.lifecycle.u1_2;

import com.symevan.shared.model.TrophyGroupV2;
import com.symevan.shared.model.TrophyV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.viewmodels.CourseNotesViewModel;

import e0.a0_2;
import e0.b0_2;
import e0.w1_2;
import e0.y1_2;

import app.challenge.ui.MultiStepAction;
import app.chat.models.FirestoreGroup;
import app.data.VparDataStore;
import app.profile.PlayerListViewModel2;
import app.profile.UserViewModel;
import app.profile.ViewState7;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.ui3.FollowListScreens;
import app.ui3.StatusStyle;
import app.ui3.TrophyScreens;

import app.coursenotes.CourseNotesActions;

import slottable.PropertyCache;

import app.competition.ui.CompetitionScreensKt;

import app.course.ui.CourseNoteComposables;
import app.course.ui.DownVoteAction;
import app.course.ui.NoOpAction;
import app.course.ui.SetCourseNoteAction;
import app.course.ui.UpVoteAction;

import j1.b1;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources.PrimaryMetrics;
import app.resources.SecondaryServiceRegistry;

import sensor.steps.KeyEventHandler;

import theme.Colors;
import theme.Dimens;

import viewmodel.SocietyMembersViewModel;

public final class ComposableContent implements kotlin.jvm.functions.Function4 {
    /**
     * Meaning depends on tag: PlayerListViewModel2 for 0, CourseNotesViewModel for 1, the
     * signed-in VparUser or null for 2, the click Function1 for 3, and a b1 for the trophy grid.
     */
    public final Object extra;
    /**
     * Read with get(index) using invoke's second argument, so the index must lie in 0..size()-1 or
     * get throws.
     */
    public final List items;
    /**
     * A b1 holding ViewState7 for tag 0, a b1 for tag 1 and the trophy grid, UserViewModel for tag
     * 2 and SocietyMembersViewModel for tag 3.
     */
    public final Object state;
    public final int tag;

    /**
     * Trophy grid form: tag 4 lands in the default case, and both b1 values are later handed to
     * MultiStepAction when a tile is clicked.
     */
    public ComposableContent(List items, b1 state, b1 extra) {
        this.tag = 4;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Unlike the three-argument form, the first Object is stored as extra and the second as state;
     * passing them the other way round breaks the casts in invoke.
     */
    public ComposableContent(List list, Object obj, Object obj2, int i) {
        this.tag = i;
        this.items = list;
        this.extra = obj;
        this.state = obj2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.tag) {
            case 0: {
                g0.e_2 itemScope = (g0.e_2) p1;
                int index = ((Number) p2).intValue();
                j1.o_2 composer = (j1.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Bits 1 and 2 of changed are filled in only when the caller left both clear: 4 if
                // g(itemScope) returns true, else 2; bits 4 and 5 get 32 or 16 from e(index) the
                // same way, and bits already set are kept as passed.
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                // shouldCompose is false only when dirty & 0x93 equals 146: changed = 146 keeps
                // dirty at 146, so it is false; changed = 0 with both checks false gives dirty = 2
                // | 16 = 18, and 18 & 0x93 = 18, so it is true.
                boolean shouldCompose = (dirty & 0x93) != 146;
                // Bit 0 goes to V together with shouldCompose; when V returns false the else
                // branch calls Y() and nothing is drawn for this index.
                int skipFlag = dirty & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    FirestoreGroup item = (FirestoreGroup) this.items.get(index);
                    composerImpl.e0(-318165114);
                    // A null model or no entry for item.groupId gives 0: with the cache holding 5
                    // under this groupId, CustomerSheetItem receives 5; with no entry it receives
                    // 0.
                    PropertyCache groupCounts = ((ViewState7) ((b1) this.state).getValue()).model;
                    Integer total;
                    int totalGroup;
                    if (groupCounts != null && (total = (Integer) groupCounts.cache.get(item.groupId)) != null) {
                        totalGroup = total;
                    } else {
                        totalGroup = 0;
                    }
                    // DismissAction.INSTANCE carries no per-item data, so it is stored on the
                    // first pass, when S() returns j1.n_2.a, and reused on every later one.
                    Object onDismiss = composerImpl.S();
                    if (onDismiss == j1.n_2.a) {
                        onDismiss = DismissAction.INSTANCE;
                        composerImpl.p0(onDismiss);
                    }
                    // The id passed is the logged-in user's, looked up through the value of
                    // extra's cacheLazy on every draw rather than stored like the click action.
                    ComposeSupport.CustomerSheetItem(item, totalGroup, (Function1) onDismiss,
                            ((VparDataStore) ((qs.i_2) ((PlayerListViewModel2) this.extra).cacheLazy).getValue()).getLoggedInUser(true).id,
                            composerImpl, 384);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 1: {
                g0.e_2 itemScope = (g0.e_2) p1;
                int index = ((Number) p2).intValue();
                j1.o_2 composer = (j1.o_2) p3;
                int changed = ((Number) p4).intValue();
                CourseNotesViewModel courseNotesViewModel = (CourseNotesViewModel) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    CourseNotesViewModel.CourseNoteDisplay courseNoteDisplay = (CourseNotesViewModel.CourseNoteDisplay) this.items.get(index);
                    composerImpl.e0(1687423085);
                    // NoOpAction.NOOP_ONE depends on no input, so it is built only when S()
                    // returns j1.n_2.a.
                    Object noOp = composerImpl.S();
                    j1.g_2 empty = j1.n_2.a;
                    if (noOp == empty) {
                        noOp = NoOpAction.NOOP_ONE;
                        composerImpl.p0(noOp);
                    }
                    Function0 function0 = (Function0) noOp;
                    // SetCourseNoteAction is rebuilt whenever i(courseNoteDisplay) reports a
                    // change, so it always refers to the note this row shows and writes through
                    // the b1 held in state.
                    boolean displayChanged = composerImpl.i(courseNoteDisplay);
                    Object setNote = composerImpl.S();
                    if (displayChanged || setNote == empty) {
                        setNote = new SetCourseNoteAction(courseNoteDisplay, (b1) this.state);
                        composerImpl.p0(setNote);
                    }
                    Function0 function02 = (Function0) setNote;
                    // The single | runs both i(...) calls on every pass instead of stopping at the
                    // first true one, so the composer receives the same number of calls each time;
                    // a change to either the view model or the note rebuilds the action, and the
                    // down-vote action follows the same rule.
                    boolean upVoteChanged = composerImpl.i(courseNotesViewModel) | composerImpl.i(courseNoteDisplay);
                    Object upVote = composerImpl.S();
                    if (upVoteChanged || upVote == empty) {
                        upVote = new UpVoteAction(courseNotesViewModel, courseNoteDisplay);
                        composerImpl.p0(upVote);
                    }
                    Function0 function03 = (Function0) upVote;
                    boolean downVoteChanged = composerImpl.i(courseNotesViewModel) | composerImpl.i(courseNoteDisplay);
                    Object downVote = composerImpl.S();
                    if (downVoteChanged || downVote == empty) {
                        downVote = new DownVoteAction(courseNotesViewModel, courseNoteDisplay);
                        composerImpl.p0(downVote);
                    }
                    CourseNoteComposables.CourseNoteDisplayContent(courseNoteDisplay, function0, function02, function03, (Function0) downVote, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 2: {
                g0.e_2 itemScope = (g0.e_2) p1;
                int index = ((Number) p2).intValue();
                j1.o_2 composer = (j1.o_2) p3;
                int changed = ((Number) p4).intValue();
                // For this tag state holds the UserViewModel used by the status button, and extra
                // the user compared against each row.
                UserViewModel userViewModel = (UserViewModel) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    VparUser vparUser = (VparUser) this.items.get(index);
                    composerImpl.e0(-131705327);
                    float horizontalPadding = Dimens.horizontalPadding;
                    x1.o_2 modifierCompanion = x1.o_2.b;
                    // The row gets Dimens.horizontalPadding; modifierCompanion is reused as the
                    // base for the column and button modifiers further down.
                    x1.r_2 rowModifier = e0.b_2.C(modifierCompanion, horizontalPadding, 0.0F, 2);
                    x1.i_2 verticalAlignment = x1.c_2.D;
                    y1_2 rowPolicy = w1_2.a(e0.m_2.a, verticalAlignment, composerImpl, 48);
                    // After i0(), the j1.j_2 calls run in a fixed order: measure policy, locals,
                    // key hash, applyNode, then the materialized modifier; the inner column
                    // repeats this with its own policy, locals and modifier.
                    int keyHash = Long.hashCode(composerImpl.T);
                    r1.g_2 locals = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, rowModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    j1.j_2.A(composerImpl, locals, setLocals);
                    Integer keyHashBox = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    j1.j_2.t(composerImpl, keyHashBox, setKeyHash);
                    w2.d_2 applyNode = w2.g_2.h;
                    j1.j_2.x(composerImpl, applyNode);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composerImpl, materialized, setModifier);
                    AmbassadorScreen rowRenderer = AmbassadorScreen.ROW;
                    String fullName = vparUser.fullName;
                    int userId = vparUser.id;
                    // The avatar uses the user's full name, profile image and id at size 56, while
                    // the text column shows getDisplayName() instead of fullName.
                    rowRenderer.renderAvatar(fullName, 56, vparUser.getProfileImage(), null, false, userId, false, composerImpl, 100860288, 146);
                    x1.r_2 columnPadding = e0.b_2.E(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x1.r_2 weighted = o7.d_2.s(1.0F, columnPadding, true);
                    b0_2 columnPolicy = a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    r1.g_2 columnLocals = composerImpl.m();
                    x1.r_2 columnMaterialized = x1.a_2.c(composerImpl, weighted);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
                    j1.j_2.A(composerImpl, columnLocals, setLocals);
                    z.f_2.g(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    j1.j_2.A(composerImpl, columnMaterialized, setModifier);
                    String displayName = vparUser.getDisplayName();
                    long secondaryText = Colors.secondaryText;
                    // Both text lines use Colors.secondaryText: the display name first, then the
                    // summary text.
                    DialogHost.BodyText(displayName, null, null, 0, secondaryText, 0, 0, 0, composerImpl, 24576, 238);
                    DialogHost.BodyText(vparUser.getSummary().getText(), null, null, 0, secondaryText, 0, 0, 0, composerImpl, 24576, 238);
                    composerImpl.q(true);
                    StatusStyle statusStyle = FollowListScreens.rowStatusStyle(vparUser, null, composerImpl, 2);
                    // A null extra matches no row, so every row then gets a status button.
                    VparUser currentUser = (VparUser) this.extra;
                    // No status button on the signed-in user's own row
                    if (currentUser != null && currentUser.id == vparUser.id) {
                        // Each branch opens a group with its own e0 key and closes it with
                        // q(false), so the empty branch makes the same pair of calls as the button
                        // branch.
                        composerImpl.e0(-1668905083);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-1669481404);
                        AmbassadorScreen buttonRenderer = AmbassadorScreen.BUTTON;
                        String label = statusStyle.text;
                        long borderColor = statusStyle.borderColor;
                        long textColor = statusStyle.textColor;
                        long backgroundColor = statusStyle.backgroundColor;
                        l3.r_2 fontWeight = l3.r_2.v;
                        x1.r_2 buttonPadding = e0.b_2.E(modifierCompanion, 0.0F, 0.0F, Dimens.itemPadding, 0.0F, 11);
                        float buttonDimension = 8;
                        // CourseNotesActions kind 4 is rebuilt whenever the view model or this
                        // row's user is reported changed, so the button always acts for the user
                        // of this row.
                        boolean clickChanged = composerImpl.i(userViewModel) | composerImpl.i(vparUser);
                        Object onClick = composerImpl.S();
                        if (clickChanged || onClick == j1.n_2.a) {
                            onClick = new CourseNotesActions(4, userViewModel, vparUser);
                            composerImpl.p0(onClick);
                        }
                        // The label and the background, text and border colors all come from the
                        // StatusStyle that rowStatusStyle returned for this user.
                        buttonRenderer.LabeledIconButton(label, (Function0) onClick, false, false, 0L, backgroundColor, buttonPadding, null, 0.0F,
                                buttonDimension, null, fontWeight, textColor, borderColor, composerImpl, 806879232, 24624, 1436);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    rowRenderer.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 3: {
                g0.e_2 itemScope = (g0.e_2) p1;
                int index = ((Number) p2).intValue();
                j1.o_2 composer = (j1.o_2) p3;
                int changed = ((Number) p4).intValue();
                // state holds the SocietyMembersViewModel and extra the Function1 called when a
                // user is clicked.
                SocietyMembersViewModel societyMembersViewModel = (SocietyMembersViewModel) this.state;
                Function1 onUserClick = (Function1) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    VparUser vparUser = (VparUser) this.items.get(index);
                    composerImpl.e0(-800132166);
                    // onUserClick is checked with g(...) and the user with i(...); a change
                    // reported for either rebuilds the KeyEventHandler of kind 6 that binds them.
                    boolean clickChanged = composerImpl.g(onUserClick) | composerImpl.i(vparUser);
                    Object clickAction = composerImpl.S();
                    j1.g_2 empty = j1.n_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new KeyEventHandler(6, onUserClick, vparUser);
                        composerImpl.p0(clickAction);
                    }
                    Function1 function12 = (Function1) clickAction;
                    // The u1_2 action of kind 1 binds user, view model and onUserClick, and is
                    // rebuilt if any of the three is reported changed.
                    boolean profileChanged = composerImpl.i(vparUser) | composerImpl.i(societyMembersViewModel) | composerImpl.g(onUserClick);
                    Object profileAction = composerImpl.S();
                    if (profileChanged || profileAction == empty) {
                        profileAction = new u1_2(vparUser, societyMembersViewModel, onUserClick, 1);
                        composerImpl.p0(profileAction);
                    }
                    Function1 function13 = (Function1) profileAction;
                    String roleLabel;
                    // Label choice, e.g. a row user id 7 with logged-in id 7 gets
                    // currentUserLabel; any other id gets primaryMetric11 when isFollowing is true
                    // and primaryMetric5 when false, each resolved through gb.o_2.T.
                    if (vparUser.id == ((VparDataStore) ((qs.i_2) societyMembersViewModel.selectionLazy).getValue()).getLoggedInUser(true).id) {
                        composerImpl.e0(112754335);
                        roleLabel = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.currentUserLabel.getValue(), composerImpl);
                        composerImpl.q(false);
                    } else {
                        iv.b0_2 labelResource;
                        if (vparUser.isFollowing) {
                            composerImpl.e0(112757380);
                            labelResource = (iv.b0_2) PrimaryMetrics.primaryMetric11.getValue();
                        } else {
                            composerImpl.e0(112758721);
                            labelResource = (iv.b0_2) PrimaryMetrics.primaryMetric5.getValue();
                        }
                        roleLabel = gb.o_2.T(labelResource, composerImpl);
                        composerImpl.q(false);
                    }
                    CompetitionScreensKt.drawUserRow(vparUser, function12, false, false, false, function13, roleLabel, null, null, composerImpl, 0, 412);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            default: {
                // Grid scope: p1 is an h0.i_2 here instead of g0.e_2, but the dirty-mask logic
                // matches the list cases.
                h0.i_2 gridScope = (h0.i_2) p1;
                int index = ((Number) p2).intValue();
                j1.o_2 composer = (j1.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    TrophyGroupV2 trophyGroup = (TrophyGroupV2) this.items.get(index);
                    composerImpl.e0(-257204489);
                    float itemPadding = Dimens.itemPadding;
                    x1.o_2 modifierCompanion = x1.o_2.b;
                    x1.r_2 paddedModifier = e0.b_2.A(modifierCompanion, itemPadding);
                    // The tile is a column padded by Dimens.itemPadding holding the trophy image
                    // and then the count label.
                    b0_2 columnPolicy = a0_2.a(e0.m_2.e, x1.c_2.G, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    r1.g_2 locals = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, paddedModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, columnPolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, locals, w2.g_2.e);
                    j1.j_2.t(composerImpl, keyHash, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                    // A non-null top trophy picks the icon directly and leaves the group's list
                    // untouched.
                    TrophyV2 topTrophy = trophyGroup.getTopTrophy();
                    iv.d_2 icon;
                    if (topTrophy != null) {
                        icon = TrophyScreens.trophyIconFor(topTrophy);
                    } else {
                        // Without a top trophy the group's list is ordered and its first entry is shown
                        // (the default icon when the list is missing or empty)
                        List trophies = trophyGroup.trophies;
                        if (trophies != null) {
                            e0_2.t(trophies, TrophyV2.Companion.sortOrder(trophyGroup.type));
                        }
                        List sortedTrophies = trophyGroup.trophies;
                        icon = TrophyScreens.trophyIconFor(sortedTrophies != null && !sortedTrophies.isEmpty() ? (TrophyV2) sortedTrophies.get(0) : null);
                    }
                    j2.c_2 painter = iv.l_2.a(icon, composerImpl, 0);
                    // The same top-trophy test sets this modifier value: 1.0 with a top trophy,
                    // 0.3 without, so a group showing its first listed trophy gets 0.3.
                    x1.r_2 alphaModifier = b2.i_2.a(modifierCompanion, topTrophy != null ? 1.0F : 0.3F);
                    boolean groupChanged = composerImpl.i(trophyGroup);
                    Object onClick = composerImpl.S();
                    if (groupChanged || onClick == j1.n_2.a) {
                        // MultiStepAction receives the group and both b1 values and is rebuilt
                        // whenever i(trophyGroup) reports a change.
                        onClick = new MultiStepAction(trophyGroup, (b1) this.state, (b1) this.extra);
                        composerImpl.p0(onClick);
                    }
                    y.n_2.c(painter, null, y.n_2.q(alphaModifier, false, null, (Function0) onClick, 15), null, null, 0.0F, null, composerImpl,
                            j2.c_2.$stable | 0x30, 120);
                    // The count appears as decimal text, e.g. count 12 shows "12".
                    DialogHost.LabelText(String.valueOf(trophyGroup.count), null, l3.r_2.f, 3, 0L, 0, composerImpl, 384, 50);
                    // q(true) pairs with the column's i0() and q(false) with this item's e0 call,
                    // in that order.
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
