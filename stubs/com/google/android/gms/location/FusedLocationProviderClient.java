// Stands in for Play services' fused location client, which needs Google Play services on the device (this host has
// none): it reads the platform's location providers instead. The last location is the newest last-known fix of the
// enabled providers; a request gets that fix at once on its looper, as the fused provider gives its current fix, then
// each fix the providers report, until it is removed or has had its number of updates. Without a location permission
// it throws SecurityException, as Play services does.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class FusedLocationProviderClient {
    private static final Map<Object, android.location.LocationListener> REQUESTS = new HashMap<>();

    protected final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation(context));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        request(context, callback, request, looper, fix -> callback.onLocationResult(LocationResult.create(java.util.List.of(fix))));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        remove(context, callback);
        return Tasks.forResult(null);
    }

    static void checkPermission(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission");
        }
    }

    /** The newest last-known fix of the enabled providers, or null. */
    static Location lastLocation(Context context) {
        checkPermission(context);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
        }
        return newest;
    }

    static void request(Context context, Object key, LocationRequest request, Looper looper, Consumer<Location> deliver) {
        checkPermission(context);
        remove(context, key);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Looper on = looper != null ? looper : Looper.getMainLooper();
        int[] left = {request.numUpdates};
        android.location.LocationListener listener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location fix) {
                synchronized (REQUESTS) {
                    if (REQUESTS.get(key) != this || left[0] <= 0) return;
                    if (--left[0] == 0) remove(context, key);
                }
                deliver.accept(fix);
            }
        };
        synchronized (REQUESTS) {
            REQUESTS.put(key, listener);
        }
        for (String provider : manager.getProviders(true)) {
            // The passive provider repeats the others' fixes: the fused provider gives each fix once.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, on);
        }
        Location now = lastLocation(context);
        if (now != null) new Handler(on).post(() -> listener.onLocationChanged(now));
    }

    static void remove(Context context, Object key) {
        android.location.LocationListener listener;
        synchronized (REQUESTS) {
            listener = REQUESTS.remove(key);
        }
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
    }
}
