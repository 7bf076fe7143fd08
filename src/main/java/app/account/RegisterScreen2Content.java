/*
 * Renders the second registration step as a composable lambda: a scrolling column holding the
 * avatar and greeting header and the age, home club, handicap, gender, distance unit and frequency
 * fields, then a Next button, then up to three overlays. Every form value lives in a MutableState
 * passed in by the caller, so this code only reads those values and hands them to the click and
 * change actions it builds. The flags showHandicapDialog, showFrequencyDialog and showPrivacySheet
 * are each passed to a field or badge action, and each one gates one overlay drawn after the root
 * column is closed. Profile data comes from two sources: the profile field supplies the avatar and
 * first name, and the model inside profileState supplies the home club name, the club id and the
 * token that controls the footer.
 */
package app.account;

import app.competition.ui.SetTrueAction;

import app.profile.RegistrationViewModel;
import app.profile.SettingsViewState;
import app.profile.UnregisteredProfile;

import app.routes.DialogHost;
import app.routes.AmbassadorScreen;
import app.routes.ProfileField;

import app.ui3.SettingsScreens;

import c2.c0_2;

import app.sheet.BottomSheetOption;
import app.sheet.ComposeHelpers;

import e0.a0_2;
import e0.b0_2;
import e0.d2_2;
import e0.w1_2;
import e0.x_2;
import e0.y1_2;

import app.ui.m5;

import app.course.ui.StateSetter;

import input.TextChangeAction;

import j1.MutableState;
import j1.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.files.picker.ColorHolder;
import app.files.picker.FilePickerLauncher;

import registration.ProfileModel;

import pickers.PhotoPickAction;

import app.resources.ComposeResources;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import res.ImageResources;
import app.resources.PrimaryMetrics;
import app.resources.PrimaryServiceRegistry;
import app.resources.RegistryPrimary;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;

import app.ui2.SwitchLambda;

import text.UpperCaseStrings;

import theme.AppColors;
import theme.Dimens;

import u2.r0_2;

import x2.i0_2;
import x2.j2_2;

import zj.e0_2;

/**
 * Implements Function2 over the composer and an Integer of change bits. All eighteen fields are
 * final and set once by the constructor, so every pass through invoke works with the same state
 * objects and callbacks.
 */
public final class RegisterScreen2Content implements Function2 {
    /**
     * Text of the age field, read as a String on each pass and handed to the TextChangeAction
     * built for the field.
     */
    public final MutableState $age;
    public final c0_2 $eventTracker;
    /**
     * List of Pair values whose first is an Integer index and whose second is a String label. The
     * field text picks a pair by list position, but the bottom sheet matches on the pair's first
     * value, so the two agree only when each pair's first equals its position.
     */
    public final List $frequencyOptions;
    /**
     * Integer choice of frequency. It must be a valid position in $frequencyOptions and also equal
     * some pair's first value, or one of the lookups in invoke fails.
     */
    public final MutableState $frequencyIndex;
    /**
     * Handicap as text. An empty string means no value yet; any other value must parse as a double
     * when the handicap dialog opens.
     */
    public final MutableState $handicap;
    /**
     * true puts the selection on index 0, the first option (the male label); false puts it on
     * index 1.
     */
    public final MutableState $isMale;
    /**
     * true selects index 0, the yards label; false selects index 1, meters.
     */
    public final MutableState $isYards;
    public final Function0 $onBack;
    public final ColorHolder $onCancel;
    public final FilePickerLauncher $onSubmit;
    /**
     * Holds a SettingsViewState. Its model, when present, supplies the home club name, the club id
     * and the token; each of these is read again on every pass.
     */
    public final MutableState $profileState;
    /**
     * Gates the frequency bottom sheet and is captured by the frequency field's click action and
     * the sheet's option action.
     */
    public final MutableState $showFrequencyDialog;
    public final c2.n_2 $navController;
    /**
     * Gates the handicap dialog; the field click, dismiss and select actions all capture it.
     */
    public final MutableState $showHandicapDialog;
    /**
     * Gates the avatar source dialog; the avatar badge click action and all three dialog actions
     * capture it.
     */
    public final MutableState $showPrivacySheet;
    /**
     * May be null. In that case the placeholder avatar is drawn and the greeting receives null in
     * place of a first name.
     */
    public final UnregisteredProfile $profile;
    /**
     * Captured by the age info action, the Next action and the photo-pick action, and used as a
     * rebuild key for each of them.
     */
    public final RegistrationViewModel $formState;
    /**
     * Used only by the Next button action, where it is also one of that action's rebuild keys.
     */
    public final j2_2 $termsState;

