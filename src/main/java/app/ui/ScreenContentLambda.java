/*
 * Runs one of thirteen UI behaviours behind a single Function2, picking the behaviour from the id
 * fixed at construction and reading its inputs from five untyped captured fields whose meaning
 * depends on that id. Ids 0 to 11 have their own branches, and every other id reaches the default
 * branch, which the id-12 constructor targets. Most branches take a composer as arg1, and some
 * read arg2 as an int of change flags. Those branches either forward the captured values to
 * another composable or build nested layout nodes and cached callbacks inline. One branch updates
 * several state holders from a club item and a selection flag, and the default branch measures a
 * table from a measure scope and constraints and returns a layout result.
 */
package app.ui;

import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.GolfBag;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.reports.HandicapDetailReport;
import com.symevan.shared.model.reports.MonthlyDetailReport;
import com.symevan.shared.model.reports.RoundDetailReport;
import com.symevan.shared.viewmodels.CourseNotesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;
import app.competition.ui.CompetitionScreensKt;
import app.course.ui.CourseComposables;
import app.course.ui.CourseNoteComposables;
import app.dispatch.DispatchingTask;
import app.golf.model.EntryStatus;
import app.golf.model.GolfClub;
import app.interests.InterestPicker;
import app.profile.DrivingAccuracyStats;
import app.profile.EventHolder;
import app.profile.GameHistoryRange;
import app.profile.RegistrationViewModel;
import app.profile.CompetitionFormat;
import app.profile.UnregisteredProfile;
import app.resources.AppResources;
import app.resources.CommonStrings;
import app.resources.DrawableResources;
import strings.ProfileStrings;
import app.resources.ResourceRegistry;
import app.routes.AmbassadorScreen;
import components.AppText;
import app.routes.QueryChangeLambda;
import app.routes.StyledButtonConfig;
import app.signup.ContinueClickLambda;
import app.slots.ContentSlot;
import app.table.DividerLambda;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui3.FollowListScreens;
import app.ui3.StateUpdateLambda;
import app.ui3.StatChartSections;
import app.ui4.ActionList;
import app.ui4.PlacementLambda;
import app.ui4.RepeatedItemsLambda;

/**
 * The five payload fields are declared as Object and cast inside invoke, so pairing a
 * constructor's arguments with the wrong id only fails at invoke time, with a ClassCastException
 * at the first mismatched cast.
 */
