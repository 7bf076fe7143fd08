/*
 * Backs a challenge-creation form: a zero or negative mode builds a new challenge from the
 * logged-in user's details, while a positive mode hands that work to ChallengeFlowCoroutine kind
 * 0. The mutable challenge, audience scope, selected profiles and pending actions are then folded
 * into the state flow. Each state change is a getValue and compareAndSet retry loop. publishState
 * dereferences challenge, so it and every method that calls it need challenge set first. Saving
 * stamps the current user as creator and hands off to ChallengeFlowCoroutine kind 1.
 */
package app.profile;

import ads.consent.SubscriptionManager;
import app.data.VparDataStore;
import app.date.DateUtils;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeProfile;
import com.symevan.shared.model.VparUser;
import errors.ResourceError;
import app.challenge.ChallengeType;
import forms.ChallengeFormState;
import com.stripe.android.common.model.StringConcat;
import util.IndexedComparator;
import resources.ChallengeStrings;
import strings.CommonStrings;
import viewmodel.KoinResolver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CreateChallengeViewModel extends BaseViewModel implements rv.a_2 {
    public final int mode;
    public final Object userProvider$delegate;
    public final Object repositoryProvider$delegate;
    public final Object profileProvider$delegate;
    public final Object userState$delegate;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public Challenge challenge;
    /**
     * Insertion order of this map decides the order of the profile list that publishState copies
     * into the form.
     */
    public final LinkedHashMap selectedProfiles;
    /**
     * Any by default; the constructor switches it to Custom only when the new challenge already
     * has venues.
     */
    public AudienceType scope;
    /**
     * Actions appended by onExitClicked and onSaveClicked go out with every later publishState; no
     * code in this class clears the list.
     */
    public final ArrayList events;
    /**
     * The same MutableStateFlow object as state, not a copy, so both names see every update.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow initialState;
    public Integer pendingId;

    public CreateChallengeViewModel(int mode) {
        super();
        this.mode = mode;
        qs.k var2 = qs.k.SYNCHRONIZED;
        this.userProvider$delegate = qs.j_2.a(var2, new KoinResolver(this, 12));
        qs.j_2.a(var2, new KoinResolver(this, 13));
        this.repositoryProvider$delegate = qs.j_2.a(var2, new KoinResolver(this, 14));
        this.profileProvider$delegate = qs.j_2.a(var2, new KoinResolver(this, 15));
        this.userState$delegate = qs.j_2.a(var2, new KoinResolver(this, 16));
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ViewState3.create((ChallengeFormState) null, (ArrayList) null, 23));
        this.selectedProfiles = new LinkedHashMap();
        this.events = new ArrayList();
        AudienceType var11 = AudienceType.Any;
        this.scope = var11;
        this.initialState = this.state;
        // A positive mode passes ChallengeFlowCoroutine kind 0 on and does not set challenge here;
        // zero or a negative mode builds a fresh challenge below.
        if (mode > 0) {
            h7.a_2 var4 = androidx.lifecycle.f1_2.h(this);
            rt.h0_2.B(var4, zt.d_2.c, new ChallengeFlowCoroutine(this, null, 0), 2);
        } else {
            VparUser user = this.getUser().getLoggedInUser(true);
            // All text fields start empty and createdById starts at -1, so the object is complete
            // before the logged-in user's id and name are copied in further down.
            Challenge var5 = new Challenge();
            var5.setName("");
            var5.setLogoUrl("");
            var5.setLongText("");
            var5.setShortText("");
            var5.setCreatedBy("");
            var5.setCreatedById(-1);
            var5.setStartDate("");
            var5.setEndDate("");
            var5.setAppStoreCountries("");
            var5.setVenues(new LinkedHashSet());
            var5.setLeaderboards(new LinkedHashSet());
            var5.setInviteProfiles(new LinkedHashSet());
            var5.setChallengeProfiles(new LinkedHashSet());
            Set challengeProfiles = var5.getChallengeProfiles();
            var5.setDrawDate("1970-01-01T00:00:00");
            ChallengeType var6 = ChallengeType.Classic;
            // Type 1 is the value onSaveClicked tests before warning that no leaderboards were
            // added.
            var5.setChallengeType(1);
            var5.setMobileDescription("");
            var5.setTerms("");
            new ArrayList();
            new ArrayList();
            var5.setChallengeSponsors(new ArrayList());
            var5.setGrossNetType(3);
            ArrayList mpus = new ArrayList();
            var5.setMpus(mpus);
            if (mpus.size() > 1) {
                kotlin.collections.e0_2.t(mpus, new IndexedComparator(20));
            }

            var5.setCreatedById(user.getId());
            var5.setCreatedBy(user.getFullName());
            int userId = user.getId();
            // The creator joins the challenge as its first ChallengeProfile, built from the user
            // id with the arguments 1 and 0.
            challengeProfiles.add(new ChallengeProfile(userId, 1, 0));
            // The default name adds 's Challenge to the first name, so a user named Sam gets Sam's
            // Challenge.
            var5.setName(StringConcat.concat(user.getFirstName(), "'s Challenge"));
            this.challenge = var5;
            var5.setName(StringConcat.concat(this.getUser().getLoggedInUser(true).getFirstName(), "'s Challenge"));
            var5 = this.challenge;

            // Start date is now, end date is 744 hours later
            kotlinx.datetime.Clock clock = kotlinx.datetime.Clock.System.INSTANCE;
            kotlinx.datetime.Instant instant = clock.now();
            kotlinx.datetime.LocalDateTime var10 = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
            String var10001 = DateUtils.toIsoString(var10);
            var5.setStartDate(var10001);
            kotlinx.datetime.Instant var34 = clock.now();
            // The end date is 744 hours after a second clock read, so start and end come from
            // separate instants.
            var10 = kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.InstantKt.plus(var34, 744, kotlinx.datetime.DateTimeUnit.Companion.getHOUR()), kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
            var5 = this.challenge;
            var10001 = DateUtils.toIsoString(var10);
            var5.setEndDate(var10001);
            (new SubscriptionManager(1)).logEvent("start_create_challenge", new LinkedHashMap());
            Challenge var9 = this.challenge;
            if (var9 != null) {
                var9.setPrivacyStatus(4);
            }

            if (var9 != null) {
                Set venues = var9.getVenues();
                if (venues != null && !venues.isEmpty()) {
                    var11 = AudienceType.Custom;
                }
            }

            this.scope = var11;
            this.emitState();
        }
    }

    /**
     * Premium users get a confirmation dialog through the state; other users get EXIT queued and
     * published at once, with no dialog.
     */
    public final void onExitClicked() {
        if (this.getUser().getLoggedInUser(true).isPremium()) {
            strings.StringEntry var1 = ChallengeStrings.exitTitle;
            ResourceError var2 = new ResourceError((iv.b0_2) var1.getValue());
            ResourceError var3 = new ResourceError((iv.b0_2) ChallengeStrings.exitMessage.getValue());
            ResourceError var4 = new ResourceError((iv.b0_2) var1.getValue());
            ResourceError var5 = new ResourceError((iv.b0_2) CommonStrings.cancelLabel.getValue());
            this.showConfirmDialog(var2, var3, var4, var5, ChallengeDialogType.EXIT_CHALLENGE_CREATE);
        } else {
            this.events.add(ChallengeAction.EXIT);
            this.publishState();
        }
    }

    public final VparDataStore getUser() {
        return (VparDataStore) ((qs.i_2) this.userState$delegate).getValue();
    }

    public final void emitState() {
        // Does not publish inline: the publishState call is wrapped in a block given to
        // androidx.lifecycle.x0_2, which rt.h0_2.B receives along with f1_2.h(this).
        h7.a_2 var1 = androidx.lifecycle.f1_2.h(this);
        rt.h0_2.B(var1, zt.d_2.c, new androidx.lifecycle.x0_2(this, null, () -> {
            this.publishState();
            return kotlin.Unit.INSTANCE;
        }, null, 26), 2);
    }

    /**
     * Blocks the save with WARN_ADD_LEADERBOARDS when a type-1 challenge has an empty leaderboard
     * set; a null set or any other type goes straight to saving.
     */
    public final void onSaveClicked() {
        Challenge var1 = this.challenge;
        if (var1 != null) {
            Set leaderboards = var1.getLeaderboards();
            if (leaderboards != null && leaderboards.size() == 0) {
                Challenge var10000 = this.challenge;
                if (var10000 != null) {
                    int challengeType = var10000.getChallengeType();
                    ChallengeType var6 = ChallengeType.Classic;
                    if (challengeType == 1) {
                        this.events.add(ChallengeAction.WARN_ADD_LEADERBOARDS);
                        this.publishState();
                        return;
                    }
                }
            }
        }

        kotlinx.coroutines.flow.MutableStateFlow var2 = this.state;

        // Retries until compareAndSet swaps in a copy with its boolean argument true
        // (showConfirmDialog passes false), then stamps the creator and starts the save exactly
        // once.
        while (true) {
            Object var3 = var2.getValue();
            if (var2.compareAndSet(var3, ViewState3.copy((ViewState3) var3, (ChallengeFormState) null, (ArrayList) null, true, (androidx.recyclerview.widget.c_2) null, 23))) {
                if (this.challenge != null) {
                    this.challenge.setCreatedById(this.getUser().getLoggedInUser(true).getId());
                }

                if (this.challenge != null) {
                    this.challenge.setCreatedBy(this.getUser().getLoggedInUser(true).getFullName());
                }

                h7.a_2 var4 = androidx.lifecycle.f1_2.h(this);
                rt.h0_2.B(var4, zt.d_2.c, new ChallengeFlowCoroutine(this, null, 1), 2);
                return;
            }
        }
    }

    /**
     * Builds a new ViewState3 with create instead of copying the current value, so the value read
     * in the loop serves only as the compareAndSet expectation.
     */
    public final void publishState() {
        kotlinx.coroutines.flow.MutableStateFlow var1 = this.state;

        Object var2;
        ChallengeFormState form;
        do {
            var2 = var1.getValue();
            // challenge is read on every retry, and requireNonNull throws NullPointerException
            // while it is still null, for example before a positive mode has set it.
            Challenge current = this.challenge;
            Objects.requireNonNull(current);
            form = new ChallengeFormState(current, this.scope, CollectionsKt.toList(this.selectedProfiles.values()), kotlin.collections.j0_2.a);
        } while (!var1.compareAndSet(var2, ViewState3.create(form, this.events, 26)));
    }

    /**
     * Keeps the rest of the current state and only swaps in the dialog holder; the dialog type
     * goes in as its ordinal, so reordering ChallengeDialogType changes the stored number.
     */
    public final void showConfirmDialog(ResourceError var1, ResourceError var2, ResourceError var3, ResourceError var4, ChallengeDialogType var5) {
        kotlinx.coroutines.flow.MutableStateFlow var6 = this.state;

        Object var7;
        do {
            var7 = var6.getValue();
        } while (!var6.compareAndSet(var7, ViewState3.copy((ViewState3) var7, (ChallengeFormState) null, (ArrayList) null, false, new androidx.recyclerview.widget.c_2(var1, var2, var3, var4, var5.ordinal()), 15)));
    }

    /** The create form's picker that is open (ChallengeDateValidator's switches open them). */
    public int picker = -1;

    public final void openPicker(int picker) {
        this.picker = picker;
        this.publishState();
    }

    /**
     * Example: a challenge with id 42 logs a warning and is left unchanged, while a new one with
     * id 0 takes the type and republishes.
     */
    public final void setGrossNet(int grossNetType) {
        Challenge var2 = this.challenge;
        int var3;
        if (var2 != null) {
            var3 = var2.getId();
        } else {
            var3 = -1;
        }

        // A positive id marks a challenge that already exists, so gross/net is locked.
        if (var3 > 0) {
            ub.g_2 logger = ub.g_2.c;
            ub.i_2 level = ub.i_2.Warn;
            if (logger.a.a().compareTo(level) <= 0) {
                logger.c(level, "", null, "Cannot edit gross net on an already created challenge");
            }
            return;
        }

        // Reached with a null challenge only when the id defaults to -1, which then throws
        // NullPointerException.
        var2.setGrossNetType(grossNetType);
        this.publishState();
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
