/*
 * Renders the detail view of one challenge when called with a layout scope, a composer and an int
 * of change flags, and always returns Unit. The work is a fixed sequence of composer calls. An
 * outer column holds a header column and then a list of link rows. The header column holds the
 * challenge name, one details block per entry and a row of score, title and optional custom title
 * items. Each link row gets its click handler from a ChallengeInfoAction, with ids 0 to 4. Every
 * i0 opened here is closed by a later q(true), and every keyed e0 by a q(false), so moving or
 * dropping a call breaks the nesting.
 */
package app.challenge.ui;

import app.golf.model.AmbassadorState;
import kotlin.jvm.functions.Function3;
import app.resources.DescriptionStrings;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.PlayerStrings;
import app.resources.PrizeStrings;
import app.resources.ScoreStrings;
import app.resources.StringResources;
import app.routes.AmbassadorScreen;
import app.util2.AppUtils;
import app.theme.Colors;
import app.theme.Dimens;
import app.date.DateFormats;
import app.date.DateUtils;
import app.date.ScoreFormatHost;
import app.date.ScoreKt;

import com.symevan.shared.model.Challenge;

import e0.d2_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.j2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input for one rendering as final fields set once in the constructor. The same
 * instance can be invoked again and gives the same layout for the same challenge.
 */