public final class ScreenContentLambda implements Function2 {
   /**
    * Selects the branch in invoke. The values 0 to 11 match explicit cases, and any other value,
    * including the 12 set by the table constructor, runs the default branch.
    */
   public final int id;
   /**
    * Each payload field is read with a different type per branch, for example first is a String
    * hint for id 1 but a List of rounds for id 9, so a new case must read exactly what its
    * constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Fixes id to 0 and stores the five arguments in declaration order, which is the order case 0
    * casts them back before forwarding them to defaults.a.
    */
   public ScreenContentLambda(g1.u6_2 defaults, c0.j_2 interactionSource, x1.r_2 modifier, g1.q6_2 colors, e2.b1 shape, int flags) {
      this.id = 0;
      this.first = defaults;
      this.second = interactionSource;
      this.third = modifier;
      this.fourth = colors;
      this.fifth = shape;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Both values are fetched once before the switch. emptySlot is the marker compared with the
      // result of composerImpl.S(), and a cached callback is rebuilt and stored with p0 only when
      // S() returns that marker or a tracked input reports a change.
      e0.x_2 boxScope = e0.x_2.a;
      j1.g_2 emptySlot = j1.n_2.a;
      switch (this.id) {
         case 0: {
            // arg2 is ignored here, and the final argument to defaults.a is the fixed value
            // returned by j1.j_2.D for its constant.
            g1.u6_2 defaults = (g1.u6_2) this.first;
            c0.j_2 interactionSource = (c0.j_2) this.second;
            x1.r_2 modifier = (x1.r_2) this.third;
            g1.q6_2 colors = (g1.q6_2) this.fourth;
            e2.b1 shape = (e2.b1) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            defaults.a(interactionSource, modifier, colors, shape, composer, j1.j_2.D(114822145));
            return Unit.INSTANCE;
         }
         case 1: {
            // Draws a search box. The query text and focus flag live in state holders, so typing
            // and clearing write back into query and isFocused rather than into this object.
            String hint = (String) this.first;
            j1.s2_2 isFocused = (j1.b1) this.second;
            c2.c0_2 focusRequester = (c2.c0_2) this.third;
            Function1 onQueryChange = (Function1) this.fourth;
            j1.b1 query = (j1.b1) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            int changed = (Integer) arg2;
            // Worked values: changed 2 gives false, while changed 0, 1 or 3 gives true. The result
            // and the low bit go to V, and when V returns false the branch only calls Y and emits
            // no nodes.
            boolean shouldCompose = (changed & 3) != 2;
            j1.s_2 composerImpl = (j1.s_2) composer;
            if (composerImpl.V(changed & 1, shouldCompose)) {
               // Opens the outer node. The sequence is i0, then either l(nodeFactory) or s0
               // depending on composerImpl.S, then the setters for policy, locals, key hash and
               // modifier in that order. This node is closed by the final q(true) of the branch.
               u2.r0_2 outerPolicy = e0.t_2.d(x1.c_2.d, false);
               int outerKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 outerLocals = composerImpl.m();
               x1.o_2 companion = x1.o_2.b;
               x1.r_2 outerModifier = x1.a_2.c(composerImpl, companion);
               w2.f_2 nodeFactory = w2.g_2.b;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               // The setter references taken here are reused when the inner node is opened below,
               // so both nodes receive the same kinds of values through the same setters.
               w2.e_2 setPolicy = w2.g_2.f;
               j1.j_2.A(composerImpl, outerPolicy, setPolicy);
               w2.e_2 setLocals = w2.g_2.e;
               j1.j_2.A(composerImpl, outerLocals, setLocals);
               Integer outerHash = outerKeyHash;
               w2.e_2 setKeyHash = w2.g_2.g;
               j1.j_2.t(composerImpl, outerHash, setKeyHash);
               w2.d_2 applyKeyHash = w2.g_2.h;
               j1.j_2.x(composerImpl, applyKeyHash);
               w2.e_2 setModifier = w2.g_2.d;
               j1.j_2.A(composerImpl, outerModifier, setModifier);
               // The search field fades out while it is not focused
               x1.r_2 fieldModifier = b2.i_2.a(e0.b_2.A(e0.d2_2.e(companion, 1.0F), Dimens.spaceMedium),
                     ((Boolean) isFocused.getValue()).booleanValue() ? 1.0F : 0.0F);
               // Opens the inner node that holds the text field, clear icon and hint. Its modifier
               // includes the focus-based alpha computed above, and it is closed by the first
               // q(true) after the clear icon.
               u2.r0_2 innerPolicy = e0.t_2.d(x1.c_2.a, false);
               int innerKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 innerLocals = composerImpl.m();
               x1.r_2 innerModifier = x1.a_2.c(composerImpl, fieldModifier);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, innerPolicy, setPolicy);
               j1.j_2.A(composerImpl, innerLocals, setLocals);
               // Applies innerKeyHash through the same setKeyHash and applyKeyHash setters that
               // the outer node applied with separate t and x calls.
               z.f_2.g(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               j1.j_2.A(composerImpl, innerModifier, setModifier);
               // value and focused are read from the state holders on every run, so the field
               // shows whatever query and isFocused hold at that moment.
               String value = (String) query.getValue();
               boolean focused = (Boolean) isFocused.getValue();
               long textColor = Colors.primaryText;
               e2.d1_2 cursorBrush = new e2.d1_2(textColor);
               // The focusRequester is attached to the field's modifier, which lets code holding
               // the same requester move focus into this field.
               x1.r_2 textFieldModifier = c2.d_2.k(boxScope.a(e0.d2_2.e(companion, 1.0F), x1.c_2.e), focusRequester);
               h3.r0_2 textStyle = ((g1.v7_2) composerImpl.k(g1.w7_2.a)).h;
               // The change callback is rebuilt only when g(onQueryChange) reports a change or the
               // slot is empty. query is a holder, so it is not tracked: the same holder object is
               // captured each time.
               boolean queryCallbackChanged = composerImpl.g(onQueryChange);
               Object onValueChange = composerImpl.S();
               if (queryCallbackChanged || onValueChange == emptySlot) {
                  onValueChange = new QueryChangeLambda(onQueryChange, query, 0);
                  composerImpl.p0(onValueChange);
               }
               n0.h_2.a(value, (Function1) onValueChange, textFieldModifier, focused, false, textStyle, null, null, true, 0, 0, null,
                     null, null, cursorBrush, null, composerImpl, 100663296, 24576, 48848);
               // The clear icon comes from ResourceRegistry.clearSearchIcon and is tinted with
               // Colors.clearColor. Its click handler is built below under the same rebuild rule
               // as the change callback.
               j2.c_2 clearIcon = iv.l_2.a((iv.d_2) ResourceRegistry.clearSearchIcon.getValue(), composerImpl, 0);
               long clearColor = Colors.clearColor;
               e2.o_2 clearTint = new e2.o_2(clearColor, 5);
               x1.r_2 clearModifier = boxScope.a(companion, x1.c_2.f);
               boolean clearCallbackChanged = composerImpl.g(onQueryChange);
               Object onClear = composerImpl.S();
               if (clearCallbackChanged || onClear == emptySlot) {
                  // DispatchingTask with selector 11 captures the query callback and both state
                  // holders. Like the change callback, it is rebuilt only when onQueryChange
                  // changes.
                  onClear = new DispatchingTask(onQueryChange, query, isFocused, 11);
                  composerImpl.p0(onClear);
               }
               y.n_2.c(clearIcon, "Clear search", y.n_2.q(clearModifier, false, null, (Function0) onClear, 15), null, null, 0.0F,
                     clearTint, composerImpl, j2.c_2.$stable | 0x180030, 56);
               composerImpl.q(true);
               // The hint is drawn only while the field is unfocused. Each path opens its own e0
               // group with a distinct constant and closes it with q(false), so both paths leave
               // the nesting balanced.
               if (!(Boolean) isFocused.getValue()) {
                  composerImpl.e0(1670383434);
                  g1.d7_2.b(hint, e0.d2_2.e(companion, 1.0F), textColor, 0L, null, 0L, new s3.k(5), 0L, 0, false, 0, 0, null,
                        null, composerImpl, 432, 0, 261112);
                  composerImpl.q(false);
               } else {
                  composerImpl.e0(1670555298);
                  composerImpl.q(false);
               }
               // Closes the outer node opened at the start of the branch, pairing with the q(true)
               // above that closed the inner node.
               composerImpl.q(true);
            } else {
               composerImpl.Y();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Shows the add-note dialog. onDismiss is passed straight through, while the save
            // action is cached under the same rebuild rule as the other callbacks.
            Function0 onDismiss = (Function0) this.first;
            CourseNotesViewModel viewModel = (CourseNotesViewModel) this.second;
            j1.b1 noteText = (j1.b1) this.third;
            j1.b1 isLoaded = (j1.b1) this.fourth;
            j1.b1 selectedCourseId = (j1.b1) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            int changed = (Integer) arg2;
            boolean shouldCompose = (changed & 3) != 2;
            j1.s_2 composerImpl = (j1.s_2) composer;
            if (composerImpl.V(changed & 1, shouldCompose)) {
               AmbassadorScreen dialogStyle = AmbassadorScreen.secondary;
               // Only the view model is tracked for change. The three holders are captured as
               // objects, so the cached save action still sees their latest values without being
               // rebuilt.
               boolean viewModelChanged = composerImpl.i(viewModel);
               Object onSave = composerImpl.S();
               if (viewModelChanged || onSave == emptySlot) {
                  onSave = new com.stripe.android.uicore.utils.b_2(viewModel, noteText, isLoaded, selectedCourseId, 6);
                  composerImpl.p0(onSave);
               }
               Function0 saveAction = (Function0) onSave;
               // The dialog has the fixed title "Add a note" and a single Save button whose click
               // runs saveAction through the StyledButtonConfig passed in the one-element list.
               dialogStyle.InputDialog("Add a note", onDismiss,
                     kotlin.collections.z_2.c(new StyledButtonConfig(null, null, "Save", null, 0L, saveAction, null, 0L,
                     219)), false, 0L, 0L, false, composerImpl, j2.c_2.$stable << 6 | 0xc00006, 120);
            } else {
               composerImpl.Y();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Forwards a note display and four action callbacks unchanged. arg2 is ignored and the
            // change value comes from j1.j_2.D.
            CourseNotesViewModel.CourseNoteDisplay display = (CourseNotesViewModel.CourseNoteDisplay) this.first;
            Function0 onFirstAction = (Function0) this.second;
            Function0 onSecondAction = (Function0) this.third;
            Function0 onThirdAction = (Function0) this.fourth;
            Function0 onFourthAction = (Function0) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            CourseNoteComposables.CourseNoteDisplayContent(display, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                  composer, j1.j_2.D(49));
            return Unit.INSTANCE;
         }
         case 4: {
            // Delegates to venueCard on the captured CourseComposables instance with the venue,
            // the user location and the two callbacks, ignoring arg2.
            CourseComposables courseComposables = (CourseComposables) this.first;
            VenueV2 venue = (VenueV2) this.second;
            LatLngVpar userLocation = (LatLngVpar) this.third;
            Function0 onPinClick = (Function0) this.fourth;
            Function0 distanceMeters = (Function0) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            courseComposables.venueCard(venue, userLocation, onPinClick, distanceMeters, composer, j1.j_2.D(221569));
            return Unit.INSTANCE;
         }
         case 5: {
            // The third field is passed to flightCard cast as a Map, without a named local,
            // between start and leaderboardType. The order of the arguments must match the
            // flightCard signature.
            FlightV2 flight = (FlightV2) this.first;
            Integer start = (Integer) this.second;
            LeaderboardType leaderboardType = (LeaderboardType) this.fourth;
            RoundFormatHost screen = (RoundFormatHost) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            int changed = j1.j_2.D(1);
            CompetitionScreensKt.flightCard(flight, start, (Map) this.third, leaderboardType, screen, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            // Builds the interest-selection screen. The nodes nest as root box, content column,
            // header column, avatar box and badge column, each opened with the same i0 and setter
            // sequence and each closed by its own q(true).
            j1.b1 canContinue = (j1.b1) this.first;
            RegistrationViewModel viewModel = (RegistrationViewModel) this.second;
            j1.b1 interests = (j1.b1) this.third;
            UnregisteredProfile profile = (UnregisteredProfile) this.fourth;
            j1.s2_2 availableInterests = (j1.b1) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            int changed = (Integer) arg2;
            boolean shouldCompose = (changed & 3) != 2;
            j1.s_2 composerImpl = (j1.s_2) composer;
            if (composerImpl.V(changed & 1, shouldCompose)) {
               u2.r0_2 rootPolicy = e0.t_2.d(x1.c_2.b, false);
               int rootKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 rootLocals = composerImpl.m();
               x1.o_2 companion = x1.o_2.b;
               x1.r_2 rootModifier = x1.a_2.c(composerImpl, companion);
               w2.f_2 nodeFactory = w2.g_2.b;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               w2.e_2 setPolicy = w2.g_2.f;
               j1.j_2.A(composerImpl, rootPolicy, setPolicy);
               w2.e_2 setLocals = w2.g_2.e;
               j1.j_2.A(composerImpl, rootLocals, setLocals);
               Integer rootHash = rootKeyHash;
               w2.e_2 setKeyHash = w2.g_2.g;
               j1.j_2.t(composerImpl, rootHash, setKeyHash);
               w2.d_2 applyKeyHash = w2.g_2.h;
               j1.j_2.x(composerImpl, applyKeyHash);
               w2.e_2 setModifier = w2.g_2.d;
               j1.j_2.A(composerImpl, rootModifier, setModifier);
               x1.h_2 centerHorizontally = x1.c_2.G;
               e0.i_2 verticalArrangement = e0.m_2.e;
               // The content column fills the width and receives the 0.9F value through e0.d2_2.b.
               // The remaining screen content is laid out inside this column.
               x1.r_2 contentModifier = e0.d2_2.b(e0.d2_2.e(companion, 1.0F), 0.9F);
               e0.b0_2 contentPolicy = e0.a0_2.a(verticalArrangement, centerHorizontally, composerImpl, 54);
               int contentKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 contentLocals = composerImpl.m();
               x1.r_2 contentMaterialized = x1.a_2.c(composerImpl, contentModifier);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, contentPolicy, setPolicy);
               j1.j_2.A(composerImpl, contentLocals, setLocals);
               z.f_2.g(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               j1.j_2.A(composerImpl, contentMaterialized, setModifier);
               e0.b0_2 headerPolicy = e0.a0_2.a(verticalArrangement, centerHorizontally, composerImpl, 54);
               int headerKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 headerLocals = composerImpl.m();
               x1.r_2 headerModifier = x1.a_2.c(composerImpl, companion);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, headerPolicy, setPolicy);
               j1.j_2.A(composerImpl, headerLocals, setLocals);
               z.f_2.g(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               j1.j_2.A(composerImpl, headerModifier, setModifier);
               x1.j_2 badgeAlignment = x1.c_2.w;
               // The avatar box is 64 units square, and the same size is used for both the profile
               // image and the placeholder, so the badge offset stays the same for either one.
               float avatarSize = 64;
               x1.r_2 avatarBoxModifier = e0.d2_2.o(companion, avatarSize);
               u2.r0_2 avatarPolicy = e0.t_2.d(badgeAlignment, false);
               int avatarKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 avatarLocals = composerImpl.m();
               x1.r_2 avatarMaterialized = x1.a_2.c(composerImpl, avatarBoxModifier);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, avatarPolicy, setPolicy);
               j1.j_2.A(composerImpl, avatarLocals, setLocals);
               z.f_2.g(avatarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               j1.j_2.A(composerImpl, avatarMaterialized, setModifier);
               // The uploaded image is shown only when both the profile and its updated image are
               // non-null. Otherwise the default avatar drawable is drawn, and each choice runs in
               // its own e0 group closed with q(false).
               if ((profile != null ? profile.getUpdatedProfileImage() : null) != null) {
                  composerImpl.e0(-519729477);
                  e2.h_2 avatar = profile.getUpdatedProfileImage();
                  y.n_2.d(avatar, null, e0.d2_2.o(companion, avatarSize), composerImpl, 25008, 232);
                  composerImpl.q(false);
               } else {
                  composerImpl.e0(-519372853);
                  j2.c_2 placeholder = iv.l_2.a((iv.d_2) DrawableResources.defaultAvatar.getValue(), composerImpl, 0);
                  x1.r_2 placeholderModifier = e0.d2_2.o(companion, avatarSize);
                  int placeholderFlags = j2.c_2.$stable | 0x61b0;
                  y.n_2.c(placeholder, null, placeholderModifier, null, u2.h_2.a, 0.0F, null, composerImpl, placeholderFlags, 104);
                  composerImpl.q(false);
               }
               // The badge is 40 units square, offset by 20 in both directions from
               // badgeAlignment. It is filled with badgeBackground, clipped to badgeShape and
               // outlined 2 units wide in badgeAccent.
               x1.r_2 badgeSize = e0.d2_2.o(companion, 40);
               float badgeOffset = 20;
               x1.r_2 badgeModifier = boxScope.a(e0.b_2.w(badgeSize, badgeOffset, badgeOffset), badgeAlignment);
               long badgeBackground = Colors.badgeBackground;
               m0.e_2 badgeShape = m0.f_2.a;
               x1.r_2 clippedBadge = b2.i_2.b(y.n_2.g(badgeModifier, badgeBackground, badgeShape), badgeShape);
               long badgeAccent = Colors.badgeAccent;
               x1.r_2 borderedBadge = y.n_2.k(clippedBadge, 2, badgeAccent, badgeShape);
               e0.b0_2 badgePolicy = e0.a0_2.a(verticalArrangement, centerHorizontally, composerImpl, 54);
               int badgeKeyHash = Long.hashCode(composerImpl.T);
               r1.g_2 badgeLocals = composerImpl.m();
               x1.r_2 badgeMaterialized = x1.a_2.c(composerImpl, borderedBadge);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, badgePolicy, setPolicy);
               j1.j_2.A(composerImpl, badgeLocals, setLocals);
               z.f_2.g(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               j1.j_2.A(composerImpl, badgeMaterialized, setModifier);
               // The handicap is shown as text, for example 12.4 becomes "12.4". When profile is
               // null, String.valueOf receives a null Double and the caption shows the text
               // "null".
               AppText.Caption(String.valueOf(profile != null ? Double.valueOf(profile.getHandicap()) : null), null, null, 0, badgeAccent,
                     composerImpl, 24576, 14);
               AppText.Caption("HCP", null, null, 0, badgeAccent, composerImpl, 24582, 14);
               // The first call closes the badge column and the second closes the avatar box, so
               // the name title below is placed in the header column.
               composerImpl.q(true);
               composerImpl.q(true);
               // The first and last names are passed with a single space to z.f_2.c. When profile
               // is null, both names are passed as null.
               AppText.Title(z.f_2.c(profile != null ? profile.getFirstName() : null, " ", profile != null ? profile.getLastName() : null),
                     e0.b_2.E(companion, 0.0F, Dimens.spaceSmall, 0.0F, 0.0F, 13), null, 3, 0L, 0, 0, 0, composerImpl, 48, 244);
               // Closes the header column. The heading, subtitle and picker that follow are placed
               // in the content column.
               composerImpl.q(true);
               String title = gb.o_2.T((iv.b0_2) AppResources.interestsTitle.getValue(), composerImpl);
               l3.r_2 titleWeight = l3.r_2.C;
               float spaceMedium = Dimens.spaceMedium;
               AppText.Heading(title, e0.b_2.E(companion, 0.0F, spaceMedium, 0.0F, 0.0F, 13), titleWeight, 0, 0L, 0, composerImpl, 432, 56);
               g1.d7_2.b(gb.o_2.T((iv.b0_2) ProfileStrings.interestsSubtitle.getValue(), composerImpl), e0.b_2.C(companion, 0.0F, spaceMedium, 1),
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
               x1.r_2 pickerModifier = e0.b_2.C(companion, spaceMedium, 0.0F, 2);
               // The options come from availableInterests, while selections are kept in interests.
               // The toggle callback is rebuilt only when g(interests) reports a change.
               List options = (List) availableInterests.getValue();
               boolean interestsChanged = composerImpl.g(interests);
               Object onToggle = composerImpl.S();
               if (interestsChanged || onToggle == emptySlot) {
                  onToggle = new n0.p(17, interests);
                  composerImpl.p0(onToggle);
               }
               InterestPicker.InterestGrid(pickerModifier, options, (Function1) onToggle, composerImpl, 384);
               // Closes the content column. The continue button is placed in the root box, aligned
               // there with x1.c_2.v.
               composerImpl.q(true);
               // canContinue is written during this run and read back a few steps later for
               // enabled. For example, an empty interests list sets it to false and the button is
               // drawn disabled.
               canContinue.setValue(!((List) interests.getValue()).isEmpty());
               AmbassadorScreen buttonStyle = AmbassadorScreen.primary;
               // The button modifier combines b2.i_2.i with Dimens.buttonElevation, the x1.c_2.v
               // alignment inside the root box, and the string tag interests_continue.
               x1.r_2 buttonModifier = x2.i0_2.s(boxScope.a(b2.i_2.i(companion, Dimens.buttonElevation, null, false, 30), x1.c_2.v),
                     "interests_continue");
               // Uppercasing with Locale.ROOT keeps the label independent of the device locale, so
               // letters such as i do not change under locale-specific case rules.
               String label = gb.o_2.T((iv.b0_2) CommonStrings.continueLabel.getValue(), composerImpl).toUpperCase(Locale.ROOT);
               boolean enabled = (Boolean) canContinue.getValue();
               // The non-short-circuit | ensures g and i run for all three inputs on every pass,
               // even when an earlier one already reports a change.
               boolean continueChanged = composerImpl.g(canContinue) | composerImpl.i(viewModel) | composerImpl.g(interests);
               Object onContinue = composerImpl.S();
               if (continueChanged || onContinue == emptySlot) {
                  onContinue = new ContinueClickLambda(viewModel, canContinue, interests, 2);
                  composerImpl.p0(onContinue);
               }
               buttonStyle.ActionButton(label, enabled, 0L, buttonModifier, (Function0) onContinue, composerImpl, 196608, 16);
               // Closes the root box, balancing the fifth node opened in this branch.
               composerImpl.q(true);
            } else {
               composerImpl.Y();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Not a composable branch: arg1 is the club item and arg2 its new selection flag. arg2
            // is unboxed, so it must be non-null or the unboxing throws NullPointerException.
            EventHolder eventHolder = (EventHolder) this.first;
            j1.b1 quantities = (j1.b1) this.second;
            j1.b1 isChecked = (j1.b1) this.third;
            j1.b1 selectedClub = (j1.b1) this.fourth;
            j1.b1 showLoftPicker = (j1.b1) this.fifth;
            GolfBag.ClubItem item = (GolfBag.ClubItem) arg1;
            Boolean selected = (Boolean) arg2;
            boolean isSelected = selected;
            // The distance is stored as text, and both isChecked and showLoftPicker take the
            // selection flag. For example, selecting a club shows the loft picker and deselecting
            // it hides it.
            quantities.setValue(String.valueOf(item.getDistance()));
            isChecked.setValue(selected);
            selectedClub.setValue(item.getClub());
            showLoftPicker.setValue(selected);
            // On deselection, the club id is read back from selectedClub, which was set to this
            // item's club just above. Moving this check before the assignment would clear the
            // previously selected club instead.
            if (!isSelected) {
               eventHolder.setClubSelected(((GolfClub) selectedClub.getValue()).id, false);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // Forwards the format and the three reports together with the profile to
            // ReportHeaderSection, in the order that signature expects, ignoring arg2.
            CompetitionFormat state = (CompetitionFormat) this.first;
            HandicapDetailReport handicapReport = (HandicapDetailReport) this.second;
            RoundDetailReport roundReport = (RoundDetailReport) this.third;
            VparUser profile = (VparUser) this.fourth;
            MonthlyDetailReport monthlyReport = (MonthlyDetailReport) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            FollowListScreens.ReportHeaderSection(state, handicapReport, roundReport, profile, monthlyReport, composer, j1.j_2.D(1));
            return Unit.INSTANCE;
         }
         case 9: {
            // endDate is read from the fourth field and modifier from the third, matching the id-9
            // constructor. The modifier is converted with x1.ComposeModifier.toCompose before
            // RoundStatsList receives it.
            List rounds = (List) this.first;
            String startDate = (String) this.second;
            String endDate = (String) this.fourth;
            String reportMonth = (String) this.fifth;
            x1.r_2 modifier = (x1.r_2) this.third;
            j1.o_2 composer = (j1.o_2) arg1;
            androidx.compose.ui.Modifier listModifier = x1.ComposeModifier.toCompose(modifier);
            FollowListScreens.RoundStatsList(rounds, startDate, endDate, reportMonth, listModifier, composer, j1.j_2.D(24577));
            return Unit.INSTANCE;
         }
         case 10: {
            // Forwards the stats, the selected range and its callback, the rounds and the entry
            // status to showGraphSection, ignoring arg2.
            DrivingAccuracyStats stats = (DrivingAccuracyStats) this.first;
            GameHistoryRange selectedRange = (GameHistoryRange) this.second;
            Function1 onRangeSelected = (Function1) this.third;
            List rounds = (List) this.fourth;
            EntryStatus entryStatus = (EntryStatus) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            StatChartSections.showGraphSection(stats, selectedRange, onRangeSelected, rounds, entryStatus, composer, j1.j_2.D(1));
            return Unit.INSTANCE;
         }
         case 11: {
            // modifier is read from the third field and columnHeight from the first, matching the
            // id-11 constructor, which stores them in that unusual order.
            x1.r_2 modifier = (x1.r_2) this.third;
            j1.b1 columnHeight = (j1.b1) this.first;
            r1.c_2 rows = (r1.c_2) this.second;
            ContentSlot contentSlot = (ContentSlot) this.fourth;
            Function0 onSlotAction = (Function0) this.fifth;
            j1.o_2 composer = (j1.o_2) arg1;
            int changed = (Integer) arg2;
            boolean shouldCompose = (changed & 3) != 2;
            j1.s_2 composerImpl = (j1.s_2) composer;
            if (composerImpl.V(changed & 1, shouldCompose)) {
               // Unlike the other cached callbacks, this one has no change check: it is built once
               // when the slot is empty, and it keeps capturing the first columnHeight holder it
               // was given.
               Object onPlaced = composerImpl.S();
               if (onPlaced == emptySlot) {
                  onPlaced = new StateUpdateLambda(7, columnHeight);
                  composerImpl.p0(onPlaced);
               }
               // The callback is attached to the captured modifier through u2.a0_2.m, and
               // StateUpdateLambda with selector 7 captures the columnHeight holder.
               x1.r_2 placedModifier = u2.a0_2.m(modifier, (Function1) onPlaced);
               u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, true);
               int keyHash = Long.hashCode(composerImpl.T);
               r1.g_2 locals = composerImpl.m();
               x1.r_2 materialized = x1.a_2.c(composerImpl, placedModifier);
               w2.f_2 nodeFactory = w2.g_2.b;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }
               j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f);
               j1.j_2.A(composerImpl, locals, w2.g_2.e);
               j1.j_2.t(composerImpl, keyHash, w2.g_2.g);
               j1.j_2.x(composerImpl, w2.g_2.h);
               j1.j_2.A(composerImpl, materialized, w2.g_2.d);
               // rows is invoked with 0 as its change value before the content slot is drawn, so
               // the rows come first among this box's children. The box is then closed with
               // q(true).
               rows.invoke(composerImpl, Integer.valueOf(0));
               contentSlot.Content(onSlotAction, composerImpl, 6);
               composerImpl.q(true);
            } else {
               composerImpl.Y();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Measures a table: arg1 is the measure scope and arg2 the constraints. content emits
            // the header cells and then the body cells, row by row, with columns.size() cells per
            // row.
            r1.c_2 content = (r1.c_2) this.first;
            List columns = (List) this.second;
            ArrayList rows = (ArrayList) this.third;
            ActionList table = (ActionList) this.fourth;
            r1.c_2 rowBackgrounds = (r1.c_2) this.fifth;
            u2.s1_2 scope = (u2.s1_2) arg1;
            u3.a_2 constraints = (u3.a_2) arg2;
            List contentMeasurables = scope.g("content", content);
            // Both arrays start at zero and only grow through Math.max. rowHeights has rows.size()
            // + 1 slots because slot 0 holds the header.
            int columnCount = columns.size();
            int[] columnWidths = new int[columnCount];
            for (int column = 0; column < columnCount; column++) {
               columnWidths[column] = 0;
            }
            int rowCount = rows.size();
            // One extra slot for the header row
            int rowSlots = rowCount + 1;
            int[] rowHeights = new int[rowSlots];
            for (int row = 0; row < rowSlots; row++) {
               rowHeights[row] = 0;
            }
            int chunkSize = columns.size();
            // Splits the measured cells into chunks of columns.size(), keeping a short last chunk.
            // windowed needs a positive size, so columns must not be empty. For example, 3 columns
            // and 9 cells give 3 chunks.
            ArrayList measuredRows = (ArrayList) CollectionsKt.windowed(contentMeasurables, chunkSize, chunkSize, true);
            int measuredRowCount = measuredRows.size();
            int chunkIndex = 0;
            int rowIndex = 0;
            while (chunkIndex < measuredRowCount) {
               Object row = measuredRows.get(chunkIndex);
               chunkIndex++;
               int nextRowIndex = rowIndex + 1;
               if (rowIndex < 0) {
                  kotlin.collections.a0_2.p();
                  throw null;
               }
               Iterable cells = (List) row;
               ArrayList placeables = new ArrayList<>(kotlin.collections.b0_2.q(cells, 10));
               int column = 0;
               for (Object cell : cells) {
                  int nextColumn = column + 1;
                  if (column < 0) {
                     kotlin.collections.a0_2.p();
                     throw null;
                  }
                  // First pass: each cell is measured against the incoming constraints to find the
                  // widest cell per column and the tallest cell per row. content must emit no more
                  // rows than rowHeights has slots, or the indexing throws
                  // ArrayIndexOutOfBoundsException.
                  u2.h1_2 placeable = ((u2.q0_2) cell).Q(constraints.a);
                  columnWidths[column] = Math.max(columnWidths[column], placeable.a);
                  rowHeights[rowIndex] = Math.max(rowHeights[rowIndex], placeable.b);
                  placeables.add(placeable);
                  column = nextColumn;
               }
               rowIndex = nextRowIndex;
            }
            // totalWidth is the natural table width before any stretching, the sum of the widest
            // cell in each column.
            int totalWidth = 0;
            for (int column = 0; column < columnCount; column++) {
               totalWidth += columnWidths[column];
            }
            long packedConstraints = constraints.a;
            // Stretch the columns to fill a bounded width that is larger than the content
            float scale = u3.a_2.i(packedConstraints) == Integer.MAX_VALUE || totalWidth >= u3.a_2.i(packedConstraints) ? 1.0F
                  : u3.a_2.i(packedConstraints) / totalWidth;
            ArrayList scaledWidths = new ArrayList<>(columnCount);
            for (int column = 0; column < columnCount; column++) {
               scaledWidths.add(Integer.valueOf((int) (columnWidths[column] * scale)));
            }
            // Second pass: the content is measured again under a separate key, and each cell is
            // forced to exactly its scaled column width and its row height. For example, with 3
            // columns, cell 4 falls in row 1 and column 1.
            Iterable scaledMeasurables = scope.g("scaledContent", content);
            ArrayList scaledPlaceables = new ArrayList<>(kotlin.collections.b0_2.q(scaledMeasurables, 10));
            int cellIndex = 0;
            for (Object measurable : scaledMeasurables) {
               int nextCellIndex = cellIndex + 1;
               if (cellIndex < 0) {
                  kotlin.collections.a0_2.p();
                  throw null;
               }
               u2.q0_2 cell = (u2.q0_2) measurable;
               int cellHeight = rowHeights[cellIndex / columns.size()];
               int cellWidth = ((Number) scaledWidths.get(cellIndex % columns.size())).intValue();
               scaledPlaceables.add(cell.Q(u3.a_2.a(cellWidth, cellWidth, cellHeight, cellHeight)));
               cellIndex = nextCellIndex;
            }
            // The first columns.size() placeables form the header, and the rest are chunked into
            // body rows of the same width.
            List headerRow = CollectionsKt.take(scaledPlaceables, columns.size());
            List bodyCells = CollectionsKt.drop(scaledPlaceables, columns.size());
            int bodyChunkSize = columns.size();
            ArrayList bodyRows = (ArrayList) CollectionsKt.windowed(bodyCells, bodyChunkSize, bodyChunkSize, true);
            Iterator headerIterator = headerRow.iterator();
            // The layout is built only when at least one header cell exists. headerHeight is the
            // tallest header placeable.
            if (headerIterator.hasNext()) {
               int headerHeight = ((u2.h1_2) headerIterator.next()).b;
               while (headerIterator.hasNext()) {
                  int height = ((u2.h1_2) headerIterator.next()).b;
                  if (headerHeight < height) {
                     headerHeight = height;
                  }
               }
               // tableWidth is the width after stretching. The header decoration, row backgrounds,
               // row dividers and top divider are all measured against it.
               int tableWidth = CollectionsKt.sumOfInt(scaledWidths);
               // Only the first measurable emitted for table.colors is used as the header
               // decoration. It is measured against tableWidth and headerHeight, and it is null
               // when nothing is emitted.
               u2.q0_2 headerDecoration = (u2.q0_2) CollectionsKt.firstOrNull(scope.g("headerDecoration", table.colors));
               u2.h1_2 headerDecorationPlaceable;
               if (headerDecoration != null) {
                  headerDecorationPlaceable = headerDecoration.Q(u3.a_2.b(0, tableWidth, 0, headerHeight, 5, constraints.a));
               } else {
                  headerDecorationPlaceable = null;
               }
               Iterable backgroundMeasurables = scope.g("rowBackgrounds", rowBackgrounds);
               ArrayList backgroundPlaceables = new ArrayList<>(kotlin.collections.b0_2.q(backgroundMeasurables, 10));
               int backgroundIndex = 0;
               for (Object measurable : backgroundMeasurables) {
                  int nextBackgroundIndex = backgroundIndex + 1;
                  if (backgroundIndex < 0) {
                     kotlin.collections.a0_2.p();
                     throw null;
                  }
                  u2.q0_2 background = (u2.q0_2) measurable;
                  long backgroundConstraints = constraints.a;
                  // Background i takes rowHeights[i + 1], skipping the header slot. For example,
                  // background 0 gets the first body row's height, so there must be no more
                  // backgrounds than body rows.
                  backgroundPlaceables.add(background.Q(u3.a_2.b(0, tableWidth, 0, rowHeights[nextBackgroundIndex], 5, backgroundConstraints)));
                  backgroundIndex = nextBackgroundIndex;
               }
               RepeatedItemsLambda rowDividers = new RepeatedItemsLambda(rows, 1);
               Iterable dividerMeasurables = scope.g("dividers", new r1.c_2(124909927, rowDividers, true));
               ArrayList dividerPlaceables = new ArrayList<>(kotlin.collections.b0_2.q(dividerMeasurables, 10));
               int dividerIndex = 0;
               for (Object measurable : dividerMeasurables) {
                  int nextDividerIndex = dividerIndex + 1;
                  if (dividerIndex < 0) {
                     kotlin.collections.a0_2.p();
                     throw null;
                  }
                  u2.q0_2 divider = (u2.q0_2) measurable;
                  long dividerConstraints = constraints.a;
                  // Divider i takes rowHeights[i] when i is below rowSlots and 0 otherwise, so
                  // extra dividers are still measured without going out of the array's range.
                  dividerPlaceables.add(divider.Q(u3.a_2.b(0, tableWidth, 0,
                        dividerIndex >= 0 && dividerIndex < rowSlots ? rowHeights[dividerIndex] : 0, 5, dividerConstraints)));
                  dividerIndex = nextDividerIndex;
               }
               // Records each row divider's measured height. These heights add to both the
               // vertical divider length and the total table height.
               ArrayList dividerHeights = new ArrayList<>(kotlin.collections.b0_2.q(dividerPlaceables, 10));
               int dividerCount = dividerPlaceables.size();
               int heightIndex = 0;
               while (heightIndex < dividerCount) {
                  Object placeable = dividerPlaceables.get(heightIndex);
                  heightIndex++;
                  dividerHeights.add(Integer.valueOf(((u2.h1_2) placeable).b));
               }
               RepeatedItemsLambda columnDividers = new RepeatedItemsLambda(bodyRows, 2);
               Iterable verticalMeasurables = scope.g("vertical_dividers", new r1.c_2(-1629420783, columnDividers, true));
               ArrayList verticalPlaceables = new ArrayList<>(kotlin.collections.b0_2.q(verticalMeasurables, 10));
               int verticalIndex = 0;
               for (Object measurable : verticalMeasurables) {
                  int nextVerticalIndex = verticalIndex + 1;
                  if (verticalIndex < 0) {
                     kotlin.collections.a0_2.p();
                     throw null;
                  }
                  u2.q0_2 verticalDivider = (u2.q0_2) measurable;
                  long verticalConstraints = constraints.a;
                  // Each vertical divider takes its width from the placeable at the same index in
                  // the first body row. When vertical dividers are emitted, bodyRows must
                  // therefore be non-empty and at least that wide.
                  int dividerWidth = ((u2.h1_2) ((List) bodyRows.get(0)).get(verticalIndex)).a;
                  int totalRowHeight = 0;
                  for (int row = 0; row < rowSlots; row++) {
                     totalRowHeight += rowHeights[row];
                  }
                  // The height is all divider heights plus every row height including the header.
                  // For example, dividers of 1, 1 and 1 with rows of 40, 30 and 30 give 103.
                  verticalPlaceables.add(verticalDivider.Q(u3.a_2.b(0, dividerWidth, 0, CollectionsKt.sumOfInt(dividerHeights) + totalRowHeight + 0, 5,
                        verticalConstraints)));
                  verticalIndex = nextVerticalIndex;
               }
               DividerLambda topDividerContent = new DividerLambda(8);
               u2.q0_2 topDivider = (u2.q0_2) CollectionsKt.firstOrNull(scope.g("topDivider",
                     new r1.c_2(-456981775, topDividerContent, true)));
               u2.h1_2 topDividerPlaceable;
               if (topDivider != null) {
                  // The top divider is measured against tableWidth. Its height, or 0 when it is
                  // absent, is added above the table in the final layout size.
                  topDividerPlaceable = topDivider.Q(u3.a_2.b(0, tableWidth, 0, 0, 13, constraints.a));
               } else {
                  topDividerPlaceable = null;
               }
               int topDividerHeight;
               if (topDividerPlaceable != null) {
                  topDividerHeight = topDividerPlaceable.b;
               } else {
                  topDividerHeight = 0;
               }
               int bodyRowCount;
               // rows.size() is never negative, so bodyRowCount always equals rowCount here.
               if (rowCount < 0) {
                  bodyRowCount = 0;
               } else {
                  bodyRowCount = rowCount;
               }
               if (bodyRowCount >= 0) {
                  // Heights of the last bodyRowCount rows
                  List bodyHeights;
                  // Takes the last bodyRowCount slots, which are every slot except the header. For
                  // example, 3 slots with 2 body rows give indices 1 and 2, and 1 body row gives
                  // rowHeights[1].
                  if (bodyRowCount == 0) {
                     bodyHeights = kotlin.collections.j0_2.a;
                  } else if (bodyRowCount >= rowSlots) {
                     bodyHeights = kotlin.collections.x_2.G(rowHeights);
                  } else if (bodyRowCount == 1) {
                     bodyHeights = kotlin.collections.z_2.c(rowHeights[rowCount]);
                  } else {
                     ArrayList lastHeights = new ArrayList<>(bodyRowCount);
                     for (int row = rowSlots - bodyRowCount; row < rowSlots; row++) {
                        lastHeights.add(Integer.valueOf(rowHeights[row]));
                     }
                     bodyHeights = lastHeights;
                  }
                  // Worked example: a header of 40, body rows of 30 and 30, and three dividers of
                  // 1 give rowsHeight 100 and tableHeight 103.
                  int rowsHeight = CollectionsKt.sumOfInt(bodyHeights) + headerHeight;
                  int tableHeight = CollectionsKt.sumOfInt(dividerHeights) + rowsHeight + 0;
                  DividerLambda rightDividerContent = new DividerLambda(9);
                  u2.q0_2 rightDivider = (u2.q0_2) CollectionsKt.firstOrNull(scope.g("rightDivider",
                        new r1.c_2(-1931465049, rightDividerContent, true)));
                  u2.h1_2 rightDividerPlaceable;
                  if (rightDivider != null) {
                     // The right divider is measured against tableHeight, and its measured width
                     // widens the layout.
                     rightDividerPlaceable = rightDivider.Q(u3.a_2.b(0, 0, 0, tableHeight, 7, constraints.a));
                  } else {
                     rightDividerPlaceable = null;
                  }
                  // For example, a tableWidth of 400 with a right divider 1 wide and a top divider
                  // 1 tall over a tableHeight of 103 gives a 401 by 104 layout. PlacementLambda
                  // receives every placeable and size so it can position them.
                  return u2.t0_2.w0(scope, tableWidth + (rightDividerPlaceable != null ? rightDividerPlaceable.a : 0), tableHeight + topDividerHeight,
                        new PlacementLambda(topDividerPlaceable, topDividerHeight, headerDecorationPlaceable, headerRow, headerHeight,
                        dividerPlaceables, dividerHeights, bodyRows, null, rightDividerPlaceable, tableWidth, verticalPlaceables,
                        backgroundPlaceables, rowHeights));
               }
               fv.h_2.o(o7.d_2.e(bodyRowCount, "Requested element count ", " is less than zero."));
            } else {
               okhttp3.b_2.b();
            }
            // When no layout result is returned above, this branch yields null instead of
            // Unit.INSTANCE.
            return null;
         }
      }
   }

   /**
    * Lets the caller choose the id, with the fifth payload typed as a j1.b1 holder. Any id from 12
    * upward or below 0 runs the default branch.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, j1.b1 fifth, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Same as the constructor above, but the fifth payload can be any object, for branches such as
    * case 3 that expect a Function0 there.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes id 9 and stores endDate in fourth and modifier in third, the slots case 9 reads them
    * from.
    */
   public ScreenContentLambda(List rounds, String startDate, String endDate, String reportMonth, x1.r_2 modifier, int flags) {
      this.id = 9;
      this.first = rounds;
      this.second = startDate;
      this.fourth = endDate;
      this.fifth = reportMonth;
      this.third = modifier;
   }

   /**
    * Fixes id 12, which matches no case label, so invoke runs the default branch that measures the
    * table.
    */
   public ScreenContentLambda(r1.c_2 content, List columns, ArrayList rows, ActionList table, r1.c_2 rowBackgrounds, e0.s1_2 padding) {
      this.id = 12;
      this.first = content;
      this.second = columns;
      this.third = rows;
      this.fourth = table;
      this.fifth = rowBackgrounds;
   }

   /**
    * Fixes id 11 and stores modifier in third and columnHeight in first, the slots case 11 reads
    * them from.
    */
   public ScreenContentLambda(x1.r_2 modifier, j1.b1 columnHeight, r1.c_2 rows, ContentSlot contentSlot, Function0 onSlotAction) {
      this.id = 11;
      this.third = modifier;
      this.first = columnHeight;
      this.second = rows;
      this.fourth = contentSlot;
      this.fifth = onSlotAction;
   }
}
