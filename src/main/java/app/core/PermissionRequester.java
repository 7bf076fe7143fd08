/*
 * Holds either a lazily made java.util.logging Logger or a pending activity-recognition permission
 * request, reusing the same three fields for both. With the activity constructor, lock is the
 * activity and loggerName is the launcher. In that case logger holds the ContinuationCallback that
 * waits for the result. ResultCallback kind 0 takes that callback out of the field and invokes it
 * with the granted flag.
 */
package app.core;

import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;

import com.symevan.android.MainActivity;

import java.util.logging.Logger;

import rt.r0_2;

public final class PermissionRequester {
    public final Object lock;
    public volatile Object logger;
    public final Object loggerName;

    /* Creates a requester whose logger is created lazily for the given class. */
    public PermissionRequester(Class<?> clazz) {
        this.lock = new Object();
        this.loggerName = clazz.getName();
    }


    /* Creates a requester that asks the activity for a runtime permission. */
    public PermissionRequester(MainActivity activity) {
        this.lock = activity;
        this.loggerName = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 0));
    }


    /**
     * Double-checked creation: the volatile read skips locking once the logger is set, and the
     * second check under the lock stops two threads from each creating one.
     */
    public final Logger getLogger() {
        Logger logger = (Logger) this.logger;
        if (logger != null) {
            return logger;
        }

        synchronized (this.lock) {
            logger = (Logger) this.logger;
            if (logger != null) {
                return logger;
            }

            logger = Logger.getLogger((String) this.loggerName);
            this.logger = logger;
            return logger;
        }
    }

    public final Object requestActivityRecognition( SessionSuspendState sessionSuspendState) {
        // Below API level 29 no request is made and true is returned at once. The same happens
        // when the check already returns 0, the granted code.
        if (Build.VERSION.SDK_INT < 29) {
            return Boolean.TRUE;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission((MainActivity) this.lock, "android.permission.ACTIVITY_RECOGNITION") == 0) {
            return Boolean.TRUE;
        }
        rt.m_2 continuationResult = new rt.m_2(1, us.h_2.b(sessionSuspendState));
        continuationResult.s();
        this.logger = new ContinuationCallback(continuationResult, 0);
        zt.e_2 dispatcher = r0_2.a;
        rt.h0_2.B(rt.h0_2.b(xt.l_2.a), null, new ResumeCoroutine(0, this, continuationResult, null), 3);
        continuationResult.f(new CancelCallback(this, 0));
        Object q = continuationResult.q();
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return q;
    }

}
