/*
 * Keeps a location client running in the background and forwards each fix it receives to the
 * screens registered as listeners. A start command records the running instance in a static field
 * and calls startTracking, which builds and starts the client when needed. onConnected then reads
 * the last known fix and asks for repeated updates, and callback a stores each fix and passes it
 * on. Once the last listener is removed, a delayed handler message stops the service after 10
 * seconds, and a connection failure or suspension stops it at once.
 */
package com.symevan.android.services;

import com.symevan.android.util.Analytics;
import xi.Logger;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.j_2;
import com.google.android.gms.location.k_2;

import java.util.ArrayList;
import java.util.List;

public class ContinuousLocationUpdateService extends Service implements f_2.b_2, f_2.c_2, j_2 {

    /**
     * Holds the last started instance; it is set on each start command and cleared when the
     * service stops itself.
     */
    private static ContinuousLocationUpdateService instance = null;

    private Location lastLocation;

    private f_2 googleApiClient;

    /**
     * Raw list of LocationUpdateListener; entries are cast back to that type when fixes arrive, so
     * nothing else may be added here.
     */
    private List listeners = new ArrayList();

    private LocationRequest locationRequest;

    /**
     * The last count given to startTracking; it is logged and passed back on each restart.
     */
    private int attempts = 1;
    private TimeoutHandler timeoutHandler = new TimeoutHandler();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On this object's first start command, or after stopService cleared the static, the list
        // is replaced, so listeners added before then are dropped.
        if (instance != this) {
            listeners = new ArrayList();
        }
        this.instance = this;

        Logger.info("Starting the ContinuousLocationUpdateService");
        startTracking(attempts);
        return START_STICKY;
    }

    private void startLocationUpdates(){
        Logger.info("startLocationUpdates : " + attempts);

        // With no usable client this retries startTracking unless the client's l() check holds,
        // and requests nothing yet; onConnected calls back here later.
        if(googleApiClient == null || !googleApiClient.k()) {
            if(!googleApiClient.l()) {
                startTracking(attempts);
            }
            return;
        }

        locationRequest = LocationRequest.z2();
        locationRequest.P2(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.N2(1);

        // Without fine location permission no updates are requested and listeners are not told.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                k_2.b.requestLocationUpdates(googleApiClient, locationRequest, this);
            } catch (Exception e) {
                Analytics.logException(e);
            }
        }
    }

    @Override
    public void a(Location location) {
        Logger.info("onLocationChanged : " + location);
        this.lastLocation = location;

        // Each listener gets the same fix twice, first through onLocationUpdate and then through
        // onLocationChanged; both default to doing nothing.
        for(Object locationListener : listeners) {
            ((LocationUpdateListener) locationListener).onLocationUpdate(location);
            ((LocationUpdateListener) locationListener).onLocationChanged(location);
        }
    }

    // The screens that measure from the phone: they find the running service, listen to it and
    // read its last fix.

    /** A screen told of each new fix (and of course changes and errors, which it may ignore). */
    public interface LocationUpdateListener {
        default void onLocationUpdate(Location location) {
        }

        default void onLocationChanged(Location location) {
        }

        default void onCourseChanged(com.symevan.android.domain.model.Course course) {
        }

        default void onLocationError(Throwable e) {
        }
    }

    public static ContinuousLocationUpdateService getInstance() {
        return instance;
    }

    public static Intent createIntent(android.content.Context context) {
        return new Intent(context, ContinuousLocationUpdateService.class);
    }

    public void addListener(LocationUpdateListener listener) {
        // Cancels a pending self-stop, so a screen that arrives within the 10 seconds keeps the
        // service alive.
        timeoutHandler.removeMessages(0);
        listeners.add(listener);
    }

    /** The last listener gone, the service stops itself after 10 seconds. */
    public void removeListener(LocationUpdateListener listener) {
        listeners.remove(listener);
        // Uses message code 0, the code that addListener and startTracking remove, so either of
        // them cancels this delayed stop.
        if (listeners.isEmpty()) {
            timeoutHandler.sendEmptyMessageDelayed(0, 10000);
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /** The updates restarted with the given number of attempts. */
    public void setUpdateMode(int attempts) {
        startTracking(attempts);
    }

    public void requestUpdates(int attempts) {
        startTracking(attempts);
    }

    public void stopService() {
        // The client is disconnected and cleared whether it is connected or still connecting.
        if(googleApiClient != null) {
            googleApiClient.e();
            googleApiClient = null;
        }
        // With the static cleared, getInstance returns null from now on, and the next start
        // command resets the listener list.
        instance = null;
        stopSelf();
    }

    private class TimeoutHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.info("Listener was removed so have killed myself after 10 seconds");
            stopService();
        }
    }

    /**
     * Also cancels a pending self-stop. A new client is built, with this service as both callback
     * objects, when none exists or when both its k() and l() checks are false; otherwise the call
     * goes straight to startLocationUpdates.
     */
    public void startTracking(int attempts) {
        timeoutHandler.removeMessages(0);
        this.attempts = attempts;
        // Create an instance of GoogleAPIClient.
        if(googleApiClient == null || (!googleApiClient.k() && !googleApiClient.l())) {
            googleApiClient = new f_2.a_2(this)
                    .a(k_2.a)
                    .b(this)
                    .c(this)
                    .d();
            googleApiClient.d();
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Logger.info("onConnected - Starting Location Updates");
        // Can now attempt to start the location updates

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // The last known fix is stored before updates begin, so getLastLocation can answer
                // before the first callback; if this throws, the error is logged and updates are
                // not started.
                lastLocation = k_2.b.getLastLocation(googleApiClient);
                this.startLocationUpdates();
            } catch (Exception e) {
                Analytics.logException(e);
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.info("onConnectionFailed");
        // Failure or suspension stops the whole service and clears the instance; listeners receive
        // no onLocationError call from here.
        stopService();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Logger.info("onConnectionSuspended");
        stopService();
    }
}
