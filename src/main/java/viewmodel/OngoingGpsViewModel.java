/*
 * Holds GPS service settings and publishes a view state built from them through a state flow.
 * startGpsService stores the settings, logs at debug level when the logger allows it, then posts a
 * start command. postCommand adds the command to the shared pending list and swaps in a new state
 * holding a config copied from the current fields, the previous error, the flag set to false and
 * that list. state and mutableState refer to the same flow.
 */
package viewmodel;

import java.util.ArrayList;

import androidx.lifecycle.m1_2;
import auth.SignInListener;
import app.feed.ViewModelBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import di.ItemTransformer;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import logging.LogLevel;
import logging.Logger3;

public final class OngoingGpsViewModel extends ViewModelBase implements SignInListener {
    public int minTime;
    public int priority;
    public boolean isServiceRunning;
    public int minDistance;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final ArrayList<GpsCommand> pendingCommand;

    public OngoingGpsViewModel() {
        // lazily initialized value whose result is not kept
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 27));
        // The initial state has no config and no error, the flag set to true and an empty command
        // list.
        mutableState = StateFlowKt.MutableStateFlow(new GpsViewState(null, null, true, EmptyList.INSTANCE));
        state = mutableState;
        pendingCommand = new ArrayList<>();
    }

    public final void postCommand(GpsCommand command) {
        ArrayList<GpsCommand> pendingCommand = this.pendingCommand;
        // Commands only accumulate here, since nothing in this class removes them from the list.
        pendingCommand.add(command);
        GpsConfig config = new GpsConfig(isServiceRunning, minTime, minDistance, priority);
        MutableStateFlow flow;
        Object current;
        String error;
        // retry until the state is replaced atomically
        do {
            // Rereading the error on each pass keeps an error set by a concurrent update from
            // being lost.
            flow = this.mutableState;
            current = flow.getValue();
            error = ((GpsViewState) current).getError();
        } while (!flow.compareAndSet(current, new GpsViewState(config, error, false, pendingCommand)));
    }

    public final void startGpsService(boolean isOngoing, int minTime, int minDistance, int priority) {
        this.minTime = minTime;
        this.priority = priority;
        this.minDistance = minDistance;
        this.isServiceRunning = isOngoing;
        Logger3 logger = Logger3.shared;
        String message = "OngoingGpsViewModel sending event Start service : " + isOngoing;
        LogLevel level = LogLevel.Debug;
        // Logs only when the configured minimum severity is at or below Debug.
        if (logger.config.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "", null, message);
        }
        // The fields are assigned first because postCommand reads them to build the config.
        postCommand(GpsCommand.START_SERVICE);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final m1_2 getViewModelStore() {
        return ItemTransformer.current();
    }
}
