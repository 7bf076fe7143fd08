/*
 * Renders one lazy-list item by index, with kind choosing the element type, the meaning of extra
 * and the row composable. Kind 0 shows a notification row with two actions bound to a
 * SubscriptionViewModel. Kind 1 shows a user card for a check-in bound to a
 * JoinTournamentViewModel. Any other kind shows a clubhouse row whose click goes to a Function1.
 * Every branch builds the same change flags from the item scope and index, then either renders
 * between e0 and q(false) or calls Y.
 */
package app.feed.ui;

import com.symevan.shared.model.ClubVparClubhouse;
import com.symevan.shared.model.NotificationItemV2;
import com.symevan.shared.model.ProfileCheckinV2;
import com.symevan.shared.model.VparUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.routes.AmbassadorScreen;
import app.clubhouse.ClubhouseUiKt;
import app.clubhouse.ClubhouseItemClick;
import app.common.IndexedAction;
import app.profile.SubscriptionViewModel;
import app.profile.JoinTournamentViewModel;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke and is the last constructor argument. items and extra must
     * match the element and extra types that the branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Object extra;

    public ListItemContent(List list, Object obj, int n) {
        this.kind = n;
        this.items = list;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                g0.e_2 lazyItemScope = (g0.e_2) object;
                int n = ((Number) object2).intValue();
                j1.o_2 composerBase = (j1.o_2) object3;
                int n2 = ((Number) object4).intValue();
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.extra;
                // Compose "changed" flags for the item scope and the index
                int n4;
                if ((n2 & 6) == 0) {
                    n4 = (((j1.s_2) composerBase).g(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n4 = n2;
                }
                if ((n2 & 48) == 0) {
                    n4 |= ((j1.s_2) composerBase).e(n) ? 32 : 16;
                }
                j1.s_2 composer = (j1.s_2) composerBase;
                // Flags 146 (bits 2, 16 and 128 set, bit 1 clear) make the second V argument
                // false: 146 & 6 and 146 & 48 are both nonzero, so n4 stays 146. Flags 0 with both
                // g and e true give 36, which is not 146.
                if (composer.V(n4 & 1, (n4 & 147) != 146)) {
                    // n must be a valid index into items; otherwise get throws
                    // IndexOutOfBoundsException.
                    final NotificationItemV2 notificationItemV2 = (NotificationItemV2) this.items.get(n);
                    composer.e0(1168450076);
                    final boolean bl4 = composer.i(notificationItemV2);
                    final boolean bl5 = composer.i(subscriptionViewModel);
                    Object s2 = composer.S();
                    j1.g_2 empty = j1.n_2.a;
                    // The single | evaluates both i calls; the action is rebuilt when either
                    // returns true or when S returns the j1.n_2.a marker.
                    if (bl4 | bl5 || s2 == empty) {
                        s2 = new NotificationOpenAction(notificationItemV2, subscriptionViewModel);
                        composer.p0(s2);
                    }
                    final Function0 function19 = (Function0) s2;
                    final boolean bl6 = composer.i(subscriptionViewModel);
                    final boolean bl7 = composer.i(notificationItemV2);
                    Object s3 = composer.S();
                    if (bl6 | bl7 || s3 == empty) {
                        // Same class with its arguments in the opposite order; NotificationRow
                        // receives the first action as its third argument and this one as its
                        // fourth.
                        s3 = new NotificationOpenAction(subscriptionViewModel, notificationItemV2);
                        composer.p0(s3);
                    }
                    FeedScreens.NotificationRow(notificationItemV2, null, function19, (Function0) s3, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0.e_2 lazyItemScope = (g0.e_2) object;
                int n = ((Number) object2).intValue();
                j1.o_2 composerBase = (j1.o_2) object3;
                int n2 = ((Number) object4).intValue();
                JoinTournamentViewModel joinTournamentViewModel = (JoinTournamentViewModel) this.extra;
                int n5;
                if ((n2 & 6) == 0) {
                    n5 = (((j1.s_2) composerBase).g(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n5 = n2;
                }
                if ((n2 & 48) == 0) {
                    n5 |= ((j1.s_2) composerBase).e(n) ? 32 : 16;
                }
                j1.s_2 composer = (j1.s_2) composerBase;
                if (composer.V(n5 & 1, (n5 & 147) != 146)) {
                    final ProfileCheckinV2 profileCheckinV2 = (ProfileCheckinV2) this.items.get(n);
                    composer.e0(538409594);
                    AmbassadorScreen userCard = AmbassadorScreen.altInstance;
                    // The card's user comes from the check-in's profile, its second argument is an
                    // empty string, and its action is an IndexedAction of kind 5 over the view
                    // model and the check-in.
                    VparUser vparUser = profileCheckinV2.profile.getUser();
                    boolean bl2 = composer.i(joinTournamentViewModel) | composer.i(profileCheckinV2);
                    Object s = composer.S();
                    if (bl2 || s == j1.n_2.a) {
                        s = new IndexedAction(5, joinTournamentViewModel, profileCheckinV2);
                        composer.p0(s);
                    }
                    userCard.renderUserCard(vparUser, "", (Function0) s, null, false, null, null, null, false, composer, 805306416, 504);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1, not only 2; extra must be a Function1.
            default: {
                g0.e_2 lazyItemScope = (g0.e_2) object;
                int n = ((Number) object2).intValue();
                j1.o_2 composerBase = (j1.o_2) object3;
                int n10 = ((Number) object4).intValue();
                Function1 function14 = (Function1) this.extra;
                int n13;
                if ((n10 & 6) == 0) {
                    n13 = (((j1.s_2) composerBase).g(lazyItemScope) ? 4 : 2) | n10;
                } else {
                    n13 = n10;
                }
                if ((n10 & 48) == 0) {
                    n13 |= ((j1.s_2) composerBase).e(n) ? 32 : 16;
                }
                j1.s_2 composer = (j1.s_2) composerBase;
                if (composer.V(n13 & 1, (n13 & 147) != 146)) {
                    final ClubVparClubhouse.ClubhouseItem clubhouseItem = (ClubVparClubhouse.ClubhouseItem) this.items.get(n);
                    composer.e0(1333948318);
                    // Unlike the other branches, this one tests the callback with g rather than i;
                    // the ClubhouseItemClick wrapper is rebuilt when g is true or when S returns
                    // j1.n_2.a.
                    boolean bl8 = composer.g(function14);
                    Object s3 = composer.S();
                    if (bl8 || s3 == j1.n_2.a) {
                        s3 = new ClubhouseItemClick(function14);
                        composer.p0(s3);
                    }
                    ClubhouseUiKt.ClubhouseItemRow(clubhouseItem, (Function1) s3, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