    /**
     * Stores each argument in the field with the same role. The parameter order differs from the
     * field declaration order, so callers must follow this signature and not the field list.
     */
    public RegisterScreen2Content(MutableState showHandicapDialog, MutableState handicap, List frequencyOptions,
            MutableState frequencyIndex, c2.n_2 navController, RegistrationViewModel formState,
            FilePickerLauncher onSubmit, ColorHolder onCancel, MutableState age, MutableState isMale,
            MutableState isYards, j2_2 termsState, UnregisteredProfile profile, MutableState showPrivacySheet,
            c0_2 eventTracker, Function0 onBack, MutableState profileState, MutableState showFrequencyDialog) {
        this.$showHandicapDialog = showHandicapDialog;
        this.$handicap = handicap;
        this.$frequencyOptions = frequencyOptions;
        this.$frequencyIndex = frequencyIndex;
        this.$navController = navController;
        this.$formState = formState;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$age = age;
        this.$isMale = isMale;
        this.$isYards = isYards;
        this.$termsState = termsState;
        this.$profile = profile;
        this.$showPrivacySheet = showPrivacySheet;
        this.$eventTracker = eventTracker;
        this.$onBack = onBack;
        this.$profileState = profileState;
        this.$showFrequencyDialog = showFrequencyDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composerInterface = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2. For example, changed = 2 gives
        // shouldRun false and forceFlag 0, and changed = 3 gives true and 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        j1.s_2 composer = (j1.s_2) composerInterface;
        if (composer.V(forceFlag, shouldRun)) {
            // Root column
            e0.h_2 column = e0.m_2.c;
            x1.h_2 startAlignment = x1.c_2.F;
            b0_2 rootPolicy = a0_2.a(column, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            r1.g_2 rootLocals = composer.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 rootModifier = x1.a_2.c(composer, modifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Every layout node follows the same order: composer.i0(), then l(nodeFactory) when
            // composer.S is true or s0() otherwise, then the policy, locals, key hash and modifier
            // are applied. Each opening is matched later by composer.q(true): the root, scroll,
            // header, avatar column, avatar box, age, club and handicap nodes make eight openings
            // and eight closings, and they must stay paired.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            // The setters setPolicy, setLocals, setKeyHash, applyKeyHash and setModifier are
            // fetched once here and reused by every later node in this method.
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(composer, rootPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, rootLocals, setLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composer, boxedRootKeyHash, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, rootModifier, setModifier);
            float large = Dimens.large;
            x1.r_2 paddedModifier = e0.b_2.C(modifier, large, 0.0F, 2);
            // Guards the 1.0 passed with paddedModifier on the next step, which must be greater
            // than zero. Any change to that literal must keep it positive.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable content column
            x1.r_2 scrollModifier = y.n_2.y(o7.d_2.s(1.0F, paddedModifier, true), y.n_2.x(composer), true);
            b0_2 scrollPolicy = a0_2.a(column, startAlignment, composer, 54);
            int scrollKeyHash = Long.hashCode(composer.T);
            r1.g_2 scrollLocals = composer.m();
            x1.r_2 scrollMaterialized = x1.a_2.c(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, scrollPolicy, setPolicy);
            j1.j_2.A(composer, scrollLocals, setLocals);
            z.f_2.g(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, scrollMaterialized, setModifier);
            // Header row
            e0.i_2 spacedArrangement = e0.m_2.e;
            // Full-width row with only top padding of large; the 13 passed alongside goes with the
            // single padding value given.
            x1.r_2 headerModifier = e0.b_2.E(d2_2.e(modifier, 1.0F), 0.0F, large, 0.0F, 0.0F, 13);
            y1_2 headerPolicy = w1_2.a(spacedArrangement, x1.c_2.C, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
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
            z.f_2.g(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, headerMaterialized, setModifier);
            b0_2 avatarColumnPolicy = a0_2.a(column, x1.c_2.G, composer, 48);
            int avatarColumnKeyHash = Long.hashCode(composer.T);
            r1.g_2 avatarColumnLocals = composer.m();
            x1.r_2 avatarColumnMaterialized = x1.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, avatarColumnPolicy, setPolicy);
            j1.j_2.A(composer, avatarColumnLocals, setLocals);
            z.f_2.g(avatarColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, avatarColumnMaterialized, setModifier);
            // Avatar box with the edit badge
            x1.j_2 badgeAlignment = x1.c_2.w;
            // The same 64 is used for the box and for both image branches, so the avatar has one
            // size whether or not an updated image exists.
            float avatarSize = 64;
            x1.r_2 avatarBoxModifier = d2_2.o(modifier, avatarSize);
            r0_2 avatarBoxPolicy = e0.t_2.d(badgeAlignment, false);
            int avatarBoxKeyHash = Long.hashCode(composer.T);
            r1.g_2 avatarBoxLocals = composer.m();
            x1.r_2 avatarBoxMaterialized = x1.a_2.c(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, avatarBoxPolicy, setPolicy);
            j1.j_2.A(composer, avatarBoxLocals, setLocals);
            z.f_2.g(avatarBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, avatarBoxMaterialized, setModifier);
            UnregisteredProfile profile = this.$profile;
            // A null profile, or one without an updated image, takes the placeholder branch.
            if ((profile != null ? profile.getUpdatedProfileImage() : null) != null) {
                // Both branches pass their own constant to composer.e0 and end with
                // composer.q(false), so the calls stay paired whichever branch runs.
                composer.e0(1814990132);
                e2.h_2 avatar = profile.getUpdatedProfileImage();
                y.n_2.d(avatar, null, d2_2.o(modifier, avatarSize), composer, 25008, 232);
                composer.q(false);
            } else {
                composer.e0(1815374532);
                j2.c_2 placeholder = iv.l_2.a(ImageResources.avatarPlaceholder.getValue(), composer, 0);
                x1.r_2 placeholderModifier = d2_2.o(modifier, avatarSize);
                int placeholderFlags = j2.c_2.$stable | 0x61b0;
                y.n_2.c(placeholder, null, placeholderModifier, null, u2.h_2.a, 0.0F, null, composer, placeholderFlags,
                        104);
                composer.q(false);
            }
            // The badge is 40 in size, offset by 20 on both axes, and then aligned inside the
            // avatar box with the same badgeAlignment that the box itself uses.
            x1.r_2 badgeSizeModifier = d2_2.o(modifier, 40);
            float badgeOffset = 20;
            x1.r_2 badgeOffsetModifier = e0.b_2.w(badgeSizeModifier, badgeOffset, badgeOffset);
            x_2 boxScope = x_2.a;
            x1.r_2 badgeAlignedModifier = boxScope.a(badgeOffsetModifier, badgeAlignment);
            // The click action is read from composer.S() and built only when it equals emptySlot,
            // so the first instance is kept on later passes. It has no change keys; it captures
            // only showPrivacySheet, which gates the avatar source dialog at the end.
            Object onBadgeClick = composer.S();
            MutableState showPrivacySheet = this.$showPrivacySheet;
            j1.g_2 emptySlot = j1.n_2.a;
            if (onBadgeClick == emptySlot) {
                onBadgeClick = new BooleanStateAction(4, showPrivacySheet);
                composer.p0(onBadgeClick);
            }
            x1.r_2 badgeClickableModifier = y.n_2.q(badgeAlignedModifier, false, null, (Function0) onBadgeClick, 15);
            m0.e_2 circleShape = m0.f_2.a;
            long accent = AppColors.accent;
            m5.a(badgeClickableModifier, circleShape, accent, 0L, 0.0F, 0.0F, null, ComposeScreens.editIcon,
                    composer, 12583296, 120);
            // Closes the avatar box. The subtitle is then drawn in the avatar column, and the next
            // two q(true) calls close that column and the header row, so the headline and label
            // after them sit directly in the scrolling column.
            composer.q(true);
            DialogHost.SubtitleText(gb.o_2.T((iv.b0_2) RegistryPrimary.headerTitle.getValue(), composer),
                    e0.b_2.E(modifier, 0.0F, Dimens.extraLarge, 0.0F, 0.0F, 13), null, 0, accent, composer, 24624, 12);
            composer.q(true);
            composer.q(true);
            // The headline joins the greeting resource, a space and the profile's first name,
            // passing null in place of the name when there is no profile.
            DialogHost.HeadlineText(
                    z.f_2.c(gb.o_2.T((iv.b0_2) StringResources.greeting.getValue(), composer), " ",
                            profile != null ? profile.getFirstName() : null),
                    e0.b_2.E(modifier, 0.0F, large, 0.0F, 0.0F, 13), null, 0, 0L, 0, composer, 48, 60);
            DialogHost.LabelText(gb.o_2.T((iv.b0_2) StringResources.headerSubtitle.getValue(), composer), null, null,
                    0, AppColors.subtitle, 0, 0, 0, composer, 24576, 238);
            // Age field with info icon
            x1.r_2 fullWidthModifier = d2_2.e(modifier, 1.0F);
            float medium = Dimens.medium;
            x1.r_2 ageBoxModifier = e0.b_2.E(fullWidthModifier, 0.0F, medium, 0.0F, 0.0F, 13);
            x1.j_2 topStart = x1.c_2.a;
            r0_2 ageBoxPolicy = e0.t_2.d(topStart, false);
            int ageBoxKeyHash = Long.hashCode(composer.T);
            r1.g_2 ageBoxLocals = composer.m();
            x1.r_2 ageBoxMaterialized = x1.a_2.c(composer, ageBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, ageBoxPolicy, setPolicy);
            j1.j_2.A(composer, ageBoxLocals, setLocals);
            z.f_2.g(ageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, ageBoxMaterialized, setModifier);
            AmbassadorScreen fields = AmbassadorScreen.fields;
            String ageLabel = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.ageLabel.getValue(), composer);
            MutableState age = this.$age;
            String ageValue = (String) age.getValue();
            ProfileField ageField = ProfileField.AGE;
            // The age modifier combines $eventTracker with the string id register_screen2_age.
            // Every later field also gets a register_screen2_ id, but only the age field involves
            // the tracker.
            x1.r_2 ageModifier = i0_2.s(c2.d_2.k(modifier, this.$eventTracker), "register_screen2_age");
            // The change action is rebuilt when composer.g(age) returns true or the slot is empty;
            // otherwise the stored instance is reused. The same pattern, each with its own keys,
            // repeats for every later action.
            boolean ageChanged = composer.g(age);
            Object onAgeChange = composer.S();
            if (ageChanged || onAgeChange == emptySlot) {
                onAgeChange = new TextChangeAction(15, age);
                composer.p0(onAgeChange);
            }
            fields.textField(ageModifier, ageLabel, ageValue, (Function1) onAgeChange, null, false, 0, 3, 0, false,
                    false, null, 0L, 0L, ageField, composer, 12582912, 1597440, 49008);
            String ageInfoTitle = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.ageInfoTitle.getValue(), composer);
            String ageInfoText = gb.o_2.T((iv.b0_2) StringResources.ageInfoText.getValue(), composer);
            String ageInfoConfirm = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.ageInfoConfirm.getValue(), composer);
            k2.f_2 infoIcon = a.a_2.u();
            long info = AppColors.info;
            float small = Dimens.small;
            x1.r_2 iconPaddingModifier = e0.b_2.E(modifier, 0.0F, 0.0F, small, 0.0F, 11);
            float iconSize = Dimens.iconSize;
            x1.r_2 iconSizeModifier = d2_2.o(iconPaddingModifier, iconSize);
            x1.j_2 centerEnd = x1.c_2.f;
            x1.r_2 iconAlignedModifier = boxScope.a(iconSizeModifier, centerEnd);
            RegistrationViewModel formState = this.$formState;
            // The info action captures formState and the three resolved strings. It is rebuilt
            // when any of them changes, so a new text resource is picked up.
            boolean infoChanged = composer.i(formState) | composer.g(ageInfoTitle) | composer.g(ageInfoText)
                    | composer.g(ageInfoConfirm);
            Object onInfoClick = composer.S();
            if (infoChanged || onInfoClick == emptySlot) {
                onInfoClick = new com.stripe.android.uicore.utils.b_2(formState, ageInfoTitle, ageInfoText,
                        ageInfoConfirm, 7);
                composer.p0(onInfoClick);
            }
            x1.r_2 infoClickableModifier = y.n_2.q(iconAlignedModifier, false, null, (Function0) onInfoClick, 15);
            // notice starts as null and is set only from the profile token further down, where it
            // decides whether the footer text appears.
            String notice = null;
            g1.j2_2.b(infoIcon, null, infoClickableModifier, info, composer, 3120, 0);
            composer.q(true);
            // Home club field
            x1.r_2 clubBoxModifier = e0.b_2.E(d2_2.e(modifier, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13);
            r0_2 clubBoxPolicy = e0.t_2.d(topStart, false);
            int clubBoxKeyHash = Long.hashCode(composer.T);
            r1.g_2 clubBoxLocals = composer.m();
            x1.r_2 clubBoxMaterialized = x1.a_2.c(composer, clubBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, clubBoxPolicy, setPolicy);
            j1.j_2.A(composer, clubBoxLocals, setLocals);
            z.f_2.g(clubBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, clubBoxMaterialized, setModifier);
            x1.r_2 clubModifier = i0_2.s(modifier, "register_screen2_home_club");
            String clubLabel = gb.o_2.T((iv.b0_2) StringResources.homeClubLabel.getValue(), composer);
            State profileState = this.$profileState;
            // When the model or its profile is null, the field shows an empty string instead of a
            // club name.
            ProfileModel loaded = ((SettingsViewState) profileState.getValue()).getModel();
            UnregisteredProfile loadedProfile;
            String homeClub;
            if (loaded != null && (loadedProfile = loaded.getProfile()) != null) {
                homeClub = loadedProfile.getHomeVenueName();
            } else {
                homeClub = "";
            }
            c2.n_2 navController = this.$navController;
            boolean navControllerChanged = composer.i(navController);
            Function0 onBack = this.$onBack;
            boolean clubChanged = navControllerChanged | composer.g(onBack);
            Object onClubClick = composer.S();
            if (clubChanged || onClubClick == emptySlot) {
                // The club click action captures navController and onBack, and is rebuilt when
                // either of them changes.
                onClubClick = new com.stripe.android.link.ui.verification.e_2(navController, onBack, 1);
                composer.p0(onClubClick);
            }
            fields.selectorField(clubModifier, clubLabel, homeClub, null, 0.0F, null, (Function0) onClubClick, false,
                    composer, 905969670, 120);
            ProfileModel loadedForIcon = ((SettingsViewState) profileState.getValue()).getModel();
            UnregisteredProfile profileForIcon;
            int homeClubId;
            if (loadedForIcon != null && (profileForIcon = loadedForIcon.getProfile()) != null) {
                homeClubId = profileForIcon.getHomeVenueId();
            } else {
                // A missing model or profile yields id 0. Ids below 1 choose pg.q_2.m() as the
                // trailing icon: id 0 shows that icon, while id 5 shows e0_2.v().
                homeClubId = 0;
            }
            g1.j2_2.b(homeClubId < 1 ? pg.q_2.m() : e0_2.v(), null,
                    boxScope.a(d2_2.o(e0.b_2.E(modifier, 0.0F, 0.0F, small, 0.0F, 11), iconSize), centerEnd), accent,
                    composer, 3120, 0);
            composer.q(true);
            // Handicap field
            String handicapTitle = gb.o_2.T((iv.b0_2) DrawableResources.handicapTitle.getValue(), composer);
            long labelColor = AppColors.label;
            DialogHost.LabelText(handicapTitle, e0.b_2.E(modifier, 0.0F, medium, 0.0F, 0.0F, 13), null, 0, labelColor,
                    0, 0, 0, composer, 24624, 236);
            x1.r_2 handicapBoxModifier = e0.b_2.E(d2_2.e(modifier, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13);
            r0_2 handicapBoxPolicy = e0.t_2.d(topStart, false);
            int handicapBoxKeyHash = Long.hashCode(composer.T);
            r1.g_2 handicapBoxLocals = composer.m();
            x1.r_2 handicapBoxMaterialized = x1.a_2.c(composer, handicapBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, handicapBoxPolicy, setPolicy);
            j1.j_2.A(composer, handicapBoxLocals, setLocals);
            z.f_2.g(handicapBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, handicapBoxMaterialized, setModifier);
            x1.r_2 handicapModifier = i0_2.s(modifier, "register_screen2_handicap");
            String handicapLabel = gb.o_2.T((iv.b0_2) PrimaryMetrics.handicapLabel.getValue(), composer);
            MutableState handicap = this.$handicap;
            String handicapValue = (String) handicap.getValue();
            MutableState showHandicapDialog = this.$showHandicapDialog;
            // The handicap click action is keyed on showHandicapDialog and navController, the two
            // values it captures.
            boolean handicapChanged = composer.g(showHandicapDialog) | composer.i(navController);
            Object onHandicapClick = composer.S();
            if (handicapChanged || onHandicapClick == emptySlot) {
                onHandicapClick = new SetTrueAction(navController, showHandicapDialog, 2);
                composer.p0(onHandicapClick);
            }
            fields.selectorField(handicapModifier, handicapLabel, handicapValue, null, 0.0F, null,
                    (Function0) onHandicapClick, false, composer, 905969670, 120);
            // An empty handicap string picks pg.q_2.m() and any other text picks e0_2.v(), the
            // same pairing the home club field uses for "no value" and "value set".
            k2.f_2 handicapIcon = ((String) handicap.getValue()).length() == 0 ? pg.q_2.m() : e0_2.v();
            x1.r_2 handicapIconModifier = boxScope.a(
                    d2_2.o(e0.b_2.E(modifier, 0.0F, 0.0F, small, 0.0F, 11), iconSize), centerEnd);
            // The two-slot array is filled after the gender title is drawn: the male label goes at
            // index 0 and the female label at index 1.
            String[] genderOptions = new String[2];
            g1.j2_2.b(handicapIcon, null, handicapIconModifier, accent, composer, 3120, 0);
            composer.q(true);
            DialogHost.LabelText(gb.o_2.T((iv.b0_2) RegistryPrimary.handicapHint.getValue(), composer),
                    e0.b_2.E(modifier, 0.0F, medium, 0.0F, 0.0F, 13), null, 0, labelColor, 0, 0, 0, composer, 24624,
                    236);
            // Gender selection
            DialogHost.SubtitleText(gb.o_2.T(DrawableRegistry.getGenderTitle(), composer),
                    e0.b_2.E(modifier, 0.0F, large, 0.0F, small, 5), null, 0, labelColor, composer, 24624, 12);
            String maleLabel = gb.o_2.T(PrimaryServiceRegistry.getMaleLabel(), composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale. maleUpper is
            // kept separately because the gender action captures it.
            String maleUpper = maleLabel.toUpperCase(locale);
            genderOptions[0] = maleUpper;
            genderOptions[1] = gb.o_2.T(ComposeResources.getFemaleLabel(), composer).toUpperCase(locale);
            List genderList = CollectionsKt.listOf((Object[]) genderOptions);
            MutableState isMale = this.$isMale;
            // isMale true gives index 0, the male label; false gives 1. The string id on the next
            // step switches in step with this.
            int genderIndex = !(Boolean) isMale.getValue() ? 1 : 0;
            x1.r_2 genderModifier = i0_2.s(modifier,
                    ((Boolean) isMale.getValue()).booleanValue() ? "register_screen2_radio_male"
                    : "register_screen2_radio_female");
            // Rebuilt when isMale or maleUpper changes, the two values EqualityChecker receives.
            boolean genderChanged = composer.g(isMale) | composer.g(maleUpper);
            Object onGenderSelect = composer.S();
            if (genderChanged || onGenderSelect == emptySlot) {
                onGenderSelect = new EqualityChecker(maleUpper, isMale);
                composer.p0(onGenderSelect);
            }
            ComposeScreens.SelectionList(genderIndex, genderList, (Function1) onGenderSelect,
                    androidx.compose.ui.Modifier.Companion, composer, 0);
            // Distance unit selection
            String unitsTitle = gb.o_2.T((iv.b0_2) DrawableRegistry.unitsTitle.getValue(), composer);
            String[] unitOptions = new String[2];
            DialogHost.SubtitleText(unitsTitle, e0.b_2.E(modifier, 0.0F, medium, 0.0F, small, 5), null, 0, labelColor,
                    composer, 24624, 12);
            // Yards is placed at index 0 and meters at index 1, matching the unit index computed
            // below.
            String yardsUpper = UpperCaseStrings.upperCaseResource(
                    (iv.b0_2) SecondaryServiceRegistry.yardsLabel.getValue(), composer, locale);
            unitOptions[0] = yardsUpper;
            unitOptions[1] = UpperCaseStrings.upperCaseResource(
                    (iv.b0_2) PrimaryServiceRegistry.metersLabel.getValue(), composer, locale);
            List unitList = CollectionsKt.listOf((Object[]) unitOptions);
            MutableState isYards = this.$isYards;
            // isYards true selects index 0 (yards) and false selects 1 (meters); the string id
            // switches between the yards and meters names to match.
            int unitIndex = !(Boolean) isYards.getValue() ? 1 : 0;
            x1.r_2 unitModifier = i0_2.s(modifier,
                    ((Boolean) isYards.getValue()).booleanValue() ? "register_screen2_radio_yards"
                    : "register_screen2_radio_meters");
            // Keyed on isYards and yardsUpper, the two values EqualityChecker receives.
            boolean unitChanged = composer.g(isYards) | composer.g(yardsUpper);
            Object onUnitSelect = composer.S();
            if (unitChanged || onUnitSelect == emptySlot) {
                onUnitSelect = new EqualityChecker(yardsUpper, isYards);
                composer.p0(onUnitSelect);
            }
            ComposeScreens.SelectionList(unitIndex, unitList, (Function1) onUnitSelect,
                    androidx.compose.ui.Modifier.Companion, composer, 0);
            // Frequency field
            String frequencyLabel = gb.o_2.T((iv.b0_2) StringResources.frequencyLabel.getValue(), composer);
            State frequencyIndex = this.$frequencyIndex;
            // The value is used as a list position: with index 1 the field shows the label of the
            // second pair. An index outside the list makes List.get throw
            // IndexOutOfBoundsException.
            int selectedFrequency = ((Number) frequencyIndex.getValue()).intValue();
            List frequencyOptions = this.$frequencyOptions;
            String frequencyValue = (String) ((Pair) frequencyOptions.get(selectedFrequency)).getSecond();
            x1.r_2 frequencyModifier = i0_2.s(d2_2.e(e0.b_2.E(modifier, 0.0F, medium, 0.0F, 0.0F, 13), 1.0F),
                    "register_screen2_frequency");
            // Only navController is a rebuild key, even though the action also captures
            // showFrequencyDialog.
            boolean frequencyChanged = composer.i(navController);
            Object onFrequencyClick = composer.S();
            MutableState showFrequencyDialog = this.$showFrequencyDialog;
            if (frequencyChanged || onFrequencyClick == emptySlot) {
                onFrequencyClick = new SetTrueAction(navController, showFrequencyDialog, 3);
                composer.p0(onFrequencyClick);
            }
            Function0 onFrequencyClickAction = (Function0) onFrequencyClick;
            fields.selectorField(frequencyModifier, frequencyLabel, frequencyValue, null, 0.0F, null,
                    onFrequencyClickAction, false, composer, 805306374, 376);
            // Reads the model a third time on this pass. The token is taken only when both the
            // model and its profile are non-null.
            ProfileModel loadedForNotice = ((SettingsViewState) profileState.getValue()).getModel();
            if (loadedForNotice != null) {
                UnregisteredProfile profileForNotice = loadedForNotice.getProfile();
                if (profileForNotice != null) {
                    // The profile's sign-in token: a profile from a linked sign-in skipped the first
                    // step, whose footer the terms links are.
                    notice = profileForNotice.getToken();
                }
            }
            // The footer appears only for a non-null, non-empty token; an empty string is treated
            // the same as null.
            if (notice != null && notice.length() != 0) {
                composer.e0(1227106485);
                ComposeScreens.FooterText(composer, 0);
                composer.q(false);
            } else {
                composer.e0(1227164145);
                composer.q(false);
            }
            // A final element sized with large is added before the scrolling column is closed by
            // the q(true) that follows.
            e0.b_2.f(composer, d2_2.g(modifier, large));
            composer.q(true);
            // Next button
            AmbassadorScreen buttons = AmbassadorScreen.buttons;
            x1.r_2 nextModifier = i0_2.s(modifier, "register_screen2_next_button");
            String nextLabel = UpperCaseStrings.upperCaseResource(
                    (iv.b0_2) PrimaryServiceRegistry.nextLabel.getValue(), composer, locale);
            // Keys are formState plus the five input states, with termsState added below. A change
            // in any of them rebuilds the Next action.
            boolean inputsChanged = composer.i(formState) | composer.g(age) | composer.g(handicap)
                    | composer.g(isMale) | composer.g(isYards) | composer.g(frequencyIndex);
            j2_2 termsState = this.$termsState;
            boolean nextChanged = inputsChanged | composer.g(termsState);
            Object onNextClick = composer.S();
            if (nextChanged || onNextClick == emptySlot) {
                // The Next action captures formState, termsState and the age, handicap, gender,
                // unit and frequency states, so it reads their current values when it runs.
                onNextClick = new com.stripe.android.uicore.utils.c_2(formState, termsState, age, handicap, isMale,
                        isYards, frequencyIndex, 2);
                composer.p0(onNextClick);
            }
            buttons.button(nextLabel, false, 0L, nextModifier, (Function0) onNextClick, composer, 196992, 18);
            composer.q(true);
            // Handicap picker dialog
            if ((Boolean) showHandicapDialog.getValue()) {
                composer.e0(-1223458566);
                boolean dismissChanged = composer.g(showHandicapDialog);
                Object onDismiss = composer.S();
                if (dismissChanged || onDismiss == emptySlot) {
                    // The dismiss action captures only showHandicapDialog and is keyed on it.
                    onDismiss = new BooleanStateAction(6, showHandicapDialog);
                    composer.p0(onDismiss);
                }
                Function0 onDismissAction = (Function0) onDismiss;
                boolean selectChanged = composer.g(handicap) | composer.g(showHandicapDialog);
                Object onSelect = composer.S();
                if (selectChanged || onSelect == emptySlot) {
                    // The select action receives both the handicap state and the dialog flag, and
                    // is rebuilt when either changes.
                    onSelect = new StateSetter(7, handicap, showHandicapDialog);
                    composer.p0(onSelect);
                }
                // The starting value is 18.0 when no handicap is set; otherwise the text is
                // parsed, so "7.4" starts the picker at 7.4. Non-numeric text makes
                // Double.parseDouble throw NumberFormatException.
                ComposeHelpers.HandicapRow(onDismissAction, (Function1) onSelect,
                        ((String) handicap.getValue()).length() == 0 ? 18.0
                        : Double.parseDouble((String) handicap.getValue()), composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1223055907);
                composer.q(false);
            }
            // Frequency bottom sheet
            if ((Boolean) showFrequencyDialog.getValue()) {
                composer.e0(-1222989257);
                int currentIndex = ((Number) frequencyIndex.getValue()).intValue();
                // Walks frequencyOptions until a pair's first equals the current index. For
                // example, with pairs (0,a),(1,b) and index 1, current becomes (1,b). If no pair
                // matches, the helper receives the message and invoke returns null at once,
                // skipping the sheet and the privacy dialog.
                Iterator iterator = frequencyOptions.iterator();
                Pair current;
                do {
                    if (!iterator.hasNext()) {
                        okhttp3.b_2.j("Collection contains no element matching the predicate.");
                        return null;
                    }
                    current = (Pair) iterator.next();
                } while (((Number) current.getFirst()).intValue() != ((Number) frequencyIndex.getValue()).intValue());
                String currentLabel = (String) current.getSecond();
                // The selected option carries the matched label, a secondary text colour and
                // currentIndex, built the same way as the list entries below.
                BottomSheetOption selectedOption = new BottomSheetOption(currentLabel, null, null, null, null,
                        new e2.o_2(theme.Colors.secondaryText, 5), currentIndex, null);
                // collectionSizeOrDefault returns the list's own size for a collection, so the
                // capacity equals the number of options; 10 is used only for non-collection
                // iterables.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencyOptions, 10));
                for (Pair option : (Iterable<Pair>) frequencyOptions) {
                    int optionIndex = ((Number) option.getFirst()).intValue();
                    String optionLabel = (String) option.getSecond();
                    // Each option carries its pair's first value, not its list position, so a
                    // selection reports that value back.
                    options.add(new BottomSheetOption(optionLabel, null, null, null, null,
                            new e2.o_2(theme.Colors.secondaryText, 5), optionIndex, null));
                }
                boolean optionChanged = composer.g(frequencyIndex) | composer.i(navController);
                Object onOptionSelect = composer.S();
                if (optionChanged || onOptionSelect == emptySlot) {
                    // The option action captures navController, frequencyIndex and
                    // showFrequencyDialog, and is keyed on the first two.
                    onOptionSelect = new SwitchLambda(navController, frequencyIndex, showFrequencyDialog, 2);
                    composer.p0(onOptionSelect);
                }
                ComposeHelpers.CustomerSheetSelector(options, selectedOption, null, false, (Function1) onOptionSelect,
                        null, composer, 0, 44);
                composer.q(false);
            } else {
                composer.e0(-1222389283);
                composer.q(false);
            }
            // Avatar source dialog
            if ((Boolean) showPrivacySheet.getValue()) {
                composer.e0(-1222339001);
                boolean formStateChanged = composer.i(formState);
                FilePickerLauncher onSubmit = this.$onSubmit;
                boolean firstChanged = formStateChanged | composer.i(onSubmit);
                Object onFirstOption = composer.S();
                if (firstChanged || onFirstOption == emptySlot) {
                    // The first option captures formState, onSubmit and showPrivacySheet, and is
                    // rebuilt only when formState or onSubmit changes.
                    onFirstOption = new PhotoPickAction(formState, onSubmit, showPrivacySheet, 1);
                    composer.p0(onFirstOption);
                }
                Function0 onFirstOptionAction = (Function0) onFirstOption;
                ColorHolder onCancel = this.$onCancel;
                boolean secondChanged = composer.i(onCancel);
                Object onSecondOption = composer.S();
                if (secondChanged || onSecondOption == emptySlot) {
                    // The second option captures onCancel and showPrivacySheet, and is keyed on
                    // onCancel alone.
                    onSecondOption = new DismissHandler(onCancel, showPrivacySheet, 0);
                    composer.p0(onSecondOption);
                }
                Function0 onSecondOptionAction = (Function0) onSecondOption;
                Object onDismiss = composer.S();
                // The dismiss action has no keys, so it is built once and then reused while the
                // slot stays filled.
                if (onDismiss == emptySlot) {
                    onDismiss = new BooleanStateAction(5, showPrivacySheet);
                    composer.p0(onDismiss);
                }
                SettingsScreens.ConfirmationDialog(onFirstOptionAction, onSecondOptionAction, (Function0) onDismiss,
                        composer, 384);
                composer.q(false);
            } else {
                composer.e0(-1221856579);
                composer.q(false);
            }
        } else {
            // Taken when composer.V returns false; none of the body runs on this path.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
