/*
 * Gets the app's WorkManager, initializing it with a default Configuration if the first lookup
 * throws, and retrying the lookup. The method is synchronized, so concurrent callers on one
 * provider never start initialization together.
 */
package push;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import di.DependencyProvider;

import logging.DefaultEventBus;
import logging.LogLevel;

public final class WorkManagerProvider {

    public final Context context;
    public final DependencyProvider dependencies;

    public WorkManagerProvider(Context context, DependencyProvider dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }

    public final synchronized WorkManager getOrInitWorkManager() {
        WorkManager workManager = null;
        try {
            workManager = WorkManager.Companion.getInstance(context);
        } catch (Exception e) {
            ((DefaultEventBus) this.dependencies.eventBus).log(LogLevel.ERROR, "WorkManager not initialized, attempting to initialize", "Push", e);
            // Fallback path: initialize, then look the instance up again; any exception here ends
            // the attempt.
            try {
                this.context.getApplicationContext();
                Configuration.Builder builder = new Configuration.Builder();
                Configuration config = new Configuration(builder);
                WorkManager.Companion.initialize(context, config);
                workManager = WorkManager.Companion.getInstance(context);
            } catch (Exception ex) {
                ((DefaultEventBus) this.dependencies.eventBus).log(LogLevel.ERROR, "Failed to initialize WorkManager", "Push", ex);
                // Null is returned only when both the lookup and the initialization fail, each
                // logged at ERROR under "Push".
                workManager = null;
            }
        }
        return workManager;
    }
}
