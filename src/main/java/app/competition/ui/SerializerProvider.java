/*
 * Returns a value chosen by $kind when invoked with no arguments. Kinds 0 to 3 return Unit, 4
 * returns a color wrapper, 5 returns null, 6 and 7 return a new zero-valued u3.j_2, and 8 throws.
 * Kinds 9 and up return a new tu.d_2 built from an element serializer of the shared model and a
 * second argument of 0 or 2. Each of those cases first reads the companion of a model type, then
 * wraps the serializer of a related type.
 */
package app.competition.ui;

import com.symevan.shared.model.ApplePurchase$InApp;
import com.symevan.shared.model.ApplePurchase$LatestReceiptInfo;
import com.symevan.shared.model.ApplePurchase$PendingRenewalInfo;
import com.symevan.shared.model.ApplePurchase$Receipt;
import com.symevan.shared.model.ApplePurchase$ReceiptResponse;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeInvitePlayers;
import com.symevan.shared.model.ChallengeMatch;
import com.symevan.shared.model.ChallengeMpu;
import com.symevan.shared.model.ChallengeProfile;
import com.symevan.shared.model.ChallengeRound;
import com.symevan.shared.model.ChallengeSponsor;
import com.symevan.shared.model.ClubVparClubhouse;
import com.symevan.shared.model.Competition;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CompetitioniOS;
import com.symevan.shared.model.MatchPlayer;
import com.symevan.shared.model.ProfileCheckinV2;
import com.symevan.shared.model.Round;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.RoundiOS;
import com.symevan.shared.model.Team;
import com.symevan.shared.model.TeamV2;

import j1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    /**
     * Chooses the branch of invoke. Every value above 28, and every negative value, falls to the
     * default branch, which wraps the RoundiOS serializer.
     */
    public final int $kind;

    public SerializerProvider(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The fixed int goes through e2.i0_2.c, the same conversion ColorLabelContent
                // applies to parsed hex colors.
                return new e2.d1_2(e2.i0_2.c(1308617531));
            case 5:
                {
                    t2_2 compositionLocal = n0.s_2.a;
                    return null;
                }
            case 6:
                return new u3.j_2(0L);
            case 7:
                return new u3.j_2(0L);
            case 8:
                // Kind 8 never returns a value. Every call throws IllegalStateException, and the
                // message names LocalSavedStateRegistryOwner as the missing local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                {
                    ApplePurchase$Receipt.Companion companion = ApplePurchase$Receipt.Companion;
                    // A new tu.d_2 is built on every call. Nothing is cached, so two calls with
                    // the same kind give two distinct objects made from the same arguments.
                    return new tu.d_2(ApplePurchase$InApp.$serializer.INSTANCE, 0);
                }
            case 10:
                {
                    ApplePurchase$ReceiptResponse.Companion companion = ApplePurchase$ReceiptResponse.Companion;
                    return new tu.d_2(ApplePurchase$PendingRenewalInfo.$serializer.INSTANCE, 0);
                }
            case 11:
                {
                    ApplePurchase$ReceiptResponse.Companion companion = ApplePurchase$ReceiptResponse.Companion;
                    return new tu.d_2(ApplePurchase$LatestReceiptInfo.$serializer.INSTANCE, 0);
                }
            case 12:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    // Kinds 12, 13 and 14 build the same thing, tu.k0_2.a with 2, so they give
                    // matching results.
                    return new tu.d_2(tu.k0_2.a, 2);
                }
            case 13:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    return new tu.d_2(tu.k0_2.a, 2);
                }
            case 14:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    return new tu.d_2(tu.k0_2.a, 2);
                }
            case 15:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    // Kind 15 and kind 19 both wrap the ChallengeProfile serializer; only the
                    // second argument differs, 2 here and 0 there.
                    return new tu.d_2(ChallengeProfile.$serializer.INSTANCE, 2);
                }
            case 16:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    return new tu.d_2(ChallengeSponsor.$serializer.INSTANCE, 0);
                }
            case 17:
                {
                    Challenge.Companion companion = Challenge.Companion;
                    return new tu.d_2(ChallengeMpu.$serializer.INSTANCE, 0);
                }
            case 18:
                {
                    ChallengeDraw.Companion companion = ChallengeDraw.Companion;
                    // Kinds 18, 21 and 20 pair, in turn, ChallengeDraw with ChallengeRound,
                    // ChallengeRound with ChallengeMatch, and ChallengeMatch with MatchPlayer.
                    return new tu.d_2(ChallengeRound.$serializer.INSTANCE, 0);
                }
            case 19:
                {
                    ChallengeInvitePlayers.Companion companion = ChallengeInvitePlayers.Companion;
                    return new tu.d_2(ChallengeProfile.$serializer.INSTANCE, 0);
                }
            case 20:
                {
                    ChallengeMatch.Companion companion = ChallengeMatch.Companion;
                    return new tu.d_2(MatchPlayer.$serializer.INSTANCE, 0);
                }
            case 21:
                {
                    ChallengeRound.Companion companion = ChallengeRound.Companion;
                    return new tu.d_2(ChallengeMatch.$serializer.INSTANCE, 0);
                }
            case 22:
                {
                    ClubVparClubhouse.Companion companion = ClubVparClubhouse.Companion;
                    // Kind 22 pairs ClubVparClubhouse with its nested ClubhouseItem, and kind 23
                    // pairs ClubhouseItem with ItemSection.
                    return new tu.d_2(ClubVparClubhouse.ClubhouseItem.$serializer.INSTANCE, 0);
                }
            case 23:
                {
                    ClubVparClubhouse.ClubhouseItem.Companion companion = ClubVparClubhouse.ClubhouseItem.Companion;
                    return new tu.d_2(ClubVparClubhouse.ItemSection.$serializer.INSTANCE, 0);
                }
            case 24:
                {
                    // In kinds 24 to 26, Competition's companion is read from the field
                    // Companion_2, not Companion.
                    Competition.Companion companion = Competition.Companion_2;
                    return new tu.d_2(Round.$serializer.INSTANCE, 0);
                }
            case 25:
                {
                    Competition.Companion companion = Competition.Companion_2;
                    return new tu.d_2(Team.$serializer.INSTANCE, 0);
                }
            case 26:
                {
                    Competition.Companion companion = Competition.Companion_2;
                    return new tu.d_2(ProfileCheckinV2.$serializer.INSTANCE, 0);
                }
            case 27:
                {
                    CompetitionV2.Companion companion = CompetitionV2.Companion;
                    // Kinds 27 and 28 mirror kinds 24 and 25 for CompetitionV2, using the RoundV2
                    // and TeamV2 serializers.
                    return new tu.d_2(RoundV2.$serializer.INSTANCE, 0);
                }
            case 28:
                {
                    CompetitionV2.Companion companion = CompetitionV2.Companion;
                    return new tu.d_2(TeamV2.$serializer.INSTANCE, 0);
                }
            default:
                {
                    CompetitioniOS.Companion companion = CompetitioniOS.Companion;
                    return new tu.d_2(RoundiOS.$serializer.INSTANCE, 0);
                }
        }
    }
}
