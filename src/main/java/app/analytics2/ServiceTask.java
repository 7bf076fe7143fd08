/*
 * Base task that keeps its zzpg service and passes that service's E to Task.
 */
package app.analytics2;

import com.google.android.gms.measurement.internal.zzpg;

import core.Task;

public abstract class ServiceTask extends Task
{
    public final zzpg service;

    public ServiceTask(zzpg service) {
        super(service.E);
        this.service = service;
    }
}
