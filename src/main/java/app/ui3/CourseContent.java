/*
 * Composable body, run with a composer and change flags, that lays out a course screen as an outer
 * box with two children: a column of content and a bottom column with one primary button. The
 * content column shows a sheet built from CourseSheetContent, then one of two branches picked by
 * isLoading. When it holds false, there is an edit button and, unless showActions is set, an
 * editor for course name, mode, privacy and name visibility. When it holds true, there is a
 * caption block with the user's display name and a second button. The state holders are read here
 * and handed to the sheet and to cached callbacks, which is how edits reach them.
 */
package app.ui3;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.PickerCallback;
import app.callbacks.ToggleCallback;
import app.course.CourseSheetContent;
import app.files.picker.ColorHolder;
import app.maps.FormCallback;
import app.profile.ShareScreenModel;
import app.resources.ButtonStrings;
import app.resources.HeaderStrings;
import app.resources.OptionStrings;
import app.resources.PrimaryMetrics;
import app.resources.RegistryPrimary;
import app.routes.AmbassadorScreen;
import app.routes.Labels;
import app.state.AppTheme;
import app.theme.Colors;
import app.theme.Dimens;

/**
 * Holds every input the layout needs as final fields, so one instance can be invoked on each
 * recomposition. The j1.b1 fields are state holders that are read during invoke and passed to the
 * sheet and callbacks.
 */
public final class CourseContent implements Function2 {
    public final boolean showActions;
    public final j1.b1 isLoading;
    public final j1.b1 selectedTab;
    public final ColorHolder viewModel;
    public final ShareScreenModel user;
    public final String username;
    public final j1.b1 followState;
    public final j1.b1 isPrivate;
    public final j1.b1 showCourseName;
    public final j1.b1 courseName;
    public final AppTheme appTheme;
    public final j1.b1 errorMessage;

