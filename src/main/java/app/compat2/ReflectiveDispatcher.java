/*
 * A single class that implements several callback interfaces and chooses what each one does by the
 * $intent code given at construction. It maps playback state, builds option arrays, continues
 * Tasks, shuts down executors and supplies a no-op HTTP event listener. It also holds static casts
 * to platform types and throw helpers that build exception messages by string concatenation. Codes
 * with no case of their own fall to each method's default branch.
 */
package app.compat2;

import actions.ActionHandler;
import actions.Option;

import android.adservices.measurement.MeasurementManager;
import android.os.RemoteException;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import app.animation2.InterpolatorHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.DependencyException;
import com.google.firebase.firestore.FirebaseFirestoreException;

import config.ColumnSpec;
import config.ConfigBuilder;
import config.ResultBuilder;

import events.EventConsumer;

import hashing.IdHasher;

import java.util.concurrent.ExecutorService;

import lifecycle.Disposable;

import text.Resettable;

import messaging.MessageEvent;

import okhttp3.Call;
import okhttp3.EventListener;

import options.DefaultOption;

import playback.Constants;
import playback.PlaybackState;

import results.TaskResult;

import serial.SerializerUtils;

import sinks.ObjectCollector;
import sinks.ObjectSink;

import status.ErrorCode;

public final class ReflectiveDispatcher implements EventConsumer, ActionHandler, Continuation, ObjectCollector, Disposable, EventListener.Factory, Resettable {
    /**
     * Behavior selector read by apply, createOptions, interpolateFloat and then.
     */
    public final int $intent;

    public ReflectiveDispatcher(int i) {
        this.$intent = i;
    }

    /**
     * The spec is ignored; this constructor only fixes the code at 3.
     */
    public ReflectiveDispatcher(ColumnSpec spec) {
        this.$intent = 3;
    }

    @Override
    public Object apply(Object it) {
        // Code 1 returns the primary value and code 2 the secondary one; every other code casts
        // the input to ResultBuilder and returns it unchanged.
        switch (this.$intent) {
            case 1:
                PlaybackState it2 = (PlaybackState) it;
                return it2.primary;
            case 2:
                PlaybackState it3 = (PlaybackState) it;
                return it3.secondary;
            case 3:
                return (ResultBuilder) it;
            default:
                return (ResultBuilder) it;
        }
    }

    @Override
    public void collect(Object $this$emit) {
        String it = (String) $this$emit;
    }

    @Override
    public void register(ObjectSink instance) {
    }

    @Override
    public EventListener create(Call call) {
        // Every call gets the shared EventListener.NONE, so no network events are recorded.
        return EventListener.NONE;
    }

    @Override
    public Option[] createOptions() {
        // Code 5 yields one ConfigBuilder on Constants.DEFAULT with 16; every other code yields a
        // single DefaultOption.
        switch (this.$intent) {
            case 5:
                return new Option[]{new ConfigBuilder(Constants.DEFAULT, 16)};
            default:
                return new Option[]{new DefaultOption()};
        }
    }

    public float interpolateFloat(InterpolatorHolder holder, float[] inputRange, float[] outputRange, float t2) {
        switch (this.$intent) {
            case 13:
                // Both branches do the same work: only the first element of each range is used,
                // blended by the eased fraction from the holder's spec.
                return SerializerUtils.lerp(inputRange[0], outputRange[0], holder.spec.easing.transform(t2));
            default:
                return SerializerUtils.lerp(inputRange[0], outputRange[0], holder.spec.easing.transform(t2));
        }
    }

    @Override
    public void accept(Object it) {
        ((ExecutorService) it).shutdown();
    }

    @Override
    public Object then(Task it) throws FirebaseFirestoreException {
        Object task;

        // Code 6 turns a finished task into a new completed task: on success it holds the
        // MessageEvent payload, and on failure it carries the same exception. Every other code
        // reads a TaskResult snapshot.
        switch (this.$intent) {
            case 6:
                if (it.isSuccessful()) {
                    task = Tasks.forResult(((MessageEvent) it.getResult()).payload);
                } else {
                    task = Tasks.forException(it.getException());
                }
                return task;
            default:
                TaskResult snapshot = (TaskResult) it.getResult();

                // A missing document returns null when IdHasher.matches accepts the source with 3.
                // Otherwise it throws UNAVAILABLE with the cache message. An existing snapshot is
                // returned as is.
                if (!snapshot.exists()) {

                    boolean sourceMatches = IdHasher.matches(snapshot.source, 3);
                    if (!sourceMatches) {
                        String errorMsg = "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)";
                        FirebaseFirestoreException exc = new FirebaseFirestoreException(errorMsg, ErrorCode.UNAVAILABLE);

                        throw exc;
                    }
                    snapshot = null;
                }

                return snapshot;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * RemoteException is checked. Sending it through rethrow lets it leave this method without a
     * throws clause; the catch only catches the exception thrown on the line above.
     */
    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * The message is the prefix followed by the index, e.g. "index " and 3 give "index 3".
     */
    public static void throwIllegalArgumentWithIndex(int index, String prefix) {
        throw new IllegalArgumentException(prefix + index);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void throwIllegalArgumentWithValues(Object subtype, Object intent) {
        // The leading empty string forces string concatenation, so null parts appear as "null".
        throw new IllegalArgumentException("" + subtype + intent);
    }

    public static void throwIllegalStateWithCause(Object action, Object messageTopicId, Object componentName, Throwable origin) {
        throw new IllegalStateException("" + action + messageTopicId + componentName, origin);
    }

    public static void throwIllegalStateWithMessage(Object original, String messageId) {
        throw new IllegalStateException(messageId + original);
    }

    public static void throwIllegalStateWithTwoValues(Object originalMimeType, String prefix, Object typeIn) {
        throw new IllegalStateException(prefix + originalMimeType + typeIn);
    }

    public static void throwRuntimeWithCause(Object originalName, String prefix, Throwable cause) {
        throw new RuntimeException(prefix + originalName, cause);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWithFourValues(String prefix, Object id, Object clazz, Object errorDetails, Object enabled) {
        throw new IllegalArgumentException(prefix + id + clazz + errorDetails + enabled);
    }

    /**
     * Appends to the caller's builder before throwing, so the caller's builder is left changed.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb2, Object id) {
        sb2.append(id);
        String prefix = sb2.toString();
        throw new IllegalArgumentException(prefix);
    }

    public static void throwIllegalStateWithMessageAndValues(Object messageId, String prefix, Object id) {
        String sb = prefix + messageId + id;
        throw new IllegalStateException(sb);
    }

    /**
     * Wraps the concatenated message in the Firebase DependencyException type.
     */
    public static void throwDependencyException(Object value, String prefix, Object suffix) {
        throw new DependencyException(prefix + value + suffix);
    }
}
