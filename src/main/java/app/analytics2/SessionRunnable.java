/*
 * Runnable that applies a session change, chosen by kind, to the zzic host of its zzlj owner. Kind
 * 0 stores value as the session timeout and logs it. Any other kind resets analytics data. It
 * cancels the pending scheduled task, restarts the TaskState clock and records value as the reset
 * time. It then clears the stored settings, queues a ServiceRunnable and updates the owner's M
 * flag.
 */
package app.analytics2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.atomic.AtomicReference;

import tracking.TaskState;

public final class SessionRunnable implements Runnable
{
    public final int kind;
    public final long value;
    public final zzlj owner;

    /**
     * Both branches do the same thing: keep value and reject a null owner with
     * NullPointerException.
     */
    public SessionRunnable(zzlj zzlj, long value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = value;
                zzlj.getClass();
                this.owner = zzlj;
                return;
            default:
                this.value = value;
                zzlj.getClass();
                this.owner = zzlj;
                return;

        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                zzic zzicVar = (zzic)this.owner.host;
                AnalyticsSettings settings = zzicVar.e;
                zzic.k(settings);
                zzhe zzhe = settings.sessionTimeout;
                long l = this.value;
                // Stored without any range check, so 0 or a negative timeout is written as given.
                zzhe.b(l);
                zzgu zzgu = zzicVar.f;
                zzic.m(zzgu);
                zzgu.G.b("Session timeout duration set", l);
                break;
            }
            default: {
                zzlj zzlj = owner;
                zzlj.H();
                zzlj.I();
                zzic zzic = (zzic)zzlj.host;
                zzgu zzgu = zzic.f;
                zzic.m(zzgu);
                zzgu.G.a("Resetting analytics data (FE)");
                zzoc zzoc = zzic.v;
                zzic.l(zzoc);
                zzoc.H();
                TaskState taskState = zzoc.i;
                ((ScheduledTask)taskState.task).cancel();
                ((zzic)((zzoc)taskState.service).host).D.getClass();
                // Both fields get the same reading, so their difference starts at zero.
                taskState.lastTime = taskState.startTime = SystemClock.elapsedRealtime();
                zzic.r().M();
                // Computed as the negation of a() before any settings are cleared. Later it is
                // used for applyEnabled and for the owner's M.
                boolean analyticsEnabled = !zzic.a();
                AnalyticsSettings settings = zzic.e;
                zzic.k(settings);
                settings.resetTime.b(value);
                Object host = settings.host;
                AnalyticsSettings settings2 = ((zzic)host).e;
                zzic.k(settings2);
                // Null or empty text, as TextUtils.isEmpty judges it, is left alone. The check
                // reads the settings reached through settings.host, but the clear acts on
                // settings.
                if (!TextUtils.isEmpty(settings2.storedText.a())) {
                    settings.storedText.b(null);
                }
                settings.storedCount.b(0L);
                settings.storedTotal.b(0L);
                // applyEnabled runs only when the host's d.U() returns false.
                if (!((zzic)host).d.U()) {
                    settings.applyEnabled(analyticsEnabled);
                }
                settings.storedObject.b(null);
                settings.storedTimestamp.b(0L);
                settings.storedData.b(null);
                zznl zznl = zzic.p();
                zznl.H();
                zznl.I();
                zzr zzr = zznl.X(false);
                zznl.T();
                ((zzic)zznl.host).o().L();
                // Queued only after H, I, X(false), T and o().L() have run on this zznl.
                zznl.V(new ServiceRunnable(zznl, zzr, 0));
                zzic.l(zzoc);
                zzoc.f.y();
                zzlj.M = analyticsEnabled;
                zzic.p().L(new AtomicReference());
                break;
            }

        }
    }
}
