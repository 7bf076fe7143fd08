/*
 * A four-argument composable item callback with two variants. Variant 0 renders one chat list
 * entry: it reads the message at the index and its neighbours and emits a layout node. It adds a
 * date header when the next message falls on a different formatted day, then calls MessageRow with
 * ownership and grouping flags. Any other variant renders a stats page, where ordinal 0 shows the
 * overview, ordinals 1 to 5 show period tabs with index ordinal minus one, and any other ordinal
 * throws.
 */
package app.chat.composer;

import app.chat.models.ChatMessage;
import app.compose.ComposeExceptions;
import app.profile.StatsPage;
import app.profile.StatsViewModel;
import app.resources.CommonStrings;
import app.ui3.StatChartSections;
import app.ui3.StatsComposables;
import app.util.DateHelper;
import app.date.DateUtils;

import e0.a0_2;
import e0.b0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemListSlot implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * captured holds a List of ChatMessage for variant 0 and a StatsViewModel otherwise, and a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object captured;
    /**
     * In variant 0 this is compared with each message's authorProfId; in the stats variant it is
     * passed to showPeriodTabs.
     */
    public final int profileId;

    public ItemListSlot(Object captured, int profileId, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.profileId = profileId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                List list = (List) this.captured;
                g0.e_2 itemScope = (g0.e_2) obj;
                int index = (Integer) obj2;
                j1.o_2 composer = (j1.o_2) obj3;
                int changedFlags = (Integer) obj4;
                itemScope.getClass();
                // If neither bit 32 nor bit 16 is set, one is added from e(index): 32 when it
                // returns true, 16 otherwise.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((j1.s_2) composer).e(index) ? 32 : 16;
                }
                boolean noMatch = false;
                // shouldRun is false only when the bits under mask 145 equal 144, meaning bits 128
                // and 16 are set and bit 1 is clear. For example, 144 skips, while 145 or 160
                // runs.
                boolean shouldRun = (changedFlags & 145) != 144;
                int force = changedFlags & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (!composerImpl.V(force, shouldRun)) {
                    composerImpl.Y();
                    // Both variants leave the switch with break and return Unit at the end.
                    break;
                } else {
                    // list.get throws for an index outside the list, whereas the neighbour lookups
                    // below are null-checked before use.
                    ChatMessage chatMessage = (ChatMessage) list.get(index);
                    ChatMessage previousMessage = (ChatMessage) CollectionsKt.P(index - 1, list);
                    ChatMessage nextMessage = (ChatMessage) CollectionsKt.P(index + 1, list);
                    b0_2 measurePolicy = a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, x1.o_2.b);
                    w2.h_2.u.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                    // No header is drawn for the entry with no next message. Both no-header
                    // branches use the same e0 key, followed at once by q(false).
                    if (nextMessage == null) {
                        composerImpl.e0(-1895728191);
                        composerImpl.q(false);
                    } else {
                        DateHelper dateHelper = DateUtils.Companion;
                        String str = nextMessage.sentAt;
                        // A null sentAt on the next message is formatted as an empty string, while
                        // the current message's sentAt is passed as is. A header is added only
                        // when the two formatted days differ.
                        if (!dateHelper.formatDayMonthYear(str == null ? "" : str, true).equals(dateHelper.formatDayMonthYear(chatMessage.sentAt, true))) {
                            composerImpl.e0(-1896051087);
                            // The header shows the today string when this message's sentAt is
                            // today, and otherwise its formatted date. Either inner e0/q(false)
                            // pair sits inside the outer pair.
                            if (DateHelper.isToday(((ChatMessage) list.get(index)).sentAt)) {
                                composerImpl.e0(-1895964194);
                                ChatComposables.DateHeader(gb.o_2.T((iv.b0_2) CommonStrings.today.getValue(), composerImpl), composerImpl, 0);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(-1895859569);
                                ChatComposables.DateHeader(dateHelper.formatDayMonthYear(chatMessage.sentAt, true), composerImpl, 0);
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-1895728191);
                            composerImpl.q(false);
                        }
                    }
                    // The third argument is true when there is no previous message or its author
                    // differs, and the fourth is worked out the same way for the next message. For
                    // example, authors 5, 5, 7 at index 1 give false, then true. noMatch stays
                    // false, so the ternary equals its condition.
                    int authorId = chatMessage.authorProfId;
                    ChatComposables.MessageRow(chatMessage, authorId == this.profileId, !(previousMessage != null && previousMessage.authorProfId == authorId), !(nextMessage != null && nextMessage.authorProfId == authorId ? true : noMatch), composerImpl, 0);
                    // This q(true) closes the node begun by i0 above.
                    composerImpl.q(true);
                    break;
                }
            default:
                StatsViewModel statsViewModel = (StatsViewModel) this.captured;
                v.n_2 contentScope = (v.n_2) obj;
                StatsPage statsPage = (StatsPage) obj2;
                j1.s_2 composerImpl2 = (j1.s_2) ((j1.o_2) obj3);
                ((Integer) obj4).getClass();
                contentScope.getClass();
                statsPage.getClass();
                // Ordinal 0 shows StatsOverview, and ordinals 1 to 5 map to showPeriodTabs index 0
                // to 4, so ordinal 3 gives 2. Each case sits inside its own e0/q(false) pair.
                int ordinal = statsPage.ordinal();
                if (ordinal == 0) {
                    composerImpl2.e0(-1123125520);
                    StatsComposables.StatsOverview(statsViewModel, composerImpl2, 0);
                    composerImpl2.q(false);
                    break;
                } else {
                    int profileId = this.profileId;
                    if (ordinal == 1) {
                        composerImpl2.e0(-1123122718);
                        StatChartSections.showPeriodTabs(profileId, 0, statsViewModel, composerImpl2, 48);
                        composerImpl2.q(false);
                        break;
                    } else if (ordinal == 2) {
                        composerImpl2.e0(-1123119358);
                        StatChartSections.showPeriodTabs(profileId, 1, statsViewModel, composerImpl2, 48);
                        composerImpl2.q(false);
                        break;
                    } else if (ordinal == 3) {
                        composerImpl2.e0(-1123115998);
                        StatChartSections.showPeriodTabs(profileId, 2, statsViewModel, composerImpl2, 48);
                        composerImpl2.q(false);
                        break;
                    } else if (ordinal == 4) {
                        composerImpl2.e0(-1123112638);
                        StatChartSections.showPeriodTabs(profileId, 3, statsViewModel, composerImpl2, 48);
                        composerImpl2.q(false);
                        break;
                    } else if (ordinal == 5) {
                        composerImpl2.e0(-1123109278);
                        StatChartSections.showPeriodTabs(profileId, 4, statsViewModel, composerImpl2, 48);
                        composerImpl2.q(false);
                        break;
                    } else {
                        // Any other ordinal throws the exception built by
                        // ComposeExceptions.illegalState instead of rendering.
                        throw ComposeExceptions.illegalState(-1123127434, composerImpl2, false);
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
