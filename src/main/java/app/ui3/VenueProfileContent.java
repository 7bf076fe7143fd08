/*
 * Builds the profile editing screen as a three-argument callable that takes a layout scope, a
 * composer and a change mask, and returns Unit. It reads the user for the name, birth date, email,
 * handicap, privacy and country fields. It reads the view state held in venueState for the photo,
 * home club, region, venue list and any pending dialog. Text edits, venue taps, save and dialog
 * results go to the ProfileViewModel through handler objects, while selector taps go to the stored
 * j1.b1 callbacks. Layout blocks are started with i0() and ended with q(true) in reverse nesting
 * order, so any new child must sit before the q(true) of the block that holds it.
 */
package app.ui3;

import app.account.LambdaSupplier;
import app.course.ui.CourseComposables;
import app.date.ScoreFormatHost;
import app.date.ScoreKt;
import app.feed.ui.FeedActionHandler;
import app.feed.ui.FeedActions;
import app.golf.model.HandicapType;
import app.golf.model.HomeClub;
import app.golf.model.Region;
import app.profile.ProfileViewModel;
import app.profile.ViewState10;
import app.resources.ComposeResources;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryServiceRegistry;
import app.resources.ResourceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.routes.ProfileField;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui2.ActionDispatcher;

import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The thirteen constructor values are kept unchanged in final fields and read only inside invoke.
 * The class holds no other state, so calling invoke again uses the same user and callbacks.
 */
public final class VenueProfileContent implements Function3 {
    /**
     * Handlers for first name, last name, email, venue cards, save and the dialog result are built
     * over this view model. Each one is rebuilt whenever composerImpl.i reports a change for it.
     */
    public final ProfileViewModel listener;
    public final VparUser user;
    /**
     * Each selector callback is wrapped once in a LambdaSupplier with its own tag: onTitleClick 17
     * (avatar), onCallClick 20 (date of birth), onEmailClick 21 (handicap type), onWebsiteClick 22
     * (privacy), onAddressClick 23 (home country), onPhoneClick 24 (home club), onHoursClick 18
     * (region) and onVenuesClick 19 (venues button).
     */
    public final j1.b1 onTitleClick;
    /**
     * Read through getValue and cast to ViewState10. Its details give the photo (d), the venue
     * list (c), the home club (f) and the region (g). Its dialog field decides whether a message
     * dialog is shown.
     */
    public final j1.b1 venueState;
    public final j1.b1 onCallClick;
    /**
     * onEditClick and onDeleteAccount are never wrapped alone. Both go, together with the user and
     * the dialog title, into the handicap selector's handler.
     */
    public final j1.b1 onEditClick;
    public final j1.b1 onDeleteAccount;
    public final j1.b1 onEmailClick;
    public final j1.b1 onWebsiteClick;
    public final j1.b1 onAddressClick;
    public final j1.b1 onPhoneClick;
    public final j1.b1 onHoursClick;
    public final j1.b1 onVenuesClick;

