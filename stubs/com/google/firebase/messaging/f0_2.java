// Stands in for the messaging library's pending service request under its minified name f0_2: b is the task its
// completion finishes.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f0_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
