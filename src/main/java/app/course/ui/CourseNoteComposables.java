/*
 * Two composable functions for course notes: a clickable card for one note with edit, delete and
 * save actions, and a notes view that shows either the full CourseNotesScreen or a modal sheet.
 * Both follow the restart-group pattern. Each builds a dirty mask from which arguments changed,
 * runs the body only when that mask allows, and then sets a lambda on the recompose scope that
 * calls the function again with the same arguments. CourseNotesContent keeps three remembered
 * states (selected note, tab index, full-screen flag) and shares them with the lambdas it builds.
 * On each pass it first applies the pending UI events from the view model's state.
 */
package app.course.ui;

import app.dispatch.ContentLambda;

import app.routes.NotesCallbacks;

import app.challenge.ui.LambdaDispatcher;
import app.challenge.ui.TaggedCallback;

import app.golf.model.NoteVisibility;

import app.ui.ScreenContentLambda;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import composables.ComposableLambdas;

import theme.ColorsLocal;
import theme.Dimens;
import theme.ThemeColors;
import design.Modals;

import foundation.ButtonComponents;
import control.Unreachable;

import layout.PaddingKt;
import layout.SizeModifiers;

import material.Cards;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.Modifier;
import ui.ModifierCompanion;

import viewmodel.LoadingViewState;
import viewmodel.UiEvent;

public abstract class CourseNoteComposables {
    /**
     * Draws the note as a full-width, padded, wrap-height card whose whole surface is clickable.
     * The card body is a remembered composable lambda built from the note and the edit, delete and
     * save callbacks. The restart lambda passes the caller's original changed flags rather than
     * $dirty, so a rerun works out again which arguments changed.
     */
    public static final void CourseNoteDisplayContent(
            CourseNotesViewModel.CourseNoteDisplay note,
            Function0 onClicked,
            Function0 onEditClicked,
            Function0 onDeleteClick,
            Function0 onSaveClick,
            Composer $composer,
            int changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-193857124);
        // Each parameter takes two bits of the dirty mask: the higher bit means it changed, the
        // lower means it is unchanged. onClicked is not checked here; its remembered callback is
        // checked against it below.
        int $dirty = changed
                | ($composer2.changedInstance(note) ? 4 : 2)
                | ($composer2.changedInstance(onEditClicked) ? 256 : 128)
                | ($composer2.changedInstance(onDeleteClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onSaveClick) ? 16384 : 8192);

        // 0x2493 picks bit 0 and the low bit of each two-bit slot. The result equals 9362 only
        // when every slot has its unchanged bit and bit 0 is clear, for example 2+16+128+1024+8192
        // = 9362. onClicked's low bit (16) can only come from the caller's changed value.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier $this$clickable$iv = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, Dimens.spacing), 1.0F));
            // The click callback is rebuilt whenever the onClicked instance changes, so it never
            // runs a stale handler.
            boolean invalid = $composer2.changedInstance(onClicked);
            Object it$iv = $composer2.rememberedValue();
            // The first pass finds the EMPTY marker and stores the callback. Later passes reuse
            // the same object while onClicked is the same instance, so clickable receives a
            // callback with a stable identity.
            if (invalid || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new TaggedCallback(
                        21,
                        onClicked
                );
                $composer2.updateRememberedValue(it$iv);
            }

