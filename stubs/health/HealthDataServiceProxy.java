// Stands in for a piece of the Health Connect client's binder interface (outside code no registry serves under this name); called members only.
package health;

import android.os.IBinder;

public class HealthDataServiceProxy implements HealthDataService {
    public final IBinder remote;

    public HealthDataServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
