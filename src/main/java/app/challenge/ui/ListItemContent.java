/*
 * Renders one row of a lazy list for one of several item types; the kind fixed at construction
 * picks both the type and the row composable. The list scope, item index, composer and change bits
 * arrive as invoke arguments. The row body runs only when the composer says it must; otherwise the
 * group is skipped. Each branch casts the element at the index to its own type, so the list given
 * to the constructor must hold that type for the chosen kind. Click callbacks and user-row
 * handlers are kept in the composer's remembered slots, so they survive recomposition.
 */
package app.challenge.ui;

import com.symevan.shared.api.MembershipFeature;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.leaderboard.FlightsDataItem;
import com.symevan.shared.model.leaderboard.LasVegasMatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources.SecondaryServiceRegistry;
import app.competition.ui.CompetitionScreensKt;
import app.competition.ui.UserActionHandler;
import kotlin.jvm.functions.Function4;
import layout.PaddingKt;
import app.viewmodel.coroutines.LazyItemScope;
import leaderboard.ResultItems;
import app.clubhouse.GolfScoringScreens;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import theme.Dimens;
import app.util2.AppUtils;

/**
 * Item-content callback for a lazy list, taking a scope, an index, a composer and change bits, and
 * returning Unit.
 */
public final class ListItemContent implements Function4 {
    /**
     * 0 and 1 show challenge cards, 2 flight rows, 3 Las Vegas match rows, 4 membership feature
     * cards, and any other value user rows.
     */
    public final int kind;
    /**
     * List indexed by the row index. Its element type must match the kind, or the cast in that
     * branch throws ClassCastException.
     */
    public final Object items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // Record whether the item scope and the index changed since the last composition.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                // shouldExecute decides whether to compose or skip. On a skip, skipToGroupEnd
                // moves the composer past this group without running the body.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Challenge challenge = (Challenge) ((List) this.items).get(index);
                    // Each branch opens its group with its own fixed key, which keeps the slots of
                    // one kind's row separate from another's.
                    composerImpl.startReplaceGroup(836612827);
                    boolean challengeChanged = composerImpl.changedInstance(challenge);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt only when a different challenge instance arrives
                    // or nothing has been remembered yet. Otherwise the stored action is reused,
                    // so the card receives the same callback object.
                    if (challengeChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChallengeSelectAction(challenge, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    float padding = Dimens.contentPadding;
                    // Padding is applied on start, top and end with zero bottom.
                    ChallengeComposables.ChallengeCard(challenge, onClick, ChallengeComposables.cardPadding(padding), composerImpl, 0);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Challenge challenge = (Challenge) ((List) this.items).get(index);
                    composerImpl.startReplaceGroup(-1711677102);
                    boolean challengeChanged = composerImpl.changedInstance(challenge);
                    Object remembered = composerImpl.rememberedValue();
                    if (challengeChanged || remembered == ComposerEmpty.EMPTY) {
                        // Same as kind 0, except the action is built with 1 instead of 0.
                        remembered = new ChallengeSelectAction(challenge, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    float padding = Dimens.contentPadding;
                    ChallengeComposables.ChallengeCard(challenge, onClick, ChallengeComposables.cardPadding(padding), composerImpl, 0);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FlightsDataItem flightsDataItem = (FlightsDataItem) ((List) this.items).get(index);
                    composerImpl.startReplaceGroup(-348350625);
                    // flags & 112 passes on only the index bits to the row, which also receives
                    // the index itself.
                    ResultItems.FlightsDataRow(flightsDataItem, index, composerImpl, flags & 112);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    LasVegasMatch lasVegasMatch = (LasVegasMatch) ((List) this.items).get(index);
                    composerImpl.startReplaceGroup(-1526822493);
                    // Unlike the flight rows, this row receives a padding modifier built from the
                    // content and item padding dimens.
                    ResultItems.LasVegasMatchRow(lasVegasMatch, index, PaddingKt.paddingDefaults(ModifierCompanion.INSTANCE, Dimens.contentPadding, Dimens.itemPadding, Dimens.itemPadding, 0.0f, 8), composerImpl, flags & 112);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    MembershipFeature membershipFeature = (MembershipFeature) ((List) this.items).get(index);
                    composerImpl.startReplaceGroup(643229329);
                    // Feature cards receive neither the index nor any change bits.
                    GolfScoringScreens.MembershipFeatureCard(membershipFeature, (j1.o_2) composerImpl, 0);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    VparUser vparUser = (VparUser) ((List) this.items).get(index);
                    composerImpl.startReplaceGroup(-1131603586);
                    // Two remembered slots are read in a fixed order: the first holds the primary
                    // handler and the second the secondary one. Reordering the reads would swap
                    // what each slot returns on later compositions.
                    Object rememberedPrimary = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (rememberedPrimary == empty) {
                        rememberedPrimary = UserActionHandler.primaryHandler;
                        composerImpl.updateRememberedValue(rememberedPrimary);
                    }
                    Function1 primaryAction = (Function1) rememberedPrimary;
                    Object rememberedProfile = composerImpl.rememberedValue();
                    if (rememberedProfile == empty) {
                        rememberedProfile = UserActionHandler.secondaryHandler;
                        composerImpl.updateRememberedValue(rememberedProfile);
                    }
                    // The row's label is resolved through a composable helper during composition,
                    // using this composer.
                    CompetitionScreensKt.drawUserRow(vparUser, primaryAction, false, false, false, (Function1) rememberedProfile, AppUtils.rememberResolvedString((iv.b0_2) SecondaryServiceRegistry.userRowLabel.getValue(), composerImpl), null, null, composerImpl, 196656, 412);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