    public VenueProfileContent(ProfileViewModel listener, VparUser user, j1.b1 onTitleClick, j1.b1 venueState, j1.b1 onCallClick, j1.b1 onEditClick, j1.b1 onDeleteAccount, j1.b1 onEmailClick, j1.b1 onWebsiteClick, j1.b1 onAddressClick, j1.b1 onPhoneClick, j1.b1 onHoursClick, j1.b1 onVenuesClick) {
        this.listener = listener;
        this.user = user;
        this.onTitleClick = onTitleClick;
        this.venueState = venueState;
        this.onCallClick = onCallClick;
        this.onEditClick = onEditClick;
        this.onDeleteAccount = onDeleteAccount;
        this.onEmailClick = onEmailClick;
        this.onWebsiteClick = onWebsiteClick;
        this.onAddressClick = onAddressClick;
        this.onPhoneClick = onPhoneClick;
        this.onHoursClick = onHoursClick;
        this.onVenuesClick = onVenuesClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.q1_2 scope = (e0.q1_2) scopeArg;
        j1.o_2 composer = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        AmbassadorScreen ambassadorScreen = AmbassadorScreen.INSTANCE;
        // getClass throws NullPointerException for a null scope before any layout work starts.
        scope.getClass();
        // When both bits of mask 6 are clear, the caller left the scope's status open. It is then
        // filled in from g(scope): 4 when g reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composer).g(scope) ? 4 : 2;
        }
        // Worked values: changed 0 with g true becomes 4, and 4 & 0x13 is 0, so shouldCompose is
        // true. Changed 18 already has bit 2 set, so it skips the fill-in; 18 & 0x13 is 18, so
        // shouldCompose is false. Bit 0 is passed on separately as forceFlag.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        // When V returns false the whole tree below is skipped, and only Y() runs in the else
        // branch.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Outer box
            e0.n0_2 fillMaxSize = e0.d2_2.c;
            // scope.a() is passed as the fourth float on top of fillMaxSize, with the other three
            // at 0.0F.
            x1.r_2 rootModifier = e0.b_2.E(fillMaxSize, 0.0F, 0.0F, 0.0F, scope.a(), 7);
            x1.j_2 boxAlignment = x1.c_2.a;
            u2.r0_2 rootPolicy = e0.t_2.d(boxAlignment, false);
            // Each block gathers four values before i0(): a hash from composerImpl.T, the locals
            // from m(), the policy and the modifier passed through x1.a_2.c. They are written
            // afterwards through setPolicy, setLocals, setHash and setModifier, and this setup
            // repeats for every nested block below.
            int rootHash = Long.hashCode(composerImpl.T);
            r1.g_2 rootLocals = composerImpl.m();
            x1.r_2 rootMaterialized = x1.a_2.c(composerImpl, rootModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            // The branch on S picks l(nodeFactory) or s0() before the setters run, and every later
            // block repeats this same branch.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // The setters fetched here from w2.g_2 are reused by all later blocks. From the main
            // column on, hash and applyHash go through a single z.f_2.g call instead of separate t
            // and x calls.
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, rootPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            w2.e_2 setHash = w2.g_2.g;
            j1.j_2.t(composerImpl, rootHashValue, setHash);
            w2.d_2 applyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, rootMaterialized, setModifier);