    /**
     * Parameter order differs from field order. colorHolder comes second and is stored as
     * viewModel, the value given to the edit button's callback, and selectedTab, isLoading and
     * errorMessage come last.
     */
    public CourseContent(
            AppTheme appTheme,
            ColorHolder colorHolder,
            boolean showActions,
            ShareScreenModel user,
            String username,
            j1.b1 followState,
            j1.b1 isPrivate,
            j1.b1 showCourseName,
            j1.b1 courseName,
            j1.b1 selectedTab,
            j1.b1 isLoading,
            j1.b1 errorMessage) {
        this.appTheme = appTheme;
        this.viewModel = colorHolder;
        this.showActions = showActions;
        this.user = user;
        this.username = username;
        this.followState = followState;
        this.isPrivate = isPrivate;
        this.showCourseName = showCourseName;
        this.courseName = courseName;
        this.selectedTab = selectedTab;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the second argument are the change flags. z2 is false only when they
        // equal 2 (for example, intValue 2 gives z2 false and i 0). V uses both values to decide
        // whether the body runs; otherwise Y skips it.
        boolean z2 = (intValue & 3) != 2;
        int i = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(i, z2)) {
            // Outer box holding the content column and the bottom button column
            u2.r0_2 measurePolicyD = e0.t_2.d(x1.c_2.v, false);
            int i3 = Long.hashCode(composerImpl.T);
            r1.g_2 compositionLocalsM = composerImpl.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 modifierC = x1.a_2.c(composerImpl, modifier);
            w2.f_2 composeNodeFactory = w2.g_2.b;
            // Every layout node below follows the same sequence. It opens with i0, creates a node
            // from the factory with l when composerImpl.S is set or calls s0 otherwise, then
            // applies the measure policy, composition locals, composite key and modifier before
            // any children, and is closed later by q(true). Reordering these steps or dropping a
            // matching q(true) leaves the composer's nodes unbalanced.
            composerImpl.i0();
            if (composerImpl.S) composerImpl.l(composeNodeFactory);
            else composerImpl.s0();
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, measurePolicyD, setMeasurePolicy);
            w2.e_2 setCompositionLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, compositionLocalsM, setCompositionLocals);
            Integer compositeKey = i3;
            w2.e_2 function2C = w2.g_2.g;
            j1.j_2.t(composerImpl, compositeKey, function2C);
            w2.d_2 function2C2 = w2.g_2.h;
            j1.j_2.x(composerImpl, function2C2);
            w2.e_2 function2C3 = w2.g_2.d;
            j1.j_2.A(composerImpl, modifierC, function2C3);
            x1.r_2 modifierE = e0.b_2.E(y.n_2.y(modifier, y.n_2.x(composerImpl), true), 0.0F, 0.0F, 0.0F, 68, 7);
            x1.j_2 contentAlignment = x1.c_2.b;
            e0.x_2 boxScope = e0.x_2.a;
            // The content column's modifier is aligned within the outer box through boxScope, the
            // same scope used later to place the icon inside the field box.
            x1.r_2 modifierAligned = boxScope.a(modifierE, contentAlignment);
            x1.h_2 horizontalAlignment = x1.c_2.G;
            e0.h_2 verticalArrangement = e0.m_2.c;
            e0.b0_2 measurePolicyColumn = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.T);
            r1.g_2 compositionLocalsM2 = composerImpl.m();
            x1.r_2 modifierC2 = x1.a_2.c(composerImpl, modifierAligned);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, measurePolicyColumn, setMeasurePolicy);
            j1.j_2.A(composerImpl, compositionLocalsM2, setCompositionLocals);
            z.f_2.g(i4, composerImpl, function2C, composerImpl, function2C2);
            j1.j_2.A(composerImpl, modifierC2, function2C3);
            float f = Dimens.spaceXl;
            // Spacer at the top of the column sized from Dimens.spaceXl; the same value f is
            // reused for the mode row padding and for the caption block's padding.
            e0.b_2.f(composerImpl, e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, f, 7));
            // Cache pattern used throughout. S() returns the value stored at this slot, and only
            // when it is the empty marker j1.n_2.a is a new callback built and stored with p0, so
            // one SheetCallback instance is kept across recompositions.
            Object objS = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (objS == empty) {
                objS = new SheetCallback(3);
                composerImpl.p0(objS);
            }
            Function1 function1 = (Function1) objS;
            ShareScreenModel user = this.user;
            boolean z3 = this.showActions;
            j1.b1 isPrivate = this.isPrivate;
            j1.b1 showCourseName = this.showCourseName;
            j1.b1 courseName = this.courseName;
            j1.b1 selectedTab = this.selectedTab;
            // The sheet body is wrapped by r1.h_2.c under a fixed key. It receives the follow,
            // privacy, course-name and tab holders, the same holders the editor below reads and
            // writes.
            r1.c_2 sheetContent = r1.h_2.c(702847296, new CourseSheetContent(user, z3, this.followState, isPrivate, showCourseName, courseName, selectedTab), composerImpl);
            AppTheme appTheme = this.appTheme;
            // zj.e0_2.b hosts the sheet with the cached SheetCallback and the app theme; the
            // wrapped sheet is the only content passed in.
            zj.e0_2.b(null, function1, appTheme, sheetContent, composerImpl, 3120);
            j1.s2_2 isLoading = this.isLoading;
            // isLoading picks the branch. Each branch opens a group with its own key through e0
            // and closes it with q(false), so the composer can tell the two layouts apart when the
            // value flips.
            if (!(Boolean) isLoading.getValue()) {
                composerImpl.e0(1759106499);
                x1.r_2 buttonModifier = e0.b_2.C(modifier, 0.0F, Dimens.spaceL, 1);
                e0.s1_2 defaultPadding = g1.d0_2.a;
                long accent = Colors.accent;
                g1.c0_2 buttonColors = g1.d0_2.a(accent, 0L, 0L, 0L, composerImpl, 14);
                ColorHolder viewModel = this.viewModel;
                boolean changed = composerImpl.i(viewModel);
                Object objS2 = composerImpl.S();
                // The edit callback is rebuilt when i reports that viewModel changed, so the
                // button always calls into the current holder rather than one captured earlier.
                if (changed || objS2 == empty) {
                    objS2 = new PickerCallback(viewModel, 28);
                    composerImpl.p0(objS2);
                }
                // The button's content is the shared TrophyScreens.editButtonContent; only the
                // callback, modifier and accent colors are set here.
                g1.w_2.b((Function0) objS2, buttonModifier, false, null, buttonColors, null, null, null, TrophyScreens.editButtonContent, composerImpl, 805306416, 492);
                // The editor appears only when showActions is false. When it is true, an empty
                // group with its own key is still opened and closed, so the group structure keeps
                // the same shape in both cases.
                if (!z3) {
                    composerImpl.e0(1760362526);
                    AmbassadorScreen screen = AmbassadorScreen.instance;
                    screen.SectionTitle(gb.o_2.T((iv.b0_2) HeaderStrings.editTitle.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                    x1.r_2 fieldBoxModifier = e0.d2_2.e(modifier, 1.0F);
                    float spaceS = Dimens.spaceS;
                    x1.r_2 fieldBoxPadded = e0.b_2.C(fieldBoxModifier, spaceS, 0.0F, 2);
                    u2.r0_2 measurePolicyFieldBox = e0.t_2.d(x1.c_2.a, false);
                    int fieldBoxKey = Long.hashCode(composerImpl.T);
                    r1.g_2 fieldBoxLocals = composerImpl.m();
                    x1.r_2 fieldBoxMaterialized = x1.a_2.c(composerImpl, fieldBoxPadded);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicyFieldBox, setMeasurePolicy);
                    j1.j_2.A(composerImpl, fieldBoxLocals, setCompositionLocals);
                    z.f_2.g(fieldBoxKey, composerImpl, function2C, composerImpl, function2C2);
                    j1.j_2.A(composerImpl, fieldBoxMaterialized, function2C3);
                    String label = gb.o_2.T((iv.b0_2) PrimaryMetrics.courseNameLabel.getValue(), composerImpl);
                    String value = (String) courseName.getValue();
                    x1.r_2 fieldModifier = e0.d2_2.e(modifier, 1.0F);
                    Object objS3 = composerImpl.S();
                    // The setter is built only on the first composition and keeps writing typed
                    // text into the courseName holder it captured then.
                    if (objS3 == empty) {
                        objS3 = new StateSetter(5, courseName);
                        composerImpl.p0(objS3);
                    }
                    screen.InputField(fieldModifier, label, value, (Function1) objS3, null, false, 7, 1, 0, false, false, null, 0L, 0L, null, composerImpl,
                            14158854, 1572864, 65328);
                    // Icon placed inside the field box through boxScope with alignment x1.c_2.f,
                    // sized by Dimens.iconSize and padded by spaceS on one side, so it overlays
                    // the input field.
                    g1.j2_2.b(zj.e0_2.v(), null,
                            boxScope.a(e0.d2_2.o(e0.b_2.E(modifier, 0.0F, 0.0F, spaceS, 0.0F, 11), Dimens.iconSize), x1.c_2.f), accent, composerImpl, 3120, 0);
                    // Closes the field box node, which holds the input and the icon.
                    composerImpl.q(true);
                    x1.r_2 modeRowModifier = e0.d2_2.e(modifier, 1.0F);
                    Object objS4 = composerImpl.S();
                    if (objS4 == empty) {
                        objS4 = new StateToggle(2, selectedTab);
                        composerImpl.p0(objS4);
                    }
                    // The whole mode row is clickable, and a click runs the cached StateToggle on
                    // selectedTab.
                    x1.r_2 modeRowClickable = y.n_2.q(modeRowModifier, false, null, (Function0) objS4, 15);
                    float spaceM = Dimens.spaceM;
                    x1.r_2 modeRowPadded = e0.b_2.B(modeRowClickable, spaceM, f);
                    e0.i_2 horizontalArrangement = e0.m_2.g;
                    x1.i_2 verticalAlignment = x1.c_2.D;
                    e0.y1_2 measurePolicyModeRow = e0.w1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                    j1.s2_2 selectedTabState = selectedTab;
                    int modeRowKey = Long.hashCode(composerImpl.T);
                    r1.g_2 modeRowLocals = composerImpl.m();
                    x1.r_2 modeRowMaterialized = x1.a_2.c(composerImpl, modeRowPadded);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicyModeRow, setMeasurePolicy);
                    j1.j_2.A(composerImpl, modeRowLocals, setCompositionLocals);
                    z.f_2.g(modeRowKey, composerImpl, function2C, composerImpl, function2C2);
                    j1.j_2.A(composerImpl, modeRowMaterialized, function2C3);
                    String modeLabel = gb.o_2.T((iv.b0_2) OptionStrings.modeLabel.getValue(), composerImpl);
                    l3.r_2 fontWeight = l3.r_2.i;
                    Labels.Body(modeLabel, null, fontWeight, 0, 0L, 0, composerImpl, 384, 58);
                    String modeValue;
                    // selectedTab holds a Number. The row shows modeOn only when its float value
                    // is exactly 1.0; any other value, such as 0.0, 0.5 or 2.0, shows modeOff.
                    // Each branch opens and closes its own keyed group.
                    if (((Number) selectedTabState.getValue()).floatValue() == 1.0F) {
                        composerImpl.e0(1357714079);
                        modeValue = gb.o_2.T((iv.b0_2) OptionStrings.modeOn.getValue(), composerImpl);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(1357717409);
                        modeValue = gb.o_2.T((iv.b0_2) OptionStrings.modeOff.getValue(), composerImpl);
                        composerImpl.q(false);
                    }
                    // The value text uses the accent color, while the label beside it passes 0L
                    // and so keeps the default color.
                    Labels.Body(modeValue, null, fontWeight, 0, accent, 0, composerImpl, 24960, 42);
                    composerImpl.q(true);
                    screen.Separator(0.0F, 3072, 7, 0L, composerImpl, null);
                    x1.r_2 privateRowModifier = e0.b_2.B(e0.d2_2.e(modifier, 1.0F), spaceM, spaceS);
                    e0.y1_2 measurePolicyPrivateRow = e0.w1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                    int privateRowKey = Long.hashCode(composerImpl.T);
                    r1.g_2 privateRowLocals = composerImpl.m();
                    x1.r_2 privateRowMaterialized = x1.a_2.c(composerImpl, privateRowModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicyPrivateRow, setMeasurePolicy);
                    j1.j_2.A(composerImpl, privateRowLocals, setCompositionLocals);
                    z.f_2.g(privateRowKey, composerImpl, function2C, composerImpl, function2C2);
                    j1.j_2.A(composerImpl, privateRowMaterialized, function2C3);
                    Labels.Body(gb.o_2.T((iv.b0_2) PrimaryMetrics.privacyLabel.getValue(), composerImpl), null, fontWeight, 0, 0L, 0, composerImpl, 384, 58);
                    // The toggle shows the current isPrivate value and writes changes back through
                    // the cached StateSetter, which is built once for the holder captured at that
                    // time.
                    boolean booleanValue = (Boolean) isPrivate.getValue();
                    Object objS5 = composerImpl.S();
                    if (objS5 == empty) {
                        objS5 = new StateSetter(3, isPrivate);
                        composerImpl.p0(objS5);
                    }
                    screen.Toggle(booleanValue, (Function1) objS5, null, composerImpl, 3120, 4);
                    composerImpl.q(true);
                    screen.Separator(0.0F, 3072, 7, 0L, composerImpl, null);
                    x1.r_2 courseNameRowModifier = e0.b_2.B(e0.d2_2.e(modifier, 1.0F), spaceM, spaceS);
                    e0.y1_2 measurePolicyCourseNameRow = e0.w1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                    int courseNameRowKey = Long.hashCode(composerImpl.T);
                    r1.g_2 courseNameRowLocals = composerImpl.m();
                    x1.r_2 courseNameRowMaterialized = x1.a_2.c(composerImpl, courseNameRowModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicyCourseNameRow, setMeasurePolicy);
                    j1.j_2.A(composerImpl, courseNameRowLocals, setCompositionLocals);
                    z.f_2.g(courseNameRowKey, composerImpl, function2C, composerImpl, function2C2);
                    j1.j_2.A(composerImpl, courseNameRowMaterialized, function2C3);
                    // This label is a literal string, unlike the other rows, which resolve their
                    // text from resources through gb.o_2.T.
                    Labels.Body("Show Course Name", null, fontWeight, 0, 0L, 0, composerImpl, 390, 58);
                    boolean booleanValue1 = (Boolean) showCourseName.getValue();
                    Object objS6 = composerImpl.S();
                    if (objS6 == empty) {
                        objS6 = new StateSetter(4, showCourseName);
                        composerImpl.p0(objS6);
                    }
                    screen.Toggle(booleanValue1, (Function1) objS6, null, composerImpl, 3120, 4);
                    composerImpl.q(true);
                    // q(true) closes the course-name row; q(false) closes the group opened for the
                    // showActions-false editor.
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(1766832939);
                    composerImpl.q(false);
                }
                // Closes the group opened for the branch where isLoading holds false.
                composerImpl.q(false);
            } else {
                composerImpl.e0(1766953219);
                x1.r_2 modifierE2 = e0.b_2.E(modifier, f, f, f, 0.0F, 8);
                long j = Colors.outline;
                // The caption block uses Colors.outline in its modifier, and the same color j is
                // reused below for its button colors.
                x1.r_2 modifierF = e0.d2_2.e(y.n_2.k(modifierE2, 1, j, m0.f_2.a(Dimens.spaceS)), 1.0F);
                e0.b0_2 measurePolicyD2 = e0.a0_2.a(verticalArrangement, x1.c_2.F, composerImpl, 0);
                int i6 = Long.hashCode(composerImpl.T);
                r1.g_2 compositionLocalsM4 = composerImpl.m();
                x1.r_2 modifierC4 = x1.a_2.c(composerImpl, modifierF);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(composeNodeFactory);
                } else {
                    composerImpl.s0();
                }
                j1.j_2.A(composerImpl, measurePolicyD2, setMeasurePolicy);
                j1.j_2.A(composerImpl, compositionLocalsM4, setCompositionLocals);
                z.f_2.g(i6, composerImpl, function2C, composerImpl, function2C2);
                j1.j_2.A(composerImpl, modifierC4, function2C3);
                float spaceXs = Dimens.spaceXs;
                x1.r_2 modifierA = e0.b_2.A(modifier, spaceXs);
                Labels.Caption(gb.o_2.T((iv.b0_2) PrimaryMetrics.primaryMetric33.getValue(), composerImpl), modifierA, null, 0, Colors.textMuted, composerImpl, 24624, 12);
                x1.r_2 modifierA2 = e0.b_2.A(modifier, spaceXs);
                // A null user gives an empty caption instead of failing on displayName.
                Labels.Caption(user != null ? user.displayName : "", modifierA2, null, 5, Colors.accent, composerImpl, 24624, 4);
                composerImpl.q(true);
                x1.r_2 modifierE3 = e0.b_2.E(modifier, 0.0F, Dimens.spaceM, 0.0F, 0.0F, 13);
                g1.c0_2 buttonColors = g1.d0_2.a(j, 0L, 0L, 0L, composerImpl, 14);
                boolean changed = composerImpl.i(user);
                String username = this.username;
                // The form callback is rebuilt when either user or username changes; errorMessage
                // is passed in only when it is built.
                boolean z5 = changed | composerImpl.g(username);
                Object objS3 = composerImpl.S();
                if (z5 || objS3 == empty) {
                    objS3 = new FormCallback(user, username, this.errorMessage, 16);
                    composerImpl.p0(objS3);
                }
                g1.w_2.b((Function0) objS3, modifierE3, false, null, buttonColors, null, null, null, TrophyScreens.actionButtonContent, composerImpl, 805306416, 492);
                composerImpl.q(false);
            }
            // Closes the content column; the bottom column that follows is the outer box's second
            // child.
            composerImpl.q(true);
            // Bottom column with the main action button
            e0.b0_2 measurePolicyD3 = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.T);
            r1.g_2 compositionLocalsM3 = composerImpl.m();
            x1.r_2 modifierC3 = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, measurePolicyD3, setMeasurePolicy);
            j1.j_2.A(composerImpl, compositionLocalsM3, setCompositionLocals);
            z.f_2.g(i5, composerImpl, function2C, composerImpl, function2C2);
            j1.j_2.A(composerImpl, modifierC3, function2C3);
            AmbassadorScreen secondary = AmbassadorScreen.secondary;
            String str;
            if (!(Boolean) isLoading.getValue()) {
                composerImpl.e0(539728281);
                // Labels are upper-cased with Locale.ROOT, so the result does not depend on the
                // device locale. Under a Turkish locale, for example, 'i' would become a dotted
                // capital İ.
                str = gb.o_2.T((iv.b0_2) ButtonStrings.editingAction.getValue(), composerImpl).toUpperCase(Locale.ROOT);
            } else {
                composerImpl.e0(539730041);
                str = gb.o_2.T((iv.b0_2) RegistryPrimary.viewingAction.getValue(), composerImpl).toUpperCase(Locale.ROOT);
            }
            // One q(false) closes whichever label group was opened above, since both branches
            // opened exactly one.
            composerImpl.q(false);
            x1.r_2 modifierI = b2.i_2.i(e0.b_2.A(e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), 72), Dimens.spaceM), Dimens.spaceS, null, false, 30);
            // The primary button's callback receives appTheme and the isLoading holder and is
            // rebuilt only when appTheme changes.
            boolean z6 = composerImpl.g(appTheme);
            Object objS4 = composerImpl.S();
            if (z6 || objS4 == empty) {
                objS4 = new ToggleCallback(12, appTheme, isLoading);
                composerImpl.p0(objS4);
            }
            secondary.PrimaryButton(str, (Function0) objS4, false, false, 0L, 0L, modifierI, null, 0.0F, 0.0F, null, null, 0L, 0L, composerImpl, 1572864, 24576, 16316);
            // Two closes in a row end the bottom column and then the outer box, matching the two
            // nodes still open at this point.
            composerImpl.q(true);
            composerImpl.q(true);
        } else composerImpl.Y();
        return Unit.INSTANCE;
    }
}
