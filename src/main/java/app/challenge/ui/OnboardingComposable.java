/*
 * Draws three pieces of screen content from one class, with the body chosen by the stored id: a
 * challenge settings list, an expandable onboarding card, and a game title bar. Each body reads
 * two object fields and one int from the constructor, then gets a composer object and a flags int
 * as the second and third invoke arguments. It opens nested layout nodes and fills them with text
 * rows, dividers and icons. Click handlers and cached values are stored through the composer and
 * rebuilt only when their input changes. Every body returns Unit.INSTANCE.
 */
package app.challenge.ui;

import actions.ActionCallback;
import content.ComposableSingletons$CreateContentBuilderKt;
import kotlin.jvm.functions.Function3;
import layout.ColumnLayoutBuilder;
import links.LinkUtils;
import app.feed.ui.FeedItemComposablesKt;
import onboarding.OnboardingStepActions;
import app.profile.ChallengeRef;
import app.profile.ChallengeViewState;
import app.profile.LeaderboardViewModel2;
import app.profile.RoundScreenModel;
import res.Registry;
import app.resources.AppResources;
import app.resources.ComposeResources;
import app.resources.DrawableResources;
import app.resources.PrimaryMetrics;
import app.resources.RegistryPrimary;
import app.resources.RegistrySecondary;
import resources.Resource;
import app.resources.ResourceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;
import resources.StringResources3;
import resources.StringResources4;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import theme.Colors;
import theme.Dimens;
import app.challenge.SwitchFunction;
import uiutil.ComposeExceptions;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.feed.FeedItemOnboarding;
import com.symevan.shared.model.feed.OnboardingItem;

import e0.d2_2;
import e0.q1_2;
import e0.q2_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.j2_2;

import j1.s2_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Used as a Function3, so callers only ever reach it through invoke; the three constructor
 * arguments fix which body runs and what it shows.
 */
public final class OnboardingComposable implements Function3 {
    /**
     * Selects the body in invoke: 0 is the challenge settings list, 1 is the onboarding card, and
     * any other value falls through to the title bar. It is fixed at construction.
     */
    public final int $r8$classId;
    /**
     * First object input. It is a j1.b1 state holder for ids 0 and 1 (the challenge view state, or
     * the expanded flag), and a RoundScreenModel for every other id.
     */
    public final Object f$0;
    /**
     * Int input shared by all bodies. For id 1 it is the count of completed steps, which drives
     * the progress text and dots. For the other ids it is the key passed into each ActionCallback
     * and compared before that callback is rebuilt.
     */
    public final int f$1;
    /**
     * Second object input: the LeaderboardViewModel2 for id 0, the FeedItemOnboarding for id 1,
     * and the title String for any other id.
     */
    public final Object f$2;

    /**
     * Builds the onboarding card (id 1). completedSteps feeds only the progress label and the five
     * dots; the per-step tick marks come from the item inside feedItemOnboarding instead.
     */
    public OnboardingComposable(j1.b1 expandedState, int completedSteps, FeedItemOnboarding feedItemOnboarding) {
        this.$r8$classId = 1;
        this.f$0 = expandedState;
        this.f$1 = completedSteps;
        this.f$2 = feedItemOnboarding;
    }

    /**
     * Generic form for the other bodies. Note the swapped order: obj is stored in f$2 and obj2 in
     * f$0, so callers must pass the view model or title first and the state or round model last.
     */
    public OnboardingComposable(Object obj, int i, int i2, Object obj2) {
        this.$r8$classId = i2;
        this.f$1 = i;
        this.f$2 = obj;
        this.f$0 = obj2;
    }

