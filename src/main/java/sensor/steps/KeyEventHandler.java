/*
 * Bundles unrelated single-argument callbacks, each casting its argument and the two captured
 * objects according to the action code. They cover sensor and request cleanup, one-shot location
 * delivery, scorecard and user selection, list item dispatch, and key handling for loading, text
 * selection and directional focus. Key-event actions return a Boolean telling the caller whether
 * the event was consumed. Action 5 returns the wrapped call's result, and the rest return Unit.
 */
package sensor.steps;

import android.hardware.SensorManager;
import android.location.Location;
import android.view.InputDevice;
import android.view.KeyEvent;

import focus.FocusController;
import focus.ProfileScreenLambda;

import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import app.ui.VisibilityController;

import state.MutableValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textinput.SyncViewModel;
import textinput.GpsCommand;
import textinput.HandicapState;

import core.Failure;

import jobs.ContinuationResult;

import logging.LogLevel;
import logging.Logger3;

import platformui.ImageKt;
import platformui.KeyboardControllerImpl;

import selection.SelectionController;

import disk.cache.PermissionDelegate;

import keyinput.SerializerProvider;
import keyinput.BlankChecker;

import continuations.BlankCheckerHost;

import app.data.LocationFetcher;

import app.course.ui.ComposableActions;

// Shared Function1 for several small callbacks; the action selects which one runs.
public final class KeyEventHandler implements Function1 {
    public final int action;
    public final Object first;
    /**
     * The meaning and type of first and second depend on action; a mismatched pairing fails with
     * ClassCastException in invoke.
     */
    public final Object second;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean handled = false;
        boolean selectionHandled = true;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((SensorManager) this.first).unregisterListener((StepSensorListener) this.second);
                return unit;
            case 1:
                KeyEvent it = ((SerializerProvider) obj).nativeKeyEvent;
                MutableValue mutableValue = (MutableValue) this.second;
                // The flag is cleared only while the controller is not loading. The event is never
                // consumed, since FALSE is returned either way.
                if (!((VisibilityController) this.first).isLoading()) {
                    mutableValue.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 2:
                Throwable cause2 = (Throwable) obj;
                PermissionDelegate permissionDelegate = (PermissionDelegate) this.first;
                Object lock = permissionDelegate.lock;
                ContinuationResult continuationResult = (ContinuationResult) this.second;
                // Removal happens while holding the delegate's lock object, which guards the
                // pending list.
                synchronized (lock) {
                    ((ArrayList) permissionDelegate.pending).remove(continuationResult);
                }
                return unit;
            case 3:
                Location location = (Location) obj;
                BlankCheckerHost blankCheckerHost = (BlankCheckerHost) this.second;
                LocationFetcher locationFetcher = (LocationFetcher) this.first;
                // A non-null fix is logged with its timestamp at Error level when the configured
                // minimum severity allows it. It is then cached in lastLocation and used to resume
                // the continuation. A null fix resumes it with a Failure instead, so each call
                // resumes it once.
                if (location != null) {
                    Logger3 logger3 = Logger3.DEFAULT;
                    StringBuilder sb = new StringBuilder();
                    sb.append("One shot location time : ");
                    Date date = new Date(location.getTime());
                    sb.append(date);
                    String message = sb.toString();
                    logger3.getClass();
                    LogLevel logLevel = LogLevel.Error;
                    if (logger3.config.getMinSeverity().compareTo(logLevel) <= 0) {
                        logger3.log(logLevel, "", null, message);
                    }
                    LatLngVpar latLngVpar = new LatLngVpar(location.getLatitude(), location.getLongitude());
                    locationFetcher.lastLocation.set(latLngVpar);
                    blankCheckerHost.resumeWith(latLngVpar);
                } else {
                    blankCheckerHost.resumeWith(new Failure(new Exception("Unable to get current location - 3")));
                }
                return unit;
            case 4:
                // Only a true argument stores the captured scorecard; false leaves the value
                // unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ((MutableValue) this.second).setValue((FeedItemV2Scorecard) this.first);
                }
                return unit;
            case 5:
                // The argument serves both as the index passed on and as the list position, so 2
                // passes 2 and the third element. An out-of-range index throws
                // IndexOutOfBoundsException.
                return ((ComposableActions) this.first).invoke(((Number) obj).intValue(), ((List) this.second).get(((Number) obj).intValue()));
            case 6:
                VparUser user = (VparUser) obj;
                // The argument is only null-checked through getClass(); the callback receives the
                // captured user, not the argument.
                user.getClass();
                ((Function1) this.first).invoke((VparUser) this.second);
                return unit;
            case 7:
                KeyEvent it2 = ((SerializerProvider) obj).nativeKeyEvent;
                // The event is consumed only when the handle state is Selection, the key code is 4
                // (KEYCODE_BACK) and BlankChecker reports type 1; only then is the selection
                // cleared.
                if (((GpsCommand) this.first).getHandleState() != SyncViewModel.Selection || it2.getKeyCode() != 4 || BlankChecker.getType(it2) != 1) {
                    selectionHandled = false;
                } else {
                    ((SelectionController) this.second).deselect(null);
                }
                return Boolean.valueOf(selectionHandled);
            default:
                KeyEvent keyEvent = ((SerializerProvider) obj).nativeKeyEvent;
                FocusController focusController = (FocusController) this.first;
                InputDevice device = keyEvent.getDevice();
                // Navigation runs only for events from a non-null device that passes these source
                // and type checks. Otherwise handled stays false and the event is passed on.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual() || keyEvent.getSource() == 33554433) && BlankChecker.getType(keyEvent) == 2 && keyEvent.getSource() != 257)) {
                    // Four key codes map to moveFocus directions 5, 6, 3 and 4. Code 23 instead
                    // shows the software keyboard when a controller exists, and it counts as
                    // handled even when none does.
                    if (HandicapState.isKey(19, keyEvent)) {
                        handled = ((ProfileScreenLambda) focusController).moveFocus(5, true);
                    } else if (HandicapState.isKey(20, keyEvent)) {
                        handled = ((ProfileScreenLambda) focusController).moveFocus(6, true);
                    } else if (HandicapState.isKey(21, keyEvent)) {
                        handled = ((ProfileScreenLambda) focusController).moveFocus(3, true);
                    } else if (HandicapState.isKey(22, keyEvent)) {
                        handled = ((ProfileScreenLambda) focusController).moveFocus(4, true);
                    } else if (HandicapState.isKey(23, keyEvent)) {
                        ImageKt keyboardController = ((GpsCommand) this.second).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
        }
    }
}
