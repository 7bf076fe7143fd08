/*
 * Composes the course notes bottom sheet: a column with a fixed-height header strip, a weighted
 * area hosting the sheet content, an "Add a note" button, an options menu over the selected note
 * and an error dialog. The six constructor values are shared state holders, callbacks and the view
 * model; invoke reads them on each pass and hands them to CourseNotesContent, SheetStateEffect,
 * StateUpdateAction, NoteOptionHandler and CallbackAction. Each callback object is created only
 * when the inputs it captures report a change or the slot read back is the empty marker. Layout
 * nodes are opened in strict nesting, so an added node must keep the same open sequence and order.
 */
package app.course.ui;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import e0.d2_2;
import e0.h1_2;

import j1.b1;
import j1.s2_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.e2_2;
import z0.h2_2;
import z0.i2_2;

import actions.CallbackAction;
import actions.StateUpdateAction;
import components.MenuOption;
import components.VparComponents;
import app.data.VparDataStore;
import effects.SheetStateEffect;
import handlers.NoteOptionHandler;
import theme.Colors;
import theme.Dimens;
import viewmodel.LoadingViewState;

/**
 * Implements Function2 over a composer and a change value and always returns Unit.
 */
public final class CourseNotesSheet implements Function2 {
    public final Function0 onDismiss;
    /**
     * Passed to SheetStateEffect, the add-note action and NoteOptionHandler.
     */
    public final b1 noteInputState;
    /**
     * Read as LoadingViewState; a non-null error shows the error dialog.
     */
    public final b1 state;
    public final b1 editState;
    public final CourseNotesViewModel viewModel;
    /**
     * Read as CourseNotesViewModel.CourseNoteDisplay; an id above 0 shows the options menu, and
     * its profile id decides whether that menu offers delete and edit.
     */
    public final b1 selectedNote;

