// Stands in for a piece of the Health Connect client's binder interface (outside code no registry serves under this name); called members only.
package health;

public interface HealthDataService extends android.os.IInterface {
}
