/*
 * Builds a challenge list card as composable UI. ChallengeCard lays out a row with a difficulty
 * icon on the left and a column on the right. That column holds the name, the society profile
 * count, an optional date range, a short label with an inline icon, and a full-width button that
 * calls onClick. DifficultyIcon draws a bordered box with either the challenge logo loaded from
 * its URL or a type-based icon, plus a badge for one privacy status. Both methods follow the same
 * pattern with the composer: open a keyed group with g0, build a change mask, then run the body or
 * call Y(), and finally register a restart target on the scope returned by u().
 */
package app.challenge.ui;

import app.date.DateFormats;
import app.date.DateUtils;
import app.date.ScoreFormatHost;
import app.resources.RegistrySecondary;
import app.resources.ResourceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import com.symevan.shared.model.Challenge;
import e0.d2_2;
import e0.w1_2;
import e0.y1_2;
import app.ui.j2_2;
import app.ui.v7_2;
import app.ui.w7_2;
import j1.o1_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds no state; the shared instance is what ChallengeCard uses to call DifficultyIcon.
 */
public final class ChallengeCards {
    public static final ChallengeCards instance = new ChallengeCards();

    public final void ChallengeCard(Challenge challenge, Function0 onClick, 
                                     x1.r_2 modifier, j1.o_2 composer, int changed) {
        j1.s_2 composer2 = (j1.s_2) composer;
        composer2.g0(1802430456);
        // dirty starts from the caller's changed bits. It adds 4 or 2 for challenge and 32 or 16
        // for onClick, depending on composer2.i. The modifier parameter contributes no bits here.
        int dirty = changed | (composer2.i(challenge) ? 4 : 2) | (composer2.i(onClick) ? 32 : 16);
        x1.r_2 modifier2;
        
        // 19 masks bit 0 plus the 2 and 16 bits. The second argument is false only when both
        // checks gave 2 and 16 and bit 0 is clear. For example, changed 0 with both i calls false
        // gives dirty 18, and 18 & 19 = 18, so false. Any other mix passes true. When V returns
        // false, the else branch calls Y() instead of the body.
        if (composer2.V(dirty & 1, (dirty & 19) != 18)) {
            // Card row
            x1.r_2 rowModifier = e0.b_2.A(d2_2.e(x1.o_2.b, 1.0f), 
                Dimens.cardPadding);
            e0.g_2 hArrangement = e0.m_2.a;
            y1_2 rowPolicy = w1_2.a(hArrangement, 
                x1.c_2.C, composer2, 0);
            int rowHash = Long.hashCode(composer2.T);
            r1.g_2 rowLocals = composer2.m();
            x1.r_2 rowMaterialized = x1.a_2.c(composer2, rowModifier);
            w2.f_2 rowFactory = w2.g_2.b;
            // Each nested layout repeats this sequence. It captures a hash from composer2.T, the
            // locals from m() and the materialized modifier. It then calls i0(), followed by
            // l(factory) when the field S is true or s0() otherwise, and writes policy, locals,
            // hash and modifier through j1.j_2. Every i0() in this method is closed later by a
            // q(true), so the five openings must stay matched by five closings in reverse order.
            composer2.i0();
            if (composer2.S) {
                composer2.l(rowFactory);
            } else {
                composer2.s0();
            }
            // The same four slots are written in every block below. The column blocks use z.f_2.g
            // for the hash step instead of the t and x pair used here.
            j1.j_2.A(composer2, rowPolicy, w2.g_2.f);
            j1.j_2.A(composer2, rowLocals, w2.g_2.e);
            j1.j_2.t(composer2, Integer.valueOf(rowHash), w2.g_2.g);
            j1.j_2.x(composer2, w2.g_2.h);
            j1.j_2.A(composer2, rowMaterialized, w2.g_2.d);

            // ── Icon ──────────────────────────────────────────────
            x1.r_2 iconModifier = e0.b_2.E(x1.o_2.b, 0.0f, 0.0f, 
                Dimens.cardPadding, 0.0f, 11);
            iconModifier = d2_2.o(iconModifier, 96);
            // Only the challenge bits of dirty (mask 14) are passed, together with constant bits
            // that include 0x30. Because of those bits, DifficultyIcon does not compare the
            // modifier itself. changed1 is 0, so the iconModifier built here is used rather than
            // DifficultyIcon's default.
            instance.DifficultyIcon(challenge, iconModifier, composer2, 0x1b0 | dirty & 14, 0);

            // ── Info Column ───────────────────────────────────────
            x1.r_2 infoModifier = d2_2.e(x1.o_2.b, 1.0f);
            e0.h_2 colAlignment = e0.m_2.c;
            x1.h_2 colVAlignment = x1.c_2.F;
            e0.b0_2 colPolicy = e0.a0_2.a(colAlignment, colVAlignment, composer2, 0);
            int colHash = Long.hashCode(composer2.T);
            r1.g_2 colLocals = composer2.m();
            x1.r_2 colMaterialized = x1.a_2.c(composer2, infoModifier);
            composer2.i0();
            
            if (composer2.S) {
                composer2.l(rowFactory);
            } else {
                composer2.s0();
            }
            j1.j_2.A(composer2, colPolicy, w2.g_2.f);
            j1.j_2.A(composer2, colLocals, w2.g_2.e);
            z.f_2.g(colHash, composer2, w2.g_2.g, 
                composer2, w2.g_2.h);
            j1.j_2.A(composer2, colMaterialized, w2.g_2.d);

            // Apply height constraint
            x1.r_2 heightModifier = d2_2.a(
                d2_2.e(x1.o_2.b, 1.0f), 
                Float.NaN, 96);

            // A second column is opened inside the first, using the height-constrained modifier.
            // The name, profile row, dates and label all sit in this inner column, which is closed
            // right after the label.
            e0.b0_2 colPolicy2 = e0.a0_2.a(colAlignment, colVAlignment, composer2, 0);
            int colHash2 = Long.hashCode(composer2.T);
            r1.g_2 colLocals2 = composer2.m();
            x1.r_2 heightMaterialized = x1.a_2.c(composer2, heightModifier);
            composer2.i0();
            
            if (composer2.S) {
                composer2.l(rowFactory);
            } else {
                composer2.s0();
            }
            j1.j_2.A(composer2, colPolicy2, w2.g_2.f);
            j1.j_2.A(composer2, colLocals2, w2.g_2.e);
            z.f_2.g(colHash2, composer2, w2.g_2.g, 
                composer2, w2.g_2.h);
            j1.j_2.A(composer2, heightMaterialized, w2.g_2.d);

            // Challenge name
            DialogHost.sectionTitle(challenge.getName(), null, null, 0, Colors.textPrimary, 0, 
                composer2, 24576, 46);

            // Society Profiles count
            x1.r_2 profileModifier = e0.b_2.C(
                d2_2.e(x1.o_2.b, 1.0f),
                0.0f, Dimens.rowSpacing, 1);

            // The profile row is closed by the q(true) right after the count text, before the date
            // block starts.
            y1_2 profilePolicy = w1_2.a(hArrangement, 
                x1.c_2.D, composer2, 48);
            int profileHash = Long.hashCode(composer2.T);
            r1.g_2 profileLocals = composer2.m();
            x1.r_2 profileMaterialized = x1.a_2.c(composer2, profileModifier);
            composer2.i0();
            
            if (composer2.S) {
                composer2.l(rowFactory);
            } else {
                composer2.s0();
            }
            j1.j_2.A(composer2, profilePolicy, w2.g_2.f);
            j1.j_2.A(composer2, profileLocals, w2.g_2.e);
            z.f_2.g(profileHash, composer2, w2.g_2.g, 
                composer2, w2.g_2.h);
            j1.j_2.A(composer2, profileMaterialized, w2.g_2.d);

            // Profiles icon + count
            j2_2.a(iv.l_2.a((iv.d_2) ResourceRegistry.profilesIcon.getValue(), composer2, 0), 
                null, 
                d2_2.o(e0.b_2.E(x1.o_2.b, 0.0f, 0.0f, 
                    Dimens.iconSpacing, 0.0f, 11), 16), 
                Colors.iconTint, composer2, j2.c_2.$stable | 0xdb0, 0);
            
            // modifier2 feeds the restart lambda. After a full run it is x1.o_2.b; after a skip it
            // is the caller's modifier.
            modifier2 = x1.o_2.b;
            // The society profiles count is converted with String.valueOf before formatCount sees
            // it, so the formatter always receives text.
            DialogHost.SubtitleText(ScoreFormatHost.formatCount(
                String.valueOf(challenge.getSocietyProfilesCount())),
                null, null, 0, Colors.textSecondary, composer2, 24576, 14);

            composer2.q(true);

            // ── Challenge Dates ────────────────────────────────────
            if (!challenge.isKnockout()) {
                composer2.e0(1854664727);
                
                x1.r_2 dateModifier = e0.b_2.E(
                    d2_2.e(x1.o_2.b, 1.0f),
                    0.0f, 0.0f, 0.0f, Dimens.rowSpacing, 7);
                
                y1_2 datePolicy = w1_2.a(hArrangement, 
                    x1.c_2.D, composer2, 48);
                int dateHash = Long.hashCode(composer2.T);
                r1.g_2 dateLocals = composer2.m();
                x1.r_2 dateMaterialized = x1.a_2.c(composer2, dateModifier);
                composer2.i0();
                
                if (composer2.S) {
                    composer2.l(rowFactory);
                } else {
                    composer2.s0();
                }
                j1.j_2.A(composer2, datePolicy, w2.g_2.f);
                j1.j_2.A(composer2, dateLocals, w2.g_2.e);
                z.f_2.g(dateHash, composer2, w2.g_2.g, 
                    composer2, w2.g_2.h);
                j1.j_2.A(composer2, dateMaterialized, w2.g_2.d);

                // Calendar icon + date range
                j2_2.a(iv.l_2.a((iv.d_2) ResourceRegistry.calendarIcon.getValue(), composer2, 0), 
                    null, 
                    d2_2.o(e0.b_2.E(x1.o_2.b, 0.0f, 0.0f, 
                        Dimens.iconSpacing, 0.0f, 11), 16), 
                    Colors.iconTint, composer2, j2.c_2.$stable | 0xdb0, 0);

                DateUtils parser = DateFormats.Companion;
                String startText = challenge.getStartDate();
                // Each date is formatted with formatDateWithZone when DateUtils.matchesFormat(1,
                // text) accepts it, and with formatDate otherwise. Start and end are checked
                // independently, so one may use the zone form while the other does not.
                String datePart = DateUtils.matchesFormat(1, startText) 
                    ? parser.formatDateWithZone(startText, true) 
                    : parser.formatDate(startText, true);
                
                String endText = challenge.getEndDate();
                DialogHost.SubtitleText(
                    z.f_2.c(datePart, " - ",
                        DateUtils.matchesFormat(1, endText) 
                            ? parser.formatDateWithZone(endText, true) 
                            : parser.formatDate(endText, true)),
                    null, null, 0, Colors.textSecondary, composer2, 24576, 14);

                // q(true) closes the date row and q(false) closes the e0 group. They run in that
                // order because the row was opened inside the group.
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.e0(1855559418);
                composer2.q(false);
            }

            // Inline icon followed by the short text, or the leaderboard names when it is blank
            h3.d_2 inlineBuilder = new h3.d_2();
            // The inline key written here is the same string used as the map key below; the two
            // must be changed together.
            n0.x_2.q(inlineBuilder, "[challenge]", " ");
            
            String labelText = challenge.getShortText();
            // The fallback label applies only when the short text is blank and at least one
            // leaderboard name exists. A blank short text with no names is passed on as it is.
            if (StringsKt.isBlank(labelText) && !challenge.getLeaderboardNames().isEmpty()) {
                ArrayList leaderboards = challenge.getLeaderboardNames();
                String combined = "";
                
                // Each step passes the running text, the next name and ", " to z.f_2.c, and the
                // last two characters are cut afterwards. If the steps build "A, B, " for names A
                // and B, the label becomes "A, B".
                for (Object boardName : leaderboards) {
                    combined = z.f_2.c(combined, (String) boardName, ", ");
                }
                
                // A combined text of two characters or fewer is kept whole rather than trimmed to
                // empty.
                labelText = combined.length() > 2 
                    ? combined.subSequence(0, combined.length() - 2).toString() 
                    : combined;
            }
            inlineBuilder.d(labelText);
            
            h3.g_2 content = inlineBuilder.j();
            
            Map inlineContentMap = MapsKt.mapOf(
                new Pair<>("[challenge]", new n0.o0_2(
                    new h3.x_2(
                        qg.b_2.a0(1.2),
                        qg.b_2.a0(1.2),
                        3),
                    CourseLoadState.inlineChallengeIcon)));
            
            n0.x_2.a(
                content,
                null,
                h3.r0_2.a(
                    ((v7_2) composer2.k(w7_2.a)).k,
                    Colors.textSecondary,
                    0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214),
                null, 2, false, 2, 0,
                inlineContentMap, null, composer2,
                1597440, 0, 1706);

            // Closes the inner column opened for the height-constrained block.
            composer2.q(true);

            // ── Button Composable ──────────────────────────────────
            AmbassadorScreen screen = AmbassadorScreen.secondary;
            String buttonText = AppUtils.rememberResolvedString(
                (iv.b0_2) SecondaryServiceRegistry.challengeButtonLabel.getValue(), 
                composer2);
            
            x1.r_2 buttonModifier = e0.b_2.E(
                d2_2.e(x1.o_2.b, 1.0f),
                0.0f, Dimens.cardPadding, 0.0f, 0.0f, 13);
            
            // The click lambda is rebuilt and stored with p0 only in two cases: when onClick's
            // bits in dirty equal 32, or when the value read back by S() is j1.n_2.a. Otherwise
            // the lambda stored on an earlier run is reused. S() here is the method, separate from
            // the boolean field S tested in the layout blocks.
            boolean stateRead = (dirty & 112) == 32;
            Object stateObj = composer2.S();

            if (stateRead || stateObj == j1.n_2.a) {
                stateObj = (Function0) onClick::invoke;
                composer2.p0(stateObj);
            }
            
            screen.Button(buttonText, (Function0) stateObj, false, false, 0L, 
                buttonModifier, null, 0.0f, 0.0f, null, null, 
                composer2, 196608, 48, 2012);

            // These close the outer column and then the card row, the last two of the five groups.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.Y();
            modifier2 = modifier;
        }

        // When u() returns a scope, its d slot gets a lambda that calls ChallengeCard again with
        // the same challenge and onClick. The lambda passes changed | 1 through j1.j_2.D, so bit 0
        // is set and V's first argument is 1 on that call.
        o1_2 scope = composer2.u();
        if (scope != null) {
            x1.r_2 restartModifier = modifier2;
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ChallengeCard(challenge, onClick, restartModifier, (j1.o_2) c, j1.j_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the icon box. Bit 2 of changed1 marks the modifier as not supplied, in which case
     * d2_2.o(x1.o_2.b, 60) replaces it.
     */
    public final void DifficultyIcon(Challenge challenge, x1.r_2 modifier, 
                                      j1.o_2 composer, int changed, int changed1) {
        j1.s_2 composer2 = (j1.s_2) composer;
        composer2.g0(-1411278715);
        
        // Challenge bits are computed only when the caller left the 6 bits clear; otherwise the
        // caller's bits are kept as given.
        int iconChanged = (changed & 6) == 0 
            ? changed | (composer2.i(challenge) ? 4 : 2) 
            : changed;
        x1.r_2 iconModifier = modifier;
        
        // The modifier bits are forced to 0x30 when the modifier is defaulted. Otherwise, g
        // compares it only if the caller left 0x30 clear, adding 32 or 16.
        if ((changed1 & 2) != 0) {
            iconChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            iconChanged |= composer2.g(modifier) ? 32 : 16;
        }
        
        if (composer2.V(iconChanged & 1, (iconChanged & 19) != 18)) {
            if ((changed1 & 2) != 0) {
                // The replacement is kept in iconModifier so the restart object below receives the
                // resolved modifier, not the unused argument.
                iconModifier = d2_2.o(x1.o_2.b, 60);
            }
            
            // Border and background
            x1.r_2 bgModifier = y.n_2.k(iconModifier,
                1, 
                Colors.border,
                e2.i0_2.b);
            
            bgModifier = y.n_2.g(bgModifier,
                Colors.surface,
                e2.i0_2.b);
            
            // The box follows the same sequence as the layout blocks in ChallengeCard and is
            // closed by the q(true) at the end of the body.
            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
            int boxHash = Long.hashCode(composer2.T);
            r1.g_2 boxLocals = composer2.m();
            x1.r_2 boxMaterialized = x1.a_2.c(composer2, bgModifier);

            w2.f_2 boxFactory = w2.g_2.b;

            composer2.i0();
            if (composer2.S) {
                composer2.l(boxFactory);
            } else {
                composer2.s0();
            }
            
            j1.j_2.A(composer2, boxPolicy, w2.g_2.f);
            j1.j_2.A(composer2, boxLocals, w2.g_2.e);
            j1.j_2.t(composer2, Integer.valueOf(boxHash), w2.g_2.g);
            j1.j_2.x(composer2, w2.g_2.h);
            j1.j_2.A(composer2, boxMaterialized, w2.g_2.d);

            // An empty logo URL selects a bundled icon. Any non-empty URL is loaded through
            // xb.m_2.d with CourseLoadState.logoPlaceholder. Each branch is its own e0 group
            // closed by q(false).
            if (challenge.getLogoUrl().length() == 0) {
                composer2.e0(985169810);
                
                // No logo: icon by challenge type
                iv.d_2 iconRes;
                
                // The knockout check comes first, regardless of leaderboards. A type icon is used
                // only when at least one leaderboard exists; with none, the default icon is used.
                if (challenge.isKnockout()) {
                    iconRes = (iv.d_2) ResourceRegistry.defaultChallengeIcon.getValue();
                } else if (challenge.getLeaderboards().size() > 0) {
                    // Types 1 to 9, 11 and 13 have their own icon. Any other value, such as 0, 10
                    // or 12, falls back to the type 1 icon.
                    switch (challenge.getChallengeType()) {
                        case 1: iconRes = (iv.d_2) ResourceRegistry.challengeType1Icon.getValue(); break;
                        case 2: iconRes = (iv.d_2) ResourceRegistry.challengeType2Icon.getValue(); break;
                        case 3: iconRes = (iv.d_2) ResourceRegistry.challengeType3Icon.getValue(); break;
                        case 4: iconRes = (iv.d_2) ResourceRegistry.challengeType4Icon.getValue(); break;
                        case 5: iconRes = (iv.d_2) ResourceRegistry.challengeType5Icon.getValue(); break;
                        case 6: iconRes = (iv.d_2) ResourceRegistry.challengeType6Icon.getValue(); break;
                        case 7: iconRes = (iv.d_2) ResourceRegistry.challengeType7Icon.getValue(); break;
                        case 8: iconRes = (iv.d_2) ResourceRegistry.challengeType8Icon.getValue(); break;
                        case 9: iconRes = (iv.d_2) ResourceRegistry.challengeType9Icon.getValue(); break;
                        case 11: iconRes = (iv.d_2) ResourceRegistry.challengeType11Icon.getValue(); break;
                        case 13: iconRes = (iv.d_2) ResourceRegistry.challengeType13Icon.getValue(); break;
                        default: iconRes = (iv.d_2) ResourceRegistry.challengeType1Icon.getValue(); break;
                    }
                } else {
                    iconRes = (iv.d_2) ResourceRegistry.defaultChallengeIcon.getValue();
                }
                
                j2.c_2 iconPainter = iv.l_2.a(iconRes, composer2, 0);
                y.n_2.c(iconPainter, null, d2_2.c, 
                    null, u2.h_2.c, 0.0f, null, composer2,
                    j2.c_2.$stable | 0x61b0, 104);
                
                composer2.q(false);
            } else {
                composer2.e0(985699879);
                
                xb.m_2.d(challenge.getLogoUrl(), null, d2_2.c,
                    CourseLoadState.logoPlaceholder, u2.h_2.c, null,
                    composer2, 25008, 48, 63464);
                
                composer2.q(false);
            }

            // Privacy status 5 adds a badge of size Dimens.badgeSize, aligned by x1.c_2.w inside
            // the box and drawn after the logo or icon.
            boolean isPrivate = (challenge.getPrivacyStatus() == 5);
            
            // Both branches open and close an e0 group, keeping the calls matched when the status
            // differs between runs.
            if (isPrivate) {
                composer2.e0(986085984);
                
                j2.c_2 premiumPainter = iv.l_2.a((iv.d_2) RegistrySecondary.premiumIcon.getValue(), composer2, 0);
                
                x1.r_2 premiumModifier = e0.x_2.a.a(
                    d2_2.o(x1.o_2.b, Dimens.badgeSize),
                    x1.c_2.w);
                
                y.n_2.c(premiumPainter, "Premium Only Icon", 
                    premiumModifier, null, null, 0.0f, null,
                    composer2, j2.c_2.$stable | 0x30, 120);
                
                composer2.q(false);
            } else {
                composer2.e0(986292599);
                composer2.q(false);
            }

            // Closes the box opened above.
            composer2.q(true);
        } else {
            composer2.Y();
        }

        // The restart target holds this instance, the challenge, the resolved iconModifier and the
        // original changed and changed1 values, so a rerun starts from the same masks.
        o1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new com.stripe.android.link.ui.d_2(this, challenge, 
                iconModifier, changed, changed1, 13, false);
        }
    }
}