    public CourseNotesSheet(Function0 onDismiss, b1 noteInputState, b1 state, b1 editState, CourseNotesViewModel viewModel, b1 selectedNote) {
        this.onDismiss = onDismiss;
        this.noteInputState = noteInputState;
        this.state = state;
        this.editState = editState;
        this.viewModel = viewModel;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 allow the pass to be skipped, e.g. changed = 2 gives (2 & 3) = 2
        // and shouldRender = false, while changed = 0 gives true; bit 0 is passed separately as
        // skipFlag.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(skipFlag, shouldRender)) {
            // Sheet state starts at HalfExpanded; the same object feeds the effect below and the
            // sheet content call, so both act on one sheet.
            h2_2 sheetState = e2_2.c(i2_2.HalfExpanded, null, null, composerImpl, 6, 14);
            i2_2 sheetValue = sheetState.b();
            boolean sheetChanged = composerImpl.i(sheetState);
            Function0 dismiss = this.onDismiss;
            boolean effectChanged = sheetChanged | composerImpl.g(dismiss);
            Object effect = composerImpl.S();
            b1 inputState = this.noteInputState;
            j1.g_2 empty = j1.n_2.a;
            // Rebuilt when the sheet state or the dismiss callback reports a change, or when the
            // slot read back is the empty marker; otherwise the earlier SheetStateEffect object is
            // reused.
            if (effectChanged || effect == empty) {
                effect = new SheetStateEffect(sheetState, dismiss, inputState, null, 4);
                composerImpl.p0(effect);
            }
            j1.j_2.f(composerImpl, sheetValue, (Function2) effect);
            e0.h_2 verticalArrangement = e0.m_2.c;
            x1.h_2 horizontalAlignment = x1.c_2.F;
            // Outer column: after the node is opened, measure policy, composition locals, key hash
            // and modifier are applied in this order, and every nested node below repeats the same
            // sequence with its own values.
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, modifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, keyHash, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            // Header strip sized by Dimens.sheetHeaderHeight and a 1.0 fraction, filled with
            // Colors.sheetHeader on a rectangle shape.
            x1.r_2 headerModifier = d2_2.e(d2_2.g(modifier, Dimens.sheetHeaderHeight), 1.0F);
            long headerColor = Colors.sheetHeader;
            e2.w0_2 rectangle = e2.i0_2.b;
            e0.b_2.f(composerImpl, y.n_2.g(headerModifier, headerColor, rectangle));
            x1.j_2 topStart = x1.c_2.a;
            // Top-start box holding the inner column with the sheet content and the add-note
            // button.
            u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 boxLocals = composerImpl.m();
            x1.r_2 boxModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, boxLocals, setLocals);
            z.f_2.g(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, boxModifier, setModifier);
            e0.b0_2 innerColumnPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerColumnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 innerColumnLocals = composerImpl.m();
            x1.r_2 innerColumnModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, innerColumnPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, innerColumnLocals, setLocals);
            z.f_2.g(innerColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, innerColumnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight of 1.0 for the content box; the check above only fires for a weight of zero
            // or less.
            h1_2 weight = new h1_2(1.0F, true);
            u2.r0_2 contentPolicy = e0.t_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 contentLocals = composerImpl.m();
            x1.r_2 contentModifier = x1.a_2.c(composerImpl, weight);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, contentPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, contentLocals, setLocals);
            z.f_2.g(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, contentModifier, setModifier);
            e0.n0_2 fillSize = d2_2.c;
            long transparent = e2.y_2.l;
            b1 loadingState = this.state;
            b1 noteState = this.selectedNote;
            CourseNotesViewModel notesViewModel = this.viewModel;
            // Sheet body receives dismiss, loading state, edit state, view model and selected
            // note; editState is taken straight from the field.
            app.coursenotes.CourseNotesContent sheetContent = new app.coursenotes.CourseNotesContent(dismiss,
                    loadingState, editState, notesViewModel, noteState);
            s2_2 loadingValue = loadingState;
            // Content goes into the sheet with the shared sheetState, fillSize, a transparent
            // colour and CourseScreens.notesSheetDragHandle.
            e2_2.a(r1.h_2.c(-301347965, sheetContent, composerImpl), fillSize, sheetState, false, null, 0.0F, transparent, 0L, 0L, CourseScreens.notesSheetDragHandle, composerImpl, 806879798, 440);
            composerImpl.q(true);
            VparComponents buttons = VparComponents.BUTTONS;
            Object addNoteClick = composerImpl.S();
            // Add-note action captures only inputState, so it is created just when the slot read
            // back is the empty marker and is not rebuilt on later passes.
            if (addNoteClick == empty) {
                addNoteClick = new StateUpdateAction(18, inputState);
                composerImpl.p0(addNoteClick);
            }
            Function0 onAddNote = (Function0) addNoteClick;
            x1.r_2 buttonBackground = y.n_2.g(modifier, Colors.primary, rectangle);
            float horizontalPadding = Dimens.paddingMedium;
            buttons.primaryButton("Add a note", onAddNote, e0.b_2.D(buttonBackground, horizontalPadding, Dimens.paddingSmall, horizontalPadding, Dimens.paddingLarge), composerImpl, 3126, 0);
            composerImpl.q(true);
            u2.r0_2 overlayPolicy = e0.t_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 overlayLocals = composerImpl.m();
            x1.r_2 overlayModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, overlayPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, overlayLocals, setLocals);
            z.f_2.g(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, overlayModifier, setModifier);
            // A course note id above 0 marks a selected note; at 0 or below, only the empty group
            // bracket with its own key is emitted.
            if (((CourseNotesViewModel.CourseNoteDisplay) noteState.getValue()).getCourseNoteId() > 0) {
                composerImpl.e0(622116516);
                // Stays empty for non-owners, so the menu still appears for any selected note but
                // offers no options.
                ArrayList options = new ArrayList<>();
                // Only the note's owner may delete or edit it.
                if (((CourseNotesViewModel.CourseNoteDisplay) noteState.getValue()).getProfileId()
                        == ((VparDataStore) ((qs.i_2) notesViewModel.dataStore).getValue()).currentUser(true).getId()) {
                    options.add(new MenuOption("Delete Note", e2.y_2.g, 4));
                    options.add(new MenuOption("Edit Note", 0L, 6));
                }
                x1.j_2 topEnd = x1.c_2.v;
                e0.x_2 boxScope = e0.x_2.a;
                // Menu box sits at the top end of the overlay, uses Colors.cardBackground and
                // paddingMedium, and gets its click handler below.
                x1.r_2 menuModifier = e0.b_2.A(y.n_2.g(boxScope.a(modifier, topEnd).e(fillSize), Colors.cardBackground, rectangle), horizontalPadding);
                Object menuClick = composerImpl.S();
                // Created only on the empty marker, since it captures just noteState.
                if (menuClick == empty) {
                    menuClick = new StateUpdateAction(19, noteState);
                    composerImpl.p0(menuClick);
                }
                x1.r_2 clickableMenu = y.n_2.q(menuModifier, false, null, (Function0) menuClick, 15);
                u2.r0_2 menuPolicy = e0.t_2.d(topStart, false);
                int menuKeyHash = Long.hashCode(composerImpl.T);
                r1.g_2 menuLocals = composerImpl.m();
                x1.r_2 menuBoxModifier = x1.a_2.c(composerImpl, clickableMenu);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                j1.j_2.A(composerImpl, menuPolicy, setMeasurePolicy);
                j1.j_2.A(composerImpl, menuLocals, setLocals);
                z.f_2.g(menuKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                j1.j_2.A(composerImpl, menuBoxModifier, setModifier);
                VparComponents menus = VparComponents.MENUS;
                x1.r_2 menuAlignment = boxScope.a(modifier, topEnd);
                boolean viewModelChanged = composerImpl.i(notesViewModel);
                Object onOptionSelected = composerImpl.S();
                // Rebuilt when the view model reports a change or the slot is empty; it captures
                // the view model, the selected note and the note input state.
                if (viewModelChanged || onOptionSelected == empty) {
                    onOptionSelected = new NoteOptionHandler(notesViewModel, noteState, inputState, 21);
                    composerImpl.p0(onOptionSelected);
                }
                menus.optionsMenu(options, (Function1) onOptionSelected, true, menuAlignment, null, composerImpl, 196992, 16);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(623983739);
                composerImpl.q(false);
            }
            // The message is read a second time below, and requireNonNull throws
            // NullPointerException if that second read yields null.
            if (((LoadingViewState) loadingValue.getValue()).getError() != null) {
                composerImpl.e0(624052404);
                VparComponents dialogs = VparComponents.DIALOGS;
                String message = ((LoadingViewState) loadingValue.getValue()).getError();
                Objects.requireNonNull(message);
                boolean dismissChanged = composerImpl.g(dismiss);
                Object onErrorDismiss = composerImpl.S();
                // Rebuilt whenever dismiss reports a change, so the dialog always calls the
                // current dismiss callback.
                if (dismissChanged || onErrorDismiss == empty) {
                    onErrorDismiss = new CallbackAction(25, dismiss);
                    composerImpl.p0(onErrorDismiss);
                }
                dialogs.errorDialog(message, (Function0) onErrorDismiss, composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.e0(624182139);
                composerImpl.q(false);
            }
            v.a_2.w(composerImpl, true, true, true);
        } else {
            // Skipped pass: nothing is emitted and Unit is still returned.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
