/*
 * Routes a Google Play Services task completion to one of six handlers chosen by variant, and each
 * handler casts target to the type it expects. Variant 0 forwards a fetched FCM registration token
 * to the main activity's view model. Variant 4 and the default store a fetched Location on a GPS
 * service, and the other variants cancel or hand on their target. A variant that doesn't match its
 * target fails with ClassCastException at the cast.
 */
package app.notifications;

import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.d0_2;
import com.google.firebase.messaging.f0_2;
import com.symevan.android.MainActivity;
import com.symevan.android.services.AldeTecServiceV3;
import com.symevan.android.services.InAppGpsService;

import java.util.concurrent.ScheduledFuture;

import coroutines.CoroutineLauncher;
import logging.LogLevel;
import logging.Logger3;
import viewmodel.EnvironmentViewModel;
import viewmodel.WatchSessionSync;

public final class TaskCompletionListener<T> implements OnCompleteListener<T> {
    /**
     * Chooses the branch in onComplete; any value other than 0 to 4 falls into the in-app GPS
     * branch.
     */
    public final int variant;

    public TaskCompletionListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * The object the selected branch acts on; its runtime type must match variant.
     */
    public final Object target;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // On failure the token branch only logs a warning with the task's exception and
                // leaves the view model untouched.
                if (!task.isSuccessful()) {
                    Logger3 logger3 = Logger3.instance;
                    String message = "Fetching FCM registration token failed " + task.getException();
                    LogLevel warnLevel = LogLevel.Warn;
                    if (logger3.config.minSeverity().compareTo(warnLevel) <= 0) {
                        logger3.log(warnLevel, "", null, message);
                    }
                    return;
                }
                EnvironmentViewModel viewModel = mainActivity.getViewModel();
                String token = (String) task.getResult();
                kotlinx.coroutines.CoroutineScope lifecycleScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // Launches WatchSessionSync with the token on the Default dispatcher inside the
                // view model's scope, so the work is cancelled when the view model is cleared.
                CoroutineLauncher.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getDefault(), new WatchSessionSync(token, viewModel, null), 2);
                return;
            case 1:
                d0_2.c((Intent) obj);
                return;
            case 2:
                ((f0_2) obj).b.trySetResult(null);
                return;
            case 3:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 4:
                AldeTecServiceV3 aldeTecServiceV3 = (AldeTecServiceV3) obj;
                AldeTecServiceV3 currentHoleService = AldeTecServiceV3.instance;
                // Only a successful task with a non-null result updates location. Otherwise the
                // previous location is kept and a warning goes to the Android log.
                if (task.isSuccessful() && task.getResult() != null) {
                    Object result = task.getResult();
                    result.getClass();
                    aldeTecServiceV3.location = (Location) result;
                    return;
                }
                Log.w("HoleGpsServiceV3", "Failed to get location.");
                return;
            default:
                InAppGpsService inAppGpsService = (InAppGpsService) obj;
                InAppGpsService currentInAppService = InAppGpsService.instance;
                // Same rule as the hole service, but the failure warning goes through Logger3 and
                // only when its minimum severity allows Warn.
                if (task.isSuccessful() && task.getResult() != null) {
                    Object locationResult = task.getResult();
                    locationResult.getClass();
                    inAppGpsService.location = (Location) locationResult;
                    return;
                }
                Logger3 logger = Logger3.instance;
                LogLevel level = LogLevel.Warn;
                if (logger.config.minSeverity().compareTo(level) <= 0) {
                    logger.log(level, "", null, "Failed to get location.");
                    return;
                }
                return;
        }
    }
}
