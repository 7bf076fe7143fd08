/*
 * Draws one leaderboard row for an index into items, as the item content of a lazy list. Mode 0
 * treats entries as LeaderboardMatchplayRow: a row with a title becomes a full-width section
 * title, and a row without one becomes a match-play row using the summary from the current view
 * state. Any other mode treats entries as LeaderboardMatch and draws them with the teams and hole
 * count of the v2 match-play model from the same state. The state is read while each row is drawn,
 * so a row shows the value the state holds at that moment.
 */
package app.ui2;


import com.symevan.shared.model.leaderboard.LeaderboardMatch;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2;

import e0.d2_2;

import j1.s2_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import un.Dimens;

import app.cache.reducers.PermissionRequester;

import app.profile.ViewState8;

public final class LeaderboardRowContent implements et.QuadFunction {
    /**
     * 0 selects LeaderboardMatchplayRow items and any other value selects LeaderboardMatch items.
     * items must hold the matching type, or the cast in invoke throws.
     */
    public final int mode;
    public final List items;
    public final j1.b1 state;

    public LeaderboardRowContent(List items, j1.b1 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override // et.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                g0.e_2 itemScope = (g0.e_2) obj;
                int index = ((Number) obj2).intValue();
                j1.o_2 composer = (j1.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of mask 6 is set in changed, bit 4 or bit 2 is added depending
                // on g(itemScope). Otherwise changed is kept as it is.
                if ((changed & 6) == 0) {
                    dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same applies to the index with mask 0x30, adding 32 or 16 depending on
                // e(index). For example, changed 0 with g true and e false gives dirty 4 | 16 =
                // 20.
                if ((changed & 0x30) == 0) {
                    dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                // Mask 0x93 keeps bits 128, 16, 2 and 1. The second argument is false only when
                // these masked bits equal 146. For example, dirty 150 gives 150 & 0x93 = 146 and
                // so false, while dirty 20 gives 16 and so true.
                if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
                    LeaderboardMatchplayRow row = (LeaderboardMatchplayRow) this.items.get(index);
                    composerImpl.e0(-1507096375);
                    String title = row.title;
                    x1.o_2 modifier = x1.o_2.b;
                    // A null title selects the match-play row. Any non-null title, even an empty
                    // one, selects the section title.
                    if (title == null) {
                        composerImpl.e0(-1507076846);
                        common.LeaderboardContent result = ((ViewState8) this.state.getValue()).getModel();
                        LeaderboardMatchplay matchplay;
                        LeaderboardMatchplay.Summary summary;
                        // summary stays null when the model or its matchplay is null, and
                        // showMatchplayRow is then called with a null summary.
                        if (result != null && (matchplay = result.matchplay) != null) {
                            summary = matchplay.getSummary();
                        } else {
                            summary = null;
                        }
                        float padding = Dimens.contentPadding;
                        // contentPadding fills the first three padding arguments and the fourth is
                        // 0.
                        LeaderboardScreens.showMatchplayRow(row, summary, e0.b_2.E(modifier, padding, padding, padding, 0.0F, 8), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-1506782129);
                        x1.r_2 fillWidth = d2_2.e(modifier, 1.0F);
                        String text = row.title;
                        PermissionRequester.showSectionTitle(text == null ? "" : text, null, fillWidth, composerImpl, 6, 4);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.e_2 itemScope2 = (g0.e_2) obj;
                int index2 = ((Number) obj2).intValue();
                j1.o_2 composer2 = (j1.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (((j1.s_2) composer2).g(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= ((j1.s_2) composer2).e(index2) ? 32 : 16;
                }
                j1.s_2 composerImpl2 = (j1.s_2) composer2;
                if (composerImpl2.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    LeaderboardMatch match = (LeaderboardMatch) this.items.get(index2);
                    composerImpl2.e0(-438751289);
                    s2_2 viewState = this.state;
                    // The state is read twice in this branch, once for the teams and again for the
                    // hole count below.
                    common.LeaderboardContent result = ((ViewState8) viewState.getValue()).getModel();
                    LeaderboardMatchplayV2 matchplay;
                    List teams;
                    if (result != null && (matchplay = result.matchplayV2) != null) {
                        teams = matchplay.teams;
                    } else {
                        teams = null;
                    }
                    // teams is null when the model or matchplayV2 is null, and requireNonNull then
                    // throws NullPointerException, so this mode needs a loaded v2 model.
                    Objects.requireNonNull(teams);
                    common.LeaderboardContent result2 = ((ViewState8) viewState.getValue()).getModel();
                    LeaderboardMatchplayV2 matchplay2;
                    int totalHoles;
                    if (result2 != null && (matchplay2 = result2.matchplayV2) != null) {
                        totalHoles = matchplay2.totalHoles;
                    } else {
                        // The count falls back to 18 holes when the model or matchplayV2 is null
                        // on this second read.
                        totalHoles = 18;
                    }
                    float padding2 = Dimens.contentPadding;
                    // Uses the same contentPadding arguments as the mode 0 match-play row.
                    PermissionDelegate.showMatchRow(match, teams, totalHoles, e0.b_2.E(x1.o_2.b, padding2, padding2, padding2, 0.0F, 8), composerImpl2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