            // Main column
            float topPadding = scope.d();
            // modifier is the base value that every child modifier below is built from.
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 columnModifier = e0.b_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13).e(fillMaxSize);
            e0.h_2 columnArrangement = e0.m_2.c;
            x1.h_2 columnAlignment = x1.c_2.F;
            e0.b0_2 columnPolicy = e0.a0_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.r_2 columnMaterialized = x1.a_2.c(composerImpl, columnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, columnPolicy, setPolicy);
            j1.j_2.A(composerImpl, columnLocals, setLocals);
            z.f_2.g(columnHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, columnMaterialized, setModifier);

            // Scrollable form column
            x1.r_2 fillWidth = e0.d2_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scroll column gets weight 1.0F with the flag true inside the full-width
            // modifier. contentPadding is applied before the scroll wrapper from
            // y.n_2.x(composerImpl).
            x1.r_2 weighted = o7.d_2.s(1.0F, fillWidth, true);
            float contentPadding = Dimens.contentPadding;
            x1.r_2 scrollModifier = y.n_2.y(e0.b_2.A(weighted, contentPadding), y.n_2.x(composerImpl), true);
            e0.b0_2 scrollPolicy = e0.a0_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            int scrollHash = Long.hashCode(composerImpl.T);
            r1.g_2 scrollLocals = composerImpl.m();
            x1.r_2 scrollMaterialized = x1.a_2.c(composerImpl, scrollModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, scrollPolicy, setPolicy);
            j1.j_2.A(composerImpl, scrollLocals, setLocals);
            z.f_2.g(scrollHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, scrollMaterialized, setModifier);

            // Header row: avatar and name fields
            e0.g_2 rowArrangement = e0.m_2.a;
            x1.i_2 rowAlignment = x1.c_2.C;
            e0.y1_2 headerPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.T);
            r1.g_2 headerLocals = composerImpl.m();
            x1.r_2 headerMaterialized = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, headerPolicy, setPolicy);
            j1.j_2.A(composerImpl, headerLocals, setLocals);
            z.f_2.g(headerHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, headerMaterialized, setModifier);
            // The handler is built only when S() returns the marker j1.n_2.a, and unlike the
            // view-model handlers it has no change check. It therefore keeps the onTitleClick
            // captured at first build, and the same holds for every LambdaSupplier below.
            Object avatarClick = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (avatarClick == empty) {
                avatarClick = new LambdaSupplier(17, onTitleClick);
                composerImpl.p0(avatarClick);
            }
            x1.r_2 avatarModifier = y.n_2.q(modifier, false, null, (Function0) avatarClick, 15);
            u2.r0_2 avatarPolicy = e0.t_2.d(boxAlignment, false);
            int avatarHash = Long.hashCode(composerImpl.T);
            r1.g_2 avatarLocals = composerImpl.m();
            x1.r_2 avatarMaterialized = x1.a_2.c(composerImpl, avatarModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, avatarPolicy, setPolicy);
            j1.j_2.A(composerImpl, avatarLocals, setLocals);
            z.f_2.g(avatarHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, avatarMaterialized, setModifier);
            j1.s2_2 viewState = venueState;
            // The photo path is taken only when details is non-null and its d is non-null.
            // Otherwise userAvatar is drawn from vparUser, which may itself be null.
            m3.b0_2 details = ((ViewState10) viewState.getValue()).details;
            e2.h_2 photo = details != null ? (e2.h_2) details.d : null;
            VparUser vparUser = this.user;
            if (photo != null) {
                // Each branch opens e0 with its own key (2111823288 or 2112043853) and ends with
                // q(false). Any new branch here needs a distinct key and the same pairing.
                composerImpl.e0(2111823288);
                // details is read a second time from viewState, and getClass on both values throws
                // if either came back null.
                m3.b0_2 loadedDetails = ((ViewState10) viewState.getValue()).details;
                loadedDetails.getClass();
                e2.h_2 loadedPhoto = (e2.h_2) loadedDetails.d;
                loadedPhoto.getClass();
                y.n_2.d(loadedPhoto, null, e0.d2_2.o(modifier, 64), composerImpl, 25008, 232);
                composerImpl.q(false);
            } else {
                composerImpl.e0(2112043853);
                ambassadorScreen.userAvatar(vparUser, 0.0F, false, null, false, composerImpl, 221568, 10);
                composerImpl.q(false);
            }
            // The overlay icon is drawn on both paths, after the photo or avatar. It is placed
            // with overlayAlignment inside the avatar box, has Colors.overlayBackground and
            // itemPadding behind it, and is tinted with Colors.iconTint.
            j2.c_2 overlayPainter = iv.l_2.a((iv.d_2) ResourceRegistry.avatarOverlayIcon.getValue(), composerImpl, 0);
            String overlayDescription = gb.o_2.T((iv.b0_2) DrawableResources.avatarOverlayDescription.getValue(), composerImpl);
            x1.r_2 overlayModifier = e0.b_2.A(y.n_2.g(modifier, Colors.overlayBackground, m0.f_2.a), Dimens.itemPadding);
            x1.j_2 overlayAlignment = x1.c_2.w;
            x1.r_2 alignedOverlay = e0.x_2.a.a(overlayModifier, overlayAlignment);
            long tint = Colors.iconTint;
            y.n_2.c(overlayPainter, overlayDescription, alignedOverlay, null, null, 0.0F, new e2.o_2(tint, 5), composerImpl, j2.c_2.$stable | 0x180000, 56);
            // This q(true) ends the avatar box. The name column that follows is its sibling inside
            // the header row, offset by sectionSpacing.
            composerImpl.q(true);
            float sectionSpacing = Dimens.sectionSpacing;
            x1.r_2 nameColumnModifier = e0.b_2.E(modifier, sectionSpacing, 0.0F, 0.0F, 0.0F, 14);
            e0.b0_2 nameColumnPolicy = e0.a0_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            int nameColumnHash = Long.hashCode(composerImpl.T);
            r1.g_2 nameColumnLocals = composerImpl.m();
            x1.r_2 nameColumnMaterialized = x1.a_2.c(composerImpl, nameColumnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, nameColumnPolicy, setPolicy);
            j1.j_2.A(composerImpl, nameColumnLocals, setLocals);
            z.f_2.g(nameColumnHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, nameColumnMaterialized, setModifier);
            String firstNameLabel = gb.o_2.T((iv.b0_2) ComposeResources.firstNameLabel.getValue(), composerImpl);
            String firstName;
            // A null user and a null first name both give an empty string. Last name, date of
            // birth and email use the same fallback.
            if (vparUser == null || (firstName = vparUser.getFirstName()) == null) {
                firstName = "";
            }
            ProfileViewModel profileViewModel = this.listener;
            // composerImpl.i(profileViewModel) decides whether the stored handler is replaced. The
            // first-name, last-name and email handlers use ProfileActionHandler tags 8, 9 and 10.
            boolean firstNameChanged = composerImpl.i(profileViewModel);
            Object onFirstNameChange = composerImpl.S();
            if (firstNameChanged || onFirstNameChange == empty) {
                onFirstNameChange = new ProfileActionHandler(profileViewModel, 8);
                composerImpl.p0(onFirstNameChange);
            }
            ambassadorScreen.textField(null, firstNameLabel, firstName, (Function1) onFirstNameChange, null, false, 0, 0, 3, false, false, null, 0L, 0L, null, composerImpl, 100663296, 1572864, 65265);
            String lastNameLabel = gb.o_2.T((iv.b0_2) StringResources.lastNameLabel.getValue(), composerImpl);
            String lastName;
            if (vparUser == null || (lastName = vparUser.lastName) == null) {
                lastName = "";
            }
            boolean lastNameChanged = composerImpl.i(profileViewModel);
            Object onLastNameChange = composerImpl.S();
            if (lastNameChanged || onLastNameChange == empty) {
                onLastNameChange = new ProfileActionHandler(profileViewModel, 9);
                composerImpl.p0(onLastNameChange);
            }
            ambassadorScreen.textField(null, lastNameLabel, lastName, (Function1) onLastNameChange, null, false, 0, 0, 3, false, false, null, 0L, 0L, null, composerImpl, 100663296, 1572864, 65265);
            // The first q(true) ends the name column and the second ends the header row, so the
            // next fields sit directly in the scroll column.
            composerImpl.q(true);
            composerImpl.q(true);

            String dateOfBirthLabel = gb.o_2.T((iv.b0_2) PrimaryServiceRegistry.dateOfBirthLabel.getValue(), composerImpl);
            String dateOfBirth;
            if (vparUser == null || (dateOfBirth = vparUser.dateOfBirth) == null) {
                dateOfBirth = "";
            }
            float fieldSpacing = Dimens.fieldSpacing;
            // The date of birth selector is pushed down by fieldSpacing as its second float. Its
            // tap runs through the onCallClick wrapper.
            x1.r_2 dateOfBirthModifier = e0.b_2.E(modifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            Object onDateOfBirthClick = composerImpl.S();
            if (onDateOfBirthClick == empty) {
                onDateOfBirthClick = new LambdaSupplier(20, onCallClick);
                composerImpl.p0(onDateOfBirthClick);
            }
            ambassadorScreen.selectorField(dateOfBirthModifier, dateOfBirthLabel, dateOfBirth, null, 0.0F, null, (Function0) onDateOfBirthClick, false, composerImpl, 817889286, 376);
            String emailLabel = gb.o_2.T((iv.b0_2) ComposeResources.emailLabel.getValue(), composerImpl);
            String email;
            if (vparUser == null || (email = vparUser.email) == null) {
                email = "";
            }
            // Only the email field passes a ProfileField (EMAIL) as its last value, where the name
            // fields pass null. It also passes 0 where the name fields pass 3, with its own masks
            // 1597440 and 48881.
            ProfileField profileField = ProfileField.EMAIL;
            boolean emailChanged = composerImpl.i(profileViewModel);
            Object onEmailChange = composerImpl.S();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new ProfileActionHandler(profileViewModel, 10);
                composerImpl.p0(onEmailChange);
            }
            ambassadorScreen.textField(null, emailLabel, email, (Function1) onEmailChange, null, false, 0, 0, 0, false, false, null, 0L, 0L, profileField, composerImpl, 100663296, 1597440, 48881);

            // Handicap row
            x1.r_2 handicapRowModifier = e0.b_2.E(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            e0.y1_2 handicapRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int handicapRowHash = Long.hashCode(composerImpl.T);
            r1.g_2 handicapRowLocals = composerImpl.m();
            x1.r_2 handicapRowMaterialized = x1.a_2.c(composerImpl, handicapRowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, handicapRowPolicy, setPolicy);
            j1.j_2.A(composerImpl, handicapRowLocals, setLocals);
            z.f_2.g(handicapRowHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, handicapRowMaterialized, setModifier);
            // The label defaults to handicapLabel and switches to profileHandicapLabel only when
            // the handicap type equals HandicapType.Profile. A null user compares null and keeps
            // the default.
            String handicapLabel = gb.o_2.T(SecondaryServiceRegistry.handicapLabel(), composerImpl);
            if ((vparUser != null ? vparUser.handicap().type() : null) == HandicapType.Profile) {
                composerImpl.e0(-198884316);
                handicapLabel = gb.o_2.T((iv.b0_2) SecondaryServiceRegistry.profileHandicapLabel.getValue(), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-198763230);
                composerImpl.q(false);
            }
            String handicapDialogTitle = gb.o_2.T((iv.b0_2) Icons.handicapDialogTitle.getValue(), composerImpl);
            ScoreKt scoreFormatter = ScoreFormatHost.Companion;
            double handicapValue;
            // A null user gives value 0.0, which is still formatted by formatHandicap with the
            // flag true instead of being left empty.
            if (vparUser != null) {
                handicapValue = vparUser.handicap().value;
            } else {
                handicapValue = 0.0;
            }
            scoreFormatter.getClass();
            String handicapText = ScoreKt.formatHandicap(handicapValue, true);
            x1.r_2 handicapPadding = e0.d2_2.u(e0.b_2.E(modifier, 0.0F, 0.0F, fieldSpacing, 0.0F, 11));
            e0.a2_2 rowScope = e0.a2_2.a;
            // Each field in this row gets factor 1.0F with true through rowScope.c. fieldSpacing
            // is the third float on the left field and the first float on the right field, and the
            // privacy and club rows repeat this layout.
            x1.r_2 handicapModifier = rowScope.c(1.0F, handicapPadding, true);
            // The handler is rebuilt when i(vparUser) or g(handicapDialogTitle) reports a change.
            // It captures the user, the title, onEditClick and onDeleteAccount with tag 8.
            boolean handicapChanged = composerImpl.i(vparUser) | composerImpl.g(handicapDialogTitle);
            Object onHandicapClick = composerImpl.S();
            if (handicapChanged || onHandicapClick == empty) {
                onHandicapClick = new com.stripe.android.uicore.utils.b_2(vparUser, handicapDialogTitle, onEditClick, onDeleteAccount, 8);
                composerImpl.p0(onHandicapClick);
            }
            ambassadorScreen.selectorField(handicapModifier, handicapLabel, handicapText, null, 0.0F, null, (Function0) onHandicapClick, false, composerImpl, 805306368, 376);
            String handicapTypeLabel = gb.o_2.T((iv.b0_2) DrawableRegistry.handicapTypeLabel.getValue(), composerImpl);
            HandicapType handicapType;
            String handicapTypeName;
            // The type name is displayName only when both the user and its handicap type are
            // non-null; otherwise it is empty.
            if (vparUser != null && (handicapType = vparUser.handicap().type()) != null) {
                handicapTypeName = handicapType.displayName;
            } else {
                handicapTypeName = "";
            }
            x1.r_2 handicapTypeModifier = rowScope.c(1.0F, e0.d2_2.u(e0.b_2.E(modifier, fieldSpacing, 0.0F, 0.0F, 0.0F, 14)), true);
            Object onHandicapTypeClick = composerImpl.S();
            if (onHandicapTypeClick == empty) {
                onHandicapTypeClick = new LambdaSupplier(21, this.onEmailClick);
                composerImpl.p0(onHandicapTypeClick);
            }
            ambassadorScreen.selectorField(handicapTypeModifier, handicapTypeLabel, handicapTypeName, null, 0.0F, null, (Function0) onHandicapTypeClick, false, composerImpl, 817889280, 376);
            // This q(true) ends the handicap row. The next row starts a new block with the same
            // setup.
            composerImpl.q(true);

            // Privacy and country row
            x1.r_2 privacyRowModifier = e0.b_2.E(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            e0.y1_2 privacyRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int privacyRowHash = Long.hashCode(composerImpl.T);
            r1.g_2 privacyRowLocals = composerImpl.m();
            x1.r_2 privacyRowMaterialized = x1.a_2.c(composerImpl, privacyRowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, privacyRowPolicy, setPolicy);
            j1.j_2.A(composerImpl, privacyRowLocals, setLocals);
            z.f_2.g(privacyRowHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, privacyRowMaterialized, setModifier);
            String privacyLabel = gb.o_2.T(DrawableRegistry.privacyLabel(), composerImpl);
            String privacyValue;
            // privateValue is shown only for a non-null user with isPrivate true, so a null user
            // reads as public. Both keyed branches share the single q(false) after the if.
            if (vparUser != null && vparUser.isPrivate()) {
                composerImpl.e0(-1912111648);
                privacyValue = gb.o_2.T(PrimaryServiceRegistry.privateValue(), composerImpl);
            } else {
                composerImpl.e0(-1912110462);
                privacyValue = gb.o_2.T(ComposeResources.publicValue(), composerImpl);
            }
            composerImpl.q(false);
            x1.r_2 privacyModifier = rowScope.c(1.0F, e0.d2_2.u(e0.b_2.E(modifier, 0.0F, 0.0F, fieldSpacing, 0.0F, 11)), true);
            Object onPrivacyClick = composerImpl.S();
            if (onPrivacyClick == empty) {
                onPrivacyClick = new LambdaSupplier(22, onWebsiteClick);
                composerImpl.p0(onPrivacyClick);
            }
            ambassadorScreen.selectorField(privacyModifier, privacyLabel, privacyValue, null, 0.0F, null, (Function0) onPrivacyClick, false, composerImpl, 817889280, 376);
            String homeCountryLabel = gb.o_2.T((iv.b0_2) DrawableResources.homeCountryLabel.getValue(), composerImpl);
            // A null user gives an empty country; otherwise homeCountry().name is read.
            String homeCountry = vparUser != null ? vparUser.homeCountry().name : "";
            x1.r_2 homeCountryModifier = rowScope.c(1.0F, e0.d2_2.u(e0.b_2.E(modifier, fieldSpacing, 0.0F, 0.0F, 0.0F, 14)), true);
            Object onHomeCountryClick = composerImpl.S();
            if (onHomeCountryClick == empty) {
                onHomeCountryClick = new LambdaSupplier(23, onAddressClick);
                composerImpl.p0(onHomeCountryClick);
            }
            ambassadorScreen.selectorField(homeCountryModifier, homeCountryLabel, homeCountry, null, 0.0F, null, (Function0) onHomeCountryClick, false, composerImpl, 817889280, 376);
            composerImpl.q(true);

            // Home club and region row
            x1.r_2 clubRowModifier = e0.b_2.E(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            e0.y1_2 clubRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int clubRowHash = Long.hashCode(composerImpl.T);
            r1.g_2 clubRowLocals = composerImpl.m();
            x1.r_2 clubRowMaterialized = x1.a_2.c(composerImpl, clubRowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, clubRowPolicy, setPolicy);
            j1.j_2.A(composerImpl, clubRowLocals, setLocals);
            z.f_2.g(clubRowHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, clubRowMaterialized, setModifier);
            String homeClubLabel = gb.o_2.T((iv.b0_2) PrimaryServiceRegistry.homeClubLabel.getValue(), composerImpl);
            m3.b0_2 clubDetails = ((ViewState10) viewState.getValue()).details;
            HomeClub homeClub;
            String homeClubName;
            // The club name comes from details.f cast to HomeClub, and a null details or null club
            // gives an empty string.
            if (clubDetails != null && (homeClub = (HomeClub) clubDetails.f) != null) {
                homeClubName = homeClub.name;
            } else {
                homeClubName = "";
            }
            x1.r_2 homeClubModifier = rowScope.c(1.0F, e0.d2_2.u(e0.b_2.E(modifier, 0.0F, 0.0F, fieldSpacing, 0.0F, 11)), true);
            Object onHomeClubClick = composerImpl.S();
            if (onHomeClubClick == empty) {
                onHomeClubClick = new LambdaSupplier(24, onPhoneClick);
                composerImpl.p0(onHomeClubClick);
            }
            ambassadorScreen.selectorField(homeClubModifier, homeClubLabel, homeClubName, null, 0.0F, null, (Function0) onHomeClubClick, false, composerImpl, 817889280, 376);
            String regionLabel = gb.o_2.T((iv.b0_2) StringResources2.regionLabel.getValue(), composerImpl);
            m3.b0_2 regionDetails = ((ViewState10) viewState.getValue()).details;
            // The region name comes from details.g cast to Region, and null details give an empty
            // string.
            String regionName = regionDetails != null ? ((Region) regionDetails.g).name : "";
            x1.r_2 regionModifier = rowScope.c(1.0F, e0.d2_2.u(e0.b_2.E(modifier, fieldSpacing, 0.0F, 0.0F, 0.0F, 14)), true);
            Object onRegionClick = composerImpl.S();
            if (onRegionClick == empty) {
                onRegionClick = new LambdaSupplier(18, onHoursClick);
                composerImpl.p0(onRegionClick);
            }
            ambassadorScreen.selectorField(regionModifier, regionLabel, regionName, null, 0.0F, null, (Function0) onRegionClick, false, composerImpl, 817889280, 376);
            composerImpl.q(true);

            // Venues section
            m3.b0_2 countDetails = ((ViewState10) viewState.getValue()).details;
            List countedVenues;
            int venueCount;
            if (countDetails != null && (countedVenues = (List) countDetails.c) != null) {
                venueCount = countedVenues.size();
            } else {
                venueCount = 0;
            }
            if (venueCount > 0) {
                composerImpl.e0(1011003759);
                DialogHost.sectionHeader(gb.o_2.T((iv.b0_2) StringResources.venuesHeader.getValue(), composerImpl), e0.b_2.E(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13), null, 0, Colors.sectionTitle, composerImpl, 24624, 12);
                ambassadorScreen.divider(0.0F, 3072, 7, 0L, composerImpl, null);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1011324733);
                composerImpl.q(false);
            }
            composerImpl.e0(-1491395979);
            m3.b0_2 venueDetails = ((ViewState10) viewState.getValue()).details;
            List venues;
            if (venueDetails == null || (venues = (List) venueDetails.c) == null) {
                venues = kotlin.collections.j0_2.a;
            }
            // The loop runs inside the e0(-1491395979)/q(false) pair. Each card maps a null logo
            // URL, name or county to an empty string.
            for (VenueV2 venueV2 : (List<VenueV2>) venues) {
                String logoUrl = venueV2.getResolvedLogoUrl();
                String logoText = logoUrl == null ? "" : logoUrl;
                String name = venueV2.getName();
                String nameText = name == null ? "" : name;
                String county = venueV2.getCounty();
                String countyText = county == null ? "" : county;
                float itemPadding = Dimens.itemPadding;
                x1.r_2 cardModifier = e0.b_2.E(modifier, itemPadding, itemPadding, itemPadding, 0.0F, 8);
                // The card handler captures the view model and this venue with tag 9. It is
                // rebuilt when i reports a change for either one, so each venue keeps its own
                // handler.
                boolean cardChanged = composerImpl.i(profileViewModel) | composerImpl.i(venueV2);
                Object onVenueClick = composerImpl.S();
                if (cardChanged || onVenueClick == empty) {
                    onVenueClick = new ActionDispatcher(9, profileViewModel, venueV2);
                    composerImpl.p0(onVenueClick);
                }
                Function0 venueClick = (Function0) onVenueClick;
                CourseComposables.instance.venueCard(logoText, nameText, countyText, cardModifier, true, venueClick, null, null, composerImpl, 805330944, 448);
            }
            composerImpl.q(false);
            // The button border uses Colors.buttonBorder with width value 1, and all four corners
            // of the shape get the value 8.
            y.v_2 buttonBorder = y.n_2.a(Colors.buttonBorder, 1);
            m0.d_2 corner = new m0.d_2(8);
            m0.e_2 buttonShape = new m0.e_2(corner, corner, corner, corner);
            x1.r_2 buttonModifier = e0.d2_2.e(e0.b_2.E(modifier, 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13), 1.0F);
            Object onVenuesButtonClick = composerImpl.S();
            if (onVenuesButtonClick == empty) {
                onVenuesButtonClick = new LambdaSupplier(19, onVenuesClick);
                composerImpl.p0(onVenuesButtonClick);
            }
            Function0 venuesButtonClick = (Function0) onVenuesButtonClick;
            r1.c_2 buttonContent = TrophyScreens.venuesButtonContent;
            e0.s1_2 buttonPadding = z0.d0_2.a;
            j1.t2_2 colorsLocal = z0.i0_2.a;
            // Three colors come from the colorsLocal value through h, f and e. primaryColor fills
            // both the first and the third slot of z0.n0_2. The last slot comes from disabledBase
            // combined with 0.38F.
            long primaryColor = ((z0.h0_2) composerImpl.k(colorsLocal)).h();
            long contentColor = ((z0.h0_2) composerImpl.k(colorsLocal)).f();
            long disabledBase = ((z0.h0_2) composerImpl.k(colorsLocal)).e();
            long localColor = ((e2.y_2) composerImpl.k(z0.m0_2.a)).a;
            if (((z0.h0_2) composerImpl.k(colorsLocal)).i()) {
                e2.i0_2.y(localColor);
            } else {
                e2.i0_2.y(localColor);
            }
            long disabledColor = e2.y_2.b(disabledBase, 0.38F);
            // The button is passed true for its enabled slot, and its content comes from
            // TrophyScreens.venuesButtonContent.
            z0.j0_2.c(venuesButtonClick, buttonModifier, true, null, buttonShape, buttonBorder, new z0.n0_2(primaryColor, contentColor, primaryColor, disabledColor), buttonPadding, buttonContent, composerImpl, 806879286, 0);
            // This q(true) ends the scroll column. The save button that follows is a direct child
            // of the main column and stays outside the scrolled area.
            composerImpl.q(true);

            // Save button below the scrollable form
            AmbassadorScreen buttons = AmbassadorScreen.BUTTONS;
            String saveLabel = gb.o_2.T((iv.b0_2) DrawableResources2.saveLabel.getValue(), composerImpl);
            // The save handler is a FeedActions with tag 12 over the view model, rebuilt when i
            // reports a change.
            boolean saveChanged = composerImpl.i(profileViewModel);
            Object onSaveClick = composerImpl.S();
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new FeedActions(profileViewModel, 12);
                composerImpl.p0(onSaveClick);
            }
            buttons.primaryButton(saveLabel, false, 0L, null, (Function0) onSaveClick, composerImpl, 196608, 22);
            // This q(true) ends the main column, so the dialog below is placed in the outer box.
            composerImpl.q(true);
            // A message dialog is shown only while dialog is non-null. It is read again and
            // checked with getClass, and its result goes to FeedActionHandler tag 6 as a
            // Function2.
            if (((ViewState10) viewState.getValue()).dialog != null) {
                composerImpl.e0(152530607);
                AmbassadorScreen dialogs = AmbassadorScreen.DIALOGS;
                androidx.recyclerview.widget.c_2 dialog = ((ViewState10) viewState.getValue()).dialog;
                dialog.getClass();
                boolean dialogChanged = composerImpl.i(profileViewModel);
                Object onDialogResult = composerImpl.S();
                if (dialogChanged || onDialogResult == empty) {
                    onDialogResult = new FeedActionHandler(profileViewModel, 6);
                    composerImpl.p0(onDialogResult);
                }
                dialogs.messageDialog(dialog, (Function2) onDialogResult, composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.e0(152678601);
                composerImpl.q(false);
            }
            // This last q(true) ends the outer box. There are nine i0() blocks in all and nine
            // q(true) calls, ended in reverse order.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
