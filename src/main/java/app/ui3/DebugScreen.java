/*
 * Renders one of four profile screen bodies, chosen by the variant given to the constructor.
 * Variant 0 draws a labelled switch row. Variant 1 draws an account summary through
 * accountContent. Variant 2 draws an intro with two buttons and a section shown only to staff, and
 * any other value draws the profile visibility and visibility level radio lists. invoke takes the
 * content padding, the composer and a change bitmask, uses the bitmask to either draw or call
 * composer.Y, and returns Unit on both paths. Every body reads the shared view state again at each
 * use and builds click handlers around the shared view model, caching them through the composer;
 * nodes opened with i0 are later closed by q(true) or by v.a_2.w.
 */
package app.ui3;

import app.dialogs.DialogMessage;
import app.feed.ui.FeedActionCallback;
import app.feed.ui.FeedActionHandler;
import app.profile.AccountDetails;
import app.profile.ProfileViewModel;
import app.profile.ViewState10;
import app.resources.AccountStrings;
import app.resources.AdminStrings;
import app.resources.DetailStrings;
import app.resources.Drawables;
import app.resources.GeneralStrings;
import app.resources.InfoStrings;
import app.resources.PreferenceStrings;
import app.resources.PrivacyStrings;
import app.resources.ProfileStrings;
import app.resources.SettingsStrings;
import app.resources.SharingStrings;
import app.resources.VisibilityStrings;
import app.routes.DialogHost;
import app.routes.Widgets;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import app.widgets.Lines;
import com.symevan.shared.model.VparUser;
import app.ui.h4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the profile screens; {@link #variant} selects which body is rendered.
 */
public final class DebugScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body that invoke draws. The values 0, 1 and 2 each have their own case, and
     * every other value, for example 3 or -1, falls to the default visibility lists.
     */
    public final int variant;
    /**
     * View model wrapped by every FeedActionHandler, FeedActionCallback and ToggleChangeHandler
     * built here, and asked for its session in variants 1 and 2. The result of composer.i on it
     * decides whether a cached handler is rebuilt.
     */
    public final ProfileViewModel stateHolder;
    /**
     * State holder read through getValue and cast to ViewState10 at every use. Because each field
     * read calls getValue again, two reads in the same body are separate calls rather than one
     * shared result.
     */
    public final j1.b1 viewState;

    /**
     * Stores the three values without any checks. The parameters arrive with variant last,
     * although variant is assigned first.
     */
    public DebugScreen(ProfileViewModel stateHolder, j1.b1 viewState, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.viewState = viewState;
    }

    /**
     * Builds the variant 1 account body. A root node holds a content node with the account texts
     * and a button row, then the ID and device token fields, an optional admin button and the
     * logo; after the root closes, the confirmation and message dialogs are drawn when the state
     * holds them. The arguments are cast to padding, composer and bitmask in that order, and a
     * value of another type throws ClassCastException.
     */
    private final Object accountContent(Object arg1, Object arg2, Object arg3) {
        e0.q1_2 contentPadding = (e0.q1_2) arg1;
        j1.o_2 composerArg = (j1.o_2) arg2;
        int changed = (Integer) arg3;
        // Fetched up front because both dialogs at the end of the method are drawn through it,
        // after the root node has closed.
        Widgets dialogWidgets = Widgets.dialogs;
        // When neither bit of mask 6 is set, the padding's bits are filled in here: 4 if
        // composer.g returns true for the padding, 2 otherwise. Example: changed 0 with g
        // returning false becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composerArg).g(contentPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the result 18 (bits 1 and 4 set, bit 0 clear)
        // makes this false. Example: changed 2 gives 2, so true; changed 18 gives 18, so false,
        // and composer.V then receives forceFlag 0 with false.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j1.s_2 composer = (j1.s_2) composerArg;
        // Draws only when composer.V returns true for the force bit and shouldRender. Otherwise
        // the else branch calls composer.Y and none of the layout below runs.
        if (composer.V(forceFlag, shouldRender)) {
            // Only contentPadding.d() is read from the padding. It becomes the second of the four
            // spacing arguments to e0.b_2.E, and the other spacing arguments stay 0.
            float topPadding = contentPadding.d();
            x1.o_2 base = x1.o_2.b;
            x1.r_2 rootModifier = e0.b_2.E(base, 0.0F, topPadding, 0.0F, 0.0F, 13).e(e0.d2_2.c);
            e0.h_2 verticalArrangement = e0.m_2.c;
            x1.h_2 horizontalAlignment = x1.c_2.F;
            // The node's policy, key hash, locals and materialized modifier are all gathered
            // before i0 opens the node. The same four-value sequence repeats for every node in
            // this file.
            e0.b0_2 rootPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            r1.g_2 rootLocals = composer.m();
            x1.r_2 rootMaterialized = x1.a_2.c(composer, rootModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Opens the root node. composer.S then picks between l with the shared nodeFactory and
            // s0, and either one runs before the attribute writes below.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            // The policy, locals, key hash and modifier are written in that order with the w2.g_2
            // setters. The setters are kept in locals because the content node and the row node
            // below reuse them.
            j1.j_2.A(composer, rootPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            // The key hash is boxed and written through t, and x is then called with the apply
            // setter. Nested nodes instead pass both setters to z.f_2.g.
            j1.j_2.t(composer, keyHash, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, rootMaterialized, setModifier);
            // Full width with a weight of 1.0 for the content node. e0.c0_2.a receives the
            // full-width modifier and 1.0.
            x1.r_2 weightedModifier = e0.c0_2.a(e0.d2_2.e(base, 1.0F), 1.0F);
            float spacingDefault = Dimens.spacingDefault;
            // The weighted modifier is padded by spacingDefault first. y.n_2.y then wraps it with
            // the value y.n_2.x returns for this composer and true.
            x1.r_2 scrollModifier = y.n_2.y(e0.b_2.A(weightedModifier, spacingDefault), y.n_2.x(composer), true);
            e0.b0_2 contentPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            r1.g_2 contentLocals = composer.m();
            x1.r_2 contentMaterialized = x1.a_2.c(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, contentPolicy, setPolicy);
            j1.j_2.A(composer, contentLocals, setLocals);
            // For the content node, z.f_2.g receives the key hash, the composer twice and both
            // key-hash setters, where the root node called t and x directly.
            z.f_2.g(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, contentMaterialized, setModifier);
            // Each string holder is read with getValue and cast to iv.b0_2 before
            // AppUtils.getString resolves it with the composer. The same pattern is used for every
            // resource string in the file.
            String title = AppUtils.getString((iv.b0_2) AccountStrings.accountTitle.getValue(), composer);
            // One font weight is shared by the title, the description and the three field titles
            // further down.
            l3.r_2 fontWeight = l3.r_2.C;
            DialogHost.title(title, null, fontWeight, 0, 0L, 0, composer, 384, 58);
            DialogHost.body(AppUtils.getString((iv.b0_2) ProfileStrings.accountDescription.getValue(), composer), null,
                    fontWeight, 0, Colors.textSecondary, 0, 0, 0, composer, 24960, 234);
            // The account is read from the state again for each field, and each field falls back
            // to the empty string when there is no account. This way the format string always
            // receives its argument.
            iv.b0_2 nameFormat = (iv.b0_2) ProfileStrings.accountNameFormat.getValue();
            j1.s2_2 state = viewState;
            m3.b0_2 account = ((ViewState10) state.getValue()).account;
            // Example: with no account the name format receives "", and with an account it
            // receives the name from the AccountDetails cast of account.e.
            String nameText = AppUtils.getFormattedString(nameFormat,
                    new Object[]{account != null ? ((AccountDetails) account.e).name : ""}, composer);
            float spacingSmall = Dimens.spacingSmall;
            DialogHost.body(nameText, e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0,
                    composer, 48, 252);
            iv.b0_2 detailFormat = (iv.b0_2) DetailStrings.accountDetailFormat.getValue();
            m3.b0_2 account1 = ((ViewState10) state.getValue()).account;
            DialogHost.body(AppUtils.getFormattedString(detailFormat,
                    new Object[]{account1 != null ? ((AccountDetails) account1.e).detail : ""}, composer),
                    e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            // count and total are boxed as Long when an account exists, but are the empty String
            // when it does not. The format therefore receives either two numbers or two strings;
            // with no account it receives "" and "".
            iv.b0_2 countFormat = (iv.b0_2) AccountStrings.accountCountFormat.getValue();
            m3.b0_2 account3 = ((ViewState10) state.getValue()).account;
            Object count = account3 != null ? Long.valueOf(((AccountDetails) account3.e).count) : "";
            m3.b0_2 account4 = ((ViewState10) state.getValue()).account;
            DialogHost.body(AppUtils.getFormattedString(countFormat,
                    new Object[]{count, account4 != null ? Long.valueOf(((AccountDetails) account4.e).total) : ""},
                    composer),
                    e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            // Row node placed inside the content node. Its policy uses e0.m_2.a and x1.c_2.C, and
            // it takes the unpadded base modifier.
            e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            r1.g_2 rowLocals = composer.m();
            x1.r_2 rowMaterialized = x1.a_2.c(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, rowPolicy, setPolicy);
            j1.j_2.A(composer, rowLocals, setLocals);
            z.f_2.g(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, rowMaterialized, setModifier);
            // Fetched once and reused for the account button and the admin button.
            Widgets buttonWidgets = Widgets.buttons;
            String accountButtonText = AppUtils.getString((iv.b0_2) SettingsStrings.accountButton.getValue(), composer);
            ProfileViewModel viewModel = this.stateHolder;
            // The click handler is rebuilt when composer.i reports true for the view model, or
            // when composer.S returns the marker j1.n_2.a. A new handler is passed to p0;
            // otherwise the object that S returned is used unchanged.
            boolean viewModelChanged = composer.i(viewModel);
            Object onAccountClick = composer.S();
            j1.g_2 empty = j1.n_2.a;
            if (viewModelChanged || onAccountClick == empty) {
                // The account button uses FeedActionHandler with code 2, and the admin button uses
                // the same class with code 3. Changing the number changes which handler the button
                // receives.
                onAccountClick = new FeedActionHandler(viewModel, 2);
                composer.p0(onAccountClick);
            }
            buttonWidgets.button(accountButtonText, (Function0) onAccountClick, false, false, 0L,
                    e0.b_2.E(base, 0.0F, Dimens.spacingLarge, 0.0F, 0.0F, 13), null, 0.0F, 0.0F, null, null, composer,
                    196608, 48, 2012);
            // While loading is true, h4_2.a is drawn with the accent colour, the spacingDefault
            // padding and e0.d2_2.o with 32. The other branch draws nothing but still makes its
            // own e0 and q(false) pair with a different constant.
            if (((ViewState10) state.getValue()).loading) {
                composer.e0(-313743620);
                long accent = Colors.accent;
                h4_2.a(e0.d2_2.o(e0.b_2.E(base, spacingDefault, 0.0F, 0.0F, 0.0F, 14), 32), accent, 0.0F, 0L, 0, 0.0F,
                        composer, 54, 60);
                composer.q(false);
            } else {
                composer.e0(-313594665);
                composer.q(false);
            }
            // Closes the row node, so the loading indicator sits in the same row as the account
            // button.
            composer.q(true);
            Widgets controlWidgets = Widgets.controls;
            float spacingMedium = Dimens.spacingMedium;
            // Divider spaced by spacingMedium through e0.b_2.C. It is followed by the primary and
            // secondary ID fields, each showing "" when there is no account.
            controlWidgets.divider(0.0F, 3078, 6, 0L, composer, e0.b_2.C(base, 0.0F, spacingMedium, 1));
            DialogHost.title(AppUtils.getString((iv.b0_2) AccountStrings.primaryIdLabel.getValue(), composer),
                    e0.b_2.E(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13), fontWeight, 0, 0L, 0, composer, 432, 56);
            m3.b0_2 account6 = ((ViewState10) state.getValue()).account;
            // The ID values are shown as raw strings without a format. With no account, an empty
            // body text is drawn under the label.
            DialogHost.body(account6 != null ? ((AccountDetails) account6.e).primaryId : "",
                    e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            DialogHost.title(AppUtils.getString((iv.b0_2) InfoStrings.secondaryIdLabel.getValue(), composer),
                    e0.b_2.E(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13), fontWeight, 0, 0L, 0, composer, 432, 56);
            m3.b0_2 account7 = ((ViewState10) state.getValue()).account;
            DialogHost.body(account7 != null ? ((AccountDetails) account7.e).secondaryId : "",
                    e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            m3.b0_2 ignoredAccount = ((ViewState10) state.getValue()).account;
            composer.e0(1495687803);
            composer.q(false);
            DialogHost.title(AppUtils.getString((iv.b0_2) SettingsStrings.deviceTokenLabel.getValue(), composer),
                    e0.b_2.E(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13), fontWeight, 0, 0L, 0, composer, 432, 56);
            // The device token comes from the view model's session rather than from the view
            // state. A null token is shown as the text N/A.
            String deviceToken = viewModel.getSession().deviceToken;
            String deviceTokenText = deviceToken == null ? "N/A" : deviceToken;
            DialogHost.body(deviceTokenText, e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0,
                    composer, 48, 252);
            // Closes the content node. The admin button and logo that follow belong directly to
            // the root node.
            composer.q(true);
            m3.b0_2 account9 = ((ViewState10) state.getValue()).account;
            // The admin button appears only when an account exists and its a field is true. A null
            // account takes the branch that draws nothing.
            if (account9 != null && account9.a) {
                composer.e0(1626548204);
                String adminText = AppUtils.getString((iv.b0_2) AdminStrings.adminButton.getValue(), composer);
                boolean adminChanged = composer.i(viewModel);
                Object onAdminClick = composer.S();
                if (adminChanged || onAdminClick == empty) {
                    // Code 3 on the same handler class as the account button. It is cached the
                    // same way, rebuilt when the view model changes or nothing is stored yet.
                    onAdminClick = new FeedActionHandler(viewModel, 3);
                    composer.p0(onAdminClick);
                }
                buttonWidgets.button(adminText, (Function0) onAdminClick, false, false, 0L,
                        e0.b_2.E(base, spacingMedium, 0.0F, 0.0F, 0.0F, 14), null, 0.0F, 0.0F, null, null, composer,
                        196608, 48, 2012);
                composer.q(false);
            } else {
                composer.e0(1626829777);
                composer.q(false);
            }
            // Painter resolved from Drawables.logo through iv.l_2.a. It is drawn with content
            // description "logo", centred by x1.c_2.G and padded by spacingSmall.
            j2.c_2 logoPainter = iv.l_2.a((iv.d_2) Drawables.logo.getValue(), composer, 0);
            x1.h_2 centerAlignment = x1.c_2.G;
            y.n_2.c(logoPainter, "logo",
                    e0.b_2.E(e2.i0_2.v(new e0.r0_2(centerAlignment), 0.0F, 0.0F, null, 524284), 0.0F, 0.0F, 0.0F,
                            spacingSmall, 7), null,
                    null, 0.0F, null, composer, j2.c_2.$stable | 0x30, 120);
            // Closes the root node. The two dialogs below are drawn after it, not inside it.
            composer.q(true);
            // The confirmation dialog is drawn only for a non-null confirmation. Its handler is a
            // FeedActionCallback with code 4, cast to Function2 because the dialog calls back with
            // two arguments.
            if (((ViewState10) state.getValue()).confirmation != null) {
                composer.e0(682205837);
                androidx.recyclerview.widget.c_2 confirmation = ((ViewState10) state.getValue()).confirmation;
                boolean confirmationChanged = composer.i(viewModel);
                Object onConfirmationResult = composer.S();
                if (confirmationChanged || onConfirmationResult == empty) {
                    onConfirmationResult = new FeedActionCallback(viewModel, 4);
                    composer.p0(onConfirmationResult);
                }
                dialogWidgets.confirmationDialog(confirmation, (Function2) onConfirmationResult, composer, 384);
                composer.q(false);
            } else {
                composer.e0(682353831);
                composer.q(false);
            }
            // The message dialog is drawn only for a non-null message. Its dismiss handler
            // StaticActions(0) is built from a constant alone, so only the empty-marker test
            // decides whether it is created.
            if (((ViewState10) state.getValue()).message != null) {
                composer.e0(682410592);
                DialogMessage message = ((ViewState10) state.getValue()).message;
                Object onDismiss = composer.S();
                if (onDismiss == empty) {
                    onDismiss = new StaticActions(0);
                    composer.p0(onDismiss);
                }
                dialogWidgets.messageDialog(message, (Function0) onDismiss, composer, 432);
                composer.q(false);
            } else {
                composer.e0(682509575);
                composer.q(false);
            }
        } else {
            // Skip path when composer.V returned false. No nodes are opened, so no close calls are
            // needed.
            composer.Y();
        }
        // Unit is returned on both the draw path and the skip path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // Marker compared with each composer.S() result in the handler caches below. A match means
        // no handler is stored yet.
        j1.g_2 empty = j1.n_2.a;
        j1.s2_2 state = viewState;
        ProfileViewModel viewModel = this.stateHolder;
        switch (variant) {
            // Variant 0 has a root node, a content node padded by spacingDefault, and one row
            // holding the toggle label and a switch.
            case 0:
                {
                    e0.q1_2 contentPadding = (e0.q1_2) arg1;
                    j1.o_2 composerArg = (j1.o_2) arg2;
                    int changed = (Integer) arg3;
                    // Same bitmask handling as in accountContent. Example: changed 0 becomes 4 or
                    // 2, and only 18 after masking skips drawing.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(changed & 1, shouldRender)) {
                        float topPadding = contentPadding.d();
                        x1.o_2 base = x1.o_2.b;
                        x1.r_2 rootModifier = e0.b_2.E(base, 0.0F, topPadding, 0.0F, 0.0F, 13).e(e0.d2_2.c);
                        e0.h_2 verticalArrangement = e0.m_2.c;
                        x1.h_2 horizontalAlignment = x1.c_2.F;
                        e0.b0_2 rootPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        r1.g_2 rootLocals = composer.m();
                        x1.r_2 rootMaterialized = x1.a_2.c(composer, rootModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        j1.j_2.A(composer, rootPolicy, setPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        j1.j_2.A(composer, rootLocals, setLocals);
                        Integer keyHash = rootKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        j1.j_2.t(composer, keyHash, setKeyHash);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        j1.j_2.x(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, rootMaterialized, setModifier);
                        x1.r_2 fullWidth = e0.d2_2.e(base, 1.0F);
                        // weight is the constant 1.0, so weightSign is 1 and f0.a_2.a is not
                        // called. For a weight of 0 or less, the call would receive the message
                        // before the content modifier is built.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // o7.d_2.s receives 1.0, the full-width modifier and true. The result is
                        // then padded by spacingDefault for the content node.
                        x1.r_2 contentModifier = e0.b_2.A(o7.d_2.s(1.0F, fullWidth, true), Dimens.spacingDefault);
                        e0.b0_2 contentPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        r1.g_2 contentLocals = composer.m();
                        x1.r_2 contentMaterialized = x1.a_2.c(composer, contentModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, contentPolicy, setPolicy);
                        j1.j_2.A(composer, contentLocals, setLocals);
                        z.f_2.g(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, contentMaterialized, setModifier);
                        float spacingMedium = Dimens.spacingMedium;
                        // The row is offset by spacingMedium and vertically centred by x1.c_2.D.
                        // The row policy is built with flag 48.
                        x1.r_2 rowModifier = e0.b_2.E(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13);
                        x1.i_2 verticalCenter = x1.c_2.D;
                        e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, verticalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 rowLocals = composer.m();
                        x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, rowPolicy, setPolicy);
                        j1.j_2.A(composer, rowLocals, setLocals);
                        z.f_2.g(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, rowMaterialized, setModifier);
                        String label = AppUtils.getString((iv.b0_2) PreferenceStrings.toggleLabel.getValue(), composer);
                        // The second weight check reuses weightSign from before, so it gives the
                        // same result as the first check.
                        x1.r_2 wrapWidth = e0.d2_2.u(base);
                        if (weightSign <= 0) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label takes the modifier from o7.d_2.s with 1.0, built on the
                        // wrap-width base, so the switch after it in the row gets the remaining
                        // space.
                        DialogHost.body(label, o7.d_2.s(1.0F, wrapWidth, true), null, 0, 0L, 0, 0, 0, composer, 0, 252);
                        Widgets controlWidgets = Widgets.controls;
                        m3.b0_2 account = ((ViewState10) state.getValue()).account;
                        // The switch is on only when an account exists and the a field of its h
                        // value, cast to g8.k0_2, is true. With no account the switch shows off.
                        boolean checked = account != null && ((g8.k0_2) account.h).a;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onCheckedChange = composer.S();
                        if (viewModelChanged || onCheckedChange == empty) {
                            // ToggleChangeHandler with code 0, cast to Function1 for the switch.
                            // It is rebuilt when the view model changes or nothing is cached yet.
                            onCheckedChange = new ToggleChangeHandler(viewModel, 0);
                            composer.p0(onCheckedChange);
                        }
                        controlWidgets.switchRow(checked, (Function1) onCheckedChange, e0.b_2.C(base, spacingMedium, 0.0F, 2),
                                composer, 3456, 0);
                        // Placed where this body's three i0 nodes (root, content and row) end. The
                        // default case ends its last three nodes with the same call.
                        v.a_2.w(composer, true, true, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The account body lives in its own method and receives the raw arguments
                // unchanged.
                return accountContent(arg1, arg2, arg3);
            // Variant 2 has one root node holding an intro, a primary and a secondary button with
            // a hint between them, and then the staff section when the session allows it.
            case 2:
                {
                    e0.q1_2 contentPadding = (e0.q1_2) arg1;
                    j1.o_2 composerArg = (j1.o_2) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(changed & 1, shouldRender)) {
                        // Unlike the other bodies, the whole contentPadding is applied here
                        // through e0.b_2.z, not just its top value. The root policy is built with
                        // flag 54.
                        x1.r_2 rootModifier = e0.b_2.z(e0.d2_2.c, contentPadding);
                        x1.h_2 horizontalAlignment = x1.c_2.F;
                        e0.b0_2 rootPolicy = e0.a0_2.a(e0.m_2.c, horizontalAlignment, composer, 54);
                        int rootKeyHash = Long.hashCode(composer.T);
                        r1.g_2 rootLocals = composer.m();
                        x1.r_2 rootMaterialized = x1.a_2.c(composer, rootModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // With only one node in this body, the setters are passed inline instead
                        // of being kept in locals.
                        j1.j_2.A(composer, rootPolicy, w2.g_2.f);
                        j1.j_2.A(composer, rootLocals, w2.g_2.e);
                        j1.j_2.t(composer, rootKeyHash, w2.g_2.g);
                        j1.j_2.x(composer, w2.g_2.h);
                        j1.j_2.A(composer, rootMaterialized, w2.g_2.d);
                        String intro = AppUtils.getString((iv.b0_2) GeneralStrings.settingsIntro.getValue(), composer);
                        float spacingDefault = Dimens.spacingDefault;
                        x1.o_2 base = x1.o_2.b;
                        // Every item in this body is padded by spacingDefault on the first two
                        // spacing arguments, so the intro, buttons and hint share one indent.
                        DialogHost.body(intro, e0.b_2.E(base, spacingDefault, spacingDefault, 0.0F, 0.0F, 12), null, 0, 0L,
                                0, 0, 0, composer, 0, 252);
                        Widgets buttonWidgets = Widgets.buttons;
                        String primaryAction = AppUtils.getString((iv.b0_2) PreferenceStrings.primaryActionLabel.getValue(),
                                composer);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onPrimaryClick = composer.S();
                        if (viewModelChanged || onPrimaryClick == empty) {
                            // The primary button uses FeedActionHandler with code 4, cached
                            // against the view model like the other handlers.
                            onPrimaryClick = new FeedActionHandler(viewModel, 4);
                            composer.p0(onPrimaryClick);
                        }
                        Function0 onPrimary = (Function0) onPrimaryClick;
                        float spacingSmall = Dimens.spacingSmall;
                        buttonWidgets.button(primaryAction, onPrimary, false, false, 0L,
                                e0.b_2.E(base, spacingDefault, spacingSmall, 0.0F, 0.0F, 12), null, 0.0F, 0.0F,
                                null, null, composer, 0, 48, 2012);
                        // The hint uses spacingExtraLarge as its second spacing value, which
                        // separates it from the secondary button below.
                        DialogHost.body(AppUtils.getString((iv.b0_2) PreferenceStrings.primaryActionHint.getValue(), composer),
                                e0.b_2.E(base, spacingDefault, Dimens.spacingExtraLarge, 0.0F, 0.0F, 12),
                                null, 0, 0L, 0, 0, 0, composer, 0, 252);
                        String secondaryAction = AppUtils.getString((iv.b0_2) InfoStrings.secondaryActionLabel.getValue(),
                                composer);
                        // The secondary button's handler StaticActions(16) does not depend on the
                        // view model. It is created only when the cache holds the empty marker.
                        Object onSecondaryClick = composer.S();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new StaticActions(16);
                            composer.p0(onSecondaryClick);
                        }
                        buttonWidgets.button(secondaryAction, (Function0) onSecondaryClick, false, false, 0L,
                                e0.b_2.E(base, spacingDefault, spacingSmall, 0.0F, 0.0F, 12), null, 0.0F,
                                0.0F, null, null, composer, 48, 48, 2012);
                        // Staff-only debugging section
                        if (viewModel.getSession().isStaff()) {
                            // This section is drawn only when the session's isStaff returns true,
                            // and the session is asked on each composition. Its headers and button
                            // text are fixed English strings rather than resource strings.
                            composer.e0(1836859199);
                            Lines.divider(0.0F, 6, 6, 0L, composer,
                                    e0.d2_2.e(e0.b_2.E(base, 0.0F, spacingDefault, 0.0F, 0.0F, 13), 1.0F));
                            DialogHost.header("Greenline Staff debugging",
                                    e0.b_2.E(base, spacingDefault, spacingDefault, 0.0F, 0.0F, 12), null, 0, 0L, 0,
                                    composer, 6, 60);
                            DialogHost.header("Adverts", e0.b_2.E(base, spacingDefault, spacingDefault, 0.0F, 0.0F, 12),
                                    null, 0, 0L, 0, composer, 6, 60);
                            m3.b0_2 account = ((ViewState10) state.getValue()).account;
                            // The label and the account's j value, cast to String, are passed to
                            // a_2.m. With no account, the second argument is null.
                            DialogHost.body(com.stripe.android.common.model.a_2.m("Last Launch Interstitial shown: ",
                                    account != null ? (String) account.j : null),
                                    e0.b_2.E(base, spacingDefault, spacingDefault, 0.0F, 0.0F, 12), null, 0,
                                    0L, 0, 0, 0, composer, 0, 252);
                            boolean resetChanged = composer.i(viewModel);
                            Object onResetAdvert = composer.S();
                            if (resetChanged || onResetAdvert == empty) {
                                // The reset button uses code 5 on FeedActionHandler, cached
                                // against the view model.
                                onResetAdvert = new FeedActionHandler(viewModel, 5);
                                composer.p0(onResetAdvert);
                            }
                            buttonWidgets.button("Reset last advert time to show on next launch", (Function0) onResetAdvert,
                                    false, false, 0L,
                                    e0.b_2.E(base, spacingDefault, spacingDefault, 0.0F, 0.0F, 12), null, 0.0F, 0.0F,
                                    null, null, composer, 6, 48, 2012);
                            composer.q(false);
                        } else {
                            composer.e0(1837704879);
                            composer.q(false);
                        }
                        // Closes the single root node opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Default case for every variant other than 0, 1 and 2. It draws a padded root node,
            // two nested surface-coloured nodes, then the public and private profile options and
            // the three visibility level options.
            default:
                {
                    e0.q1_2 contentPadding = (e0.q1_2) arg1;
                    j1.o_2 composerArg = (j1.o_2) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceFlag, shouldRender)) {
                        float topPadding = contentPadding.d();
                        x1.o_2 base = x1.o_2.b;
                        // Only the top of the padding is used. The background colour and the shape
                        // from e2.i0_2.b are applied through y.n_2.g, and the result is wrapped by
                        // y.n_2.y with y.n_2.x, as in the account body.
                        x1.r_2 paddedModifier = e0.b_2.E(base, 0.0F, topPadding, 0.0F, 0.0F, 13).e(e0.d2_2.c);
                        long background = Colors.background;
                        e2.w0_2 shape = e2.i0_2.b;
                        x1.r_2 rootModifier = y.n_2.y(y.n_2.g(paddedModifier, background, shape), y.n_2.x(composer), true);
                        e0.h_2 verticalArrangement = e0.m_2.c;
                        x1.h_2 horizontalAlignment = x1.c_2.F;
                        e0.b0_2 rootPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        r1.g_2 rootLocals = composer.m();
                        x1.r_2 rootMaterialized = x1.a_2.c(composer, rootModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        j1.j_2.A(composer, rootPolicy, setPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        j1.j_2.A(composer, rootLocals, setLocals);
                        Integer keyHash = rootKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        j1.j_2.t(composer, keyHash, setKeyHash);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        j1.j_2.x(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composer, rootMaterialized, setModifier);
                        x1.r_2 fullWidth = e0.d2_2.e(base, 1.0F);
                        long surface = Colors.surface;
                        // The outer node and the inner node both use the full width, the surface
                        // colour and the same shape as the root.
                        x1.r_2 outerModifier = y.n_2.g(fullWidth, surface, shape);
                        e0.b0_2 outerPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.T);
                        r1.g_2 outerLocals = composer.m();
                        x1.r_2 outerMaterialized = x1.a_2.c(composer, outerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, outerPolicy, setPolicy);
                        j1.j_2.A(composer, outerLocals, setLocals);
                        z.f_2.g(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, outerMaterialized, setModifier);
                        x1.r_2 innerModifier = y.n_2.g(e0.d2_2.e(base, 1.0F), surface, shape);
                        e0.b0_2 innerPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        r1.g_2 innerLocals = composer.m();
                        x1.r_2 innerMaterialized = x1.a_2.c(composer, innerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, innerPolicy, setPolicy);
                        j1.j_2.A(composer, innerLocals, setLocals);
                        z.f_2.g(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, innerMaterialized, setModifier);
                        Widgets controlWidgets = Widgets.controls;
                        // Title of the profile visibility section, followed by its description in
                        // the secondary text colour and a divider with a null modifier.
                        controlWidgets.sectionTitle(
                                AppUtils.getString((iv.b0_2) PrivacyStrings.profileVisibilityTitle.getValue(), composer), null,
                                null, composer, 3072, 6);
                        String visibilityDescription = AppUtils.getString(
                                (iv.b0_2) ProfileStrings.profileVisibilityDescription.getValue(), composer);
                        long textSecondary = Colors.textSecondary;
                        float spacingDefault = Dimens.spacingDefault;
                        DialogHost.body(visibilityDescription, e0.b_2.A(base, spacingDefault), null, 0, textSecondary, 0, 0,
                                0, composer, 24624, 236);
                        controlWidgets.divider(0.0F, 3072, 7, 0L, composer, null);

                        // Public profile option
                        x1.r_2 publicRowWidth = e0.d2_2.e(base, 1.0F);
                        // The whole public row is clickable through y.n_2.q with FeedActionHandler
                        // code 8. Its radio button has a separate handler further down.
                        boolean publicRowChanged = composer.i(viewModel);
                        Object onPublicRowClick = composer.S();
                        if (publicRowChanged || onPublicRowClick == empty) {
                            onPublicRowClick = new FeedActionHandler(viewModel, 8);
                            composer.p0(onPublicRowClick);
                        }
                        x1.r_2 publicRowModifier = e0.b_2.A(y.n_2.q(publicRowWidth, false, null,
                                (Function0) onPublicRowClick, 15), spacingDefault);
                        e0.i_2 spaceBetween = e0.m_2.g;
                        x1.i_2 verticalCenter = x1.c_2.D;
                        // Each of the five option rows uses the same policy: space-between
                        // arrangement, vertically centred, flag 54.
                        e0.y1_2 publicRowPolicy = e0.w1_2.a(spaceBetween, verticalCenter, composer, 54);
                        int publicRowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 publicRowLocals = composer.m();
                        x1.r_2 publicRowMaterialized = x1.a_2.c(composer, publicRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, publicRowPolicy, setPolicy);
                        j1.j_2.A(composer, publicRowLocals, setLocals);
                        z.f_2.g(publicRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, publicRowMaterialized, setModifier);
                        // In each option row, rowScope.c gives the text column 0.9 and the radio
                        // button 0.1. The two values sum to 1.0 and are the same in all five rows.
                        e0.a2_2 rowScope = e0.a2_2.a;
                        x1.r_2 publicTextModifier = rowScope.c(0.9F, base, true);
                        e0.b0_2 publicTextPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int publicTextKeyHash = Long.hashCode(composer.T);
                        r1.g_2 publicTextLocals = composer.m();
                        x1.r_2 publicTextMaterialized = x1.a_2.c(composer, publicTextModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, publicTextPolicy, setPolicy);
                        j1.j_2.A(composer, publicTextLocals, setLocals);
                        z.f_2.g(publicTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, publicTextMaterialized, setModifier);
                        // The defaultOption string holder is kept so that the public row and the
                        // level one row can both use it as their subtitle.
                        qs.r_2 defaultOption = GeneralStrings.defaultOption;
                        DialogHost.subtitle(AppUtils.getString((iv.b0_2) defaultOption.getValue(), composer), null, null, 0,
                                0L, 0, 0, composer, 0, 126);
                        String publicDescription = AppUtils.getString(
                                (iv.b0_2) PrivacyStrings.publicProfileDescription.getValue(), composer);
                        float spacingSmall = Dimens.spacingSmall;
                        DialogHost.body(publicDescription, e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13), null, 0,
                                textSecondary, 0, 0, 0, composer, 24624, 236);
                        // Closes the public text column, so the radio button below sits next to it
                        // in the row.
                        composer.q(true);
                        x1.r_2 publicRadioModifier = rowScope.c(0.1F, base, true);
                        m3.b0_2 account = ((ViewState10) state.getValue()).account;
                        VparUser user;
                        boolean publicSelected;
                        // Public is selected only when an account and a user are present and
                        // privateProfile is false. A missing account or user leaves both the
                        // public and private radio buttons off.
                        if (account != null && (user = (VparUser) account.b) != null && !user.privateProfile) {
                            publicSelected = true;
                        } else {
                            publicSelected = false;
                        }
                        boolean publicSelectChanged = composer.i(viewModel);
                        Object onPublicSelect = composer.S();
                        if (publicSelectChanged || onPublicSelect == empty) {
                            // The public radio button uses ToggleChangeHandler code 3, while the
                            // public row click uses FeedActionHandler code 8.
                            onPublicSelect = new ToggleChangeHandler(viewModel, 3);
                            composer.p0(onPublicSelect);
                        }
                        controlWidgets.radioButton(publicSelected, (Function1) onPublicSelect, publicRadioModifier, composer,
                                3072, 0);
                        // Closes the public row. The divider after it is indented by
                        // spacingDefault on its first spacing argument.
                        composer.q(true);
                        controlWidgets.divider(0.0F, 3078, 6, 0L, composer,
                                e0.b_2.E(base, spacingDefault, 0.0F, 0.0F, 0.0F, 14));

                        // Private profile option
                        x1.r_2 privateRowWidth = e0.d2_2.e(base, 1.0F);
                        boolean privateRowChanged = composer.i(viewModel);
                        Object onPrivateRowClick = composer.S();
                        if (privateRowChanged || onPrivateRowClick == empty) {
                            // The private row click uses FeedActionHandler code 9. Its text column
                            // and radio button follow the same layout as the public row.
                            onPrivateRowClick = new FeedActionHandler(viewModel, 9);
                            composer.p0(onPrivateRowClick);
                        }
                        x1.r_2 privateRowModifier = e0.b_2.A(y.n_2.q(privateRowWidth, false, null,
                                (Function0) onPrivateRowClick, 15), spacingDefault);
                        e0.y1_2 privateRowPolicy = e0.w1_2.a(spaceBetween, verticalCenter, composer, 54);
                        int privateRowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 privateRowLocals = composer.m();
                        x1.r_2 privateRowMaterialized = x1.a_2.c(composer, privateRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, privateRowPolicy, setPolicy);
                        j1.j_2.A(composer, privateRowLocals, setLocals);
                        z.f_2.g(privateRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, privateRowMaterialized, setModifier);
                        x1.r_2 privateTextModifier = rowScope.c(0.9F, base, true);
                        e0.b0_2 privateTextPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int privateTextKeyHash = Long.hashCode(composer.T);
                        r1.g_2 privateTextLocals = composer.m();
                        x1.r_2 privateTextMaterialized = x1.a_2.c(composer, privateTextModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, privateTextPolicy, setPolicy);
                        j1.j_2.A(composer, privateTextLocals, setLocals);
                        z.f_2.g(privateTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, privateTextMaterialized, setModifier);
                        DialogHost.subtitle(AppUtils.getString((iv.b0_2) AdminStrings.privateOption.getValue(), composer),
                                null, null, 0, 0L, 0, 0, composer, 0, 126);
                        DialogHost.body(AppUtils.getString((iv.b0_2) VisibilityStrings.privateProfileDescription.getValue(),
                                composer), e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
                                null, 0, textSecondary, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        x1.r_2 privateRadioModifier = rowScope.c(0.1F, base, true);
                        m3.b0_2 account2 = ((ViewState10) state.getValue()).account;
                        VparUser user2;
                        boolean privateSelected;
                        // Private is selected only when the user is present and privateProfile is
                        // true. This is the opposite test to the public row, so at most one of the
                        // two radio buttons is on.
                        if (account2 != null && (user2 = (VparUser) account2.b) != null && user2.privateProfile) {
                            privateSelected = true;
                        } else {
                            privateSelected = false;
                        }
                        boolean privateSelectChanged = composer.i(viewModel);
                        Object onPrivateSelect = composer.S();
                        if (privateSelectChanged || onPrivateSelect == empty) {
                            // The private radio button uses ToggleChangeHandler code 4.
                            onPrivateSelect = new ToggleChangeHandler(viewModel, 4);
                            composer.p0(onPrivateSelect);
                        }
                        controlWidgets.radioButton(privateSelected, (Function1) onPrivateSelect, privateRadioModifier,
                                composer, 3072, 0);
                        composer.q(true);
                        // Second section: a title, a description and a divider, then three option
                        // rows compared against the user's visibilityLevel.
                        controlWidgets.sectionTitle(
                                AppUtils.getString((iv.b0_2) SharingStrings.visibilityLevelTitle.getValue(), composer), null,
                                null, composer, 3072, 6);
                        DialogHost.body(AppUtils.getString((iv.b0_2) PreferenceStrings.visibilityLevelDescription.getValue(),
                                composer), e0.b_2.A(base, spacingDefault), null, 0, textSecondary, 0, 0, 0, composer,
                                24624, 236);
                        controlWidgets.divider(0.0F, 3072, 7, 0L, composer, null);

                        // Visibility level 1 option
                        x1.r_2 levelOneRowWidth = e0.d2_2.e(base, 1.0F);
                        boolean levelOneRowChanged = composer.i(viewModel);
                        Object onLevelOneRowClick = composer.S();
                        if (levelOneRowChanged || onLevelOneRowClick == empty) {
                            // The level one row click uses FeedActionHandler code 10. Row codes
                            // run 10, 6 and 7 for levels one to three, so they do not follow the
                            // level order.
                            onLevelOneRowClick = new FeedActionHandler(viewModel, 10);
                            composer.p0(onLevelOneRowClick);
                        }
                        x1.r_2 levelOneRowModifier = e0.b_2.A(y.n_2.q(levelOneRowWidth, false, null,
                                (Function0) onLevelOneRowClick, 15), spacingDefault);
                        e0.y1_2 levelOneRowPolicy = e0.w1_2.a(spaceBetween, verticalCenter, composer, 54);
                        int levelOneRowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelOneRowLocals = composer.m();
                        x1.r_2 levelOneRowMaterialized = x1.a_2.c(composer, levelOneRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelOneRowPolicy, setPolicy);
                        j1.j_2.A(composer, levelOneRowLocals, setLocals);
                        z.f_2.g(levelOneRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelOneRowMaterialized, setModifier);
                        x1.r_2 levelOneTextModifier = rowScope.c(0.9F, base, true);
                        e0.b0_2 levelOneTextPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int levelOneTextKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelOneTextLocals = composer.m();
                        x1.r_2 levelOneTextMaterialized = x1.a_2.c(composer, levelOneTextModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelOneTextPolicy, setPolicy);
                        j1.j_2.A(composer, levelOneTextLocals, setLocals);
                        z.f_2.g(levelOneTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelOneTextMaterialized, setModifier);
                        DialogHost.subtitle(AppUtils.getString((iv.b0_2) defaultOption.getValue(), composer), null, null, 0,
                                0L, 0, 0, composer, 0, 126);
                        DialogHost.body(AppUtils.getString((iv.b0_2) SettingsStrings.levelOneDescription.getValue(),
                                composer), e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
                                null, 0, textSecondary, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        x1.r_2 levelOneRadioModifier = rowScope.c(0.1F, base, true);
                        m3.b0_2 account3 = ((ViewState10) state.getValue()).account;
                        boolean levelOneSelected;
                        // Level one is selected only for visibilityLevel 1. A missing account or
                        // user leaves it off. Example: level 2 selects only the second radio
                        // button, and 0 or 4 selects none of the three.
                        if (account3 != null) {
                            VparUser levelUser = (VparUser) account3.b;
                            if (levelUser != null) {
                                int level = levelUser.visibilityLevel;
                                if (level == 1) {
                                    levelOneSelected = true;
                                } else {
                                    levelOneSelected = false;
                                }
                            } else {
                                levelOneSelected = false;
                            }
                        } else {
                            levelOneSelected = false;
                        }
                        boolean levelOneSelectChanged = composer.i(viewModel);
                        Object onLevelOneSelect = composer.S();
                        if (levelOneSelectChanged || onLevelOneSelect == empty) {
                            // Level one's radio button uses ToggleChangeHandler code 5. Radio
                            // codes for levels one to three are 5, 1 and 2.
                            onLevelOneSelect = new ToggleChangeHandler(viewModel, 5);
                            composer.p0(onLevelOneSelect);
                        }
                        controlWidgets.radioButton(levelOneSelected, (Function1) onLevelOneSelect, levelOneRadioModifier,
                                composer, 3072, 0);
                        composer.q(true);
                        controlWidgets.divider(0.0F, 3078, 6, 0L, composer,
                                e0.b_2.E(base, spacingDefault, 0.0F, 0.0F, 0.0F, 14));

                        // Visibility level 2 option
                        x1.r_2 levelTwoRowWidth = e0.d2_2.e(base, 1.0F);
                        boolean levelTwoRowChanged = composer.i(viewModel);
                        Object onLevelTwoRowClick = composer.S();
                        if (levelTwoRowChanged || onLevelTwoRowClick == empty) {
                            // The level two row click uses FeedActionHandler code 6.
                            onLevelTwoRowClick = new FeedActionHandler(viewModel, 6);
                            composer.p0(onLevelTwoRowClick);
                        }
                        x1.r_2 levelTwoRowModifier = e0.b_2.A(y.n_2.q(levelTwoRowWidth, false, null,
                                (Function0) onLevelTwoRowClick, 15), spacingDefault);
                        e0.y1_2 levelTwoRowPolicy = e0.w1_2.a(spaceBetween, verticalCenter, composer, 54);
                        int levelTwoRowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelTwoRowLocals = composer.m();
                        x1.r_2 levelTwoRowMaterialized = x1.a_2.c(composer, levelTwoRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelTwoRowPolicy, setPolicy);
                        j1.j_2.A(composer, levelTwoRowLocals, setLocals);
                        z.f_2.g(levelTwoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelTwoRowMaterialized, setModifier);
                        x1.r_2 levelTwoTextModifier = rowScope.c(0.9F, base, true);
                        e0.b0_2 levelTwoTextPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int levelTwoTextKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelTwoTextLocals = composer.m();
                        x1.r_2 levelTwoTextMaterialized = x1.a_2.c(composer, levelTwoTextModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelTwoTextPolicy, setPolicy);
                        j1.j_2.A(composer, levelTwoTextLocals, setLocals);
                        z.f_2.g(levelTwoTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelTwoTextMaterialized, setModifier);
                        DialogHost.subtitle(AppUtils.getString((iv.b0_2) SharingStrings.levelTwoOption.getValue(), composer),
                                null, null, 0, 0L, 0, 0, composer, 0, 126);
                        DialogHost.body(AppUtils.getString((iv.b0_2) VisibilityStrings.levelTwoDescription.getValue(),
                                composer), e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
                                null, 0, textSecondary, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        x1.r_2 levelTwoRadioModifier = rowScope.c(0.1F, base, true);
                        m3.b0_2 account4 = ((ViewState10) state.getValue()).account;
                        boolean levelTwoSelected;
                        if (account4 != null) {
                            VparUser levelUser = (VparUser) account4.b;
                            if (levelUser != null) {
                                int level = levelUser.visibilityLevel;
                                // Level two is selected only for visibilityLevel 2, with the same
                                // null fallbacks as level one.
                                if (level == 2) {
                                    levelTwoSelected = true;
                                } else {
                                    levelTwoSelected = false;
                                }
                            } else {
                                levelTwoSelected = false;
                            }
                        } else {
                            levelTwoSelected = false;
                        }
                        boolean levelTwoSelectChanged = composer.i(viewModel);
                        Object onLevelTwoSelect = composer.S();
                        if (levelTwoSelectChanged || onLevelTwoSelect == empty) {
                            // Level two's radio button uses ToggleChangeHandler code 1.
                            onLevelTwoSelect = new ToggleChangeHandler(viewModel, 1);
                            composer.p0(onLevelTwoSelect);
                        }
                        controlWidgets.radioButton(levelTwoSelected, (Function1) onLevelTwoSelect, levelTwoRadioModifier,
                                composer, 3072, 0);
                        composer.q(true);
                        controlWidgets.divider(0.0F, 3078, 6, 0L, composer,
                                e0.b_2.E(base, spacingDefault, 0.0F, 0.0F, 0.0F, 14));

                        // Visibility level 3 option
                        x1.r_2 levelThreeRowWidth = e0.d2_2.e(base, 1.0F);
                        boolean levelThreeRowChanged = composer.i(viewModel);
                        Object onLevelThreeRowClick = composer.S();
                        if (levelThreeRowChanged || onLevelThreeRowClick == empty) {
                            // The level three row click uses FeedActionHandler code 7.
                            onLevelThreeRowClick = new FeedActionHandler(viewModel, 7);
                            composer.p0(onLevelThreeRowClick);
                        }
                        x1.r_2 levelThreeRowModifier = e0.b_2.A(y.n_2.q(levelThreeRowWidth, false, null,
                                (Function0) onLevelThreeRowClick, 15), spacingDefault);
                        e0.y1_2 levelThreeRowPolicy = e0.w1_2.a(spaceBetween, verticalCenter, composer, 54);
                        int levelThreeRowKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelThreeRowLocals = composer.m();
                        x1.r_2 levelThreeRowMaterialized = x1.a_2.c(composer, levelThreeRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelThreeRowPolicy, setPolicy);
                        j1.j_2.A(composer, levelThreeRowLocals, setLocals);
                        z.f_2.g(levelThreeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelThreeRowMaterialized, setModifier);
                        x1.r_2 levelThreeTextModifier = rowScope.c(0.9F, base, true);
                        e0.b0_2 levelThreeTextPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int levelThreeTextKeyHash = Long.hashCode(composer.T);
                        r1.g_2 levelThreeTextLocals = composer.m();
                        x1.r_2 levelThreeTextMaterialized = x1.a_2.c(composer, levelThreeTextModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        j1.j_2.A(composer, levelThreeTextPolicy, setPolicy);
                        j1.j_2.A(composer, levelThreeTextLocals, setLocals);
                        z.f_2.g(levelThreeTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.j_2.A(composer, levelThreeTextMaterialized, setModifier);
                        DialogHost.subtitle(AppUtils.getString((iv.b0_2) VisibilityStrings.levelThreeOption.getValue(),
                                composer), null, null, 0, 0L, 0, 0, composer, 0, 126);
                        DialogHost.body(AppUtils.getString((iv.b0_2) VisibilityStrings.levelThreeDescription.getValue(),
                                composer), e0.b_2.E(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
                                null, 0, textSecondary, 0, 0, 0, composer, 24624, 236);
                        composer.q(true);
                        x1.r_2 levelThreeRadioModifier = rowScope.c(0.1F, base, true);
                        m3.b0_2 account5 = ((ViewState10) state.getValue()).account;
                        boolean levelThreeSelected;
                        if (account5 != null) {
                            VparUser levelUser = (VparUser) account5.b;
                            if (levelUser != null) {
                                int level = levelUser.visibilityLevel;
                                // Level three is selected only for visibilityLevel 3, so any value
                                // outside 1 to 3 leaves all three radio buttons off.
                                if (level == 3) {
                                    levelThreeSelected = true;
                                } else {
                                    levelThreeSelected = false;
                                }
                            } else {
                                levelThreeSelected = false;
                            }
                        } else {
                            levelThreeSelected = false;
                        }
                        boolean levelThreeSelectChanged = composer.i(viewModel);
                        Object onLevelThreeSelect = composer.S();
                        if (levelThreeSelectChanged || onLevelThreeSelect == empty) {
                            // Level three's radio button uses ToggleChangeHandler code 2.
                            onLevelThreeSelect = new ToggleChangeHandler(viewModel, 2);
                            composer.p0(onLevelThreeSelect);
                        }
                        controlWidgets.radioButton(levelThreeSelected, (Function1) onLevelThreeSelect,
                                levelThreeRadioModifier, composer, 3072, 0);
                        composer.q(true);
                        controlWidgets.divider(0.0F, 3078, 6, 0L, composer,
                                e0.b_2.E(base, spacingDefault, 0.0F, 0.0F, 0.0F, 14));
                        // Placed where the inner, outer and root nodes end, after the last option
                        // row has been closed with q(true).
                        v.a_2.w(composer, true, true, true);
                    } else {
                        // Skip path when composer.V returned false. None of the nodes were opened.
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