    /**
     * The first argument is only used by id 0 (padding values). The second is the composer and the
     * third is the flags int. Each case casts the stored fields to its own types, so a field of
     * the wrong type for the chosen id fails with ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        // Shared marker compared against every value read back with S(); a match means nothing has
        // been stored yet, so a fresh callback or spec is built and saved with p0.
        j1.g_2 emptyMarker = j1.n_2.a;
        Object first = this.f$0;
        Object second = this.f$2;
        int number = this.f$1;
        switch (classId) {
            // Challenge settings list: up to four titled action rows drawn from the current
            // ChallengeViewState, each shown only when its condition on the loaded challenge
            // holds, with a privacy row always present.
            case 0:
                {
                    int changedFlag = 4;
                    LeaderboardViewModel2 leaderboardViewModel2 = (LeaderboardViewModel2) second;
                    s2_2 mutableState = (j1.b1) first;
                    q1_2 paddingValues = (q1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
                    // When bits 1 and 2 of the flags are both clear, the padding argument's status
                    // is computed here: 4 if g(paddingValues) reports true, else 2. For example,
                    // flags 0 become 4 or 2, and either way the mask test below passes.
                    if ((intValue & 6) == 0) {
                        intValue |= !((j1.s_2) composer).g(paddingValues) ? 2 : changedFlag;
                    }
                    // The body runs unless bits 0x13 equal exactly 18. Example: flags 18 (0x12)
                    // already have bit 2 set, so they skip the step above, give 18 & 0x13 = 18,
                    // and pass false into V. Flags 4 give 0, so the result is true.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    // When V returns false, the else branch only calls Y() and draws nothing; all
                    // content below depends on this check.
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        // The column fills its size, takes the top inset from the padding
                        // argument, and is painted with the surface colour; the other three
                        // padding sides stay 0.
                        x1.r_2 background = y.n_2.g(e0.b_2.E(d2_2.c, 0.0F, paddingValues.d(), 0.0F, 0.0F, 13), Colors.surface, e2.i0_2.b);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        r1.g_2 compositionLocals = composerImpl.m();
                        x1.r_2 materialize = x1.a_2.c(composerImpl, background);
                        w2.f_2 constructor = w2.g_2.b;
                        // Node opening sequence reused for every layout in this class: i0(), then
                        // l(constructor) when S is true or s0() otherwise, then the policy,
                        // locals, key hash and materialized modifier are applied through the
                        // w2.g_2 setters. A matching q(true) must close each one.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, columnPolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, compositionLocals, w2.g_2.e);
                        j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialize, w2.g_2.d);
                        // Each block rereads the view state's model rather than holding one
                        // reference, so every condition reflects the state value at the time it is
                        // evaluated.
                        ChallengeRef challengeRef = ((ChallengeViewState) mutableState.getValue()).getModel();
                        ChallengeRef challengeRef2;
                        Challenge challenge;
                        // The private-challenge row needs a loaded, non-null model with a non-null
                        // challenge that reports private. If any check fails, the else branch
                        // emits an empty e0 and q(false) pair instead.
                        if (challengeRef != null && challengeRef.isLoaded
                                && (challengeRef2 = ((ChallengeViewState) mutableState.getValue()).getModel()) != null
                                && (challenge = challengeRef2.challenge) != null && challenge.isPrivateChallenge()) {
                            composerImpl.e0(-65237800);
                            ambassadorScreen.labelledText(Registry.getString((iv.b0_2) RegistryPrimary.privateChallengeTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                            String string = Registry.getString((iv.b0_2) Resource.privateChallengeAction.getValue(), composerImpl);
                            // The ActionCallback built with tag 7 holds the int key, so it is
                            // replaced only when e(number) reports a change or nothing has been
                            // stored yet. Otherwise the stored instance is reused across passes.
                            boolean changed = composerImpl.e(number);
                            Object rememberedValue = composerImpl.S();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ActionCallback(number, 7);
                                composerImpl.p0(rememberedValue);
                            }
                            // Every row uses default styling here (colour 0L, both flags false),
                            // unlike the accent rows further down, which pass a different flag
                            // mask and a colour.
                            ambassadorScreen.showNewBadgeRow(string, null, (Function0) rememberedValue, null, null, 0L, false, false, composerImpl, 100663296, 250);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-64961993);
                            composerImpl.q(false);
                        }
                        ChallengeRef challengeRef3 = ((ChallengeViewState) mutableState.getValue()).getModel();
                        Challenge challenge2;
                        // Unlike the row above, this block checks only for a private challenge,
                        // not isLoaded, so the entries row can appear while the model is still
                        // loading.
                        if (challengeRef3 != null && (challenge2 = challengeRef3.challenge) != null && challenge2.isPrivateChallenge()) {
                            composerImpl.e0(-64869768);
                            ambassadorScreen.labelledText(Registry.getString((iv.b0_2) StringResources3.entriesTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                            String string2 = Registry.getString((iv.b0_2) StringResources4.entriesAction.getValue(), composerImpl);
                            ChallengeRef challengeRef4 = ((ChallengeViewState) mutableState.getValue()).getModel();
                            Challenge challenge3;
                            int entryCount;
                            // A null model or challenge falls back to an entry count of 0, so the
                            // label still renders with a count.
                            if (challengeRef4 != null && (challenge3 = challengeRef4.challenge) != null) {
                                entryCount = challenge3.getSocietyProfilesCount();
                            } else {
                                entryCount = 0;
                            }
                            // Appends the count in parentheses. With a label "Entries" and 12
                            // society profiles this gives "Entries (12)"; with no challenge it
                            // gives "Entries (0)".
                            String entriesText = string2 + " (" + entryCount + ")";
                            boolean changed2 = composerImpl.e(number);
                            Object rememberedValue2 = composerImpl.S();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new ActionCallback(number, 8);
                                composerImpl.p0(rememberedValue2);
                            }
                            ambassadorScreen.showNewBadgeRow(entriesText, null, (Function0) rememberedValue2, null, null, 0L, false, false, composerImpl, 100663296, 250);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-64501705);
                            composerImpl.q(false);
                        }
                        // The privacy section is unconditional: its heading and its link row use
                        // the same string resource, read twice from one lazy value.
                        qs.Lazy privacyNotice = RegistrySecondary.privacyNotice;
                        ambassadorScreen.labelledText(Registry.getString((iv.b0_2) privacyNotice.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                        String linkOf = LinkUtils.linkOf("https://www.company.example/privacy-notice");
                        String string3 = Registry.getString((iv.b0_2) privacyNotice.getValue(), composerImpl);
                        // The link-opening lambda captures linkOf and is rebuilt when g(linkOf)
                        // reports a change or nothing has been stored yet; clicking it passes the
                        // link to ExternalLinks.openUrl.
                        boolean changed3 = composerImpl.g(linkOf);
                        Object rememberedValue3 = composerImpl.S();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = (Function0) () -> { app.feed.ExternalLinks.openUrl(linkOf); return Unit.INSTANCE; };
                            composerImpl.p0(rememberedValue3);
                        }
                        ambassadorScreen.showNewBadgeRow(string3, null, (Function0) rememberedValue3, null, null, 0L, false, false, composerImpl, 100663296, 250);
                        ChallengeRef challengeRef5 = ((ChallengeViewState) mutableState.getValue()).getModel();
                        ChallengeRef challengeRef6;
                        Challenge challenge4;
                        // Same loaded-and-private test as the first row. The admin row uses the
                        // accent colour, and its callback is a ChallengeActions bound to the view
                        // model with tag 1.
                        if (challengeRef5 != null && challengeRef5.isLoaded
                                && (challengeRef6 = ((ChallengeViewState) mutableState.getValue()).getModel()) != null
                                && (challenge4 = challengeRef6.challenge) != null && challenge4.isPrivateChallenge()) {
                            composerImpl.e0(-63796424);
                            ambassadorScreen.labelledText(Registry.getString((iv.b0_2) Resource.adminTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                            String string4 = Registry.getString((iv.b0_2) Resource.adminAction.getValue(), composerImpl);
                            long accent = Colors.accent;
                            // This key is the view model instance via i(...), not the int, so a
                            // new LeaderboardViewModel2 produces a new ChallengeActions on the
                            // next pass.
                            boolean changed4 = composerImpl.i(leaderboardViewModel2);
                            Object rememberedValue4 = composerImpl.S();
                            if (changed4 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ChallengeActions(leaderboardViewModel2, 1);
                                composerImpl.p0(rememberedValue4);
                            }
                            ambassadorScreen.showNewBadgeRow(string4, null, (Function0) rememberedValue4, null, null, accent, false, false, composerImpl, 100859904, 218);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-63489865);
                            composerImpl.q(false);
                        }
                        ChallengeRef challengeRef7 = ((ChallengeViewState) mutableState.getValue()).getModel();
                        Challenge challenge5;
                        // The players row depends only on isMember, with no private or loaded
                        // check, and it is the only block that ends with a divider after its row.
                        if (challengeRef7 != null && (challenge5 = challengeRef7.challenge) != null && challenge5.isMember()) {
                            composerImpl.e0(-63410350);
                            ambassadorScreen.labelledText(Registry.getString((iv.b0_2) StringResources.playersHeading.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                            String string5 = Registry.getString((iv.b0_2) StringResources.playersAction.getValue(), composerImpl);
                            long accent2 = Colors.accent;
                            boolean changed5 = composerImpl.i(leaderboardViewModel2);
                            Object rememberedValue5 = composerImpl.S();
                            if (changed5 || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ChallengeActions(leaderboardViewModel2, 2);
                                composerImpl.p0(rememberedValue5);
                            }
                            ambassadorScreen.showNewBadgeRow(string5, null, (Function0) rememberedValue5, null, null, accent2, false, false, composerImpl, 100859904, 218);
                            ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composerImpl, null);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-63067273);
                            composerImpl.q(false);
                        }
                        // Closes the column opened at the start of this case; every conditional
                        // block above already balanced its own e0 with q(false).
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Onboarding card: the expanded flag is both read and written here, and the
                    // item may be null, in which case every step shows as not done.
                    j1.b1 expandedState = (j1.b1) first;
                    OnboardingItem onboardingItem = ((FeedItemOnboarding) second).getItem();
                    j1.o_2 composer2 = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // Unlike case 0, there is no first-argument check here: the body runs unless
                    // bits 0x11 of the flags equal exactly 16. Example: flags 16 skip and flags 17
                    // run.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    j1.s_2 composerImpl2 = (j1.s_2) composer2;
                    if (composerImpl2.V(intValue & 1, shouldRender)) {
                        // The outer column fills the size and carries the animation modifier, so
                        // expanding or collapsing the steps below changes the size of this node.
                        x1.r_2 animatedModifier = v.f0_2.a(d2_2.c, w.c_2.t(0, 0, null, 7), 2);
                        e0.h_2 top = e0.m_2.c;
                        x1.h_2 start = x1.c_2.F;
                        e0.b0_2 outerPolicy = e0.a0_2.a(top, start, composerImpl2, 0);
                        int hashCode = Long.hashCode(composerImpl2.T);
                        r1.g_2 compositionLocals = composerImpl2.m();
                        x1.r_2 materialize = x1.a_2.c(composerImpl2, animatedModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl2, outerPolicy, setMeasurePolicy);
                        w2.e_2 setCompositionLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl2, compositionLocals, setCompositionLocalMap);
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl2, hashCode, setCompositeKeyHash);
                        w2.d_2 applyCompositeKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl2, applyCompositeKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl2, materialize, setModifier);
                        // The inner column adds card padding around the header and progress rows
                        // only. It is closed before the divider, so the divider and the step list
                        // sit in the outer column, outside that padding.
                        float cardPadding = Dimens.cardPadding;
                        x1.o_2 companion = x1.o_2.b;
                        x1.r_2 paddedModifier = e0.b_2.A(companion, cardPadding);
                        e0.b0_2 innerPolicy = e0.a0_2.a(top, start, composerImpl2, 0);
                        int hashCode2 = Long.hashCode(composerImpl2.T);
                        r1.g_2 compositionLocals2 = composerImpl2.m();
                        x1.r_2 materialize2 = x1.a_2.c(composerImpl2, paddedModifier);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, innerPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, compositionLocals2, setCompositionLocalMap);
                        ColumnLayoutBuilder.setIntAndNode(hashCode2, composerImpl2, setCompositeKeyHash, composerImpl2, applyCompositeKeyHash);
                        j1.j_2.A(composerImpl2, materialize2, setModifier);
                        // Header row: title and subtitle with the expand/collapse toggle
                        x1.r_2 headerModifier = d2_2.e(companion, 1.0F);
                        e0.g_2 horizontalStart = e0.m_2.a;
                        y1_2 headerPolicy = w1_2.a(horizontalStart, x1.c_2.C, composerImpl2, 0);
                        int hashCode3 = Long.hashCode(composerImpl2.T);
                        r1.g_2 compositionLocals3 = composerImpl2.m();
                        x1.r_2 materialize3 = x1.a_2.c(composerImpl2, headerModifier);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, headerPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, compositionLocals3, setCompositionLocalMap);
                        ColumnLayoutBuilder.setIntAndNode(hashCode3, composerImpl2, setCompositeKeyHash, composerImpl2, applyCompositeKeyHash);
                        j1.j_2.A(composerImpl2, materialize3, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title column takes weight 1.0 with fill enabled, so it takes the
                        // row's width left over after the fixed-size toggle icon.
                        e0.h1_2 weight = new e0.h1_2(1.0F, true);
                        e0.b0_2 titlePolicy = e0.a0_2.a(top, start, composerImpl2, 0);
                        int hashCode4 = Long.hashCode(composerImpl2.T);
                        r1.g_2 compositionLocals4 = composerImpl2.m();
                        x1.r_2 materialize4 = x1.a_2.c(composerImpl2, weight);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, titlePolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, compositionLocals4, setCompositionLocalMap);
                        ColumnLayoutBuilder.setIntAndNode(hashCode4, composerImpl2, setCompositeKeyHash, composerImpl2, applyCompositeKeyHash);
                        j1.j_2.A(composerImpl2, materialize4, setModifier);
                        DialogHost.sectionTitle(Registry.getString((iv.b0_2) StringResources.headerTitle.getValue(), composerImpl2), null, null, 0, 0L, 0, composerImpl2, 0, 62);
                        String string6 = Registry.getString((iv.b0_2) StringResources2.subtitle.getValue(), composerImpl2);
                        long muted = Colors.muted;
                        float smallGap = Dimens.smallGap;
                        // The subtitle is muted and gets smallGap of vertical padding, which
                        // separates it from the section title above.
                        DialogHost.LabelText(string6, e0.b_2.C(companion, 0.0F, smallGap, 1), null, 0, muted, 0, 0, 0, composerImpl2, 24624, 236);
                        composerImpl2.q(true);
                        k2.f_2 imageVector;
                        // The arrow depends on the current expanded value. The collapsed arrow
                        // comes from lw.j_2.G(), and the expanded one is built once and kept in
                        // the static m7.f_2.b.
                        if ((Boolean) expandedState.getValue()) {
                            imageVector = m7.f_2.b;
                            // The builder runs only while the static cache is null; after the
                            // first build the stored vector is reused for every later card and
                            // pass.
                            if (imageVector == null) {
                                k2.e_2 imageVectorBuilder = new k2.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                kotlin.collections.j0_2 emptyPath = k2.h0_2.a;
                                e2.d1_2 fill = new e2.d1_2(e2.y_2.b);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new k2.n_2(7.41F, 15.41F));
                                arrayList.add(new k2.m_2(12.0F, 10.83F));
                                arrayList.add(new k2.u_2(4.59F, 4.58F));
                                arrayList.add(new k2.m_2(18.0F, 14.0F));
                                arrayList.add(new k2.u_2(-6.0F, -6.0F));
                                arrayList.add(new k2.u_2(-6.0F, 6.0F));
                                arrayList.add(k2.j_2.c);
                                k2.e_2.d(imageVectorBuilder, arrayList, fill);
                                imageVector = imageVectorBuilder.e();
                                m7.f_2.b = imageVector;
                            }
                        } else {
                            imageVector = lw.j_2.G();
                        }
                        long primaryText = Colors.primaryText;
                        x1.r_2 toggleModifier = d2_2.o(e0.b_2.E(companion, smallGap, 0.0F, 0.0F, 0.0F, 14), 32);
                        // The toggle lambda flips the expanded Boolean held in expandedState. It
                        // is rebuilt only when g(expandedState) reports a change or nothing has
                        // been stored yet, so one holder keeps one handler.
                        boolean changed7 = composerImpl2.g(expandedState);
                        Object rememberedValue6 = composerImpl2.S();
                        if (changed7 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = (Function0) () -> { expandedState.setValue(!(Boolean) expandedState.getValue()); return Unit.INSTANCE; };
                            composerImpl2.p0(rememberedValue6);
                        }
                        // The icon is sized 32 with a smallGap start inset and tinted with
                        // primaryText. Its click handler is the remembered toggle, and the
                        // "expand/close" string is passed alongside it.
                        j2_2.b(imageVector, "expand/close", y.n_2.q(toggleModifier, false, null, (Function0) rememberedValue6, 15), primaryText, composerImpl2, 3120, 0);
                        composerImpl2.q(true);
                        // Progress row: step count text and one dot per onboarding step
                        x1.r_2 progressModifier = d2_2.e(companion, 1.0F);
                        // The progress row centres its items vertically; the formatted label comes
                        // first, then the five dots, in that order.
                        y1_2 progressPolicy = w1_2.a(horizontalStart, x1.c_2.D, composerImpl2, 48);
                        int hashCode5 = Long.hashCode(composerImpl2.T);
                        r1.g_2 compositionLocals5 = composerImpl2.m();
                        x1.r_2 materialize5 = x1.a_2.c(composerImpl2, progressModifier);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, progressPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, compositionLocals5, setCompositionLocalMap);
                        ColumnLayoutBuilder.setIntAndNode(hashCode5, composerImpl2, setCompositeKeyHash, composerImpl2, applyCompositeKeyHash);
                        j1.j_2.A(composerImpl2, materialize5, setModifier);
                        // The completed count is formatted into the progress string, and
                        // Dimens.textGap on the end side separates the text from the first dot.
                        DialogHost.LabelText(Registry.getFormattedString((iv.b0_2) StringResources3.onboardingProgress.getValue(), new Object[]{number}, composerImpl2),
                                e0.b_2.E(companion, 0.0F, 0.0F, Dimens.textGap, 0.0F, 11), null, 0, muted, 0, 0, 0, composerImpl2, 24624, 236);
                        AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
                        // Each dot is 2 of padding, 3 high and 24 wide, with corners rounded by
                        // smallGap; the same chain is rebuilt for dots two to five.
                        float dotPadding = 2;
                        x1.r_2 paddedDot = e0.b_2.A(companion, dotPadding);
                        float dotHeight = 3;
                        x1.r_2 sizedDot = d2_2.g(paddedDot, dotHeight);
                        float dotWidth = 24;
                        x1.r_2 dot1 = b2.i_2.b(d2_2.s(sizedDot, dotWidth), m0.f_2.a(smallGap));
                        // Dot k is active when number is at least k. With number 3, dots one to
                        // three use activeDot and four and five use inactiveDot. Zero or a
                        // negative count leaves all five inactive, and any count of 5 or more
                        // lights all five.
                        ambassadorScreen.renderDivider(0.0F, 3072, 4, number >= 1 ? Colors.activeDot : Colors.inactiveDot, composerImpl2, dot1);
                        x1.r_2 dot2 = b2.i_2.b(d2_2.s(d2_2.g(e0.b_2.A(companion, dotPadding), dotHeight), dotWidth), m0.f_2.a(smallGap));
                        ambassadorScreen.renderDivider(0.0F, 3072, 4, number >= 2 ? Colors.activeDot : Colors.inactiveDot, composerImpl2, dot2);
                        x1.r_2 dot3 = b2.i_2.b(d2_2.s(d2_2.g(e0.b_2.A(companion, dotPadding), dotHeight), dotWidth), m0.f_2.a(smallGap));
                        ambassadorScreen.renderDivider(0.0F, 3072, 4, number >= 3 ? Colors.activeDot : Colors.inactiveDot, composerImpl2, dot3);
                        x1.r_2 dot4 = b2.i_2.b(d2_2.s(d2_2.g(e0.b_2.A(companion, dotPadding), dotHeight), dotWidth), m0.f_2.a(smallGap));
                        ambassadorScreen.renderDivider(0.0F, 3072, 4, number >= 4 ? Colors.activeDot : Colors.inactiveDot, composerImpl2, dot4);
                        x1.r_2 dot5 = b2.i_2.b(d2_2.s(d2_2.g(e0.b_2.A(companion, dotPadding), dotHeight), dotWidth), m0.f_2.a(smallGap));
                        ambassadorScreen.renderDivider(0.0F, 3072, 4, number >= 5 ? Colors.activeDot : Colors.inactiveDot, composerImpl2, dot5);
                        // The first q(true) closes the progress row and the second closes the
                        // padded inner column, leaving only the outer column open.
                        composerImpl2.q(true);
                        composerImpl2.q(true);
                        // A full-width divider between the card header and the optional step list;
                        // it is drawn whether or not the list is expanded.
                        ambassadorScreen.renderDivider(0.0F, 3072, 7, 0L, composerImpl2, null);
                        // The step list exists only while the flag is true. Collapsing emits an
                        // empty e0 and q(false) pair instead, so the outer column then ends at the
                        // divider.
                        if ((Boolean) expandedState.getValue()) {
                            composerImpl2.e0(886504256);
                            e0.b0_2 stepsPolicy = e0.a0_2.a(top, start, composerImpl2, 0);
                            int hashCode6 = Long.hashCode(composerImpl2.T);
                            r1.g_2 compositionLocals6 = composerImpl2.m();
                            x1.r_2 materialize6 = x1.a_2.c(composerImpl2, companion);
                            composerImpl2.i0();
                            if (composerImpl2.S) {
                                composerImpl2.l(constructor);
                            } else {
                                composerImpl2.s0();
                            }
                            j1.j_2.A(composerImpl2, stepsPolicy, setMeasurePolicy);
                            j1.j_2.A(composerImpl2, compositionLocals6, setCompositionLocalMap);
                            ColumnLayoutBuilder.setIntAndNode(hashCode6, composerImpl2, setCompositeKeyHash, composerImpl2, applyCompositeKeyHash);
                            j1.j_2.A(composerImpl2, materialize6, setModifier);
                            iv.d_2 profileIcon = (iv.d_2) ResourceRegistry.profileStepIcon.getValue();
                            String profileLabel = Registry.getString((iv.b0_2) Resource.profileStepLabel.getValue(), composerImpl2);
                            // Each done flag reads one Boolean from the item and is false when the
                            // item is null; these flags are independent of the completedSteps
                            // count used by the dots.
                            boolean profileDone = onboardingItem != null && onboardingItem.getCreatedGame();
                            Object profileAction = composerImpl2.S();
                            // Step actions are stored with no key, only when nothing is stored
                            // yet, so each OnboardingStepActions (tags 10 to 13) is created once
                            // and then reused.
                            if (profileAction == emptyMarker) {
                                profileAction = new OnboardingStepActions(10);
                                composerImpl2.p0(profileAction);
                            }
                            FeedItemComposablesKt.renderActionRow(profileIcon, profileLabel, profileDone, (Function0) profileAction, composerImpl2, 3072, 0);
                            float largeGap = Dimens.largeGap;
                            // Dividers between steps are indented by largeGap from the start edge;
                            // there is none after the last step.
                            ambassadorScreen.renderDivider(0.0F, 3078, 6, 0L, composerImpl2, e0.b_2.E(companion, largeGap, 0.0F, 0.0F, 0.0F, 14));
                            iv.d_2 inviteIcon = (iv.d_2) DrawableResources.inviteStepIcon.getValue();
                            String inviteLabel = Registry.getString((iv.b0_2) StringResources3.inviteStepLabel.getValue(), composerImpl2);
                            boolean inviteDone = onboardingItem != null && onboardingItem.getInviteFollow();
                            Object inviteAction = composerImpl2.S();
                            if (inviteAction == emptyMarker) {
                                inviteAction = new OnboardingStepActions(11);
                                composerImpl2.p0(inviteAction);
                            }
                            FeedItemComposablesKt.renderActionRow(inviteIcon, inviteLabel, inviteDone, (Function0) inviteAction, composerImpl2, 3072, 0);
                            ambassadorScreen.renderDivider(0.0F, 3078, 6, 0L, composerImpl2, e0.b_2.E(companion, largeGap, 0.0F, 0.0F, 0.0F, 14));
                            iv.d_2 joinIcon = (iv.d_2) AppResources.joinStepIcon.getValue();
                            String joinLabel = Registry.getString((iv.b0_2) PrimaryMetrics.joinStepLabel.getValue(), composerImpl2);
                            boolean joinDone = onboardingItem != null && onboardingItem.getJoinChallenge();
                            Object joinAction = composerImpl2.S();
                            if (joinAction == emptyMarker) {
                                joinAction = new OnboardingStepActions(12);
                                composerImpl2.p0(joinAction);
                            }
                            FeedItemComposablesKt.renderActionRow(joinIcon, joinLabel, joinDone, (Function0) joinAction, composerImpl2, 3072, 0);
                            ambassadorScreen.renderDivider(0.0F, 3078, 6, 0L, composerImpl2, e0.b_2.E(companion, largeGap, 0.0F, 0.0F, 0.0F, 14));
                            // The played-round step passes null as its action with a different
                            // flag mask, so it is the only step row without a click handler.
                            FeedItemComposablesKt.renderActionRow((iv.d_2) DrawableResources.scoreStepIcon.getValue(), Registry.getString((iv.b0_2) StringResources.bottomLabel.getValue(), composerImpl2),
                                    onboardingItem != null && onboardingItem.getPlayedRound(), null, composerImpl2, 0, 8);
                            ambassadorScreen.renderDivider(0.0F, 3078, 6, 0L, composerImpl2, e0.b_2.E(companion, largeGap, 0.0F, 0.0F, 0.0F, 14));
                            iv.d_2 rankIcon = (iv.d_2) DrawableResources.rankStepIcon.getValue();
                            String rankLabel = Registry.getString((iv.b0_2) ComposeResources.rankStepLabel.getValue(), composerImpl2);
                            boolean rankDone = onboardingItem != null && onboardingItem.getExploredPremium();
                            Object rankAction = composerImpl2.S();
                            if (rankAction == emptyMarker) {
                                rankAction = new OnboardingStepActions(13);
                                composerImpl2.p0(rankAction);
                            }
                            FeedItemComposablesKt.renderActionRow(rankIcon, rankLabel, rankDone, (Function0) rankAction, composerImpl2, 3072, 0);
                            // Closes the step column, then the q(false) pairs with the e0 that
                            // opened the expanded branch.
                            composerImpl2.q(true);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.e0(1713610817);
                            composerImpl2.q(false);
                        }
                        // Closes the outer animated column; it is reached on both the expanded and
                        // collapsed paths.
                        composerImpl2.q(true);
                    } else {
                        composerImpl2.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Title bar: the title String and the RoundScreenModel come from the fields,
                    // and the model may be null.
                    String str = (String) second;
                    RoundScreenModel roundScreenModel = (RoundScreenModel) first;
                    j1.o_2 composer3 = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // Same 0x11 != 16 test as the onboarding card, and the masked bit 0 is passed
                    // to V along with it.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    j1.s_2 composerImpl3 = (j1.s_2) composer3;
                    if (composerImpl3.V(skipFlag, shouldRender)) {
                        x1.o_2 companion = x1.o_2.b;
                        x1.r_2 fillMaxWidth = d2_2.e(companion, 1.0F);
                        WeakHashMap windows = q2_2.w;
                        // The row fills the width, and its padding comes from the value returned
                        // for the composer by e0.g_2.e, so the bar keeps clear of that inset area.
                        x1.r_2 insetsPadding = e0.b_2.M(fillMaxWidth, e0.g_2.e(composerImpl3).g);
                        x1.i_2 centerVertically = x1.c_2.D;
                        y1_2 rowPolicy = w1_2.a(e0.m_2.a, centerVertically, composerImpl3, 48);
                        int hashCode = Long.hashCode(composerImpl3.T);
                        r1.g_2 compositionLocals = composerImpl3.m();
                        x1.r_2 materialize = x1.a_2.c(composerImpl3, insetsPadding);
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl3.i0();
                        if (composerImpl3.S) {
                            composerImpl3.l(constructor);
                        } else {
                            composerImpl3.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl3, rowPolicy, setMeasurePolicy);
                        w2.e_2 setCompositionLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl3, compositionLocals, setCompositionLocalMap);
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl3, hashCode, setCompositeKeyHash);
                        w2.d_2 applyCompositeKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl3, applyCompositeKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl3, materialize, setModifier);
                        float cardPadding = Dimens.cardPadding;
                        x1.r_2 paddedModifier = e0.b_2.A(companion, cardPadding);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Card padding is applied before the weight, so the text column takes all
                        // width left over after the fixed 52-sized icon, with padding inside that
                        // share.
                        x1.r_2 weight = ComposeExceptions.weight(1.0F, paddedModifier, true);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl3, 0);
                        int hashCode2 = Long.hashCode(composerImpl3.T);
                        r1.g_2 compositionLocals2 = composerImpl3.m();
                        x1.r_2 materialize2 = x1.a_2.c(composerImpl3, weight);
                        composerImpl3.i0();
                        if (composerImpl3.S) {
                            composerImpl3.l(constructor);
                        } else {
                            composerImpl3.s0();
                        }
                        j1.j_2.A(composerImpl3, columnPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl3, compositionLocals2, setCompositionLocalMap);
                        ColumnLayoutBuilder.setIntAndNode(hashCode2, composerImpl3, setCompositeKeyHash, composerImpl3, applyCompositeKeyHash);
                        j1.j_2.A(composerImpl3, materialize2, setModifier);
                        // The title modifier carries the "game_title" string and the title is
                        // drawn in the surface colour, matching the icon tint below.
                        x1.r_2 titleModifier = x2.i0_2.s(companion, "game_title");
                        long surface = Colors.surface;
                        DialogHost.headerText(str, titleModifier, null, 0, surface, 0, 0, composerImpl3, 24624, 108);
                        String subtitle;
                        // A null model counts as 1, so the subtitle appears only when roundCount
                        // is above 1.
                        if ((roundScreenModel != null ? roundScreenModel.roundCount : 1) > 1) {
                            // Both branches bracket with e0 and q(false) around the string lookup
                            // or nothing, so the two branches use different e0 values while the
                            // subtitle result feeds the same call below.
                            composerImpl3.e0(-81405779);
                            subtitle = Registry.getString((iv.b0_2) StringResources3.gameSubtitle.getValue(), composerImpl3);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.e0(1771440289);
                            composerImpl3.q(false);
                            subtitle = "";
                        }
                        // The SwitchFunction with tag 22 is stored once with no key and reused on
                        // every pass; it is passed as the Function1 argument of v.k.a.
                        Object transitionSpec = composerImpl3.S();
                        if (transitionSpec == emptyMarker) {
                            transitionSpec = new SwitchFunction(22);
                            composerImpl3.p0(transitionSpec);
                        }
                        // The subtitle value is the first argument and titleContent is the content
                        // lambda; the empty subtitle for single-round games goes through the same
                        // call.
                        v.k.a(subtitle, null, (Function1) transitionSpec, null, null, null, ComposableSingletons$CreateContentBuilderKt.titleContent, composerImpl3, 1573248, 58);
                        composerImpl3.q(true);
                        j2.c_2 painter = iv.l_2.a((iv.d_2) ResourceRegistry.actionIcon.getValue(), composerImpl3, 0);
                        x1.r_2 iconModifier = e0.b_2.A(d2_2.o(companion, 52), cardPadding);
                        // The icon's click handler is an ActionCallback with tag 19, keyed on the
                        // int field, so it is rebuilt only when that int changes.
                        boolean changed = composerImpl3.e(number);
                        Object rememberedValue = composerImpl3.S();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionCallback(number, 19);
                            composerImpl3.p0(rememberedValue);
                        }
                        // The icon is tinted with the surface colour through e2.o_2 and made
                        // clickable with the remembered callback; the closing q(true) ends the
                        // row.
                        y.n_2.c(painter, null, y.n_2.q(iconModifier, false, null, (Function0) rememberedValue, 15), null, null, 0.0F,
                                new e2.o_2(surface, 5), composerImpl3, j2.c_2.$stable | 0x180030, 56);
                        composerImpl3.q(true);
                    } else {
                        // When V returns false only Y() is called, so the title bar draws nothing
                        // on that pass, as in the other two bodies.
                        composerImpl3.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
