/*
 * Abstract base for launch-and-parse contracts: subclasses build an Intent from an input and turn
 * the returned result code and Intent into a value.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class IntentResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    // No result is available without launching an activity.
    @Nullable
    public PermissionDelegate getSynchronousResult(@NotNull Context context, Object input) {
        return null;
    }
}
