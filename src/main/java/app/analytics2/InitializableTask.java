package app.analytics2;

import com.google.android.gms.measurement.internal.zzpg;

import util.Logger2;

/**
 * A service task that must be initialized exactly once through {@link #initialize}, which runs
 * {@link #onInitialize}. The {@link #checkInitialized} method reports use before initialization.
 */
public abstract class InitializableTask extends ServiceTask {
  /**
   * Set only by initialize, after onInitialize has returned.
   */
  public boolean initialized;

  public InitializableTask(zzpg service) {
    super(service);
    // Counts each constructed task on the service; initialize counts the completed ones in L.
    service.K++;
  }

  public abstract void onInitialize();

  public final void checkInitialized() {
    if (initialized) {
      return;
    }
    Logger2.fail("Not initialized");
  }

  public final void initialize() {
    if (!initialized) {
      // If onInitialize throws, the flag stays false and L is not counted, so initialize can be
      // called again.
      onInitialize();
      service.L++;
      initialized = true;
      return;
    }
    Logger2.fail("Can't initialize twice");
  }
}
