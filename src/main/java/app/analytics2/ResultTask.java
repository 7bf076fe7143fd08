/*
 * Runnable that either fills a shared AtomicReference or hands it on, with kind choosing the work.
 * Kinds 0 to 4 compute a value from the zzic host's d field while holding the reference's lock.
 * They call notify in a finally block, so a thread waiting on that reference wakes even when the
 * computation throws. Kind 5, and any kind outside 0 to 5, do not fill the reference here. Instead
 * they queue an UploadTask that carries it through the host's zznl, using code 8 with a stored
 * bundle or code 9 with an SGTM client entry.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.atomic.AtomicReference;

import core.Task;
import tasks.UploadTask;

public final class ResultTask implements Runnable
{
    public final int kind;
    /**
     * Callers that wait for a result must wait on this same object, because notify is called on
     * it.
     */
    public final AtomicReference result;
    public final zzlj owner;

    /**
     * getClass rejects a null owner with NullPointerException before anything is stored.
     */
    public ResultTask(zzlj owner, AtomicReference object, int kind) {
        this.kind = kind;
        this.result = object;
        owner.getClass();
        this.owner = owner;
    }

    /**
     * Kind 4's work, following the same lock, set and notify pattern as cases 0 to 3 but with Q
     * and zzfy.e0.
     */
    private void storeResult() {
        AtomicReference result = this.result;
        synchronized (result) {
            try {
                zzic zzic = (zzic)this.owner.host;
                // Cases pair each kind with a d method and a zzfy field: 4 with Q and e0, 3 with P
                // and d0, 2 with O and c0, 1 with N and b0, 0 with R and a0. Each passes the
                // r().N() result first.
                result.set(zzic.d.Q(zzic.r().N(), zzfy.e0));
            } finally {
                // notify runs inside the synchronized block, as Object.notify requires. Being in
                // finally, it also runs when the set call throws.
                result.notify();
            }
        }
    }

    /**
     * Takes the same values as the other constructor but stores owner without the null check.
     */
    public ResultTask(zzlj owner, AtomicReference object, int kind, boolean flag) {
        this.kind = kind;
        this.result = object;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 5: {
                // zzic.k is called on the settings before storedBundle is read. That bundle
                // becomes the payload of the code 8 UploadTask.
                AnalyticsSettings settings = ((zzic)((Task)this.owner).host).e;
                zzic.k(settings);
                Bundle bundle = settings.storedBundle.a();
                zznl zznl = ((zzic)((Task)this.owner).host).p();
                AtomicReference object = this.result;
                zznl.H();
                zznl.I();
                zzr zzr = zznl.X(false);
                UploadTask upload = new UploadTask(zznl, object, zzr, bundle, 8, false);
                zznl.V(upload);
                return;
            }
            case 4:
                this.storeResult();
                return;
            case 3: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        zzic zzic = (zzic)this.owner.host;
                        atomicReference.set(zzic.d.P(zzic.r().N(), zzfy.d0));
                        // A break inside try leaves the switch only after finally has called
                        // notify. So cases 3, 2, 1 and 0 each end here and do not fall into the
                        // next case.
                        break;

                    }
                    finally {
                        atomicReference.notify();
                    }
                }
            }
            case 2: {
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        zzic zzic = (zzic)this.owner.host;
                        atomicReference2.set(zzic.d.O(zzic.r().N(), zzfy.c0));
                        break;
                    }
                    finally {
                        atomicReference2.notify();
                    }
                        
                }
            }
            case 1: {
                final AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        zzic zzic = (zzic)this.owner.host;
                        atomicReference3.set(zzic.d.N(zzic.r().N(), zzfy.b0));
                        break;
                    }
                    finally {
                        atomicReference3.notify();
                    }
                        
                }
            }
            case 0: {
                AtomicReference atomicReference4 = this.result;
                synchronized (atomicReference4) {
                    try {
                        zzic zzic = (zzic)this.owner.host;
                        atomicReference4.set(zzic.d.R(zzic.r().N(), zzfy.a0));
                        break;
                    }
                    finally {
                        atomicReference4.notify();
                    }
                        
                }
            }
            // Reached for any kind other than 0 to 5, including negative values.
            default: {
                zznl zznl = ((zzic)((Task)this.owner).host).p();
                AtomicReference atomicReference = this.result;
                zzoo sgtmClient = zzoo.Z(zzls.SGTM_CLIENT);
                zznl.H();
                zznl.I();
                zzr zzr = zznl.X(false);
                zznl.V(new UploadTask(zznl, atomicReference, zzr, sgtmClient, 9, false));
            }
        }
    }
}
