/*
 * DelayedRunnable that runs the work picked by kind on its target when the queue fires it. Kind 0
 * records the current elapsed-realtime clock into a TaskState and into the host's zzd. Kind 1 logs
 * and starts an upload through a zzok. Any other kind broadcasts a trigger notification to the
 * next queued package of a zzpg, then calls its H.
 */
package app.analytics2;

import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzpg;

import tracking.TaskState;

public final class ScheduledTask extends DelayedRunnable
{
    public final int kind;
    /**
     * execute casts this to TaskState, zzok or zzpg depending on kind. A mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ScheduledTask(Object object, TaskQueue taskQueue, int i) {
        super(taskQueue);
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void execute() { 
        switch (this.kind) {
            case 0:
                TaskState taskState = (TaskState)this.target;
                zzoc zzocVar = (zzoc)taskState.service;
                zzocVar.H();
                zzic zzicVar = (zzic)zzocVar.host;
                zzicVar.D.getClass();
                // The clock is read separately for each call, so taskState and zzd may receive
                // slightly different times.
                taskState.update(SystemClock.elapsedRealtime(), false, false);

                zzd zzdVar = zzicVar.G;
                zzic.j(zzdVar);
                zzicVar.D.getClass();
                zzdVar.K(SystemClock.elapsedRealtime());

                return;
            case 1:
                zzok zzokVar = (zzok)this.target;
                zzokVar.L();
                zzgu zzgu = ((zzic)zzokVar.host).f;
                zzic.m(zzgu);
                zzgu.H.a("Starting upload from DelayedRunnable");
                zzokVar.c.q();
                return;
            default:
                zzpg zzpg = (zzpg)this.target;
                zzpg.e().H();
                // pollFirst removes at most one package per run. On an empty queue it returns null
                // and the broadcast is skipped.
                String str = (String)zzpg.J.pollFirst();
                if (str != null) {
                    ((DefaultClock)zzpg.h()).getClass();
                    // Stores the send time in b0 before the intent goes out.
                    zzpg.b0 = SystemClock.elapsedRealtime();
                    zzpg.b().H.b("Sending trigger URI notification to app", str);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage restricts delivery of the intent to that single app.
                    intent.setPackage(str);
                    zzpg.S(zzpg.E.a, intent);
                }
                // Called whether or not a package was found.
                zzpg.H();
                return;

        }
    }
}