public final class ChallengeDetailContent implements Function3 {
    /**
     * When true, the description and prizes rows are left out, whatever text the challenge has.
     */
    public final boolean isPreview;
    public final Challenge challenge;
    /**
     * The players row needs this to be true, the challenge to be private and its draw date to be
     * after today.
     */
    public final boolean isEditable;
    /**
     * Items are cast to AmbassadorState as they are iterated; null takes a separate branch that
     * draws no details.
     */
    public final List entries;
    /**
     * A null or empty string leaves out the third item row entirely.
     */
    public final String title;
    /**
     * Shown as text after formatting, so no range is enforced here.
     */
    public final int score;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public ChallengeDetailContent(boolean isPreview, Challenge challenge, boolean isEditable, List entries, String title, int score) {
        this.isPreview = isPreview;
        this.challenge = challenge;
        this.isEditable = isEditable;
        this.entries = entries;
        this.title = title;
        this.score = score;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.c0_2 scope = (e0.c0_2) scopeArg;
        j1.o_2 composerBase = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        // This alignment is shared by the outer column, the header column and the score, detail
        // and title rows.
        x1.h_2 alignment = x1.c_2.G;
        AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
        // Calling getClass on a null scope throws a NullPointerException before any composer call.
        scope.getClass();
        // needsCompose and forced come from the change flags and are passed to V. When V returns
        // false, the only call made is Y.
        boolean needsCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        j1.s_2 composer = (j1.s_2) composerBase;
        if (composer.V(forced, needsCompose)) {
            e0.h_2 columnArrangement = e0.m_2.c;
            // Each layout block below repeats this sequence: build a policy, read a hash from T,
            // read locals, resolve a modifier, call i0, then call l with the node factory if S is
            // true or s0 if not, then pass each value to its setter. Later blocks reuse the setter
            // objects fetched here.
            e0.b0_2 outerPolicy = e0.a0_2.a(columnArrangement, alignment, composer, 48);
            int outerHash = Long.hashCode(composer.T);
            r1.g_2 outerLocals = composer.m();
            x1.o_2 baseModifier = x1.o_2.b;
            x1.r_2 outerModifier = x1.a_2.c(composer, baseModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(composer, outerPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, outerLocals, setLocals);
            Integer outerHashBoxed = outerHash;
            w2.e_2 setHash = w2.g_2.g;
            j1.j_2.t(composer, outerHashBoxed, setHash);
            w2.d_2 applyHash = w2.g_2.h;
            j1.j_2.x(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, outerModifier, setModifier);
            // The header column's modifier comes from baseModifier through d2_2.e with 0.9F and
            // then E with Dimens.sectionPadding. This column holds everything up to and including
            // the item row.
            x1.r_2 headerModifier = e0.b_2.E(d2_2.e(baseModifier, 0.9F), 0.0F, Dimens.sectionPadding, 0.0F, 0.0F, 13);
            e0.b0_2 headerPolicy = e0.a0_2.a(columnArrangement, alignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            r1.g_2 headerLocals = composer.m();
            x1.r_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, headerPolicy, setPolicy);
            j1.j_2.A(composer, headerLocals, setLocals);
            // The hash step is a single z.f_2.g call here, while the outer block made separate t
            // and x calls with the same setHash and applyHash.
            z.f_2.g(headerHash, composer, setHash, composer, applyHash);
            j1.j_2.A(composer, headerMaterialized, setModifier);
            Challenge challenge = this.challenge;
            // The heading text is the challenge's name, not its title.
            AppUtils.headingText(challenge.getName(), null, null, 3, 0L, 0, 0, composer, 0, 118);
            Iterable entries = this.entries;
            // The null and non-null branches call e0 with different keys but both end with
            // q(false). An empty list takes the non-null branch and draws nothing.
            if (entries == null) {
                composer.e0(-2146806361);
                composer.q(false);
            } else {
                composer.e0(-2146806360);
                for (AmbassadorState entry : (Iterable<AmbassadorState>) entries) {
                    // Details are drawn in the list's iteration order, each with the same flags
                    // value 48.
                    ambassadorScreen.renderDetails(entry, composer, 48);
                }
                composer.q(false);
            }
            // The item row is built with w1_2.a rather than e0.a0_2.a. Its nested score, detail
            // and title blocks then use its setters and rowFactory.
            x1.r_2 rowFill = d2_2.e(baseModifier, 1.0F);
            y1_2 rowPolicy = w1_2.a(e0.m_2.f, x1.c_2.C, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            r1.g_2 rowLocals = composer.m();
            x1.r_2 rowModifier = x1.a_2.c(composer, rowFill);
            w2.h_2.u.getClass();
            w2.f_2 rowFactory = w2.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.s0();
            }
            w2.e_2 rowSetPolicy = w2.g_2.f;
            j1.j_2.A(composer, rowPolicy, rowSetPolicy);
            w2.e_2 rowSetLocals = w2.g_2.e;
            j1.j_2.A(composer, rowLocals, rowSetLocals);
            Integer rowHashBoxed = rowHash;
            w2.e_2 rowSetHash = w2.g_2.g;
            j1.j_2.t(composer, rowHashBoxed, rowSetHash);
            w2.d_2 rowApplyHash = w2.g_2.h;
            j1.j_2.x(composer, rowApplyHash);
            w2.e_2 rowSetModifier = w2.g_2.d;
            j1.j_2.A(composer, rowModifier, rowSetModifier);
            // smallPadding is both the padding of each item block and the value passed to E for
            // the space after each icon.
            float smallPadding = Dimens.smallPadding;
            x1.r_2 scorePadding = e0.b_2.A(baseModifier, smallPadding);
            e0.i_2 itemArrangement = e0.m_2.e;
            e0.b0_2 scorePolicy = e0.a0_2.a(itemArrangement, alignment, composer, 54);
            int scoreHash = Long.hashCode(composer.T);
            r1.g_2 scoreLocals = composer.m();
            x1.r_2 scoreModifier = x1.a_2.c(composer, scorePadding);
            composer.i0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, scorePolicy, rowSetPolicy);
            j1.j_2.A(composer, scoreLocals, rowSetLocals);
            z.f_2.g(scoreHash, composer, rowSetHash, composer, rowApplyHash);
            j1.j_2.A(composer, scoreModifier, rowSetModifier);
            j2.c_2 scorePainter = iv.l_2.a((iv.d_2) Icons.scoreIcon.getValue(), composer, 0);
            String scoreDescription = gb.o_2.T((iv.b0_2) ScoreStrings.scoreDescription.getValue(), composer);
            x1.r_2 iconPadding = e0.b_2.E(baseModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            float iconSize = Dimens.iconSize;
            x1.r_2 scoreIconModifier = d2_2.o(iconPadding, iconSize);
            long iconTint = Colors.iconTint;
            // Every icon in the item row uses this one changed value together with the same
            // iconTint and iconSize.
            int iconChanged = j2.c_2.$stable | 0xd80;
            j2_2.a(scorePainter, scoreDescription, scoreIconModifier, iconTint, composer, iconChanged, 0);
            ScoreKt scoreFormat = ScoreFormatHost.Companion;
            // The int score becomes decimal text before formatting. For example, 12500 is passed
            // to formatThousands as "12500".
            String scoreText = String.valueOf(score);
            scoreFormat.getClass();
            String formattedScore = ScoreKt.formatThousands(scoreText);
            // A new handler is built and stored with p0 only when i(challenge) is true or S()
            // returns the empty sentinel. Otherwise the object S() returned is reused, so the
            // handler persists across calls for the same challenge.
            boolean scoreChanged = composer.i(challenge);
            Object onScoreClick = composer.S();
            j1.g_2 empty = j1.n_2.a;
            if (scoreChanged || onScoreClick == empty) {
                onScoreClick = new ChallengeInfoAction(challenge, 0);
                composer.p0(onScoreClick);
            }
            // Clicking the score runs action 0. That action navigates only for private challenges,
            // so the click does nothing on a public one.
            AppUtils.bodyText(formattedScore, y.n_2.q(baseModifier, false, null, (Function0) onScoreClick, 15), null, 0, 0L, 0, 0, 0, composer, 0, 252);
            // Closes the score block opened by the i0 above.
            composer.q(true);
            x1.r_2 detailPadding = e0.b_2.A(baseModifier, smallPadding);
            e0.b0_2 detailPolicy = e0.a0_2.a(itemArrangement, alignment, composer, 54);
            int detailHash = Long.hashCode(composer.T);
            r1.g_2 detailLocals = composer.m();
            x1.r_2 detailModifier = x1.a_2.c(composer, detailPadding);
            composer.i0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, detailPolicy, rowSetPolicy);
            j1.j_2.A(composer, detailLocals, rowSetLocals);
            z.f_2.g(detailHash, composer, rowSetHash, composer, rowApplyHash);
            j1.j_2.A(composer, detailModifier, rowSetModifier);
            j2.c_2 detailPainter = iv.l_2.a((iv.d_2) Icons.detailIcon.getValue(), composer, 0);
            // The same description resource serves the detail icon here and the custom title icon
            // below.
            qs.Lazy iconDescriptionRes = StringResources.iconDescription;
            j2_2.a(detailPainter, gb.o_2.T((iv.b0_2) iconDescriptionRes.getValue(), composer), d2_2.o(e0.b_2.E(baseModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), iconSize), iconTint,
                    composer, iconChanged, 0);
            // The detail item shows challenge.getTitle(), which is separate from the name used in
            // the heading.
            AppUtils.bodyText(challenge.getTitle(), null, null, 0, 0L, 0, 0, 0, composer, 0, 254);
            composer.q(true);
            String title = this.title;
            // Only a non-null title with at least one character gets a block. The else branch just
            // calls e0 and q(false).
            if (title != null && title.length() != 0) {
                composer.e0(-1946738819);
                x1.r_2 titlePadding = e0.b_2.A(baseModifier, smallPadding);
                e0.b0_2 titlePolicy = e0.a0_2.a(itemArrangement, alignment, composer, 54);
                int titleHash = Long.hashCode(composer.T);
                r1.g_2 titleLocals = composer.m();
                x1.r_2 titleModifier = x1.a_2.c(composer, titlePadding);
                composer.i0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.s0();
                }
                j1.j_2.A(composer, titlePolicy, rowSetPolicy);
                j1.j_2.A(composer, titleLocals, rowSetLocals);
                z.f_2.g(titleHash, composer, rowSetHash, composer, rowApplyHash);
                j1.j_2.A(composer, titleModifier, rowSetModifier);
                j2_2.a(iv.l_2.a((iv.d_2) DrawableResources.titleIcon.getValue(), composer, 0), gb.o_2.T((iv.b0_2) iconDescriptionRes.getValue(), composer),
                        d2_2.o(e0.b_2.E(baseModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), iconSize), iconTint, composer, iconChanged, 0);
                AppUtils.bodyText(title, null, null, 0, 0L, 0, 0, 0, composer, 0, 254);
                // q(true) closes the title block's i0, and q(false) then closes the keyed group
                // opened by e0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-1945885482);
                composer.q(false);
            }
            // These two q(true) calls close the item row and then the header column, in that
            // order. Everything after them belongs to the outer column only.
            composer.q(true);
            composer.q(true);
            boolean isPreview = this.isPreview;
            // The description row needs both a non-preview render and non-empty long text. Action
            // 1 shows that text under the challenge name.
            if (!isPreview && challenge.getLongText().length() > 0) {
                composer.e0(513369828);
                // Each link row is preceded by a divider drawn with the same arguments.
                ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                String label = gb.o_2.T((iv.b0_2) DescriptionStrings.descriptionLabel.getValue(), composer);
                boolean challengeChanged = composer.i(challenge);
                Object onClick = composer.S();
                if (challengeChanged || onClick == empty) {
                    onClick = new ChallengeInfoAction(challenge, 1);
                    composer.p0(onClick);
                }
                // All four link rows pass the same fixed flag values and differ only in label and
                // handler.
                ambassadorScreen.showNewBadgeRow(label, null, (Function0) onClick, null, null, 0L, false, false, composer, 100663296, 250);
                composer.q(false);
            } else {
                composer.e0(513688880);
                composer.q(false);
            }
            // Same rule as the description row, but tested on the mobile description, which action
            // 2 shows under a "Prizes" heading.
            if (!isPreview && challenge.getMobileDescription().length() > 0) {
                composer.e0(513767031);
                ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                String label = gb.o_2.T((iv.b0_2) PrizeStrings.prizesLabel.getValue(), composer);
                boolean challengeChanged = composer.i(challenge);
                Object onClick = composer.S();
                if (challengeChanged || onClick == empty) {
                    onClick = new ChallengeInfoAction(challenge, 2);
                    composer.p0(onClick);
                }
                ambassadorScreen.showNewBadgeRow(label, null, (Function0) onClick, null, null, 0L, false, false, composer, 100663296, 250);
                composer.q(false);
            } else {
                composer.e0(514067824);
                composer.q(false);
            }
            // If either the editable or private check fails, or the draw date check fails, the
            // same e0 key is used, so all three failures give one identical empty group.
            if (isEditable && challenge.isPrivateChallenge()) {
                DateUtils dateUtils = DateFormats.Companion;
                String drawDate = challenge.getDrawDate();
                dateUtils.getClass();
                // The row appears only when isOnOrBeforeToday returns false for the draw date.
                if (!DateUtils.isOnOrBeforeToday(drawDate)) {
                    composer.e0(514230326);
                    ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
                    String label = gb.o_2.T((iv.b0_2) PlayerStrings.playersLabel.getValue(), composer);
                    boolean challengeChanged = composer.i(challenge);
                    Object onClick = composer.S();
                    if (challengeChanged || onClick == empty) {
                        onClick = new ChallengeInfoAction(challenge, 3);
                        composer.p0(onClick);
                    }
                    ambassadorScreen.showNewBadgeRow(label, null, (Function0) onClick, null, null, 0L, false, false, composer, 100663296, 250);
                    composer.q(false);
                } else {
                    composer.e0(514593584);
                    composer.q(false);
                }
            } else {
                composer.e0(514593584);
                composer.q(false);
            }
            // The terms row has no condition and is always drawn. Action 4 chooses between the
            // challenge's own terms and TermsScreen.
            ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composer, null);
            String label = gb.o_2.T((iv.b0_2) StringResources.termsLabel.getValue(), composer);
            boolean challengeChanged = composer.i(challenge);
            Object onClick = composer.S();
            if (challengeChanged || onClick == empty) {
                onClick = new ChallengeInfoAction(challenge, 4);
                composer.p0(onClick);
            }
            ambassadorScreen.showNewBadgeRow(label, null, (Function0) onClick, null, null, 0L, false, false, composer, 100663296, 250);
            // Closes the outer column opened first in this method.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