            // The card colour is the surface colour of the ThemeColors read from ColorsLocal at
            // this point in the composition.
            Cards.card(
                    ButtonComponents.clickable(
                            $this$clickable$iv,
                            false,
                            null,
                            (Function0) it$iv,
                            15
                    ),
                    ((ThemeColors) $composer2.consume(ColorsLocal.local)).getSurface(),
                    0L,
                    null,
                    2,
                    ComposableLambdas.rememberComposableLambda(-1271669031, new NotesCallbacks(note, onEditClicked, onDeleteClick, onSaveClick, 4), $composer2),
                    $composer2,
                    1769472,
                    28
            );
        } else {
            // When the body is skipped, the group's earlier output is kept as it was.
            $composer2.skipToGroupEnd();
        }

        RecomposeScope scope = $composer2.endRestartGroup();
        // A scope is returned only when the runtime can restart this group; its block reruns the
        // whole function with the captured arguments.
        if (scope != null) {
            scope.block = new ScreenContentLambda(
                    note,
                    onClicked,
                    onEditClicked,
                    onDeleteClick,
                    onSaveClick,
                    changed,
                    3
            );
        }
    }

    /**
     * Picks between the full notes screen and the sheet from the remembered showScreen flag, after
     * first acting on the events in the current UI state. The restart lambda captures model,
     * changed, onClosed and handleEvent.
     */
    public static final void CourseNotesContent(
            CourseNotesViewModel model,
            Function0 onClosed,
            Function1 handleEvent,
            Composer $composer,
            int changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(15055831);
        int $dirty = changed
                | ($composer2.changedInstance(model) ? 4 : 2)
                | ($composer2.changedInstance(onClosed) ? 32 : 16);

        // 0x13 keeps bit 0 plus the unchanged bits of model (2) and onClosed (16). The body can be
        // skipped only when the result is 18, meaning both arguments are unchanged and bit 0 is
        // clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MutableState uiState$delegate = androidx.compose.runtime.d_2.b(model.getUiStateFlow(), $composer2);
            // Remembered slots are read in sequence, so these three lookups must keep the same
            // order on every pass. Each one is filled only when its slot still holds the EMPTY
            // marker.
            Object selectedNoteValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (selectedNoteValue == empty) {
                // Initial values are an empty CourseNoteDisplay for the selected note, 0 for the
                // tab index and false for the full-screen flag.
                selectedNoteValue = androidx.compose.runtime.d_2.j(new CourseNotesViewModel.CourseNoteDisplay());
                $composer2.updateRememberedValue(selectedNoteValue);
            }
            final MutableState selectedNote$delegate = (MutableState) selectedNoteValue;
            Object tabIndexValue = $composer2.rememberedValue();
            if (tabIndexValue == empty) {
                tabIndexValue = androidx.compose.runtime.d_2.j(0);
                $composer2.updateRememberedValue(tabIndexValue);
            }
            final MutableState mTabIndex$delegate = (MutableState) tabIndexValue;
            Object showScreenValue = $composer2.rememberedValue();
            if (showScreenValue == empty) {
                showScreenValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                $composer2.updateRememberedValue(showScreenValue);
            }
            final MutableState showScreen$delegate = (MutableState) showScreenValue;

            // Handle pending UI events, then drop them from the view model's pending list
            if (!((LoadingViewState) uiState$delegate.getValue()).getEvents().isEmpty()) {
                for (UiEvent e : ((LoadingViewState) uiState$delegate.getValue()).getEvents()) {
                    // Ordinal 0 closes the full screen if it is open and ordinal 1 does nothing.
                    // Ordinal 2 switches to tab index 1, which maps to Community below. Any other
                    // ordinal calls Unreachable.fail and returns at once.
                    switch (e.ordinal()) {
                        case 0 -> {
                            if ((Boolean) showScreen$delegate.getValue()) {
                                showScreen$delegate.setValue(Boolean.FALSE);
                            }
                        }
                        case 1 -> {}
                        case 2 -> mTabIndex$delegate.setValue(1);
                        default -> {
                            Unreachable.fail();
                            return;
                        }
                    }
                }

                List events = ((LoadingViewState) uiState$delegate.getValue()).getEvents();
                // Dropping the handled events from the pending list stops the same events being
                // applied again when the next state still lists them.
                model.getPendingIds().removeAll(events);
            }

            // The two branches sit in separate replace groups, so switching showScreen does not
            // reuse remembered values from the other branch.
            if ((Boolean) showScreen$delegate.getValue()) {
                $composer2.startReplaceGroup(1852531841);
                boolean invalid = $composer2.changedInstance(model);
                Object it$iv = $composer2.rememberedValue();
                // The dispatcher captures model and the showScreen state. It is rebuilt only when
                // model is a different instance.
                if (invalid || it$iv == empty) {
                    it$iv = new LambdaDispatcher(
                            12,
                            model,
                            showScreen$delegate
                    );
                    $composer2.updateRememberedValue(it$iv);
                }
                // Tab index 0 selects Private notes and any other index selects Community. $dirty
                // & 0xe forwards only the model's change bits.
                CourseComposablesKt.CourseNotesScreen(
                        model,
                        (Function0) it$iv,
                        ((Number) mTabIndex$delegate.getValue()).intValue() == 0
                                ? NoteVisibility.Private
                                : NoteVisibility.Community, $composer2, $dirty & 0xe);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1853074279);
                // The sheet lambda gets the MutableState objects themselves rather than their
                // values, so it reads and writes the same states this function branches on during
                // its next pass.
                Modals.modalTemplate(
                        false, false,
                        ComposableLambdas.rememberComposableLambda(1911878761, new CourseNotesSheet(onClosed, showScreen$delegate, uiState$delegate, mTabIndex$delegate, model, selectedNote$delegate), $composer2),
                        $composer2,
                        384
                );
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // As in the card function, the rerun receives the original changed value together with
            // all four arguments.
            scope.block = new ContentLambda(
                    model,
                    changed,
                    onClosed,
                    handleEvent,
                    14
            );
        }
    }
}
